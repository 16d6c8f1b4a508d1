package unnamed;

/** The owner GlobalRangeData keeps (and shares with its clones), written from it: it names no member. */
public interface ShapeOwner {
}
