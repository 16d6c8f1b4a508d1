/*
 * Produces a ChainMatcher for a key that equals the stored pattern or, when recursive is set,
 * whose from side is the pattern's to side. Any other key gets null, meaning no match.
 */
package unnamed;

public final class ChainMatcherFactory implements MatcherFactory {
    public final ChainParent parent;
    public final TypeKey pattern;
    public final boolean recursive;

    public ChainMatcherFactory(ChainParent parent, TypeKey pattern, boolean recursive) {
        this.parent = parent;
        this.pattern = pattern;
        this.recursive = recursive;
    }

    @Override
    public Matcher match(MatchContext context, TypeKey key) {
        TypeKey pattern = this.pattern;
        if (pattern.equals(key) || (this.recursive && pattern.to == key.from)) {
            return new ChainMatcher(this.parent, context, key, this, true);
        }
        return null;
    }
}
