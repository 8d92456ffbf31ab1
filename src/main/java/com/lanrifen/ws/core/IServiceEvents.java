/*
 * Callback pair that WSPortBinding.executeAsync fires on the UI thread, before and after a
 * background call.
 */
package com.lanrifen.ws.core;

public interface IServiceEvents {
    void onWsIniciado();

    void onWsCompletado(OperationResult r);
}
