/*
 * When the class loads, a new registry is created and one shared adapter factory is registered for
 * this class and for CustomType.
 */
package unnamed;

public abstract class AdapterRegistry {

    public static final int ID = 0;

    static {
        TypeRegistry registry = new TypeRegistry();
        registry.register(AdapterRegistry.class, TypeAdapterFactory.INSTANCE);
        registry.register(CustomType.class, TypeAdapterFactory.INSTANCE);
    }
}
