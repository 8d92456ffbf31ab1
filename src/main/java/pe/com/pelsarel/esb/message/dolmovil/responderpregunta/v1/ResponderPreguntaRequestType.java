/*
 * Plain request holder made only of public fields, mostly strings, which the caller sets directly
 * before a request is built. It has no serialization methods of its own, so whatever code sends it
 * must read these fields itself. Every field starts as null until assigned.
 */
package pe.com.pelsarel.esb.message.dolmovil.responderpregunta.v1;

@SuppressWarnings("serial")
public class ResponderPreguntaRequestType
{
	public String numeroOperacion;
	public String clave;
	/**
	 * The only non-string field, holding the optional key/value entries; each entry is serialized
	 * by its own list type as an element with attributes.
	 */
	public ListaRequestOpcional listaRequestOpcional;
	public String motivoRegistro;
	public String codModalVenta;
	public String codOficinaVenta;

	public String usuarioHeader;
	public String telefonoReferencia;
	public String codOperacion;
	public String codCanal;
	public String msisdn;
	
	public String nombres;
	public String apellidos;
	public String lugarNacimiento;
	public String dni;
	public String telefono;
	public String ciudad;
	
	public String respuestas;
	public String codPdv;
	public String estadoRegAud;
	
	public String sistema;
	public String categoriaPregunta;
	public String tipo;
	public String codigo;
	public String mensaje;
	public String idPadre;
	public String idHijo;
	public String padreAnt;
	
	public String veprnId;
	public String tipoDocumento;
	public String tipoValidacion;
	public String numeroDocumento;
	public String usuarioCtaRed;
	public String numeroOpcion;
	public String dniAutorizado;
	public String texto;
	
	public String numeroPregunta;
	public String dniConsultado;
	public String numeroOpcionRespuesta;
	public String canal;
	public String codigoEmpleado;
	public String codigoPuntoVenta;
	public String codigoSistema;
	public String codigoVendedor;
	public String direccionCompleta;
	public String fechaNacimiento;
	public String idVendedor;
	
	public String modelo;
}
