package unnamed;

public final class ProtoDescriptorRegistrar implements vs3 {

    public static final ProtoDescriptorRegistrar INSTANCE = new ProtoDescriptorRegistrar();

    @Override
    public final void a(Object e, Object s) {
        // Every call throws, with the exception built from the first argument.
        throw ExceptionFactory.create(e);
    }

    static {
        // Runs once at class load: three nested MessageType2 levels with fields 1, 2 and 3.
        ProtoRegistry.build(ProtoRegistry.message(MessageType2.class, ProtoRegistry.field(ProtoRegistry.message(MessageType2.class, ProtoRegistry.field(ProtoRegistry.message(MessageType2.class, new IntArg(1)), 2)), 3)));
    }
}
