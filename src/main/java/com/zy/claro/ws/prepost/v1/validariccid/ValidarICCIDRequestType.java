/*
 * Plain holder for the fields of an ICCID-validation request, with no SOAP mapping logic of its
 * own.
 */
package com.zy.claro.ws.prepost.v1.validariccid;

public class ValidarICCIDRequestType {

    public String codigoICCID;

    public String reservarMaterial;

    public String tipoOperacion;

    public String tipoVenta;

    public String flagObtenerPrecioVenta;

    public RequestOpcionalType listaResquestOpcional;
}
