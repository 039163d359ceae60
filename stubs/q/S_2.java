// Stand-in for AndroidX core's ResourcesCompat.FontCallback under its shrunk name (type only).
package q;

public abstract class S_2 {
}
