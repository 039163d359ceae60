// Stand-in for Play services app set's storage exception (the app set ID could not be stored).
package app.appset;

public class AppSetIdStorageException extends Exception {
    public AppSetIdStorageException(String message) {
        super(message);
    }
}
