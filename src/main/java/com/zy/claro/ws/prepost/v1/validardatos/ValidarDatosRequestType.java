/*
 * Plain holder for the fields of a validarDatos request, all carried as strings except the
 * optional list, with no SOAP mapping code of its own.
 */
package com.zy.claro.ws.prepost.v1.validardatos;

public class ValidarDatosRequestType {
	public String veprnId;
    public String idPadre;
    public String idHijo;
    public String numeroDoc;
    public String tipoDocumento;
    public String estado;
    public String codModalVenta;
    public String codPdv;
    public String tipoValidacion;
    public String flagRealizarCP;
    public String codCanal;
    public String sistema;
    public String tipoServicio;
    public String modalidad;
    public String codigoCedente;
    public String telefonoUsuario;
    public String modoEnvio;
    public String tipoPorta;
    public String codigoOperacion;
    public String usuarioCreacion;
    public String padreAnt;
    public String observaciones;
    public String dniAutorizado;
    /**
     * The only field not typed as String; like the rest it starts out null.
     */
    public RequestOpcionalType listaResquestOpcional;
}
