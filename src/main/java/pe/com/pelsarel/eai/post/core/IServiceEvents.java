/*
 * Callback pair for a service call: once at start, once with its OperationResult.
 */
package pe.com.pelsarel.eai.post.core;

public interface IServiceEvents {
	void onWsIniciado();
	void onWsCompletado(OperationResult opResult);
}
