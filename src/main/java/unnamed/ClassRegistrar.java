/*
 * Singleton PairConsumer that registers a binding of MessageType2 with ProtoRegistry when the
 * class loads. accept throws the exception that ExceptionFactory builds from the first argument.
 */
package unnamed;

public final class ClassRegistrar implements PairConsumer {
   public static final ClassRegistrar INSTANCE;

   static {
      INSTANCE = new ClassRegistrar();
      ProtoRegistry.register(ProtoRegistry.bind(MessageType2.class, new IntArg(1)));
   }

   public final void accept(Object first, Object second) {
      throw ExceptionFactory.forObject(first);
   }
}
