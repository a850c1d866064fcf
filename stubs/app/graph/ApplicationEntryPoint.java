// Stand-in for Hilt's generated application entry-point interface.
package app.graph;

public interface ApplicationEntryPoint {
}
