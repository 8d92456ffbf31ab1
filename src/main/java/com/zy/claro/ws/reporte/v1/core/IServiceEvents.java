/*
 * Callbacks around a service call: before it starts, and with its result.
 */
package com.zy.claro.ws.reporte.v1.core;

public interface IServiceEvents
{	
    public void Starting();

    public void Completed(OperationResult res);
}
