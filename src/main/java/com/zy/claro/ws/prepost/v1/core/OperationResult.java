/*
 * Holds an operation's outcome: a typed Result, any Exception, a caller Tag and the MethodName.
 */
package com.zy.claro.ws.prepost.v1.core;

public class OperationResult<T> {

	public T Result;
	
	public Exception Exception;
	
	public Object Tag;
	
	public String MethodName;
	
}
