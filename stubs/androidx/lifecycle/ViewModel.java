// Stand-in for AndroidX ViewModel: a scope for its coroutines, cleared with its store.
package androidx.lifecycle;

public abstract class ViewModel {
    public kotlinx.coroutines.CoroutineScope scope;

    protected void onCleared() {
    }

    /** clear: cancels viewModelScope, then onCleared. */
    public final void b() {
        if (scope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }
        onCleared();
    }
}
