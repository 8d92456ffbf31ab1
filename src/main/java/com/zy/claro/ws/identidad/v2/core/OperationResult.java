/*
 * Mutable holder pairing a typed Result with an Exception, a MethodName and an untyped Tag.
 */
package com.zy.claro.ws.identidad.v2.core;

public class OperationResult<T> {
	public Object Tag;
	public String MethodName;
	public T Result;
	public Exception Exception;
}
