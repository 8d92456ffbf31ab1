/*
 * Plain data for a preactivation request: public fields with no logic of their own, plus optional
 * extra name/value pairs held in listaRequestOpcional as a list of campo/valor entries.
 */
package com.zy.claro.ws.dolmovil.v1.ejecutarpreactivacion;

import java.math.BigDecimal;

public class EjecutarPreactivacionRequestType {
    public String idPadre;
    public String tipoVenta;
    public BigDecimal codigoVendedor;
    public String codDepartamento;
    public String ciudad;
    public String serieIMEI;
    public String codInterlocutor;
    public String codPromocion;
    public String codigoMaterial;
    public String serieICCID;
    public String tipoProducto;
    public String codPDV;
    public ListaOpcionalType listaRequestOpcional;
}
