/*
 * Keeps one process-wide instance tied to the application context.
 */
package contacts;

import android.content.Context;

/** The device's contacts, reached through the application context: one per application. */
public final class ContactsRepository {
    private static ContactsRepository instance;
    public final Context context;

    private ContactsRepository(Context context) {
        this.context = context;
    }

    /**
     * synchronized keeps two threads from each building an instance; any activity or service
     * context maps to the same application context, so callers share one object, and only a
     * different application context replaces it.
     */
    public static synchronized ContactsRepository getInstance(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.context != application) {
            instance = new ContactsRepository(application);
        }
        return instance;
    }
}
