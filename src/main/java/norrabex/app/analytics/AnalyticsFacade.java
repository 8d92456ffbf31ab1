/*
 * Singleton buffer for analytics events. init reloads events persisted earlier, using the context
 * of ClaroCommonTools' current app, so ClaroCommonTools.init must run first. trackEvent gives each
 * event a random id, appends it to the in-memory list and starts SendAnalyticsRecordsService. That
 * service reads the same list through getTrackedEvents, persists a copy and then clears it.
 */
package norrabex.app.analytics;

import android.content.Context;
import android.content.Intent;

import norrabex.app.ClaroCommonTools;
import norrabex.app.services.SendAnalyticsRecordsService;
import norrabex.app.util.Helper;
import norrabex.domain.bean.AnalyticsEvent;

import java.util.ArrayList;

/*
*
*
*
* Facade de Analytics
*
*
*
*
* */
public class AnalyticsFacade {

    private static  volatile AnalyticsFacade analyticsFacade;
    private Context context;
    ArrayList<AnalyticsEvent> trackedEvents = new ArrayList<>();

    private AnalyticsFacade(){
        if(analyticsFacade !=null) {
            throw new RuntimeException("usa el metodo getInstance() para obtener una instancia");
        }
    }

    public static AnalyticsFacade getInstance() {

            if (analyticsFacade == null) {
                synchronized( AnalyticsFacade.class ) {
                    if (analyticsFacade == null) {
                        analyticsFacade = new AnalyticsFacade();
                    }
                }
            }
            return analyticsFacade;


    }

    public void init() {
        this.context = ClaroCommonTools.getInstance().getCurrentApp().getContext();
        // Replaces the list with the stored events, or with an empty list when nothing is stored.
        analyticsFacade.trackedEvents = Helper.getPendingTrackedEvents(this.context);
    }

    protected AnalyticsFacade readResolve() {
        return getInstance();
    }

    public int trackEvent(AnalyticsEvent analyticsEvent)
    {
        // getUniqueIdentifier returns an int hash widened to long, so this cast loses nothing.
        int identifier = (int)Helper.getUniqueIdentifier();
        analyticsEvent.setIdentifier(identifier);
        this.trackedEvents.add(analyticsEvent);
        Intent analyticsIntent = new Intent(this.context, SendAnalyticsRecordsService.class);
        // Each tracked event starts the service; IntentService queues the intents and handles them
        // one at a time on its worker thread.
        this.context.startService(analyticsIntent);
        return identifier;

    }



    public ArrayList<AnalyticsEvent> getTrackedEvents() {
        return trackedEvents;
    }

    public void setTrackedEvents(ArrayList<AnalyticsEvent> trackedEvents) {
        this.trackedEvents = trackedEvents;
    }
}
