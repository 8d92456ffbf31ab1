/*
 * Holds one asynchronous call's outcome: Result on success, or Exception on failure.
 */
package com.lanrifen.ws.core;

public class OperationResult<T> {
    public String MethodName;
    public T Result;
    public Exception Exception;
    public Object Tag;
}
