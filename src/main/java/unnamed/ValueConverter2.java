/*
 * Single-method contract that converts a KeyObject into a KeyEntry.
 */
package unnamed;

public interface ValueConverter2 {

    public KeyEntry convert(KeyObject wrapper);
}
