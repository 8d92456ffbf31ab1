/*
 * Holds the fields of an update request as public values with no serialization logic of its own;
 * listaResquestOpcional carries the optional extra pairs.
 */
package com.zy.claro.ws.identidad.v1.actualizarbl;

public class ActualizarBLRequestType {


    public String nroDni;

    public Integer hitBlakList;

    public String fechaCreacion;

    public String usuarioCreacion;

    public String fechaModificacion;

    public String usuarioModificacion;

    public RequestOpcionalType listaResquestOpcional;


}
