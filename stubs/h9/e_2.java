// Stand-in for a library node type that DatabaseSchema's merged holder constructors take; nothing reads it.
package h9;

public final class e_2 {
}
