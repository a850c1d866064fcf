// Stand-in for the ComposeUiNode constructor's type under its obfuscated name: a factory of nodes.
package j0;

public interface n_2 extends kotlin.jvm.functions.Function0<Object> {
}
