/*
 * ThreadFactory that gives each new thread a fixed priority and, when one is set, a fixed name.
 */
package app.thread;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    // Kind 0 builds a PriorityThread; any other kind builds a plain named Thread.
    public final int kind;
    public final int priority;
    public final String threadName;

    public NamedThreadFactory(int priority, String threadName) {
        // The only constructor fixes kind at 1, so threads come from the plain Thread branch.
        this.kind = 1;
        this.priority = priority;
        this.threadName = threadName;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            default: {
                Thread thread = new Thread(runnable);
                // Here priority is a Java thread priority, and Thread.setPriority rejects values
                // outside MIN_PRIORITY to MAX_PRIORITY with IllegalArgumentException.
                thread.setPriority(this.priority);
                String name = this.threadName;
                if (name != null) {
                    thread.setName(name);
                }
                return thread;
            }
            case 0: {
                return new PriorityThread(runnable, this.threadName, this.priority);
            }
        }
    }
}
