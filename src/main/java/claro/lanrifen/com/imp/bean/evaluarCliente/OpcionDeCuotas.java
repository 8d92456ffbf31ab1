/*
 * Binds three optional string children by field name through Simple XML; an absent child leaves
 * its field null.
 */
package claro.lanrifen.com.imp.bean.evaluarCliente;

import org.simpleframework.xml.Element;

public class OpcionDeCuotas {

	@Element(required = false)
	public String mostrarRespuesta;
	@Element(required = false)
	public String topeMaximo;
	@Element(required = false)
	public String cuotaMaxima;

}
