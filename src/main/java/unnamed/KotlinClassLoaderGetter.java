/*
 * Lazily computes one of two reflection results, picked by which constructor built the instance.
 * Index 0 loads the facade class of a multifile class part, using the owner's cached metadata.
 * Index 1 lists the declared members of the owner's cached scope. Any throwable from either path
 * leaves invoke unwrapped.
 */
package unnamed;

public final class KotlinClassLoaderGetter implements ThunkAction {
    public final int index;
    public final ReflectionHolder owner;
    public final ClassOwnerResolver holder;

    /**
     * The holder-first argument order selects index 1, the member listing.
     */
    public KotlinClassLoaderGetter(ClassOwnerResolver holder, ReflectionHolder owner) {
        this.index = 1;
        this.holder = holder;
        this.owner = owner;
    }

    /**
     * The owner-first argument order selects index 0, the facade class lookup.
     */
    public KotlinClassLoaderGetter(ReflectionHolder owner, ClassOwnerResolver holder) {
        this.index = 0;
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.index) {
                case 0: {
                    ReflectionHolder owner = this.owner;
                    ClassOwnerResolver holder = this.holder;
                    SoftLazyValue lazyValue = owner.kotlinClass;
                    KPropertyRef property = ReflectionHolder.properties[0];
                    i84 metadata = (i84) lazyValue.invoke();
                    String facadeName = null;
                    if (metadata != null) {
                        h63 header = metadata.b;
                        String name = header.f;
                        ClassKindEnum kind = header.a;
                        // The name is used only for a multifile class part; any other kind, or
                        // missing metadata, ends in a null result.
                        if (kind == ClassKindEnum.MULTIFILE_CLASS_PART) {
                            facadeName = name;
                        }
                    }
                    Class<?> result = null;
                    if (facadeName != null) {
                        if (facadeName.length() > 0) {
                            // Slashes become dots, so a/b/FooKt is loaded as a.b.FooKt; an empty
                            // name also returns null.
                            String classpath = facadeName.replace('/', '.');
                            // Loaded through the holder class's own class loader, so the facade is
                            // resolved where the holder class came from.
                            result = holder.jClass.getClassLoader().loadClass(classpath);
                        }
                    }
                    return result;
                }
                default: {
                    SoftLazyValue lazyValue = this.owner.scope;
                    KPropertyRef property = ReflectionHolder.properties[1];
                    Object value = lazyValue.invoke();
                    return this.holder.getMembers((mj3) value, MemberOrigin.DECLARED);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as ClassNotFoundException unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
