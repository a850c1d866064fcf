/*
 * Abstract base that declares accept(Object) for subclasses to implement.
 */
package app.thread;

public abstract class ValueConsumer implements l2.a_2 {
    public abstract void accept(Object value);
}
