/*
 * Shared BiConsumer that throws Errors.unexpected for every value; loading the class first creates
 * INSTANCE, then builds a ProtoRegistry field entry for ExciseEnumType tagged 1, 2 and 3.
 */
package unnamed;

public final class ThrowingHandler2 implements BiConsumer {
   public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

   static {
      Class<ExciseEnumType> type = ExciseEnumType.class;
      Class<ExciseEnumType> sameType = ExciseEnumType.class;
      ProtoRegistry.build(ProtoRegistry.annotateField(ExciseEnumType.class, ProtoRegistry.tagField(ProtoRegistry.annotateField(sameType, ProtoRegistry.tagField(ProtoRegistry.annotateField(type, new EnumTag(1)), 2)), 3)));
   }

   @Override
   public final void accept(Object value, Object context) {
      throw Errors.unexpected(value);
   }
}
