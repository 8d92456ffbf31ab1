/*
 * Counts started activities through the lifecycle callbacks, which take effect only once this
 * object is registered with the Application. It starts SendAnalyticsRecordsService when the count
 * steps from zero to one and hits are waiting.
 */
package norrabex.app;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import norrabex.app.analytics.AnalyticsFacade;
import norrabex.app.services.SendAnalyticsRecordsService;

/**
 * Watches the app's screens. Each time the app comes to the foreground (first screen started
 * while none was), hits still waiting in AnalyticsFacade (for example the ones left unsent by the
 * previous run and loaded at init) are sent.
 */
public class AppLifeCycleManager implements Application.ActivityLifecycleCallbacks {

    /**
     * Number of activities between onActivityStarted and onActivityStopped.
     */
    private int startedActivities;

    @Override
    public void onActivityStarted(Activity activity) {
        // The post-increment tests the old count: the first start sees 0 and raises it to 1, and a
        // second activity sees 1. The count rises even when nothing is queued.
        if (startedActivities++ == 0 && !AnalyticsFacade.getInstance().getTrackedEvents().isEmpty()) {
            activity.startService(new Intent(activity.getApplicationContext(), SendAnalyticsRecordsService.class));
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (startedActivities > 0) {
            startedActivities--;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
