/*
 * A plain request holder that pairs an nroDni value with its list of optional entries.
 */
package com.zy.claro.ws.identidad.v1.validarbl;

public class ValidarBLRequestType {
    public String nroDni;
    public RequestOpcionalType listaResquestOpcional;
    public ValidarBLRequestType() {
    }
}
