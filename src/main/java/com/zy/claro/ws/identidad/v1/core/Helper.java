package com.zy.claro.ws.identidad.v1.core;

/**
 * The Helper the generated SOAP classes of this package call: the shared static helpers of
 * com.lanrifen.ws.core.Helper.
 */
public class Helper extends com.lanrifen.ws.core.Helper {
}
