/*
 * Abstract base for Android Parcelable creators; it declares no members itself.
 */
package unnamed;

import android.os.Parcelable;

public abstract class BaseParcelCreator<T>
implements Parcelable.Creator<T> {
}
