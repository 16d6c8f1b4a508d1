package unnamed;

/** The base of NamedItem, written from it: it names no member. */
public abstract class BaseItem {
}
