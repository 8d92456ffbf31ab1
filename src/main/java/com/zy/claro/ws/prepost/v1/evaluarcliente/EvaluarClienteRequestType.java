/*
 * Holds the request data for a client evaluation in public fields, with no serialization logic
 * here. Every field, including the boxed numbers, starts null until a caller sets it.
 */
package com.zy.claro.ws.prepost.v1.evaluarcliente;

import java.math.BigDecimal;
import java.math.BigInteger;

public class EvaluarClienteRequestType {

	public String tipoDocumento;

	public Integer numeroDocumento;

	public String tipoFlujo;

	public String tipoVenta;

	public String tipoCliente;

	public String tipoCampana;

	public String campana;

	public String tipoOferta;

	public String codigoplazo;

	public String codigoMaterial;

	public String idPlan;

	public String descripcionPlan;

	public Double cargoFijo;

	public String oficina;

	public String combo;

	public String modalidadVenta;

	public String operadorCedente;

	public String modalidadCedente;

	public String planDesc;

	public String controlDeConsumo;

	public Double montoCFSEC;

	public String codigoEspecial;

	public RequestOpcionalType listaResquestOpcional;
	
	/**
	 * codigoOperacion (BigDecimal), tipoOperacion (BigInteger) and tipoDeOperacion (String) are
	 * separate fields, and setting one does not fill the others.
	 */
	public BigDecimal codigoOperacion;
	
	public String familia;
	
	public String tipoProducto;
	
	public BigInteger tipoOperacion;
	
	public String tipoDeOperacion;
	
	public String nroOperacionPVU;

	//Parametros de pvu

	public Integer codigoBuroPVU;

	public String riesgoPVU;

	public String clienteNuevoPVU;

	public String oficinaPVU;

	public String lineaEvaluadaPVU; 

	public String essaludSunatPVU;

	public String planesxProductoPVU;

	public Float lcDcPVU;

}
