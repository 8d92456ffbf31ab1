package norrabex.data.repository.datasource.datastore;

import norrabex.data.exception.RetrofitException;
import norrabex.domain.bean.AnalyticsEvent;
import norrabex.domain.bean.ClaroApp;
import norrabex.domain.bean.ClaroCommonToolsConfig;

import java.util.ArrayList;

/**
 * Data-layer source for analytics uploads. Results come back through SendAnalyticsCallback rather
 * than a return value.
 */
public interface AnalyticsDataStore {

    /**
     * On success onSendCompleted is called. On failure onError is called with a message and the
     * request URL.
     */
    public interface SendAnalyticsCallback {
        void onSendCompleted();

        void onError(RetrofitException exception);
    }

    /**
     * Envia datos para el analytics de la aplicacion
     *
     * @param lista
     * @param app
     * @param config
     * @param callback
     */
    void sendAnalytics(ArrayList<AnalyticsEvent> lista, ClaroApp app, ClaroCommonToolsConfig config, SendAnalyticsCallback callback);

    /**
     * Metodo para limpiar los datastore.
     */
    void destroy();
}
