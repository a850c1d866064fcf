package async.result;

/**
 * What a screen has of a value it loads: Loading until it arrives, then Loaded with it.
 */
public interface Selection {
}
