package com.zy.claro.ws.dolmovil.v1.empadronarvendedor;

// Solicitud empadronamiento
public class EmpadronarVendedorRequestType {
    public String dni; // Número del documento.
    public String msisdn; // Número habilitado como vendedor
    public String nombres; // Nombres.
    public String apellidoPaterno; // Apellido completó / apellido paterno
    public String apellidoMaterno; // Apellido materno
    /**
     * Optional clave/valor pairs sent with the request, each written as XML attributes on its own
     * entry.
     */
    public ListaCamposOpcionalesType listaRequestOpcional;
}
