/*
 * Registers a four-level tagged binding chain for ExciseEnumType when the class loads, and rejects
 * every call to a.
 */
package unnamed;

public final class ReflectiveRegistrar implements vs3 {
   public static final ReflectiveRegistrar INSTANCE = new ReflectiveRegistrar();

   static {
      // Tags 2, 3 and 4 are applied in that order around ArgumentWrapper(1), with each level
      // binding ExciseEnumType again.
      ProtoRegistry.register(ProtoRegistry.bind(ExciseEnumType.class, ProtoRegistry.withTag(ProtoRegistry.bind(ExciseEnumType.class, ProtoRegistry.withTag(ProtoRegistry.bind(ExciseEnumType.class, ProtoRegistry.withTag(ProtoRegistry.bind(ExciseEnumType.class, new ArgumentWrapper(1)), 2)), 3)), 4)));
   }

   @Override
   public final void a(Object value, Object target) {
      // Any call to a throws an exception built from value.
      throw ExceptionFactory.create(value);
   }
}
