// Stand-in for AndroidX activity-compose's ActivityResultLauncherHolder: holds the launcher a remembered launcher launches.
package app.contacts;

import picker.RequestLauncher;

public final class ContactsHost {
    public RequestLauncher permissionLauncher;
}
