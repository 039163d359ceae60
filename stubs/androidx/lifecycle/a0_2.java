// Stand-in for AndroidX ViewModel under its shrunk name: hands on to androidx.lifecycle.ViewModel.
package androidx.lifecycle;

public abstract class a0_2 extends ViewModel {
}
