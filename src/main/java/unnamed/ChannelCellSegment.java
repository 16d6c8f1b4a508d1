/*
 * One segment of a linked list of channel cells. It keeps CELLS_PER_SEGMENT element/state pairs in
 * a single atomic array. onCancellation deals with a waiter in a cell being cancelled. It loops on
 * the cell's state, swaps a live waiter for a cancelled marker by compare-and-set, clears the
 * element, and then resumes cleanup. casState, getState, setElement and setState map a cell index
 * onto the element or state position in that array.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ChannelCellSegment extends LinkedSegment {
    public final CellChannel owner;
    // Two entries per cell: the element at an even index, its state at the following odd index.
    public final AtomicReferenceArray cells;

    public ChannelCellSegment(long id, ChannelCellSegment previous, CellChannel owner, int pointers) {
        super(id, previous, pointers);
        this.owner = owner;
        this.cells = new AtomicReferenceArray<>(ChannelCells.CELLS_PER_SEGMENT * 2);
    }

    @Override
    public final int getSegmentSize() {
        return ChannelCells.CELLS_PER_SEGMENT;
    }

    @Override
    public final void onCancellation(int index, CoroutineContextParam context) {
        int segmentSize = ChannelCells.CELLS_PER_SEGMENT;
        // An index at or above the segment size marks the sender side and selects
        // CANCELLED_SENDER. It is folded back into range, so for a segment size of 32, index 35
        // becomes cell 3 with lastSlot true.
        boolean lastSlot = index >= segmentSize;
        if (lastSlot) {
            index -= segmentSize;
        }
        this.cells.get(index * 2);
        while (true) {
            Object state = getState(index);
            boolean z = state instanceof CellWaiter;
            CellChannel owner = this.owner;
            // Reached when the state is not a waiter: the cell is either already cancelled, being
            // resumed, or in a final state.
            if (!z && !(state instanceof BufferWaiter)) {
                if (state != ChannelCells.CANCELLED_SENDER && state != ChannelCells.CANCELLED_RECEIVER) {
                    // Another party is resuming this cell; retry.
                    if (state == ChannelCells.RESUMING_BY_EXPAND_BUFFER || state == ChannelCells.RESUMING_BY_RECEIVER) {
                        continue;
                    }
                    // A buffered, done or closed cell needs no cleanup, so the method falls
                    // through to return.
                    if (state != ChannelCells.BUFFERED && state != ChannelCells.DONE_RECEIVING
                            && state != ChannelCells.CHANNEL_CLOSED) {
                        // Any state outside the known set is treated as corrupt and raises an
                        // IllegalStateException with the state in the message.
                        KeySerializationAdapter.throwIllegalStateMessage(
                                StringHelpers.withPrefix(state, "unexpected state: "));
                        return;
                    }
                } else {
                    setElement(index, null);
                    if (lastSlot) {
                        owner.getClass();
                        return;
                    }
                }
            } else {
                // The swap from waiter to cancelled marker must be atomic. If another thread
                // changed the state first, the loop reads the state again and re-decides.
                if (!casState(index, state, lastSlot ? ChannelCells.CANCELLED_SENDER : ChannelCells.CANCELLED_RECEIVER)) {
                    continue;
                }
                setElement(index, null);
                // forElement is true only on the receiver side, and only then is the owner's
                // buffer expansion awaited.
                resumeAndClean(index, !lastSlot);
                if (lastSlot) {
                    owner.getClass();
                }
            }
            return;
        }
    }

    /**
     * Retries the compare-and-set only while the stored state still equals expect. It returns
     * false once another thread has installed a different state.
     */
    public final boolean casState(int index, Object expect, Object update) {
        // Each state sits right after its element: cell 3 keeps its element at position 6 and its
        // state at position 7.
        int arIndex = (index * 2) + 1;
        while (true) {
            AtomicReferenceArray ar = this.cells;
            if (ar.compareAndSet(arIndex, expect, update)) {
                return true;
            }
            if (ar.get(arIndex) != expect) {
                return false;
            }
        }
    }

    public final Object getState(int index) {
        return cells.get((index * 2) + 1);
    }

    public final void resumeAndClean(int index, boolean forElement) {
        if (forElement) {
            CellChannel owner = this.owner;
            owner.getClass();
            long l = id;
            long j = ChannelCells.CELLS_PER_SEGMENT;
            // The channel-wide cell number is segment id × segment size + index. For a segment
            // size of 32, segment 2, cell 3 gives 67.
            owner.awaitBufferExpansion((l * j) + index);
        }
        // Runs for both the sender and the receiver side, after any buffer wait.
        onSlotCleaned();
    }

    public final void setElement(int index, Object value) {
        cells.set(index * 2, value);
    }

    public final void setState(int index, Object value) {
        cells.set((index * 2) + 1, value);
    }
}
