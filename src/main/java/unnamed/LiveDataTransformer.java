/*
 * Single-argument function bound to a MediatorLiveData that hands its input to one of two
 * Transformations helpers, chosen by switchIndex.
 */
package unnamed;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.Transformations$switchMap$2;

public final class LiveDataTransformer implements aj2 {

    public final int switchIndex;
    public final MediatorLiveData liveData;

    public LiveDataTransformer(final MediatorLiveData liveData, final int switchIndex) {
        this.switchIndex = switchIndex;
        this.liveData = liveData;
    }

    @Override
    public final Object invoke(final Object left) {
        // switchIndex 0 calls Transformations.c, and every other value goes to the switchMap
        // helper.
        return switch (switchIndex) {
            case 0 -> Transformations.c(liveData, left);
            default -> Transformations$switchMap$2.a(liveData, left);
        };
    }
}
