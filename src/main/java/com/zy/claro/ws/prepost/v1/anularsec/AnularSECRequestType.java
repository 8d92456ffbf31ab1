/*
 * Plain data holder for the request's string fields plus a list of optional entries; it declares
 * no ksoap2 serialization methods, so it only carries values.
 */
package com.zy.claro.ws.prepost.v1.anularsec;

public class AnularSECRequestType {    
    
    public String solin_codigo;
    public String codigoCedente;
    public String numeroDocumento;
    public String tipoDocumento;
    public String msisdn;
    public String tipoPorta;
    public String portNumero;
    public String modalidad;
    public String tipoServicio;
    public String observaciones;
    public String observacionSec;
    public String usuarioRegistro;
    public String modoEnvio;
    
    public RequestOpcionalType listaResquestOpcional;  

}
