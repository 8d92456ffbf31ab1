/*
 * Holds eleven optional result values from the offer XML, each bound by field name as a string.
 * Values that look numeric, such as costs and factors, are not parsed here, and an absent child
 * leaves its field null.
 */
package claro.lanrifen.com.imp.bean.evaluarCliente;

import org.simpleframework.xml.Element;

public class ResultadosAdicionales {

	@Element(required = false)
	public String comportamientoDePagoC1;
	@Element(required = false)
	public String costoTotalEquipos;
	@Element(required = false)
	public String factorDeRenovacionCliente;
	@Element(required = false)
	public String capacidadDePago;
	@Element(required = false)
	public String riesgoTotalRepLegales;
	@Element(required = false)
	public String riesgoOferta;
	@Element(required = false)
	public String riesgoTotalEquipo;
	@Element(required = false)
	public String precioDeVentaTotalEquipos;
	@Element(required = false)
	public String riesgoEnClaro;
	@Element(required = false)
	public String factorDeEndeudamientoCliente;
	@Element(required = false)
	public String comportamientoConsolidado;

}
