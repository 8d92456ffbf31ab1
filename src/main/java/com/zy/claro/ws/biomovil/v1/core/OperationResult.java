package com.zy.claro.ws.biomovil.v1.core;

/**
 * Plain holder. Nothing links Result, Exception and MethodName beyond what the caller assigns.
 */
public class OperationResult<T> {
    /// <summary>
    /// An optional object that will contain data relative to the operation initiator.
    /// </summary>
    public Object Tag;

    public String MethodName;

    /// <summary>
    /// Gets the result of the operation.
    /// </summary>
    public T Result;


    /// <summary>
    /// Gets the exception that caused the operation to fail.
    /// </summary>
    public Exception Exception;
}
