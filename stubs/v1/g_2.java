// Stand-in for AndroidX core's CancellationSignal.OnCancelListener under its shrunk name.
package v1;

public interface g_2 {
    void onCancel();
}
