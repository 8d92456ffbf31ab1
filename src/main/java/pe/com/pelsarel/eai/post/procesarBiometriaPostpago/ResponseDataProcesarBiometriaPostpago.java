/*
 * Maps one SOAP response element, read through ksoap2, into 47 public string fields, and exposes
 * the same fields back through the KvmSerializable interface so an envelope can write them out
 * again. The two-argument constructor walks the child properties of a parsed SoapObject. It
 * matches each child by its element name and copies a SoapPrimitive or String value into the field
 * of that name. getPropertyCount, getProperty and getPropertyInfo form an indexed view over the
 * same fields. They stay consistent only because all three use the same 47 positions in the same
 * order, from nombres at 0 to sexo at 46. The parsed node is kept in __source so callers can still
 * reach the raw tree after mapping.
 */
package pe.com.pelsarel.eai.post.procesarBiometriaPostpago;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.post.core.ExtendedSoapSerializationEnvelope;

/**
 * Extending AttributeContainer lets an instance carry XML attributes alongside its fields.
 * Implementing KvmSerializable lets the ksoap2 envelope read the fields by index when writing the
 * object, using getPropertyCount, getProperty and getPropertyInfo together.
 */
public class ResponseDataProcesarBiometriaPostpago extends AttributeContainer implements KvmSerializable{

	/**
	 * Holds whatever node was passed to the mapping constructor. Being transient, it is left out
	 * of Java serialization. It stays null after the no-arg constructor or a null input.
	 */
	private transient Object __source;
	/**
	 * Each field holds text exactly as it arrived; nothing is parsed, trimmed or validated. A null
	 * field means its element was absent, carried a value that was neither a SoapPrimitive nor a
	 * String, or was never mapped. Declaration order matches index order: nombres is index 0 and
	 * each later field is the next index.
	 */
	public String nombres;
	public String apellidoPaterno;
	public String apellidoMaterno;
	/**
	 * Like the other fecha and hora fields, this keeps whatever date text the response carried, so
	 * any comparison or arithmetic must parse it first.
	 */
	public String fechaNacimiento;
	public String origenInfo;
	public String tipoDocumento;
	public String mensajeCliente;
	public String agenteSolicitanteServicio;
	public String autenticacionMensaje;
	public String codigoAplicativo;
	public String codigoAutorizador;
	public String codigoIdentificacionDispositivo;
	public String codigoIdentificacionEstacion;
	public String fechaProceso;
	public String fechaTransaccion;
	public String horaProceso;
	public String horaTransaccion;
	public String institucionCanalizaServicio;
	public String institucionProveedorServicio;
	public String institucionSolicitanteServicio;
	/**
	 * Indexes continue in declaration order, so institucionCanalizaServicio is 17 and
	 * versionAplicativo is 36. Inserting a field in the middle shifts every later index, which
	 * must change in getProperty and getPropertyInfo alike.
	 */
	public String marcaDispositivo;
	public String modeloDispositivo;
	public String modeloEstacion;
	public String numeroOrden;
	public String numeroProceso;
	public String origenRespuesta;
	public String puntoVentaSolicitanteServicio;
	public String sistemaOperativoEstacion;
	public String tipoDispositivo;
	public String tipoEstacion;
	public String tipoFormato;
	public String tipoIdentificacionDispositivo;
	public String tipoIdentificacionEstacion;
	public String tipoIdentificadorCliente;
	public String tipoMensaje;
	public String tipoRespuesta;
	public String versionAplicativo;
	/**
	 * code is index 37 and starts the last block of ten fields, which ends with sexo at 46.
	 */
	public String code;
	public String codigoCliente;
	public String codigoEmpresa;
	public String desCode;
	public String fechaCaducidad;
	public String fechaEmision;
	public String firma;
	/**
	 * foto and firma are copied as whole strings with no length limit, so the full text of those
	 * elements stays in memory as long as this object does.
	 */
	public String foto;
	public String idSesion;
	public String sexo;
	
	/**
	 * Leaves every field null, so an instance built this way and then written out produces only
	 * NullSkip values from getProperty, and every element is left out.
	 */
	public ResponseDataProcesarBiometriaPostpago(){};

