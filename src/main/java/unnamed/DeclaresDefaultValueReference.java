/*
 * Acts as a function reference to DefaultValueDeclarer.declaresDefaultValue. It reports that
 * method's name, owning class and JVM signature, and invoke calls the method on its single
 * argument, returning the boolean boxed.
 */
package unnamed;

public final class DeclaresDefaultValueReference extends NamedFunctionReference implements ActionCallback {
    /**
     * One shared instance, created with arity 1 to match the one argument that invoke reads.
     */
    public static final DeclaresDefaultValueReference INSTANCE = new DeclaresDefaultValueReference(1);

    @Override
    public final String getName() {
        return "declaresDefaultValue";
    }

    @Override
    public final OwnerContainer getOwner() {
        return Reflections.factory.kotlinClass(DefaultValueDeclarer.class);
    }

    @Override
    public final String getSignature() {
        return "declaresDefaultValue()Z";
    }

    @Override
    public final Object invoke(Object obj) {
        DefaultValueDeclarer declarer = (DefaultValueDeclarer) obj;
        // A null argument throws NullPointerException instead of reaching the method call.
        declarer.getClass();
        return declarer.declaresDefaultValue();
    }

    public DeclaresDefaultValueReference(int arity) {
        super(arity);
    }
}
