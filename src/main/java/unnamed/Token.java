/*
 * Six stateless constants; with the inherited Object equality, each one equals only itself and
 * none equals a newly created Token.
 */
package unnamed;

/**
 * Distinct marker instances, compared by identity.
 */
public final class Token {
    public static final Token first = new Token();
    public static final Token second = new Token();
    public static final Token third = new Token();
    public static final Token fourth = new Token();
    public static final Token fifth = new Token();
    public static final Token sixth = new Token();
}
