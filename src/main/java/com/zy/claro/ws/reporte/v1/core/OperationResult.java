/*
 * Outcome of one call: method name, exception, typed result, caller tag.
 */
package com.zy.claro.ws.reporte.v1.core;

public class OperationResult<T>
{
    public String MethodName;
    public Exception Exception;
    public T Result;
    public Object Tag;
}
