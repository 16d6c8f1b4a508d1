package unnamed;

/**
 * A named tag that records values, written from NoOpTag, its one caller: the name it is made
 * with and the four operations it overrides.
 */
public abstract class AbstractTag {
    public final String name;

    public AbstractTag(String name) {
        this.name = name;
    }

    public abstract void flush();

    public abstract void addValue(long value);

    public abstract void close();

    public abstract void recordValue(long value);
}
