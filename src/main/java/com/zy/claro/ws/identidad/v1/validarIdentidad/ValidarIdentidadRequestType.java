/*
 * Plain field holder for the input of the validation call: nested audit, biometrics and
 * optional-pair request objects plus a set of string fields, with no serialization code of its
 * own.
 */
package com.zy.claro.ws.identidad.v1.validarIdentidad;

public class ValidarIdentidadRequestType {
    public String tipoOperacion;
    public DatosAuditReniecRequest datosAuditReniecRequest;
    public DatosBiometriaRequest datosBiometriaRequest;
    public RequestOpcionalType listaRequestOpcional;
    public String tipoError;
    public String flagBiometria;
    public String linea;
    public String codCanal;
    public String sistema;
    public String tipoOrigen;
    public String codigoPDV;
    public String oficina;
    public String codOperacion;
}
