/*
 * Mutable holder for a typed result or exception, method name and tag.
 */
package com.zy.claro.ws.identidad.v1.core;

public class OperationResult<T> {
    public Exception Exception;
    public T Result;
    public String MethodName;
    public Object Tag;
}
