// Stand-in for Hilt's ActivityComponentBuilderEntryPoint marker, which only annotation processing joins (empty).
package entrypoints;

public interface ActivityComponentBuilderEntryPoint {
}
