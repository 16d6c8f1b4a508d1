/*
 * Provides a shared PairConsumer that rejects every value; loading the class registers an enum
 * descriptor, nested three levels from ExciseEnumType, with ProtoRegistry.
 */
package unnamed;

public final class FailingSetter implements PairConsumer {
   public static final FailingSetter INSTANCE = new FailingSetter();

   static {
      Class<ExciseEnumType> innerClass = ExciseEnumType.class;
      Class<ExciseEnumType> middleClass = ExciseEnumType.class;
      ProtoRegistry.register(ProtoRegistry.withEnumClass(ExciseEnumType.class, ProtoRegistry.withEnumIndex(ProtoRegistry.withEnumClass(middleClass, ProtoRegistry.withEnumIndex(ProtoRegistry.withEnumClass(innerClass, new ArgumentWrapper(1)), 2)), 3)));
   }

   @Override
   public final void accept(Object value, Object other) {
      // Throws whatever ExceptionFactory.unsupported builds for value; other is never read.
      throw ExceptionFactory.unsupported(value);
   }
}
