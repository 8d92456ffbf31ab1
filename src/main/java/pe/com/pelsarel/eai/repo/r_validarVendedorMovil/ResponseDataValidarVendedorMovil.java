/*
 * Converts one SOAP response record of 47 text values and one nested list between the ksoap2 node
 * tree and plain Java fields. The two-argument constructor walks the child properties of a parsed
 * SoapObject, copies each recognised text element into the String field of the same name, and
 * passes the list element to ListaResponseOpcional. For writing, getPropertyCount, getProperty and
 * getPropertyInfo describe the same 48 slots by index: 0 to 46 for the strings and 47 for the
 * list. These three methods must therefore change together. setProperty stores nothing, so data
 * reaches the fields only through the constructor or by assigning the public fields directly.
 */
package pe.com.pelsarel.eai.repo.r_validarVendedorMovil;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

/**
 * Extending AttributeContainer lets the object hold XML attributes as other ksoap2 nodes do.
 * Implementing KvmSerializable lets the envelope write it by asking for its properties one index
 * at a time.
 */
public class ResponseDataValidarVendedorMovil  extends AttributeContainer implements KvmSerializable {

	/**
	 * The 47 String fields run from nombres to sexo. Field order has no effect at runtime, because
	 * each field's index is hard-coded in getProperty and getPropertyInfo. A new field therefore
	 * needs a branch in the constructor, a new index in both methods, and a higher value from
	 * getPropertyCount. Each field stays null until an element with a matching name and non-null
	 * text is read.
	 */
	public	String nombres;
	public	String apellidoPaterno;
	public	String apellidoMaterno;
	public	String fechaNacimiento;
	public	String origenInfo;
	public	String tipoDocumento;
	public	String mensajeCliente;
	public	String agenteSolicitanteServicio;
	public	String autenticacionMensaje;
	public	String codigoAplicativo;
	public	String codigoAutorizador;
	public	String codigoIdentificacionDispositivo;
	public	String codigoIdentificacionEstacion;
	public	String fechaProceso;
	public	String fechaTransaccion;
	public	String horaProceso;
	public	String horaTransaccion;
	public	String institucionCanalizaServicio;
	public	String institucionProveedorServicio;
	public	String institucionSolicitanteServicio;
	public	String marcaDispositivo;
	public	String modeloDispositivo;
	public	String modeloEstacion;
	public	String numeroOrden;
	public	String numeroProceso;
	public	String origenRespuesta;
	public	String puntoVentaSolicitanteServicio;
	public	String sistemaOperativoEstacion;
	public	String tipoDispositivo;
	public	String tipoEstacion;
	public	String tipoFormato;
	public	String tipoIdentificacionDispositivo;
	public	String tipoIdentificacionEstacion;
	public	String tipoIdentificadorCliente;
	public	String tipoMensaje;
	public	String tipoRespuesta;
	public	String versionAplicativo;
	/**
	 * Uses index 37 in getProperty and getPropertyInfo. codigoCliente, codigoEmpresa and desCode
	 * follow it at 38, 39 and 40.
	 */
	public	String code;
	public	String codigoCliente;
	public	String codigoEmpresa;
	public	String desCode;
	public	String fechaCaducidad;
	public	String fechaEmision;
	public	String firma;
	/**
	 * Holds the element text exactly as received. Nothing here decodes it or limits its size, so a
	 * large value is kept whole in memory for as long as the object lives.
	 */
	public	String foto;
	public	String idSesion;
	public	String sexo;
	
	/**
	 * Starts as a freshly built list rather than null. getProperty(47) therefore has an object to
	 * return after the no-argument constructor, after a null node, or when the response has no
	 * list element. The two-argument constructor replaces it only when that element arrives with a
	 * non-null value.
	 */
	public ListaResponseOpcional listaAdicionalResponse = new ListaResponseOpcional();

	/**
	 * Leaves every String null and the list at its default. This suits building an instance by
	 * hand through the public fields before it is written.
	 */
	public ResponseDataValidarVendedorMovil() {
	}

