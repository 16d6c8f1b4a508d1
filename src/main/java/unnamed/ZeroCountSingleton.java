package unnamed;

// Count provider that always returns zero
public final class ZeroCountSingleton extends CountProvider {
    /**
     * The class holds no state, so this single INSTANCE serves every caller.
     */
    public static final ZeroCountSingleton INSTANCE = new ZeroCountSingleton();

    @Override
    public final int count() {
        return 0;
    }
}
