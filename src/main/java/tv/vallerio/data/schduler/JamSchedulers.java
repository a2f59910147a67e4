/*
 * Provides two RxJava schedulers: one backed by a fixed pool with one thread per available
 * processor, and one newThread scheduler instance.
 */
package tv.vallerio.data.schduler;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class JamSchedulers {
    public static final Executor computationExecutor = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors());
    public static final Scheduler quizScheduler = Schedulers.newThread();

    public static Scheduler computation() {
        // Each call wraps the same executor in a new Scheduler, so all callers share the one pool.
        return Schedulers.from(computationExecutor);
    }

    public static Scheduler quizScheduler() {
        return quizScheduler;
    }
}
