package bundle.callbacks;

import android.os.Bundle;

/**
 * Callback that receives a bundle.
 */
public interface BundleResultCallback {

    /**
     * The interface sets no rule on a null bundle; implementations decide.
     */
    void onBundleReceived(Bundle bundle);
}
