/*
 * A plain holder for a request's latitud and longitud strings and an optional list of extra
 * entries.
 */
package com.zy.claro.ws.biomovil.v1.obtenerdepartamento;

public class ObtenerDepartamentoRequestType {

    public String latitud;
    public String longitud;
    public ListaRequestOpcional listaAdicionalRequest;
}
