/*
 * Declares two callbacks: Starting with no data, and Completed receiving an OperationResult.
 */
package com.zy.claro.ws.dolmovil.v1.core;

public interface IServiceEvents {
	public void Starting();
	
	public void Completed(OperationResult result);
}
