// Stand-in for androidx.core.util.Consumer under its obfuscated name.
package l2;

public interface a_2 {
    void accept(Object value);
}
