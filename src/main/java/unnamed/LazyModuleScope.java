/*
 * Holds an owner descriptor and a scope factory, and gives the scope for the owner's module
 * through a LazyValue on the given storage.
 */
package unnamed;

public final class LazyModuleScope {
   public static final KPropertyRef[] delegatedProperties;
   public static final MultiTypeHolder2 factory;
   public final ClassDescriptorBase owner;
   public final Function1 scopeFactory;
   public final LazyValue scopeForOwnerModule;

   static {
      ReflectionFactory reflectionFactory = ClassReferenceHolder.ViewModelClassRegistry;
      KClass ownerClass = reflectionFactory.b(LazyModuleScope.class);
      // Reflection reference to scopeForOwnerModule, kept for the delegated property.
      delegatedProperties = new KPropertyRef[]{reflectionFactory.g(new PropertyReference1Impl(ownerClass, "scopeForOwnerModule", "getScopeForOwnerModule()Lorg/jetbrains/kotlin/resolve/scopes/MemberScope;"))};
      factory = new MultiTypeHolder2(21);
   }

   public LazyModuleScope(ClassDescriptorBase owner, LazyStorage storage, Function1 scopeFactory) {
      this.owner = owner;
      this.scopeFactory = scopeFactory;
      // The compute lambda receives this instance, so it can reach owner and scopeFactory, which
      // are both set above it.
      IndexedLambda compute = new IndexedLambda(this, 26);
      storage.getClass();
      this.scopeForOwnerModule = new LazyValue(storage, compute);
   }
}
