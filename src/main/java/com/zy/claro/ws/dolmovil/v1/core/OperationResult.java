/*
 * Plain mutable holder for a typed result plus an Exception, method name and free Tag.
 */
package com.zy.claro.ws.dolmovil.v1.core;

public class OperationResult<T> {

	public Exception Exception;
	public String MethodName;
	public T Result;
	public Object Tag;
}
