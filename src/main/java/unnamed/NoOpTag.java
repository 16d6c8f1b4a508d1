/*
 * A tag whose four operations do nothing; UNUSED is one shared instance named unusedTag.
 */
package unnamed;

public final class NoOpTag extends AbstractTag {
    public static final NoOpTag UNUSED = new NoOpTag("unusedTag");

    public NoOpTag(String str) {
        super(str);
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void addValue(long value) {
    }

    @Override
    public final void close() {
    }

    @Override
    public final void recordValue(long value) {
    }
}
