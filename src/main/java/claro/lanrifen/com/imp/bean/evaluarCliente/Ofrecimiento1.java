/*
 * Body of the offer: optional string values plus nested Garantia, OpcionDeCuotas, Autonomia and
 * ResultadosAdicionales objects, each bound by Simple XML from a child element named like its
 * field.
 */
package claro.lanrifen.com.imp.bean.evaluarCliente;

import org.simpleframework.xml.Element;

public class Ofrecimiento1 {

	@Element(required = false)
	public String procesoDeExoneracionDeRentas;
	/**
	 * Each nested object is null when its element is absent, so reading a field of garantia,
	 * opcionDeCuotas, autonomia or resultadosAdicionales needs a null check first.
	 */
	@Element(required = false)
	public Garantia garantia;
	@Element(required = false)
	public String limiteDeCreditoCobranza;
	@Element(required = false)
	public OpcionDeCuotas opcionDeCuotas;
	@Element(required = false)
	public Autonomia autonomia;
	@Element(required = false)
	public String prioridadPublicar;
	@Element(required = false)
	public String costoDeInstalacion;
	@Element(required = false)
	public String procesoValidacionInternaClaro;
	@Element(required = false)
	public String procesoIDValidator;
	@Element(required = false)
	public String montoTopeAutomatico;
	@Element(required = false)
	public String restriccion;
	@Element(required = false)
	public String controlDeConsumo;
	@Element(required = false)
	public ResultadosAdicionales resultadosAdicionales;
	@Element(required = false)
	public String publicar;

}
