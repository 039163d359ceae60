// Stand-in for AndroidX's ActivityResultLauncher under its shrunk name, as the permission state holds it.
package e;

public abstract class i_2 {
    public abstract void a(Object input);
}
