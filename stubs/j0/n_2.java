// Stand-in for the node factory type of an inlined Layout (named j0.n_2): a Function0 that makes the node.
package j0;

public interface n_2 extends kotlin.jvm.functions.Function0<Object> {
}
