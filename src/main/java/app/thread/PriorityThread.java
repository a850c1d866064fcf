/*
 * Thread that sets its Android priority inside run, because the one-argument
 * Process.setThreadPriority applies to the calling thread.
 */
package app.thread;

import android.os.Process;

public final class PriorityThread extends Thread {
    public final int priority;

    public PriorityThread(Runnable runnable, String threadName, int priority) {
        super(runnable, threadName);
        this.priority = priority;
    }

    @Override
    public final void run() {
        Process.setThreadPriority(this.priority);
        super.run();
    }
}
