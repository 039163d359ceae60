// Stand-in for Play services app set's id client interface under its shrunk name: b() gets the id as a task.
package s4;

public interface O_2 {
    v4.n_2<Object> b();
}
