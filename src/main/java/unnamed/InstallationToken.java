/*
 * Immutable value holding a token string with its expiration and creation timestamps, compared and
 * hashed over all three fields.
 */
package unnamed;

public final class InstallationToken {
    public final String token;
    public final long tokenExpirationTimestamp;
    public final long tokenCreationTimestamp;

    public InstallationToken(String token, long tokenExpirationTimestamp, long tokenCreationTimestamp) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.tokenCreationTimestamp = tokenCreationTimestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof InstallationToken) {
            InstallationToken token = (InstallationToken) obj;
            // A null token throws NullPointerException here and in hashCode, since both
            // dereference it.
            if (this.token.equals(token.token) && this.tokenExpirationTimestamp == token.tokenExpirationTimestamp && this.tokenCreationTimestamp == token.tokenCreationTimestamp) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.tokenExpirationTimestamp;
        // Each step XORs then multiplies by 1000003; each long is folded by XORing its high and
        // low halves, so a timestamp of (1L << 32) | 1 contributes 1 ^ 1 = 0.
        return ((((this.token.hashCode() ^ 1000003) * 1000003) ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ ((int) ((this.tokenCreationTimestamp >>> 32) ^ this.tokenCreationTimestamp));
    }

    @Override
    public final String toString() {
        return "InstallationTokenResult{token=" + this.token + ", tokenExpirationTimestamp=" + this.tokenExpirationTimestamp + ", tokenCreationTimestamp=" + this.tokenCreationTimestamp + "}";
    }
}
