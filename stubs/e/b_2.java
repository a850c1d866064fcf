// Stand-in for androidx.arch.core.executor.ArchTaskExecutor (its IO thread executor).
package e;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class b_2 {
    /** getIOThreadExecutor */
    public static final Executor e = Executors.newFixedThreadPool(4, runnable -> {
        Thread thread = new Thread(runnable, "arch_disk_io");
        thread.setDaemon(true);
        return thread;
    });
}
