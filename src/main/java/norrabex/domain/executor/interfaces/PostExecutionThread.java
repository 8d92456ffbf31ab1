/*
 * Accepts Runnables to post; callers here call init before posting.
 */
package norrabex.domain.executor.interfaces;

public interface PostExecutionThread {
    void init();
    void post(Runnable runnable);
}
