/*
 * Registers a tagged binding chain for ExciseEnumType when the class loads, and rejects every call
 * to a.
 */
package unnamed;

public final class ClassRegistrar2 implements vs3 {
   public static final ClassRegistrar2 INSTANCE = new ClassRegistrar2();

   static {
      // The nested binds wrap ArgumentWrapper(1) and add tag 2, then tag 3, from the innermost
      // level outward.
      ProtoRegistry.register(ProtoRegistry.bind(ExciseEnumType.class, ProtoRegistry.withTag(ProtoRegistry.bind(ExciseEnumType.class, ProtoRegistry.withTag(ProtoRegistry.bind(ExciseEnumType.class, new ArgumentWrapper(1)), 2)), 3)));
   }

   @Override
   public final void a(Object value, Object target) {
      // a always throws, using an exception built from value.
      throw ExceptionFactory.create(value);
   }
}
