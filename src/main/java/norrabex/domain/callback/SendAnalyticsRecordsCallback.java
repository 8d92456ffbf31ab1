/*
 * Domain-side outcome of an analytics send, where failures arrive as an ErrorBundle instead of a
 * data-layer exception.
 */
package norrabex.domain.callback;

import norrabex.domain.exception.ErrorBundle;

public interface SendAnalyticsRecordsCallback {
    void onSendAnalyticsRecordsFinished();

    void onError(ErrorBundle errorBundle);
}
