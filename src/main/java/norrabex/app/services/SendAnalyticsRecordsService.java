/*
 * Background worker that flushes buffered analytics events. For each intent it copies the facade's
 * list, persists the copy as pending and clears the in-memory list. If the copy is not empty, it
 * sends the copy through SendAnalyticsRecordsImpl with the app info and config from
 * ClaroCommonTools. It then blocks its worker thread until a callback fires. On success the stored
 * events are wiped; on error they stay stored for AnalyticsFacade.init to reload on a later start.
 */
package norrabex.app.services;

import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

import norrabex.app.ClaroCommonTools;
import norrabex.app.analytics.AnalyticsFacade;
import norrabex.app.util.Helper;
import norrabex.data.repository.AnalyticsRepositoryImpl;
import norrabex.domain.bean.AnalyticsEvent;
import norrabex.domain.exception.ErrorBundle;
import norrabex.domain.interactor.SendAnalyticsRecordsImpl;
import norrabex.domain.interactor.interfaces.SendAnalyticsRecordsUseCase;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

public class SendAnalyticsRecordsService extends IntentService {

    /**
     * A latch with count 1 keeps onHandleIntent waiting for the asynchronous callback;
     * IntentService stops itself once that method returns.
     */
    private CountDownLatch doneSignal;

    public SendAnalyticsRecordsService() {
        super("Analytics Service");
    }

    @Override
    protected void onHandleIntent(Intent workIntent) {

        // The copy is taken so that clearing the shared list does not empty the batch being sent.
        ArrayList<AnalyticsEvent> trackEvents = new ArrayList<AnalyticsEvent>(AnalyticsFacade.getInstance().getTrackedEvents());

        // The snapshot overwrites the stored value before the clear, so three buffered events are
        // still stored as those same three if the process dies mid-send.
        Helper.setPendingTrackedEvents(ClaroCommonTools.getInstance().getCurrentApp().getContext(),trackEvents);

        AnalyticsFacade.getInstance().getTrackedEvents().clear();

        // With an empty snapshot nothing is sent, and the store now holds an empty list.
        if (trackEvents.size() > 0) {
            try {
                doneSignal = new CountDownLatch(1);
                SendAnalyticsRecordsUseCase sendAnalyticsRecordsUseCase =
                    new SendAnalyticsRecordsImpl(new AnalyticsRepositoryImpl());

                sendAnalyticsRecordsUseCase.execute(trackEvents, ClaroCommonTools.getInstance().getCurrentApp(),
                        ClaroCommonTools.getInstance().getClaroCommonToolsConfig(),
                        new SendAnalyticsRecordsUseCase.Callback() {
                            @Override
                            public void onSendComplete() {
                                Helper.clearPendingAnalytics(SendAnalyticsRecordsService.this);
                                // Both callbacks count down; if either skipped it, await would
                                // block the worker forever.
                                doneSignal.countDown();
                            }

                            @Override
                            public void onError(ErrorBundle errorBundle) {
                                Log.d("Error Analytics", "No se enviaron los eventos correctamente");
                                if (errorBundle.getErrorMessage() != null) {
                                    Log.d("Error Analytics", errorBundle.getErrorMessage());
                                }
                                doneSignal.countDown();
                            }
                        });
                doneSignal.await();
            }catch (InterruptedException interruptedException)
            {
                interruptedException.printStackTrace();
            }

        }
    }
}
