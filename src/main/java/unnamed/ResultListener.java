/*
 * Callback contract delivering a result Bundle identified by request and result keys.
 */
package unnamed;

import android.os.Bundle;

public interface ResultListener {
    void onResult(String requestKey, String resultKey, Bundle result);
}
