/*
 * Plain holder of the request values in public fields, with no methods, so nothing here checks or
 * converts them.
 */
package com.zy.claro.ws.identidad.v2.validarIdentidad;

public class ValidarIdentidadRequest {

    public String nroDocumento;
    public String huellaTemplate;
    public String telefono;
    public String serieLector;
    public String idHuella;
    public DatosAuditReniecRequest datosAuditReniecRequest;
    public RequestOpcionalType listaRequestOpcional;
}
