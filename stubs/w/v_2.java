// Stand-in for Compose collection's MutableObjectList under its shrunk name: a(item) adds.
package w;

public class v_2<T> extends java.util.ArrayList<T> {
    public void a(T item) {
        add(item);
    }
}
