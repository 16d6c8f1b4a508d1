/*
 * Checks whether a message class is supported and returns its raw info.
 */
package unnamed;

public interface ClassMessageSupport {
    boolean isSupported(Class<?> messageType);
    ProtoRawInfo messageInfoFor(Class<?> messageType);
}
