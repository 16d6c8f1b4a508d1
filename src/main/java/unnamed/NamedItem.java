/*
 * BaseItem subclass carrying one name string set at construction.
 */
package unnamed;

public final class NamedItem extends BaseItem {
    public final String name;

    public NamedItem(String name) {
        this.name = name;
    }
}
