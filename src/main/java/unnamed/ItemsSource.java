/*
 * Contract for getting an Iterable of items from a given source object.
 */
package unnamed;

public interface ItemsSource {
   Iterable items(Object source);
}