	/**
	 * Builds the object from a parsed node. A null node returns at once and gives the same state
	 * as the no-argument constructor. The envelope is not read here; it is only passed on to the
	 * constructor of the nested list.
	 */
	public ResponseDataValidarVendedorMovil(Object soapObject, ExtendedSoapSerializationEnvelope __envelope) {
		if (soapObject == null) {
			return;
		}
		// The cast throws ClassCastException if the argument is not an AttributeContainer. An
		// argument that is one but is not a SoapObject, such as a SoapPrimitive, passes the cast
		// and yields an object with no fields set.
		AttributeContainer container = (AttributeContainer) soapObject;
		if (container instanceof SoapObject) {
			SoapObject containerResponseData = (SoapObject) container;
			// The count is read once before the loop, and the loop never changes the node, so
			// every child property is visited exactly once in index order.
			int _size = containerResponseData.getPropertyCount();
			for (int _j = 0; _j < _size; _j++) {
				// Each child is matched by its name and not by its position, so the order of
				// elements in the response does not matter. A name that matches no branch is
				// ignored. When a name repeats, each later non-null value overwrites the earlier
				// one: nombres given as A and then B ends as B.
				PropertyInfo propertyInfo = containerResponseData.getPropertyInfo(_j);
				Object value = propertyInfo.getValue();
				// equals makes the match exact and case-sensitive, so an element named Nombres
				// sets nothing. Every text branch below follows this same pattern of a name test,
				// a null test and a type test.
				if (propertyInfo.name.equals("nombres")) {
					if (value != null) {
						// getClass().equals accepts exactly SoapPrimitive and not a subclass. A
						// subclass instance is not a String either, so it would fall through both
						// tests and leave the field unchanged.
						if (value.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive primitive =(SoapPrimitive) value;
							// toString gives the primitive's text value, which can be null for an
							// element with no content. In that case the field keeps whatever it
							// held before instead of being reset to null.
							if(primitive.toString() != null)
								nombres = primitive.toString();
						} else if (value instanceof String) {
							// A plain String value is taken as it is. A value of any other type,
							// such as a nested SoapObject, is skipped without an error and the
							// field keeps its prior value.
							nombres = (String) value;
						}
					}
				} 
				else if (propertyInfo.name.equals("apellidoPaterno")) {
					if (value != null) {
						if (value.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive primitive =(SoapPrimitive) value;
							if(primitive.toString() != null)
								apellidoPaterno = primitive.toString();
						} else if (value instanceof String) {
							apellidoPaterno = (String) value;
						}
					}
				} 
				else if (propertyInfo.name.equals("apellidoMaterno")) {
					// When the response omits this element, the field keeps its initial null.
					// getProperty then turns that null into NullSkip, so a later write of this
					// object leaves the element out.
					if (value != null) {
						if (value.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive primitive =(SoapPrimitive) value;
							if(primitive.toString() != null)
								apellidoMaterno = primitive.toString();
						} else if (value instanceof String) {
							apellidoMaterno = (String) value;
						}
					}
				} 
				else if (propertyInfo.name.equals("fechaNacimiento")) {
					// Date values such as fechaNacimiento are kept as the text received. No
					// parsing or format check happens in this class, so a malformed date is stored
					// just like a valid one.
					if (value != null) {
						if (value.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive primitive =(SoapPrimitive) value;
							if(primitive.toString() != null)
								fechaNacimiento = primitive.toString();
						} else if (value instanceof String) {
							fechaNacimiento = (String) value;
						}
					}
				} 
				else if (propertyInfo.name.equals("origenInfo")) {
					if (value != null) {
						if (value.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive primitive =(SoapPrimitive) value;
							if(primitive.toString() != null)
								origenInfo = primitive.toString();
						} else if (value instanceof String) {
							origenInfo = (String) value;
						}
					}
				} 
				else if (propertyInfo.name.equals("tipoDocumento")) {
					if (value != null) {
						if (value.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive primitive =(SoapPrimitive) value;
							if(primitive.toString() != null)
								tipoDocumento = primitive.toString();
						} else if (value instanceof String) {
							tipoDocumento = (String) value;
						}
					}
				} 
				else if (propertyInfo.name.equals("mensajeCliente")) {
					if (value != null) {
						if (value.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive primitive =(SoapPrimitive) value;
							if(primitive.toString() != null)
								mensajeCliente = primitive.toString();
						} else if (value instanceof String) {
							mensajeCliente = (String) value;
						}
					}
				} 
				else if (propertyInfo.name.equals("agenteSolicitanteServicio")) {
					if (value != null) {
						if (value.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive primitive =(SoapPrimitive) value;
							if(primitive.toString() != null)
								agenteSolicitanteServicio = primitive.toString();
						} else if (value instanceof String) {
							agenteSolicitanteServicio = (String) value;
						}
					}
				} 
				else if (propertyInfo.name.equals("autenticacionMensaje")) {
					if (value != null) {
						if (value.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive primitive =(SoapPrimitive) value;
							if(primitive.toString() != null)
								autenticacionMensaje = primitive.toString();
						} else if (value instanceof String) {
							autenticacionMensaje = (String) value;
						}
					}
				} 
				else if (propertyInfo.name.equals("codigoAplicativo")) {
					if (value != null) {
						if (value.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive primitive =(SoapPrimitive) value;
							if(primitive.toString() != null)
								codigoAplicativo = primitive.toString();
						} else if (value instanceof String) {
							codigoAplicativo = (String) value;
						}
					}
				} 
				else if (propertyInfo.name.equals("codigoAutorizador")) {
					if (value != null) {
						if (value.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive primitive =(SoapPrimitive) value;
							if(primitive.toString() != null)
								codigoAutorizador = primitive.toString();
						} else if (value instanceof String) {
							codigoAutorizador = (String) value;
						}
					}
				} 
				else if (propertyInfo.name.equals("codigoIdentificacionDispositivo")) {
					if (value != null) {
						if (value.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive primitive =(SoapPrimitive) value;
							if(primitive.toString() != null)
								codigoIdentificacionDispositivo = primitive.toString();
						} else if (value instanceof String) {
							codigoIdentificacionDispositivo = (String) value;
						}
					}
				} 
				else if (propertyInfo.name.equals("codigoIdentificacionEstacion")) {
					if (value != null) {
						if (value.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive primitive =(SoapPrimitive) value;
							if(primitive.toString() != null)
								codigoIdentificacionEstacion = primitive.toString();
						} else if (value instanceof String) {
							codigoIdentificacionEstacion = (String) value;
						}
					}
				} 
				else if (propertyInfo.name.equals("fechaProceso")) {
					// fechaProceso, fechaTransaccion, horaProceso and horaTransaccion are read as
					// separate text values. Nothing here combines a date with its time or checks
					// that the two belong together.
					if (value != null) {
						if (value.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive primitive =(SoapPrimitive) value;
							if(primitive.toString() != null)
								fechaProceso = primitive.toString();
						} else if (value instanceof String) {
							fechaProceso = (String) value;
						}
					}
				} 
				else if (propertyInfo.name.equals("fechaTransaccion")) {
					if (value != null) {
						if (value.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive primitive =(SoapPrimitive) value;
							if(primitive.toString() != null)
								fechaTransaccion = primitive.toString();
						} else if (value instanceof String) {
							fechaTransaccion = (String) value;
						}
					}
				} 
				else if (propertyInfo.name.equals("horaProceso")) {
					if (value != null) {
						if (value.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive primitive =(SoapPrimitive) value;
							if(primitive.toString() != null)
								horaProceso = primitive.toString();
						} else if (value instanceof String) {
							horaProceso = (String) value;
						}
					}
				} 
				else if (propertyInfo.name.equals("horaTransaccion")) {
					if (value != null) {
						if (value.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive primitive =(SoapPrimitive) value;
							if(primitive.toString() != null)
								horaTransaccion = primitive.toString();
						} else if (value instanceof String) {
							horaTransaccion = (String) value;
						}
					}
				} 
				else if (propertyInfo.name.equals("institucionCanalizaServicio")) {
					if (value != null) {
						if (value.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive primitive =(SoapPrimitive) value;
							if(primitive.toString() != null)
								institucionCanalizaServicio = primitive.toString();
						} else if (value instanceof String) {
							institucionCanalizaServicio = (String) value;
						}
					}
				} 
				else if (propertyInfo.name.equals("institucionProveedorServicio")) {
					if (value != null) {
						if (value.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive primitive =(SoapPrimitive) value;
							if(primitive.toString() != null)
								institucionProveedorServicio = primitive.toString();
						} else if (value instanceof String) {
							institucionProveedorServicio = (String) value;
						}
					}
				} 
				else if (propertyInfo.name.equals("institucionSolicitanteServicio")) {
					if (value != null) {
						if (value.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive primitive =(SoapPrimitive) value;
							if(primitive.toString() != null)
								institucionSolicitanteServicio = primitive.toString();
						} else if (value instanceof String) {
							institucionSolicitanteServicio = (String) value;
						}
					}
				} 
				else if (propertyInfo.name.equals("marcaDispositivo")) {
					if (value != null) {
						if (value.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive primitive =(SoapPrimitive) value;
							if(primitive.toString() != null)
								marcaDispositivo = primitive.toString();
						} else if (value instanceof String) {
							marcaDispositivo = (String) value;
						}
					}
				} 
				else if (propertyInfo.name.equals("modeloDispositivo")) {
					if (value != null) {
						if (value.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive primitive =(SoapPrimitive) value;
							if(primitive.toString() != null)
								modeloDispositivo = primitive.toString();
						} else if (value instanceof String) {
							modeloDispositivo = (String) value;
						}
					}
				} 
				else if (propertyInfo.name.equals("modeloEstacion")) {
					if (value != null) {
						if (value.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive primitive =(SoapPrimitive) value;
							if(primitive.toString() != null)
								modeloEstacion = primitive.toString();
						} else if (value instanceof String) {
							modeloEstacion = (String) value;
						}
					}
				} 
				else if (propertyInfo.name.equals("numeroOrden")) {
					// numeroOrden and numeroProceso stay text. Leading zeros and values beyond any
					// numeric type's range are preserved; for example, 000123 is kept as 000123
					// and not as 123.
					if (value != null) {
						if (value.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive primitive =(SoapPrimitive) value;
							if(primitive.toString() != null)
								numeroOrden = primitive.toString();
						} else if (value instanceof String) {
							numeroOrden = (String) value;
						}
					}
				} 
				else if (propertyInfo.name.equals("numeroProceso")) {
					if (value != null) {
						if (value.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive primitive =(SoapPrimitive) value;
							if(primitive.toString() != null)
								numeroProceso = primitive.toString();
						} else if (value instanceof String) {
							numeroProceso = (String) value;
						}
					}
				} 
				else if (propertyInfo.name.equals("origenRespuesta")) {
					if (value != null) {
						if (value.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive primitive =(SoapPrimitive) value;
							if(primitive.toString() != null)
								origenRespuesta = primitive.toString();
						} else if (value instanceof String) {
							origenRespuesta = (String) value;
						}
					}
				} 
				else if (propertyInfo.name.equals("puntoVentaSolicitanteServicio")) {
					if (value != null) {
						if (value.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive primitive =(SoapPrimitive) value;
							if(primitive.toString() != null)
								puntoVentaSolicitanteServicio = primitive.toString();
						} else if (value instanceof String) {
							puntoVentaSolicitanteServicio = (String) value;
						}
					}
				} 
				else if (propertyInfo.name.equals("sistemaOperativoEstacion")) {
					if (value != null) {
						if (value.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive primitive =(SoapPrimitive) value;
							if(primitive.toString() != null)
								sistemaOperativoEstacion = primitive.toString();
						} else if (value instanceof String) {
							sistemaOperativoEstacion = (String) value;
						}
					}
				} 
				else if (propertyInfo.name.equals("tipoDispositivo")) {
					if (value != null) {
						if (value.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive primitive =(SoapPrimitive) value;
							if(primitive.toString() != null)
								tipoDispositivo = primitive.toString();
						} else if (value instanceof String) {
							tipoDispositivo = (String) value;
						}
					}
				} 
				else if (propertyInfo.name.equals("tipoEstacion")) {
					if (value != null) {
						if (value.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive primitive =(SoapPrimitive) value;
							if(primitive.toString() != null)
								tipoEstacion = primitive.toString();
						} else if (value instanceof String) {
							tipoEstacion = (String) value;
						}
					}
				} 
				else if (propertyInfo.name.equals("tipoFormato")) {
					if (value != null) {
						if (value.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive primitive =(SoapPrimitive) value;
							if(primitive.toString() != null)
								tipoFormato = primitive.toString();
						} else if (value instanceof String) {
							tipoFormato = (String) value;
						}
					}
				} 
				else if (propertyInfo.name.equals("tipoIdentificacionDispositivo")) {
					if (value != null) {
						if (value.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive primitive =(SoapPrimitive) value;
							if(primitive.toString() != null)
								tipoIdentificacionDispositivo = primitive.toString();
						} else if (value instanceof String) {
							tipoIdentificacionDispositivo = (String) value;
						}
					}
				} 
				else if (propertyInfo.name.equals("tipoIdentificacionEstacion")) {
					if (value != null) {
						if (value.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive primitive =(SoapPrimitive) value;
							if(primitive.toString() != null)
								tipoIdentificacionEstacion = primitive.toString();
						} else if (value instanceof String) {
							tipoIdentificacionEstacion = (String) value;
						}
					}
				} 
				else if (propertyInfo.name.equals("tipoIdentificadorCliente")) {
					if (value != null) {
						if (value.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive primitive =(SoapPrimitive) value;
							if(primitive.toString() != null)
								tipoIdentificadorCliente = primitive.toString();
						} else if (value instanceof String) {
							tipoIdentificadorCliente = (String) value;
						}
					}
				} 
				else if (propertyInfo.name.equals("tipoMensaje")) {
					if (value != null) {
						if (value.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive primitive =(SoapPrimitive) value;
							if(primitive.toString() != null)
								tipoMensaje = primitive.toString();
						} else if (value instanceof String) {
							tipoMensaje = (String) value;
						}
					}
				} 
				else if (propertyInfo.name.equals("tipoRespuesta")) {
					// tipoRespuesta and tipoMensaje are read like any other text field. This class
					// does not branch on their values or treat any value as an error.
					if (value != null) {
						if (value.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive primitive =(SoapPrimitive) value;
							if(primitive.toString() != null)
								tipoRespuesta = primitive.toString();
						} else if (value instanceof String) {
							tipoRespuesta = (String) value;
						}
					}
				} 
				else if (propertyInfo.name.equals("versionAplicativo")) {
					if (value != null) {
						if (value.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive primitive =(SoapPrimitive) value;
							if(primitive.toString() != null)
								versionAplicativo = primitive.toString();
						} else if (value instanceof String) {
							versionAplicativo = (String) value;
						}
					}
				} 
				else if (propertyInfo.name.equals("code")) {
					// code and desCode are stored unchanged. The constructor completes the same
					// way whatever they contain, so any check of a result code must be made on the
					// fields after construction.
					if (value != null) {
						if (value.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive primitive =(SoapPrimitive) value;
							if(primitive.toString() != null)
								code = primitive.toString();
						} else if (value instanceof String) {
							code = (String) value;
						}
					}
				} 
				else if (propertyInfo.name.equals("codigoCliente")) {
					if (value != null) {
						if (value.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive primitive =(SoapPrimitive) value;
							if(primitive.toString() != null)
								codigoCliente = primitive.toString();
						} else if (value instanceof String) {
							codigoCliente = (String) value;
						}
					}
				} 
				else if (propertyInfo.name.equals("codigoEmpresa")) {
					if (value != null) {
						if (value.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive primitive =(SoapPrimitive) value;
							if(primitive.toString() != null)
								codigoEmpresa = primitive.toString();
						} else if (value instanceof String) {
							codigoEmpresa = (String) value;
						}
					}
				} 
				else if (propertyInfo.name.equals("desCode")) {
					if (value != null) {
						if (value.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive primitive =(SoapPrimitive) value;
							if(primitive.toString() != null)
								desCode = primitive.toString();
						} else if (value instanceof String) {
							desCode = (String) value;
						}
					}
				} 
				else if (propertyInfo.name.equals("fechaCaducidad")) {
					if (value != null) {
						if (value.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive primitive =(SoapPrimitive) value;
							if(primitive.toString() != null)
								fechaCaducidad = primitive.toString();
						} else if (value instanceof String) {
							fechaCaducidad = (String) value;
						}
					}
				} 
				else if (propertyInfo.name.equals("fechaEmision")) {
					if (value != null) {
						if (value.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive primitive =(SoapPrimitive) value;
							if(primitive.toString() != null)
								fechaEmision = primitive.toString();
						} else if (value instanceof String) {
							fechaEmision = (String) value;
						}
					}
				} 
				else if (propertyInfo.name.equals("firma")) {
					// The signature text is copied as received, with no decoding or validation at
					// this point.
					if (value != null) {
						if (value.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive primitive =(SoapPrimitive) value;
							if(primitive.toString() != null)
								firma = primitive.toString();
						} else if (value instanceof String) {
							firma = (String) value;
						}
					}
				} 
				else if (propertyInfo.name.equals("foto")) {
					if (value != null) {
						if (value.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive primitive =(SoapPrimitive) value;
							if(primitive.toString() != null)
								foto = primitive.toString();
						} else if (value instanceof String) {
							foto = (String) value;
						}
					}
				} 
				else if (propertyInfo.name.equals("idSesion")) {
					if (value != null) {
						if (value.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive primitive =(SoapPrimitive) value;
							if(primitive.toString() != null)
								idSesion = primitive.toString();
						} else if (value instanceof String) {
							idSesion = (String) value;
						}
					}
				} 
				else if (propertyInfo.name.equals("sexo")) {
					// This is the last text branch. After it only the list element gets special
					// handling, and any other property name passes through the loop without
					// effect.
					if (value != null) {
						if (value.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive primitive =(SoapPrimitive) value;
							if(primitive.toString() != null)
								sexo = primitive.toString();
						} else if (value instanceof String) {
							sexo = (String) value;
						}
					}
				} 
				else if (propertyInfo.name.equals("listaAdicionalResponse")) {
					// Unlike the text branches, this one checks only for null and not for a type.
					// Any non-null value is handed to ListaResponseOpcional together with the
					// envelope, replacing the default list. A null value leaves the default in
					// place.
					if (value != null)
						listaAdicionalResponse = new ListaResponseOpcional(value, __envelope);
				} 	
			}
		}
	}

