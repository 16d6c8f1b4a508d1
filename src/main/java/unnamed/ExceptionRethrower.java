/*
 * Registers a binding with ProtoRegistry when the class loads. As a PairConsumer, it throws
 * whatever ExceptionFactory builds from the first argument, ignoring the second.
 */
package unnamed;

public final class ExceptionRethrower implements PairConsumer {
   public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

   static {
      ProtoRegistry.register(
         ProtoRegistry.bind(MessageType2.class, ProtoRegistry.wrap(ProtoRegistry.bind(MessageType2.class, new IntArg(1)), 2))
      );
   }

   @Override
   public final void accept(Object first, Object second) {
      throw ExceptionFactory.create(first);
   }
}
