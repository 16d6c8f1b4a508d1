package unnamed;

public final class WaiterNode {

    /**
     * Built with the unbound constructor, so owner stays null.
     */
    public static final WaiterNode SENTINEL = new WaiterNode(0);

    public volatile Thread owner;
    public volatile WaiterNode next;

    public WaiterNode() {
        WaiterHandles.OWNER.set(this, Thread.currentThread());
    }

    // Creates a node that is not bound to the current thread.
    public WaiterNode(int i) {}
}
