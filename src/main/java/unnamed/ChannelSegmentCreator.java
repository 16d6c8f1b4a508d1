/*
 * Function reference that builds the next channel segment: invoke takes the segment id as a Number
 * and the previous segment, and constructs a vf0 from that id, the previous segment and its owner.
 * It throws NullPointerException when the previous segment has no owner.
 */
package unnamed;

import java.util.Objects;

public final class ChannelSegmentCreator extends FunctionReferenceWrapper implements SuspendFunction2 {

    public static final ChannelSegmentCreator CREATOR = new ChannelSegmentCreator(2, ChannelSegmentKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    @Override
    public final Object invoke(Object id, Object input) {
        long longValue = ((Number) id).longValue();
        vf0 prev = (vf0) input;
        vf0 root = ChannelSegmentKt.ROOT;
        return new vf0(longValue, prev, Objects.requireNonNull(prev.owner), 0);
    }

    public ChannelSegmentCreator(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
