// Stand-in for a library element type whose array one of DatabaseSchema's merged holder constructors takes; nothing reads it.
package j2;

public final class d_2 {
}
