/*
 * Contract for sending analytics events. execute takes the events, app data, config and a
 * Callback, and the result comes back through onSendComplete or onError. As an Interactor it also
 * exposes run and destroy.
 */
package norrabex.domain.interactor.interfaces;

import norrabex.domain.bean.AnalyticsEvent;
import norrabex.domain.bean.ClaroApp;
import norrabex.domain.bean.ClaroCommonToolsConfig;
import norrabex.domain.exception.ErrorBundle;

import java.util.ArrayList;

public interface SendAnalyticsRecordsUseCase extends Interactor
{
    public interface Callback
    {
        public void onSendComplete();
        public void onError(ErrorBundle errorBundle);
    }
    public void	execute(final ArrayList<AnalyticsEvent> lista,final ClaroApp app,
                       final ClaroCommonToolsConfig config,Callback callback);

}
