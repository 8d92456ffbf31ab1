/*
 * Callbacks signalling that a web service call started, then finished with its result.
 */
package pe.com.pelsarel.eai.repo.core;

public interface IServiceEventsRepo {
    void onWsIniciado();
    void onWsCompletado(OperationResult resultado);
}
