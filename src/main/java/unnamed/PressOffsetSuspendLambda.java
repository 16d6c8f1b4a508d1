/*
 * Press handler that, on each press, sets the pressed state to true and stores the press position,
 * converted to a DpOffset, in the offset state. invoke creates a fresh instance per press and runs
 * its body at once, without suspending.
 */
package unnamed;

import androidx.compose.foundation.gestures.PressGestureScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.DpOffset;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PressOffsetSuspendLambda extends SuspendLambda implements ComposeFunction3 {
    public long pressPosition;
    public final MutableState isPressed;
    public final MutableState pressOffset;

    public PressOffsetSuspendLambda(MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(3, continuation);
        this.isPressed = mutableState;
        this.pressOffset = mutableState2;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PressGestureScope pressGestureScope = (PressGestureScope) obj;
        long position = ((Offset) obj2).getPackedValue();
        Continuation continuation = (Continuation) obj3;
        // The new instance gets this call's continuation and position, and it shares both states
        // with this one.
        PressOffsetSuspendLambda pressOffsetSuspendLambda = new PressOffsetSuspendLambda(this.isPressed, this.pressOffset, continuation);
        pressOffsetSuspendLambda.pressPosition = position;
        Unit unit = Unit.INSTANCE;
        pressOffsetSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        long j = this.pressPosition;
        // A failed result passed in is rethrown before any state changes.
        ResultKt.throwOnFailure(obj);
        this.isPressed.setValue(Boolean.TRUE);
        // Offset packs x into the upper 32 bits and y into the lower 32 as float bits, so a press
        // at (10, 20) unpacks back to x 10f and y 20f.
        float x = Float.intBitsToFloat((int) (j >> 32));
        float y = Float.intBitsToFloat((int) (j & 4294967295L));
        DpOffset offset = StartCommonPartsPZKt.pressDpOffset(x, y);
        this.pressOffset.setValue(offset);
        return Unit.INSTANCE;
    }
}
