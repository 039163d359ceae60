// Stand-in for AndroidX ViewModelProvider: its Factory.
package androidx.lifecycle;

public final class ViewModelProvider {
    private ViewModelProvider() {
    }

    public interface Factory {
        <T extends ViewModel> T create(Class<T> modelClass);
    }
}
