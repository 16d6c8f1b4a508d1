package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Value-style event (a file to share): two instances are equal exactly when their uris are equal.
 */
public final class ShareFile {

    public final Uri uri;

    public ShareFile(Uri uri) {
        this.uri = uri;
    }

    /** Offers the file at uri to the app the user picks (the menu's share event, MultiCaseInvoker kind 11). */
    public static void share(Context context, Uri uri) {
        Intent send = new Intent(Intent.ACTION_SEND).setType(context.getContentResolver().getType(uri))
                .putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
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
