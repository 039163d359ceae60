// Stand-in for AndroidX FragmentManager under another name: hands on to fragments.FragmentManager.
package fragments;

public class SupportFragments extends FragmentManager {
    public SupportFragments(android.app.Activity activity) {
        super(activity);
    }
}
