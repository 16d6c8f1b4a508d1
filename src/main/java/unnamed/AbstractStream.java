/*
 * Abstract container contract for subclasses to fill in: a size, head and tail builders, and
 * visitor acceptance. Both constructors do nothing, and the int argument is ignored.
 */
package unnamed;

public abstract class AbstractStream implements Container {
    public AbstractStream() {}

    public abstract int size();

    public abstract AbstractMessageBuilder head();

    public abstract AbstractMessageBuilder tail();

    public abstract void accept(Visitor visitor);

    public AbstractStream(int i) {}
}
