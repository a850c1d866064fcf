/*
 * Stateless Selection marker shared through its single INSTANCE.
 */
package async.result;

public final class Loading implements Selection {
    public static final Loading INSTANCE = new Loading();
}
