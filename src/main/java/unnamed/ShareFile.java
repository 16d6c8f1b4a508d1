package unnamed;

import android.net.Uri;

/**
 * Value-style event (a file to share): two instances are equal exactly when their uris are equal.
 */
public final class ShareFile {

    public final Uri uri;

    public ShareFile(Uri uri) {
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ShareFile) {
            ShareFile that = (ShareFile) other;

            if (java.util.Objects.equals(this.uri, that.uri)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Equal events share a uri, so they also share this hash.
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        return "ShareFile(uri=" + this.uri + ")";
    }
}
