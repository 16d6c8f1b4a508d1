/*
 * A single method that maps a ClassId to a ConvertedValue.
 */
package unnamed;

public interface Converter2 {
    ConvertedValue convert(ClassId value);
}
