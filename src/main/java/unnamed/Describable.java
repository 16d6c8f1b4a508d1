/*
 * Contract for a type that gives a description text and can format and test av2 values.
 */
package unnamed;

public interface Describable {

    String getDescription();

    String format(av2 value);

    boolean matches(av2 value);
}