	/**
	 * Supplies the value for one slot when the object is written. A null String becomes
	 * SoapPrimitive.NullSkip, the ksoap2 marker that makes the serializer omit the element rather
	 * than write a nil one. For example, with only nombres set, index 0 returns that string and
	 * indices 1 to 46 return NullSkip.
	 */
	@Override
	public Object getProperty(int propertyIndex) {
		if(propertyIndex == 0){
			// The test is for null only. An empty string is returned as it is and is written as an
			// empty element, not skipped.
			return nombres != null ? nombres : SoapPrimitive.NullSkip;
		} 
		else if(propertyIndex == 1){
			return apellidoPaterno != null ? apellidoPaterno : SoapPrimitive.NullSkip;
		} 
		else if(propertyIndex == 2){
			return apellidoMaterno != null ? apellidoMaterno : SoapPrimitive.NullSkip;
		} 
		else if(propertyIndex == 3){
			return fechaNacimiento != null ? fechaNacimiento : SoapPrimitive.NullSkip;
		} 
		else if(propertyIndex == 4){
			return origenInfo != null ? origenInfo : SoapPrimitive.NullSkip;
		} 
		else if(propertyIndex == 5){
			return tipoDocumento != null ? tipoDocumento : SoapPrimitive.NullSkip;
		} 
		else if(propertyIndex == 6){
			return mensajeCliente != null ? mensajeCliente : SoapPrimitive.NullSkip;
		} 
		else if(propertyIndex == 7){
			return agenteSolicitanteServicio != null ? agenteSolicitanteServicio : SoapPrimitive.NullSkip;
		} 
		else if(propertyIndex == 8){
			return autenticacionMensaje != null ? autenticacionMensaje : SoapPrimitive.NullSkip;
		} 
		else if(propertyIndex == 9){
			return codigoAplicativo != null ? codigoAplicativo : SoapPrimitive.NullSkip;
		} 
		else if(propertyIndex == 10){
			return codigoAutorizador != null ? codigoAutorizador : SoapPrimitive.NullSkip;
		} 
		else if(propertyIndex == 11){
			return codigoIdentificacionDispositivo != null ? codigoIdentificacionDispositivo : SoapPrimitive.NullSkip;
		} 
		else if(propertyIndex == 12){
			return codigoIdentificacionEstacion != null ? codigoIdentificacionEstacion : SoapPrimitive.NullSkip;
		} 
		else if(propertyIndex == 13){
			return fechaProceso != null ? fechaProceso : SoapPrimitive.NullSkip;
		} 
		else if(propertyIndex == 14){
			return fechaTransaccion != null ? fechaTransaccion : SoapPrimitive.NullSkip;
		} 
		else if(propertyIndex == 15){
			return horaProceso != null ? horaProceso : SoapPrimitive.NullSkip;
		} 
		else if(propertyIndex == 16){
			return horaTransaccion != null ? horaTransaccion : SoapPrimitive.NullSkip;
		} 
		else if(propertyIndex == 17){
			return institucionCanalizaServicio != null ? institucionCanalizaServicio : SoapPrimitive.NullSkip;
		} 
		else if(propertyIndex == 18){
			return institucionProveedorServicio != null ? institucionProveedorServicio : SoapPrimitive.NullSkip;
		} 
		else if(propertyIndex == 19){
			return institucionSolicitanteServicio != null ? institucionSolicitanteServicio : SoapPrimitive.NullSkip;
		} 
		else if(propertyIndex == 20){
			return marcaDispositivo != null ? marcaDispositivo : SoapPrimitive.NullSkip;
		} 
		else if(propertyIndex == 21){
			return modeloDispositivo != null ? modeloDispositivo : SoapPrimitive.NullSkip;
		} 
		else if(propertyIndex == 22){
			return modeloEstacion != null ? modeloEstacion : SoapPrimitive.NullSkip;
		} 
		else if(propertyIndex == 23){
			return numeroOrden != null ? numeroOrden : SoapPrimitive.NullSkip;
		} 
		else if(propertyIndex == 24){
			return numeroProceso != null ? numeroProceso : SoapPrimitive.NullSkip;
		} 
		else if(propertyIndex == 25){
			return origenRespuesta != null ? origenRespuesta : SoapPrimitive.NullSkip;
		} 
		else if(propertyIndex == 26){
			return puntoVentaSolicitanteServicio != null ? puntoVentaSolicitanteServicio : SoapPrimitive.NullSkip;
		} 
		else if(propertyIndex == 27){
			return sistemaOperativoEstacion != null ? sistemaOperativoEstacion : SoapPrimitive.NullSkip;
		} 
		else if(propertyIndex == 28){
			return tipoDispositivo != null ? tipoDispositivo : SoapPrimitive.NullSkip;
		} 
		else if(propertyIndex == 29){
			return tipoEstacion != null ? tipoEstacion : SoapPrimitive.NullSkip;
		} 
		else if(propertyIndex == 30){
			return tipoFormato != null ? tipoFormato : SoapPrimitive.NullSkip;
		} 
		else if(propertyIndex == 31){
			return tipoIdentificacionDispositivo != null ? tipoIdentificacionDispositivo : SoapPrimitive.NullSkip;
		} 
		else if(propertyIndex == 32){
			return tipoIdentificacionEstacion != null ? tipoIdentificacionEstacion : SoapPrimitive.NullSkip;
		} 
		else if(propertyIndex == 33){
			return tipoIdentificadorCliente != null ? tipoIdentificadorCliente : SoapPrimitive.NullSkip;
		} 
		else if(propertyIndex == 34){
			return tipoMensaje != null ? tipoMensaje : SoapPrimitive.NullSkip;
		} 
		else if(propertyIndex == 35){
			return tipoRespuesta != null ? tipoRespuesta : SoapPrimitive.NullSkip;
		} 
		else if(propertyIndex == 36){
			return versionAplicativo != null ? versionAplicativo : SoapPrimitive.NullSkip;
		} 
		else if(propertyIndex == 37){
			// Indices 37 to 46 cover code through sexo. Each position here must match the name
			// that getPropertyInfo gives the same index, or values would be written under the
			// wrong element names.
			return code != null ? code : SoapPrimitive.NullSkip;
		} 
		else if(propertyIndex == 38){
			return codigoCliente != null ? codigoCliente : SoapPrimitive.NullSkip;
		} 
		else if(propertyIndex == 39){
			return codigoEmpresa != null ? codigoEmpresa : SoapPrimitive.NullSkip;
		} 
		else if(propertyIndex == 40){
			return desCode != null ? desCode : SoapPrimitive.NullSkip;
		} 
		else if(propertyIndex == 41){
			return fechaCaducidad != null ? fechaCaducidad : SoapPrimitive.NullSkip;
		} 
		else if(propertyIndex == 42){
			return fechaEmision != null ? fechaEmision : SoapPrimitive.NullSkip;
		} 
		else if(propertyIndex == 43){
			return firma != null ? firma : SoapPrimitive.NullSkip;
		} 
		else if(propertyIndex == 44){
			return foto != null ? foto : SoapPrimitive.NullSkip;
		} 
		else if(propertyIndex == 45){
			return idSesion != null ? idSesion : SoapPrimitive.NullSkip;
		} 
		else if(propertyIndex == 46){
			return sexo != null ? sexo : SoapPrimitive.NullSkip;
		} 
		else if(propertyIndex == 47){
			// The list is returned with no NullSkip fallback, so this slot always hands the
			// serializer the object currently stored in the field.
			return listaAdicionalResponse;
		} 
		// Reached for any index below 0 or above 47; for example, getProperty(48) and
		// getProperty(-1) both return null.
		return null;
	}

