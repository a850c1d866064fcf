// Stand-in for a library node type that DatabaseSchema's merged holder constructors take; nothing reads it.
package f0;

public final class n_2 {
}
