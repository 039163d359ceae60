// Stand-in for AndroidX appcompat ActionBar under another name: hands on to androidx.appcompat.app.ActionBar.
package appcore;

public class ActionBarHandle extends androidx.appcompat.app.ActionBar {
    public ActionBarHandle(android.app.ActionBar bar) {
        super(bar);
    }

    /** The defaults are the framework bar's own. */
    public void applyDefaults() {
    }

    public void setHomeAsUp(boolean enabled) {
        setDisplayHomeAsUpEnabled(enabled);
    }
}
