// Stand-in for AndroidX FragmentResultListener (given the result bundle of its key).
package fragments;

import android.os.Bundle;

public interface FragmentResultListener {
    /**
     * AndroidX's version also receives the request key.
     */
    void onFragmentResult(Bundle result);
}
