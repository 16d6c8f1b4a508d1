package unnamed;

/** The state Instances shares, written from it: it is made with no arguments and names no member. */
public final class SharedState {
}
