/*
 * Callback pair: a start notice, then completion with an OperationResult.
 */
package com.zy.claro.ws.identidad.v1.core;

public interface IServiceEvents {
    void Starting();
    void Completed(OperationResult or);
}
