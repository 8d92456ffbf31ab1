package norrabex.domain.executor.interfaces;

/**
 * Simple interface to run domain components (interactors)
 */
public interface ThreadExecutor {
    void init();
    /**
     * Runs the Runnable; SendAnalyticsRecordsImpl calls init() before the first execute().
     */
    void	execute( final Runnable runnable ) ;
}
