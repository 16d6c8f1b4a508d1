/*
 * A singleton consumer whose class initializer registers one nested chain of class entries through
 * ClassRegistryBuilder, and whose accept always throws.
 */
package unnamed;

public final class ReflectionRegistry implements ObjectPairConsumer {
    /**
     * Declared before the static block, so INSTANCE already exists when registration runs during
     * class initialization.
     */
    public static final ReflectionRegistry INSTANCE = new ReflectionRegistry();

    // Registers the chain of class entries, numbered 2 to 14 from the innermost one outwards.
    static {
        // All thirteen locals and the outermost entry name Marker.class, so every entry in the
        // chain is for the same class.
        Class<Marker> type = Marker.class;
        Class<Marker> type2 = Marker.class;
        Class<Marker> type3 = Marker.class;
        Class<Marker> type4 = Marker.class;
        Class<Marker> type5 = Marker.class;
        Class<Marker> type6 = Marker.class;
        Class<Marker> type7 = Marker.class;
        Class<Marker> type8 = Marker.class;
        Class<Marker> type9 = Marker.class;
        Class<Marker> type10 = Marker.class;
        Class<Marker> type11 = Marker.class;
        Class<Marker> type12 = Marker.class;
        Class<Marker> type13 = Marker.class;
        // The chain is built from the inside out. classEntry(type, new IntValue(1)) goes into
        // withField(..., 2), that result goes into classEntry(type2, ...), and so on until
        // withField(..., 14) sits inside the outermost classEntry(Marker.class, ...). Only that
        // outermost entry has no withField around it, and it is what register receives.
        ClassRegistryBuilder.register(ClassRegistryBuilder.classEntry(Marker.class,
                ClassRegistryBuilder.withField(ClassRegistryBuilder.classEntry(type13,
                ClassRegistryBuilder.withField(ClassRegistryBuilder.classEntry(type12,
                ClassRegistryBuilder.withField(ClassRegistryBuilder.classEntry(type11,
                ClassRegistryBuilder.withField(ClassRegistryBuilder.classEntry(type10,
                ClassRegistryBuilder.withField(ClassRegistryBuilder.classEntry(type9,
                ClassRegistryBuilder.withField(ClassRegistryBuilder.classEntry(type8,
                ClassRegistryBuilder.withField(ClassRegistryBuilder.classEntry(type7,
                ClassRegistryBuilder.withField(ClassRegistryBuilder.classEntry(type6,
                ClassRegistryBuilder.withField(ClassRegistryBuilder.classEntry(type5,
                ClassRegistryBuilder.withField(ClassRegistryBuilder.classEntry(type4,
                ClassRegistryBuilder.withField(ClassRegistryBuilder.classEntry(type3,
                ClassRegistryBuilder.withField(ClassRegistryBuilder.classEntry(type2,
                ClassRegistryBuilder.withField(ClassRegistryBuilder.classEntry(type, new IntValue(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)), 11)), 12)), 13)), 14)));
    }

    @Override
    public final void accept(Object target, Object value) {
        // Every call throws whatever Errors.unsupported builds from target, and value is never
        // used.
        throw Errors.unsupported(target);
    }
}
