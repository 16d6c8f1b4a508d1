package unnamed;

/** The base of IntegerValueAccessor, written from it: it names no member. */
public interface ValueAccessor {
}
