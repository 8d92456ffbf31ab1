/*
 * Callbacks for a caller to implement: Starting carries no data, while Completed receives an
 * OperationResult.
 */
package com.zy.claro.ws.identidad.v2.core;

public interface IServiceEvents {
	void Starting();

	void Completed(OperationResult result);
}
