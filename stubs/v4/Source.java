// Stand-in for Play services' Task under its shrunk name: an interface that tasks.PendingTask implements.
package v4;

public interface Source {
}
