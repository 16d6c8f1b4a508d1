/*
 * Callback that receives a HandlerRegistryBuilder to register into.
 */
package unnamed;

public interface PayloadConsumer {
    void accept(HandlerRegistryBuilder builder);
}
