/*
 * Binds six optional child elements by field name through Simple XML. All values stay strings, so
 * amounts and counts must be parsed by the caller, and an absent child leaves its field null.
 */
package claro.lanrifen.com.imp.bean.evaluarCliente;

import org.simpleframework.xml.Element;

public class Garantia {

	@Element(required = false)
	public String tipoDeGarantia;
	@Element(required = false)
	public String montoDeGarantia;
	@Element(required = false)
	public String mesInicioRentas;
	@Element(required = false)
	public String cantidadDeAplicacionesRenta;
	@Element(required = false)
	public String tipodecobro;
	@Element(required = false)
	public String frecuenciaDeAplicacionMensual;

}
