/*
 * Defines a callback interface with a no-argument Starting hook and a Completed hook that receives
 * an OperationResult.
 */
package com.zy.claro.ws.prepost.v1.core;

public interface IServiceEvents {

	public void Starting();

	public void Completed(OperationResult<?> result);
	
}
