/*
 * Contract for delivering a list of analytics events with app and config data, reporting
 * completion or an ErrorBundle through the given SendAnalyticsRecordsCallback.
 */
package norrabex.domain.repository;

import norrabex.domain.bean.AnalyticsEvent;
import norrabex.domain.bean.ClaroApp;
import norrabex.domain.bean.ClaroCommonToolsConfig;
import norrabex.domain.callback.SendAnalyticsRecordsCallback;

import java.util.ArrayList;

public interface AnalyticsRepository
{
    void sendAnalyticsRecords(final ArrayList<AnalyticsEvent> lista, final ClaroApp app, final ClaroCommonToolsConfig config, final SendAnalyticsRecordsCallback SendAnalyticsRecordsCallback) ;
}
