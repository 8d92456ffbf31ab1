/*
 * Lazily created process-wide singleton that wraps a ThreadPoolExecutor for background work. init
 * builds the pool and execute hands tasks to it, so init must run first; a later init call
 * rebuilds the pool only if the current one has been shut down.
 */
package norrabex.domain.executor;

import norrabex.app.ClaroCommonTools;
import norrabex.domain.executor.interfaces.ThreadExecutor;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadExecutorImpl implements ThreadExecutor {

    private static final int INITIAL_POOL_SIZE = 3;
    private static final int MAX_POOL_SIZE = 5;

    /**
     * Threads above the core count end after ten idle seconds.
     */
    private static final int KEEP_ALIVE_TIME = 10;
    private static final TimeUnit KEEP_ALIVE_TIME_UNIT = TimeUnit.SECONDS;

    private static volatile ThreadExecutorImpl threadExecutorImplInstance;

    private ThreadPoolExecutor threadPoolExecutor;

    private ThreadExecutorImpl() {
        if (threadExecutorImplInstance != null) {
            throw new RuntimeException("usa el metodo getInstance() para obtener una instancia");
        }
    }

    public static ThreadExecutor getInstance() {
        if (threadExecutorImplInstance == null) {

            // Uses the same class-level lock as PostExecutionThreadImpl.getInstance, so creation
            // of the two singletons is serialized.
            synchronized (ClaroCommonTools.class) {
                if (threadExecutorImplInstance == null) {
                    threadExecutorImplInstance = new ThreadExecutorImpl();
                }
            }
        }
        return threadExecutorImplInstance;
    }

    @Override
    public synchronized void init() {
        // A live pool is kept, so repeated init calls neither replace it nor drop queued tasks.
        if (this.threadPoolExecutor != null && !this.threadPoolExecutor.isShutdown()) {
            return;
        }
        // The queue is unbounded, so tasks beyond the three core threads wait here instead of
        // starting extra threads.
        BlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
        this.threadPoolExecutor = new ThreadPoolExecutor(INITIAL_POOL_SIZE, MAX_POOL_SIZE, KEEP_ALIVE_TIME, KEEP_ALIVE_TIME_UNIT, queue);
    }

    /**
     * Serialization hook that returns the shared instance in place of a deserialized copy.
     */
    protected ThreadExecutor readResolve() {
        return getInstance();
    }

    @Override
    public void execute(Runnable runnable) {
        // Rejects null up front with a clear message, before it reaches the pool.
        if (runnable == null) {
            throw new IllegalArgumentException("Runnable to execute cannot be null");
        }
        // Throws NullPointerException if init has not run; a pool that has been shut down rejects
        // the task with RejectedExecutionException.
        this.threadPoolExecutor.execute(runnable);
    }
}
