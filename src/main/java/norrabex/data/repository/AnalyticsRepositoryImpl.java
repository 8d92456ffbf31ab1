/*
 * Forwards an analytics send to a data store and turns its outcome into the domain callback. A
 * success becomes onSendAnalyticsRecordsFinished, and a RetrofitException is wrapped in a
 * RepositoryErrorBundle so callers only deal with the domain ErrorBundle type.
 */
package norrabex.data.repository;

import norrabex.data.exception.RepositoryErrorBundle;
import norrabex.data.exception.RetrofitException;
import norrabex.data.repository.datasource.AnalyticsDataStoreImpl;
import norrabex.data.repository.datasource.datastore.AnalyticsDataStore;
import norrabex.domain.bean.AnalyticsEvent;
import norrabex.domain.bean.ClaroApp;
import norrabex.domain.bean.ClaroCommonToolsConfig;
import norrabex.domain.callback.SendAnalyticsRecordsCallback;
import norrabex.domain.repository.AnalyticsRepository;

import java.util.ArrayList;

public class AnalyticsRepositoryImpl implements AnalyticsRepository {
    @Override
    public void sendAnalyticsRecords(ArrayList<AnalyticsEvent> lista, ClaroApp app, ClaroCommonToolsConfig config, final SendAnalyticsRecordsCallback callback) {
        // Each call creates a new store, which fetches the API service from Helper in its
        // constructor; no state is kept between sends.
        AnalyticsDataStoreImpl dataStore = new AnalyticsDataStoreImpl();
        dataStore.sendAnalytics(lista, app, config, new AnalyticsDataStore.SendAnalyticsCallback() {
            @Override
            public void onSendCompleted() {
                callback.onSendAnalyticsRecordsFinished();
            }

            @Override
            public void onError(RetrofitException exception) {
                callback.onError(new RepositoryErrorBundle(exception));
            }
        });
    }
}
