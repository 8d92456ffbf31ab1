/*
 * Sends a list of analytics events through an AnalyticsRepository on the thread executor and
 * reports the outcome through a posted Runnable. execute stores its arguments in fields and hands
 * this object to the executor. run then reads those fields and calls the repository, whose
 * callback sends success to notifyFinished and failure to notifyError. Each of these posts a task
 * that calls the client Callback and then clears it through destroy.
 */
package norrabex.domain.interactor;

import norrabex.domain.bean.AnalyticsEvent;
import norrabex.domain.bean.ClaroApp;
import norrabex.domain.bean.ClaroCommonToolsConfig;
import norrabex.domain.callback.SendAnalyticsRecordsCallback;
import norrabex.domain.exception.ErrorBundle;
import norrabex.domain.executor.PostExecutionThreadImpl;
import norrabex.domain.executor.ThreadExecutorImpl;
import norrabex.domain.executor.interfaces.PostExecutionThread;
import norrabex.domain.executor.interfaces.ThreadExecutor;
import norrabex.domain.interactor.interfaces.SendAnalyticsRecordsUseCase;
import norrabex.domain.repository.AnalyticsRepository;

import java.util.ArrayList;

public class SendAnalyticsRecordsImpl implements SendAnalyticsRecordsUseCase
{
    private ThreadExecutor threadExecutor = ThreadExecutorImpl.getInstance();
    private PostExecutionThread postExecutionThread;
    Callback callback;
    AnalyticsRepository repository;
    ArrayList<AnalyticsEvent> lista;
    ClaroApp app ;
    ClaroCommonToolsConfig config;


    public SendAnalyticsRecordsImpl(AnalyticsRepository repository)
    {
        threadExecutor.init();
        postExecutionThread = PostExecutionThreadImpl.getInstance();
        postExecutionThread.init();
        this.repository = repository;
    }

    @Override
    public void	execute(final ArrayList<AnalyticsEvent> lista,final ClaroApp app, final ClaroCommonToolsConfig config,Callback sendAnalyticsRecordsCallback)
    {
        // run reads these fields later, on the executor, so they must be set before execute hands
        // this object over. A second execute before run starts overwrites them.
        this.lista = lista;
        this.callback = sendAnalyticsRecordsCallback;
        this.app = app;
        this.config = config;
        threadExecutor.execute(this);
    }


    @Override
    public void run() {

        repository.sendAnalyticsRecords(lista,app,config, new SendAnalyticsRecordsCallback()
        {
            @Override
            public void onSendAnalyticsRecordsFinished() {
                notifyFinished();
            }

            @Override
            public void onError(final ErrorBundle errorBundle) {
                notifyError(errorBundle);
            }
        });
    }
    @Override
    public void	destroy()
    {
        this.callback = null ;
    }

    private void notifyFinished()
    {
        postExecutionThread.post(new Runnable() {
            @Override
            public void run() {
                // The callback is cleared right after it is notified, so each new execute has to
                // supply its own callback.
                callback.onSendComplete() ;
                destroy();
            }
        });

    }
    private void notifyError(final ErrorBundle errorBundle) {
        postExecutionThread.post(new Runnable() {
            @Override
            public void run() {
                callback.onError(errorBundle);
                destroy();
            }
        });
    }
}
