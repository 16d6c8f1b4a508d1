package unnamed;

/** The scanner view's torch state (written from TorchTarget and ViewSizeSupplier, which read it under its lock). */
public final class TorchState {
    public boolean enabled;
}
