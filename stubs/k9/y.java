// Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name, as the merged library lambdas cast to it.
package k9;

public interface y {
}
