/*
 * Resolves every request to a new FlagFactory(null, true, 1), ignoring both the source and the
 * name passed in.
 */
package unnamed;

public final class DefaultNameResolver extends NameResolverBase {
    @Override
    public final FlagFactory create(final Object source, final String name) {
        return new FlagFactory(null, true, 1);
    }

    public DefaultNameResolver(final String name, final ResolverContext resolverContext) {
        super(name, resolverContext);
    }
}
