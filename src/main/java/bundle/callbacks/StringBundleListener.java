/*
 * Callback receiving a request identifier string together with a bundle.
 */
package bundle.callbacks;

import android.os.Bundle;

public interface StringBundleListener {
    void onResult(String requestId, Bundle bundle);
}
