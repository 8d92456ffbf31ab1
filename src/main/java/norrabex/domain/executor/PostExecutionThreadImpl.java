/*
 * Lazily created process-wide singleton that hands Runnables to the Android main thread through a
 * Handler. init must run before post, because post uses the handler that init creates.
 */
package norrabex.domain.executor;

import android.os.Handler;
import android.os.Looper;

import norrabex.app.ClaroCommonTools;
import norrabex.domain.executor.interfaces.PostExecutionThread;

public class PostExecutionThreadImpl implements PostExecutionThread {

    /**
     * volatile makes the fully built instance visible to threads that skip the lock in
     * getInstance.
     */
    private static volatile PostExecutionThread postExecutionImplIntance;

    private Handler handler;

    private PostExecutionThreadImpl() {
        // Refuses a second construction, for example through reflection, once the instance exists.
        if (postExecutionImplIntance != null) {
            throw new RuntimeException("usa el metodo getInstance() para obtener una instancia");
        }
    }

    public static PostExecutionThread getInstance() {
        if (postExecutionImplIntance == null) {
            // Uses the same class-level lock as ThreadExecutorImpl, so creation of the two
            // singletons is serialized.
            synchronized (ClaroCommonTools.class) {
                if (postExecutionImplIntance == null) {
                    postExecutionImplIntance = new PostExecutionThreadImpl();
                }
            }
        }
        return postExecutionImplIntance;
    }

    @Override
    public void init() {
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Serialization hook that returns the shared instance in place of a deserialized copy.
     */
    protected PostExecutionThread readResolve() {
        return getInstance();
    }

    @Override
    public void post(Runnable runnable) {
        // Before init has run, handler is null and this throws NullPointerException.
        this.handler.post(runnable);
    }
}
