/*
 * Maps an XML element with four optional children; Simple XML binds each child by its field name
 * and leaves a field null when that child is absent.
 */
package claro.lanrifen.com.imp.bean.evaluarCliente;

import org.simpleframework.xml.Element;

public class Autonomia {

	@Element(required = false)
	public String tipoDeAutonomiaCargoFijo;
	@Element(required = false)
	public String cantidadDeLineasMaximas;
	@Element(required = false)
	public String montoCFParaRUC;
	@Element(required = false)
	public String cantidadDeLineasAdicionalesRUC;

}