	/**
	 * Fixed at 48: the 47 String slots at indices 0 to 46 plus the list at 47. The serializer uses
	 * this count to decide how many indices to request from getProperty and getPropertyInfo, so
	 * all three must agree.
	 */
	@Override
	public int getPropertyCount() {
		return 48;
	}

	/**
	 * The body is empty, so a value passed in by index is discarded and every field stays as it
	 * was. Data reaches the fields only through the two-argument constructor or by assigning them
	 * directly.
	 */
	@Override
	public void setProperty(int propertyIndex, Object value) {
	}

	/**
	 * Describes one slot by writing its type, element name and namespace into the caller's info
	 * object. The properties table is not read. The indices are tested with separate if statements
	 * rather than else-if, but they are all distinct, so at most one block runs. An index outside
	 * 0 to 47 leaves info as the caller passed it.
	 */
	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
		if (propertyIndex == 0) {
			// STRING_CLASS marks the slot as a simple text value. Every slot from 0 to 46 uses it,
			// and all 48 slots set the same namespace string.
			info.type = PropertyInfo.STRING_CLASS;
			// The name written here is the element name used on output. It must equal the name the
			// constructor matches for a value to survive a write followed by a read. Each name in
			// this method matches both its field and its constructor branch.
			info.name = "nombres";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarVendedorMovil/v1/";			
		}
		if (propertyIndex == 1) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "apellidoPaterno";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarVendedorMovil/v1/";			
		}
		if (propertyIndex == 2) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "apellidoMaterno";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarVendedorMovil/v1/";			
		}
		if (propertyIndex == 3) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "fechaNacimiento";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarVendedorMovil/v1/";			
		}
		if (propertyIndex == 4) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "origenInfo";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarVendedorMovil/v1/";			
		}
		if (propertyIndex == 5) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "tipoDocumento";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarVendedorMovil/v1/";			
		}
		if (propertyIndex == 6) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "mensajeCliente";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarVendedorMovil/v1/";			
		}
		if (propertyIndex == 7) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "agenteSolicitanteServicio";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarVendedorMovil/v1/";			
		}
		if (propertyIndex == 8) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "autenticacionMensaje";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarVendedorMovil/v1/";			
		}
		if (propertyIndex == 9) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "codigoAplicativo";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarVendedorMovil/v1/";			
		}
		if (propertyIndex == 10) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "codigoAutorizador";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarVendedorMovil/v1/";			
		}
		if (propertyIndex == 11) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "codigoIdentificacionDispositivo";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarVendedorMovil/v1/";			
		}
		if (propertyIndex == 12) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "codigoIdentificacionEstacion";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarVendedorMovil/v1/";			
		}
		if (propertyIndex == 13) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "fechaProceso";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarVendedorMovil/v1/";			
		}
		if (propertyIndex == 14) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "fechaTransaccion";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarVendedorMovil/v1/";			
		}
		if (propertyIndex == 15) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "horaProceso";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarVendedorMovil/v1/";			
		}
		if (propertyIndex == 16) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "horaTransaccion";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarVendedorMovil/v1/";			
		}
		// Slots 17 to 19 name the three institucion fields in the same order in which they are
		// declared and read.
		if (propertyIndex == 17) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "institucionCanalizaServicio";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarVendedorMovil/v1/";			
		}
		if (propertyIndex == 18) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "institucionProveedorServicio";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarVendedorMovil/v1/";			
		}
		if (propertyIndex == 19) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "institucionSolicitanteServicio";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarVendedorMovil/v1/";			
		}
		if (propertyIndex == 20) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "marcaDispositivo";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarVendedorMovil/v1/";			
		}
		if (propertyIndex == 21) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "modeloDispositivo";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarVendedorMovil/v1/";			
		}
		if (propertyIndex == 22) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "modeloEstacion";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarVendedorMovil/v1/";			
		}
		if (propertyIndex == 23) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "numeroOrden";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarVendedorMovil/v1/";			
		}
		if (propertyIndex == 24) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "numeroProceso";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarVendedorMovil/v1/";			
		}
		if (propertyIndex == 25) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "origenRespuesta";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarVendedorMovil/v1/";			
		}
		if (propertyIndex == 26) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "puntoVentaSolicitanteServicio";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarVendedorMovil/v1/";			
		}
		if (propertyIndex == 27) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "sistemaOperativoEstacion";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarVendedorMovil/v1/";			
		}
		if (propertyIndex == 28) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "tipoDispositivo";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarVendedorMovil/v1/";			
		}
		if (propertyIndex == 29) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "tipoEstacion";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarVendedorMovil/v1/";			
		}
		if (propertyIndex == 30) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "tipoFormato";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarVendedorMovil/v1/";			
		}
		if (propertyIndex == 31) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "tipoIdentificacionDispositivo";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarVendedorMovil/v1/";			
		}
		if (propertyIndex == 32) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "tipoIdentificacionEstacion";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarVendedorMovil/v1/";			
		}
		if (propertyIndex == 33) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "tipoIdentificadorCliente";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarVendedorMovil/v1/";			
		}
		if (propertyIndex == 34) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "tipoMensaje";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarVendedorMovil/v1/";			
		}
		if (propertyIndex == 35) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "tipoRespuesta";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarVendedorMovil/v1/";			
		}
		if (propertyIndex == 36) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "versionAplicativo";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarVendedorMovil/v1/";			
		}
		if (propertyIndex == 37) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "code";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarVendedorMovil/v1/";			
		}
		if (propertyIndex == 38) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "codigoCliente";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarVendedorMovil/v1/";			
		}
		if (propertyIndex == 39) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "codigoEmpresa";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarVendedorMovil/v1/";			
		}
		if (propertyIndex == 40) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "desCode";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarVendedorMovil/v1/";			
		}
		if (propertyIndex == 41) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "fechaCaducidad";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarVendedorMovil/v1/";			
		}
		if (propertyIndex == 42) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "fechaEmision";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarVendedorMovil/v1/";			
		}
		if (propertyIndex == 43) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "firma";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarVendedorMovil/v1/";			
		}
		if (propertyIndex == 44) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "foto";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarVendedorMovil/v1/";			
		}
		if (propertyIndex == 45) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "idSesion";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarVendedorMovil/v1/";			
		}
		if (propertyIndex == 46) {
			// getPropertyInfo(46, ...) sets sexo with STRING_CLASS, which closes the run of text
			// slots that getProperty serves at the same indices.
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "sexo";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarVendedorMovil/v1/";			
		}
		
		// Slot 47 is typed VECTOR_CLASS instead of STRING_CLASS, to match the list object that
		// getProperty(47) returns. Its name is the same one the constructor's list branch matches,
		// so the list can be written and read back under one element name.
		if (propertyIndex == 47) {
			info.type = PropertyInfo.VECTOR_CLASS;
			info.name = "listaAdicionalResponse";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarVendedorMovil/v1/";
		}	
	}
}
