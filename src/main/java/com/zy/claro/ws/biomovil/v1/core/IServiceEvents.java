/*
 * Callback pair for a service operation, with Completed receiving the OperationResult.
 */
package com.zy.claro.ws.biomovil.v1.core;

public interface IServiceEvents {

    void Completed(OperationResult result);
    void Starting();
}