	/**
	 * Builds the fields from a parsed node. A null node returns at once, leaving all fields and
	 * __source null. Any other argument must be an AttributeContainer, or the cast below throws
	 * ClassCastException before anything is stored.
	 */
	public ResponseDataProcesarBiometriaPostpago(Object paramObj, ExtendedSoapSerializationEnvelope __envelope){
		if (paramObj == null)
			return;
		AttributeContainer inObj = (AttributeContainer)paramObj;
		// The node is stored before the SoapObject test. A SoapPrimitive, which is an
		// AttributeContainer but not a SoapObject, maps no fields but can still be read back
		// through getOriginalXmlSource.
		this.__source = inObj;
		// Only a SoapObject has child properties to walk. Any other AttributeContainer skips the
		// loop entirely and every field stays null.
		if (inObj instanceof SoapObject) {
			SoapObject soapObject = (SoapObject) inObj;
			// Children are visited in index order. If an element name occurs twice, the later
			// value overwrites the earlier one. An empty node gives a size of 0 and no
			// assignments.
			int size = soapObject.getPropertyCount();
			for (int i=0;i<size;i++) {
				// Matching below uses only the local name, with a case-sensitive equals, and never
				// compares the child's namespace. A child named Nombres or NOMBRES matches
				// nothing. Any name without a branch falls through the whole chain and is dropped
				// without error.
				PropertyInfo info = soapObject.getPropertyInfo(i);
				// Each branch accepts two value shapes: a SoapPrimitive, whose toString text is
				// taken, or a String, taken as is. A nested SoapObject or any other type leaves
				// the field unchanged.
				Object obj = info.getValue();
				// Traced for a child named nombres whose value is a SoapPrimitive with text ABC:
				// the name test matches, the value is not null, its class is exactly
				// SoapPrimitive, toString gives ABC, and nombres becomes ABC. All later branches
				// repeat this shape with only the name and target field changed.
				if (info.name.equals("nombres")) {
					// A null value leaves the field as it was. On a fresh object that is null, and
					// after a duplicate element it is the earlier element's text.
					if (obj != null) {
						// This is an exact class comparison, not instanceof. An object of a
						// SoapPrimitive subclass fails this test, and the String test after it
						// fails too, so its value is ignored.
						if (obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
							// If toString yields null, this guard leaves the field unchanged
							// instead of assigning null.
							if (soapPrimitive.toString() != null) {
								this.nombres = soapPrimitive.toString();
							}
						} else if (obj instanceof String) {
							this.nombres = (String)obj;
						}
					}
				} else if (info.name.equals("apellidoPaterno")) {
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
							if (soapPrimitive.toString() != null) {
								this.apellidoPaterno = soapPrimitive.toString();
							}
						} else if (obj instanceof String) {
							this.apellidoPaterno = (String)obj;
						}
					}
				} else if (info.name.equals("apellidoMaterno")) {
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
							if (soapPrimitive.toString() != null) {
								this.apellidoMaterno = soapPrimitive.toString();
							}
						} else if (obj instanceof String) {
							this.apellidoMaterno = (String)obj;
						}
					}
				} else if (info.name.equals("fechaNacimiento")) {
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
							if (soapPrimitive.toString() != null) {
								this.fechaNacimiento = soapPrimitive.toString();
							}
						} else if (obj instanceof String) {
							this.fechaNacimiento = (String)obj;
						}
					}
				} else if (info.name.equals("origenInfo")) {
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
							if (soapPrimitive.toString() != null) {
								this.origenInfo = soapPrimitive.toString();
							}
						} else if (obj instanceof String) {
							this.origenInfo = (String)obj;
						}
					}
				} else if (info.name.equals("tipoDocumento")) {
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
							if (soapPrimitive.toString() != null) {
								this.tipoDocumento = soapPrimitive.toString();
							}
						} else if (obj instanceof String) {
							this.tipoDocumento = (String)obj;
						}
					}
				} else if (info.name.equals("mensajeCliente")) {
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
							if (soapPrimitive.toString() != null) {
								this.mensajeCliente = soapPrimitive.toString();
							}
						} else if (obj instanceof String) {
							this.mensajeCliente = (String)obj;
						}
					}
				} else if (info.name.equals("agenteSolicitanteServicio")) {
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
							if (soapPrimitive.toString() != null) {
								this.agenteSolicitanteServicio = soapPrimitive.toString();
							}
						} else if (obj instanceof String) {
							this.agenteSolicitanteServicio = (String)obj;
						}
					}
				} else if (info.name.equals("autenticacionMensaje")) {
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
							if (soapPrimitive.toString() != null) {
								this.autenticacionMensaje = soapPrimitive.toString();
							}
						} else if (obj instanceof String) {
							this.autenticacionMensaje = (String)obj;
						}
					}
				} else if (info.name.equals("codigoAplicativo")) {
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
							if (soapPrimitive.toString() != null) {
								this.codigoAplicativo = soapPrimitive.toString();
							}
						} else if (obj instanceof String) {
							this.codigoAplicativo = (String)obj;
						}
					}
				} else if (info.name.equals("codigoAutorizador")) {
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
							if (soapPrimitive.toString() != null) {
								this.codigoAutorizador = soapPrimitive.toString();
							}
						} else if (obj instanceof String) {
							this.codigoAutorizador = (String)obj;
						}
					}
				} else if (info.name.equals("codigoIdentificacionDispositivo")) {
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
							if (soapPrimitive.toString() != null) {
								this.codigoIdentificacionDispositivo = soapPrimitive.toString();
							}
						} else if (obj instanceof String) {
							this.codigoIdentificacionDispositivo = (String)obj;
						}
					}
				} else if (info.name.equals("codigoIdentificacionEstacion")) {
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
							if (soapPrimitive.toString() != null) {
								this.codigoIdentificacionEstacion = soapPrimitive.toString();
							}
						} else if (obj instanceof String) {
							this.codigoIdentificacionEstacion = (String)obj;
						}
					}
				} else if (info.name.equals("fechaProceso")) {
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
							if (soapPrimitive.toString() != null) {
								this.fechaProceso = soapPrimitive.toString();
							}
						} else if (obj instanceof String) {
							this.fechaProceso = (String)obj;
						}
					}
				} else if (info.name.equals("fechaTransaccion")) {
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
							if (soapPrimitive.toString() != null) {
								this.fechaTransaccion = soapPrimitive.toString();
							}
						} else if (obj instanceof String) {
							this.fechaTransaccion = (String)obj;
						}
					}
				} else if (info.name.equals("horaProceso")) {
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
							if (soapPrimitive.toString() != null) {
								this.horaProceso = soapPrimitive.toString();
							}
						} else if (obj instanceof String) {
							this.horaProceso = (String)obj;
						}
					}
				} else if (info.name.equals("horaTransaccion")) {
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
							if (soapPrimitive.toString() != null) {
								this.horaTransaccion = soapPrimitive.toString();
							}
						} else if (obj instanceof String) {
							this.horaTransaccion = (String)obj;
						}
					}
				} else if (info.name.equals("institucionCanalizaServicio")) {
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
							if (soapPrimitive.toString() != null) {
								this.institucionCanalizaServicio = soapPrimitive.toString();
							}
						} else if (obj instanceof String) {
							this.institucionCanalizaServicio = (String)obj;
						}
					}
				} else if (info.name.equals("institucionProveedorServicio")) {
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
							if (soapPrimitive.toString() != null) {
								this.institucionProveedorServicio = soapPrimitive.toString();
							}
						} else if (obj instanceof String) {
							this.institucionProveedorServicio = (String)obj;
						}
					}
				} else if (info.name.equals("institucionSolicitanteServicio")) {
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
							if (soapPrimitive.toString() != null) {
								this.institucionSolicitanteServicio = soapPrimitive.toString();
							}
						} else if (obj instanceof String) {
							this.institucionSolicitanteServicio = (String)obj;
						}
					}
				} else if (info.name.equals("marcaDispositivo")) {
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
							if (soapPrimitive.toString() != null) {
								this.marcaDispositivo = soapPrimitive.toString();
							}
						} else if (obj instanceof String) {
							this.marcaDispositivo = (String)obj;
						}
					}
				} else if (info.name.equals("modeloDispositivo")) {
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
							if (soapPrimitive.toString() != null) {
								this.modeloDispositivo = soapPrimitive.toString();
							}
						} else if (obj instanceof String) {
							this.modeloDispositivo = (String)obj;
						}
					}
				} else if (info.name.equals("modeloEstacion")) {
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
							if (soapPrimitive.toString() != null) {
								this.modeloEstacion = soapPrimitive.toString();
							}
						} else if (obj instanceof String) {
							this.modeloEstacion = (String)obj;
						}
					}
				} else if (info.name.equals("numeroOrden")) {
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
							if (soapPrimitive.toString() != null) {
								this.numeroOrden = soapPrimitive.toString();
							}
						} else if (obj instanceof String) {
							this.numeroOrden = (String)obj;
						}
					}
				} else if (info.name.equals("numeroProceso")) {
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
							if (soapPrimitive.toString() != null) {
								this.numeroProceso = soapPrimitive.toString();
							}
						} else if (obj instanceof String) {
							this.numeroProceso = (String)obj;
						}
					}
				} else if (info.name.equals("origenRespuesta")) {
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
							if (soapPrimitive.toString() != null) {
								this.origenRespuesta = soapPrimitive.toString();
							}
						} else if (obj instanceof String) {
							this.origenRespuesta = (String)obj;
						}
					}
				} else if (info.name.equals("puntoVentaSolicitanteServicio")) {
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
							if (soapPrimitive.toString() != null) {
								this.puntoVentaSolicitanteServicio = soapPrimitive.toString();
							}
						} else if (obj instanceof String) {
							this.puntoVentaSolicitanteServicio = (String)obj;
						}
					}
				} else if (info.name.equals("sistemaOperativoEstacion")) {
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
							if (soapPrimitive.toString() != null) {
								this.sistemaOperativoEstacion = soapPrimitive.toString();
							}
						} else if (obj instanceof String) {
							this.sistemaOperativoEstacion = (String)obj;
						}
					}
				} else if (info.name.equals("tipoDispositivo")) {
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
							if (soapPrimitive.toString() != null) {
								this.tipoDispositivo = soapPrimitive.toString();
							}
						} else if (obj instanceof String) {
							this.tipoDispositivo = (String)obj;
						}
					}
				} else if (info.name.equals("tipoEstacion")) {
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
							if (soapPrimitive.toString() != null) {
								this.tipoEstacion = soapPrimitive.toString();
							}
						} else if (obj instanceof String) {
							this.tipoEstacion = (String)obj;
						}
					}
				} else if (info.name.equals("tipoFormato")) {
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
							if (soapPrimitive.toString() != null) {
								this.tipoFormato = soapPrimitive.toString();
							}
						} else if (obj instanceof String) {
							this.tipoFormato = (String)obj;
						}
					}
				} else if (info.name.equals("tipoIdentificacionDispositivo")) {
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
							if (soapPrimitive.toString() != null) {
								this.tipoIdentificacionDispositivo = soapPrimitive.toString();
							}
						} else if (obj instanceof String) {
							this.tipoIdentificacionDispositivo = (String)obj;
						}
					}
				} else if (info.name.equals("tipoIdentificacionEstacion")) {
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
							if (soapPrimitive.toString() != null) {
								this.tipoIdentificacionEstacion = soapPrimitive.toString();
							}
						} else if (obj instanceof String) {
							this.tipoIdentificacionEstacion = (String)obj;
						}
					}
				} else if (info.name.equals("tipoIdentificadorCliente")) {
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
							if (soapPrimitive.toString() != null) {
								this.tipoIdentificadorCliente = soapPrimitive.toString();
							}
						} else if (obj instanceof String) {
							this.tipoIdentificadorCliente = (String)obj;
						}
					}
				} else if (info.name.equals("tipoMensaje")) {
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
							if (soapPrimitive.toString() != null) {
								this.tipoMensaje = soapPrimitive.toString();
							}
						} else if (obj instanceof String) {
							this.tipoMensaje = (String)obj;
						}
					}
				} else if (info.name.equals("tipoRespuesta")) {
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
							if (soapPrimitive.toString() != null) {
								this.tipoRespuesta = soapPrimitive.toString();
							}
						} else if (obj instanceof String) {
							this.tipoRespuesta = (String)obj;
						}
					}
				} else if (info.name.equals("versionAplicativo")) {
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
							if (soapPrimitive.toString() != null) {
								this.versionAplicativo = soapPrimitive.toString();
							}
						} else if (obj instanceof String) {
							this.versionAplicativo = (String)obj;
						}
					}
				} else if (info.name.equals("code")) {
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
							if (soapPrimitive.toString() != null) {
								this.code = soapPrimitive.toString();
							}
						} else if (obj instanceof String) {
							this.code = (String)obj;
						}
					}
				} else if (info.name.equals("codigoCliente")) {
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
							if (soapPrimitive.toString() != null) {
								this.codigoCliente = soapPrimitive.toString();
							}
						} else if (obj instanceof String) {
							this.codigoCliente = (String)obj;
						}
					}
				} else if (info.name.equals("codigoEmpresa")) {
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
							if (soapPrimitive.toString() != null) {
								this.codigoEmpresa = soapPrimitive.toString();
							}
						} else if (obj instanceof String) {
							this.codigoEmpresa = (String)obj;
						}
					}
				} else if (info.name.equals("desCode")) {
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
							if (soapPrimitive.toString() != null) {
								this.desCode = soapPrimitive.toString();
							}
						} else if (obj instanceof String) {
							this.desCode = (String)obj;
						}
					}
				} else if (info.name.equals("fechaCaducidad")) {
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
							if (soapPrimitive.toString() != null) {
								this.fechaCaducidad = soapPrimitive.toString();
							}
						} else if (obj instanceof String) {
							this.fechaCaducidad = (String)obj;
						}
					}
				} else if (info.name.equals("fechaEmision")) {
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
							if (soapPrimitive.toString() != null) {
								this.fechaEmision = soapPrimitive.toString();
							}
						} else if (obj instanceof String) {
							this.fechaEmision = (String)obj;
						}
					}
				} else if (info.name.equals("firma")) {
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
							if (soapPrimitive.toString() != null) {
								this.firma = soapPrimitive.toString();
							}
						} else if (obj instanceof String) {
							this.firma = (String)obj;
						}
					}
				} else if (info.name.equals("foto")) {
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
							if (soapPrimitive.toString() != null) {
								this.foto = soapPrimitive.toString();
							}
						} else if (obj instanceof String) {
							this.foto = (String)obj;
						}
					}
				} else if (info.name.equals("idSesion")) {
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
							if (soapPrimitive.toString() != null) {
								this.idSesion = soapPrimitive.toString();
							}
						} else if (obj instanceof String) {
							this.idSesion = (String)obj;
						}
					}
				} else if (info.name.equals("sexo")) {
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive soapPrimitive = (SoapPrimitive) obj;
							if (soapPrimitive.toString() != null) {
								this.sexo = soapPrimitive.toString();
							}
						} else if (obj instanceof String) {
							this.sexo = (String)obj;
						}
					}
				}
			}
		}
	}

	/**
	 * Returns the node given to the mapping constructor, typed as Object, so a caller must cast it
	 * before reading elements this class does not map. It is null after the no-arg constructor,
	 * after a null input, and after Java deserialization, since the field is transient.
	 */
	public Object getOriginalXmlSource()
	{
		return __source;
	}
	
	/**
	 * Returns the value at a fixed position. A null field gives SoapPrimitive.NullSkip, the ksoap2
	 * marker for leaving that element out of the written output. For example, with only nombres
	 * set, index 0 returns its text and index 1 returns NullSkip.
	 */
	@Override
	public Object getProperty(int index) {
		// Tests run one after another until one matches, so index 46 passes through every earlier
		// test first. Each index matches exactly one branch, so the order of the tests does not
		// change results.
		if (index == 0)
			return this.nombres != null ? this.nombres : SoapPrimitive.NullSkip;
		if (index == 1)
			return this.apellidoPaterno != null ? this.apellidoPaterno : SoapPrimitive.NullSkip;
		if (index == 2)
			return this.apellidoMaterno != null ? this.apellidoMaterno : SoapPrimitive.NullSkip;
		if (index == 3)
			return this.fechaNacimiento != null ? this.fechaNacimiento : SoapPrimitive.NullSkip;
		if (index == 4)
			return this.origenInfo != null ? this.origenInfo : SoapPrimitive.NullSkip;
		if (index == 5)
			return this.tipoDocumento != null ? this.tipoDocumento : SoapPrimitive.NullSkip;
		if (index == 6)
			return this.mensajeCliente != null ? this.mensajeCliente : SoapPrimitive.NullSkip;
		if (index == 7)
			return this.agenteSolicitanteServicio != null ? this.agenteSolicitanteServicio : SoapPrimitive.NullSkip;
		if (index == 8)
			return this.autenticacionMensaje != null ? this.autenticacionMensaje : SoapPrimitive.NullSkip;
		if (index == 9)
			return this.codigoAplicativo != null ? this.codigoAplicativo : SoapPrimitive.NullSkip;
		if (index == 10)
			return this.codigoAutorizador != null ? this.codigoAutorizador : SoapPrimitive.NullSkip;
		if (index == 11)
			return this.codigoIdentificacionDispositivo != null ? this.codigoIdentificacionDispositivo : SoapPrimitive.NullSkip;
		if (index == 12)
			return this.codigoIdentificacionEstacion != null ? this.codigoIdentificacionEstacion : SoapPrimitive.NullSkip;
		if (index == 13)
			return this.fechaProceso != null ? this.fechaProceso : SoapPrimitive.NullSkip;
		if (index == 14)
			return this.fechaTransaccion != null ? this.fechaTransaccion : SoapPrimitive.NullSkip;
		if (index == 15)
			return this.horaProceso != null ? this.horaProceso : SoapPrimitive.NullSkip;
		if (index == 16)
			return this.horaTransaccion != null ? this.horaTransaccion : SoapPrimitive.NullSkip;
		
		// Positions must agree with getPropertyInfo: index 17 is institucionCanalizaServicio in
		// both. If they diverged, one field's value would be written under another field's element
		// name.
		if (index == 17)
			return this.institucionCanalizaServicio != null ? this.institucionCanalizaServicio : SoapPrimitive.NullSkip;
		if (index == 18)
			return this.institucionProveedorServicio != null ? this.institucionProveedorServicio : SoapPrimitive.NullSkip;
		if (index == 19)
			return this.institucionSolicitanteServicio != null ? this.institucionSolicitanteServicio : SoapPrimitive.NullSkip;
		if (index == 20)
			return this.marcaDispositivo != null ? this.marcaDispositivo : SoapPrimitive.NullSkip;
		if (index == 21)
			return this.modeloDispositivo != null ? this.modeloDispositivo : SoapPrimitive.NullSkip;
		if (index == 22)
			return this.modeloEstacion != null ? this.modeloEstacion : SoapPrimitive.NullSkip;
		if (index == 23)
			return this.numeroOrden != null ? this.numeroOrden : SoapPrimitive.NullSkip;
		if (index == 24)
			return this.numeroProceso != null ? this.numeroProceso : SoapPrimitive.NullSkip;
		if (index == 25)
			return this.origenRespuesta != null ? this.origenRespuesta : SoapPrimitive.NullSkip;
		if (index == 26)
			return this.puntoVentaSolicitanteServicio != null ? this.puntoVentaSolicitanteServicio : SoapPrimitive.NullSkip;
		if (index == 27)
			return this.sistemaOperativoEstacion != null ? this.sistemaOperativoEstacion : SoapPrimitive.NullSkip;
		if (index == 28)
			return this.tipoDispositivo != null ? this.tipoDispositivo : SoapPrimitive.NullSkip;
		if (index == 29)
			return this.tipoEstacion != null ? this.tipoEstacion : SoapPrimitive.NullSkip;
		if (index == 30)
			return this.tipoFormato != null ? this.tipoFormato : SoapPrimitive.NullSkip;
		if (index == 31)
			return this.tipoIdentificacionDispositivo != null ? this.tipoIdentificacionDispositivo : SoapPrimitive.NullSkip;
		if (index == 32)
			return this.tipoIdentificacionEstacion != null ? this.tipoIdentificacionEstacion : SoapPrimitive.NullSkip;
		if (index == 33)
			return this.tipoIdentificadorCliente != null ? this.tipoIdentificadorCliente : SoapPrimitive.NullSkip;
		if (index == 34)
			return this.tipoMensaje != null ? this.tipoMensaje : SoapPrimitive.NullSkip;
		if (index == 35)
			return this.tipoRespuesta != null ? this.tipoRespuesta : SoapPrimitive.NullSkip;
		if (index == 36)
			return this.versionAplicativo != null ? this.versionAplicativo : SoapPrimitive.NullSkip;
		// Index 37 returns code. The ten entries from here to 46 follow the declaration order of
		// the last ten fields.
		if (index == 37)
			return this.code != null ? this.code : SoapPrimitive.NullSkip;
		if (index == 38)
			return this.codigoCliente != null ? this.codigoCliente : SoapPrimitive.NullSkip;
		if (index == 39)
			return this.codigoEmpresa != null ? this.codigoEmpresa : SoapPrimitive.NullSkip;
		if (index == 40)
			return this.desCode != null ? this.desCode : SoapPrimitive.NullSkip;
		if (index == 41)
			return this.fechaCaducidad != null ? this.fechaCaducidad : SoapPrimitive.NullSkip;
		if (index == 42)
			return this.fechaEmision != null ? this.fechaEmision : SoapPrimitive.NullSkip;
		if (index == 43)
			return this.firma != null ? this.firma : SoapPrimitive.NullSkip;
		if (index == 44)
			return this.foto != null ? this.foto : SoapPrimitive.NullSkip;
		if (index == 45)
			return this.idSesion != null ? this.idSesion : SoapPrimitive.NullSkip;
		// sexo at 46 is the highest index, which is why getPropertyCount returns 47.
		if (index == 46)
			return this.sexo != null ? this.sexo : SoapPrimitive.NullSkip;
			
		// Any index outside 0 to 46, negatives included, returns plain null rather than NullSkip
		// or an exception.
		return null;
	}
	
	/**
	 * Must equal the number of index branches in getProperty and getPropertyInfo. A loop from 0 to
	 * this count minus 1 ends at index 46, sexo. A larger count without new branches would yield
	 * null values and untouched PropertyInfo objects for the extra indexes.
	 */
	@Override
	public int getPropertyCount() { 
		return 47; 
	} 

	/**
	 * Writes the description of one index into the caller's PropertyInfo instead of returning one.
	 * Each of the 47 entries sets the string type, the element name and the same namespace, so
	 * every field is written as a text element in that namespace.
	 */
	@Override 
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) { 
		// The name set here is the element name the constructor matches on. Renaming one side
		// alone means that field is written under one name but read under another.
		if (index == 0) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "nombres";
			// The same namespace string is repeated on every entry, so changing it means editing
			// all 47 copies. The constructor's matching would not notice a change, because it
			// ignores namespaces.
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataProcesarBiometriaPostpago/v1/";
		}
		if (index == 1) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "apellidoPaterno";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataProcesarBiometriaPostpago/v1/";
		}
		if (index == 2) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "apellidoMaterno";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataProcesarBiometriaPostpago/v1/";
		}
		if (index == 3) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "fechaNacimiento";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataProcesarBiometriaPostpago/v1/";
		}
		if (index == 4) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "origenInfo";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataProcesarBiometriaPostpago/v1/";
		}
		if (index == 5) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "tipoDocumento";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataProcesarBiometriaPostpago/v1/";
		}
		if (index == 6) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "mensajeCliente";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataProcesarBiometriaPostpago/v1/";
		}
		if (index == 7) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "agenteSolicitanteServicio";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataProcesarBiometriaPostpago/v1/";
		}
		if (index == 8) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "autenticacionMensaje";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataProcesarBiometriaPostpago/v1/";
		}
		if (index == 9) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "codigoAplicativo";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataProcesarBiometriaPostpago/v1/";
		}
		if (index == 10) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "codigoAutorizador";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataProcesarBiometriaPostpago/v1/";
		}
		if (index == 11) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "codigoIdentificacionDispositivo";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataProcesarBiometriaPostpago/v1/";
		}
		if (index == 12) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "codigoIdentificacionEstacion";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataProcesarBiometriaPostpago/v1/";
		}
		if (index == 13) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "fechaProceso";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataProcesarBiometriaPostpago/v1/";
		}
		if (index == 14) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "fechaTransaccion";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataProcesarBiometriaPostpago/v1/";
		}
		if (index == 15) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "horaProceso";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataProcesarBiometriaPostpago/v1/";
		}
		if (index == 16) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "horaTransaccion";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataProcesarBiometriaPostpago/v1/";
		}
		// Index 17 starts the second block. Its name must match both the field returned by
		// getProperty at 17 and the constructor branch for institucionCanalizaServicio.
		if (index == 17) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "institucionCanalizaServicio";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataProcesarBiometriaPostpago/v1/";
		}
		if (index == 18) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "institucionProveedorServicio";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataProcesarBiometriaPostpago/v1/";
		}
		if (index == 19) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "institucionSolicitanteServicio";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataProcesarBiometriaPostpago/v1/";
		}
		if (index == 20) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "marcaDispositivo";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataProcesarBiometriaPostpago/v1/";
		}
		if (index == 21) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "modeloDispositivo";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataProcesarBiometriaPostpago/v1/";
		}
		if (index == 22) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "modeloEstacion";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataProcesarBiometriaPostpago/v1/";
		}
		if (index == 23) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "numeroOrden";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataProcesarBiometriaPostpago/v1/";
		}
		if (index == 24) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "numeroProceso";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataProcesarBiometriaPostpago/v1/";
		}
		if (index == 25) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "origenRespuesta";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataProcesarBiometriaPostpago/v1/";
		}
		if (index == 26) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "puntoVentaSolicitanteServicio";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataProcesarBiometriaPostpago/v1/";
		}
		if (index == 27) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "sistemaOperativoEstacion";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataProcesarBiometriaPostpago/v1/";
		}
		if (index == 28) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "tipoDispositivo";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataProcesarBiometriaPostpago/v1/";
		}
		if (index == 29) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "tipoEstacion";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataProcesarBiometriaPostpago/v1/";
		}
		if (index == 30) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "tipoFormato";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataProcesarBiometriaPostpago/v1/";
		}
		if (index == 31) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "tipoIdentificacionDispositivo";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataProcesarBiometriaPostpago/v1/";
		}
		if (index == 32) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "tipoIdentificacionEstacion";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataProcesarBiometriaPostpago/v1/";
		}
		if (index == 33) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "tipoIdentificadorCliente";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataProcesarBiometriaPostpago/v1/";
		}
		if (index == 34) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "tipoMensaje";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataProcesarBiometriaPostpago/v1/";
		}
		if (index == 35) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "tipoRespuesta";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataProcesarBiometriaPostpago/v1/";
		}
		if (index == 36) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "versionAplicativo";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataProcesarBiometriaPostpago/v1/";
		}		
		// Index 37 describes code. getProperty returns the field of the same name at this index.
		if (index == 37) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "code";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataProcesarBiometriaPostpago/v1/";
		}
		if (index == 38) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "codigoCliente";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataProcesarBiometriaPostpago/v1/";
		}
		if (index == 39) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "codigoEmpresa";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataProcesarBiometriaPostpago/v1/";
		}
		if (index == 40) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "desCode";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataProcesarBiometriaPostpago/v1/";
		}
		if (index == 41) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "fechaCaducidad";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataProcesarBiometriaPostpago/v1/";
		}
		if (index == 42) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "fechaEmision";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataProcesarBiometriaPostpago/v1/";
		}
		if (index == 43) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "firma";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataProcesarBiometriaPostpago/v1/";
		}
		if (index == 44) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "foto";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataProcesarBiometriaPostpago/v1/";
		}
		if (index == 45) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "idSesion";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataProcesarBiometriaPostpago/v1/";
		}
		// Index 46 is the last entry. For any index with no branch, info is left exactly as the
		// caller passed it, with no exception.
		if (index == 46) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "sexo";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataProcesarBiometriaPostpago/v1/";
		}
	}

	@Override
	public void setProperty(int index, Object value) {
		
	}
	
}
