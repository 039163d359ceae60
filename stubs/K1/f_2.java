// Stand-in for AndroidX fragment's special-effects operation under its shrunk name: d() completes it.
package K1;

public class f_2 {
    public boolean completed;

    public void d() {
        completed = true;
    }
}
