// Stand-in for Hilt's GeneratedComponent marker interface.
package generated;

public interface GeneratedComponent {
}
