// Stand-in for AndroidX FragmentActivity under its shrunk name: m() is getSupportFragmentManager(); compat.CompatActivity implements it.
package j;

public interface h_2 {
    fragments.FragmentManager m();
}
