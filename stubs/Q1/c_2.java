// Stand-in for AndroidX lifecycle's ViewModelProvider.VIEW_MODEL_KEY under its shrunk name.
package Q1;

public final class c_2 {
    public static final Object a = new Object();
}
