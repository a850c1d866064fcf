// Stand-in for Hilt's ViewModelComponent marker interface, which only annotation processing reads (empty).
package app.graph;

public interface ViewModelComponent {
}
