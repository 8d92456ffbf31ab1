/*
 * Maps a header record of 35 text fields between ksoap2 SOAP objects and plain Java fields.
 * Incoming data enters through loadFromSoap, which keeps the parsed object as its source and
 * passes each child property to loadProperty, where the property name picks the field to fill.
 * Outgoing data leaves through getPropertyCount, getPropertyInfo and getProperty, which agree on
 * one index per field, from 0 to 34, and describe every element as a string in one shared
 * namespace. The public fields are the only state both directions share, so callers may also fill
 * them directly before the object is written out.
 */
package com.zy.claro.ws.identidad.v1.consultarmejorhuella;

import com.zy.claro.ws.identidad.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * No constructor logic exists, so every field starts as null. A field stays null until
 * loadFromSoap finds a matching element with a usable value or a caller assigns it.
 */
public class HeaderReniecRequestType extends AttributeContainer implements KvmSerializable {
  /* Inicio consultar mejor huella */
	private String NAMESPACE_MEJOR_HUELLA         = "http://operador.example/esb/data/ventas/prsidentidad/types";
	/* Fin consultar mejor huella */
	
	public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) {
		// A null argument returns at once and leaves both the fields and the stored source
		// untouched, so a previous load survives a null call.
		if (paramObj == null)
			return;
		// Any non-null argument must be an AttributeContainer, otherwise this cast throws
		// ClassCastException before any state changes.
		AttributeContainer inObj = (AttributeContainer) paramObj;
		// The source is recorded before the type check. Even a container that is not a SoapObject,
		// and so fills no field, becomes what getOriginalXmlSource returns.
		this.__source = inObj;
		// Only a SoapObject has child properties to walk; for any other AttributeContainer the
		// method ends here after recording the source.
		if (inObj instanceof SoapObject) {
			SoapObject soapObject = (SoapObject) inObj;
			// Properties are visited from index 0 to count minus 1. When the same element name
			// appears twice, the later value overwrites the earlier one, because each match simply
			// assigns its field. An object with zero properties leaves every field as it was.
			int size = soapObject.getPropertyCount();
			for (int i = 0; i < size; i++) {
				PropertyInfo info = soapObject.getPropertyInfo(i);
				// The boolean result of loadProperty is discarded here, so elements whose names
				// this class does not know are skipped silently.
				loadProperty(info, soapObject, __envelope);
			}
		}

	}

	/**
	 * Declared transient, so any Java serialization of this object leaves the parsed SOAP tree
	 * out.
	 */
	private transient Object __source;
	/**
	 * Returns true when info.name equals one of the 35 known element names, whether or not a value
	 * was actually stored, and false otherwise. The comparison is case-sensitive and calls equals
	 * on info.name, so a property with a null name throws NullPointerException. Every branch has
	 * the same shape: a null value keeps the current field, a SoapPrimitive is converted with
	 * toString, a String is taken as is, and any other value type, such as a nested SoapObject, is
	 * ignored.
	 */
	protected boolean loadProperty(final PropertyInfo info, final SoapObject soapObject, final ExtendedSoapSerializationEnvelope __envelope) {
		// The value is tested for null, then SoapPrimitive, then String; only the last two cases
		// can change a field.
		Object obj = info.getValue();
		if (info.name.equals("agenteSolicitanteServicio")) {
			if (obj != null) {
				// This compares exact classes, so an instance of a SoapPrimitive subclass fails
				// here and also fails the String test below, leaving the field unchanged.
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive primitive =(SoapPrimitive) obj;
					// toString can return null when the primitive carries no value; in that case
					// the field keeps whatever it held before instead of being cleared.
					if(primitive.toString() != null){
						// For an element agenteSolicitanteServicio with text AG01, toString yields
						// AG01 and that text is stored exactly, with no trimming or validation.
						agenteSolicitanteServicio = primitive.toString();
					}
				}
				else if (obj instanceof String){
					// A String value is stored by reference; since String is immutable, the stored
					// text cannot change afterwards.
					agenteSolicitanteServicio = (String)obj;
				}
			}
			// Returning true even when the value was null or of another type marks the name as
			// handled, although loadFromSoap treats handled and skipped names alike.
			return true;
		}
		else if (info.name.equals("autenticacionMensaje")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive primitive =(SoapPrimitive) obj;
					if(primitive.toString() != null){
						autenticacionMensaje = primitive.toString();
					}
				}
				else if (obj instanceof String){
					autenticacionMensaje = (String)obj;
				}
			}
			return true;
		}
		
		else if (info.name.equals("codigoAdquirente")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive primitive =(SoapPrimitive) obj;
					if(primitive.toString() != null){
						codigoAdquirente = primitive.toString();
					}
				}
				else if (obj instanceof String){
					codigoAdquirente = (String)obj;
				}
			}
			return true;
		}
		else if (info.name.equals("codigoAplicativo")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive primitive =(SoapPrimitive) obj;
					if(primitive.toString() != null){
						codigoAplicativo = primitive.toString();
					}
				}
				else if (obj instanceof String){
					codigoAplicativo = (String)obj;
				}
			}
			return true;
		}
		else if (info.name.equals("codigoGrupo")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive primitive =(SoapPrimitive) obj;
					if(primitive.toString() != null){
						codigoGrupo = primitive.toString();
					}
				}
				else if (obj instanceof String){
					codigoGrupo = (String)obj;
				}
			}
			return true;
		}
		else if (info.name.equals("codigoIdentificacionDispositivo")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive primitive =(SoapPrimitive) obj;
					if(primitive.toString() != null){
						codigoIdentificacionDispositivo = primitive.toString();
					}
				}
				else if (obj instanceof String){
					codigoIdentificacionDispositivo = (String)obj;
				}
			}
			return true;
		}
		else if (info.name.equals("codigoIdentificacionEstacion")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive primitive =(SoapPrimitive) obj;
					if(primitive.toString() != null){
						codigoIdentificacionEstacion = primitive.toString();
					}
				}
				else if (obj instanceof String){
					codigoIdentificacionEstacion = (String)obj;
				}
			}
			return true;
		}
		else if (info.name.equals("codigoProcesadorAdquirente")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive primitive =(SoapPrimitive) obj;
					if(primitive.toString() != null){
						codigoProcesadorAdquirente = primitive.toString();
					}
				}
				else if (obj instanceof String){
					codigoProcesadorAdquirente = (String)obj;
				}
			}
			return true;
		}
		else if (info.name.equals("codigoSistemaLocalizacion")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive primitive =(SoapPrimitive) obj;
					if(primitive.toString() != null){
						codigoSistemaLocalizacion = primitive.toString();
					}
				}
				else if (obj instanceof String){
					codigoSistemaLocalizacion = (String)obj;
				}
			}
			return true;
		}
		else if (info.name.equals("codigoSubGrupo")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive primitive =(SoapPrimitive) obj;
					if(primitive.toString() != null){
						codigoSubGrupo = primitive.toString();
					}
				}
				else if (obj instanceof String){
					codigoSubGrupo = (String)obj;
				}
			}
			return true;
		}
		else if (info.name.equals("codigoTransaccion")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive primitive =(SoapPrimitive) obj;
					if(primitive.toString() != null){
						codigoTransaccion = primitive.toString();
					}
				}
				else if (obj instanceof String){
					codigoTransaccion = (String)obj;
				}
			}
			return true;
		}
		else if (info.name.equals("fechaTransaccion")) {
			// The date is kept as raw text; nothing is parsed here, so whatever format arrives,
			// including an empty string, is stored as received.
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive primitive =(SoapPrimitive) obj;
					if(primitive.toString() != null){
						fechaTransaccion = primitive.toString();
					}
				}
				else if (obj instanceof String){
					fechaTransaccion = (String)obj;
				}
			}
			return true;
		}
		else if (info.name.equals("horaTransaccion")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive primitive =(SoapPrimitive) obj;
					if(primitive.toString() != null){
						horaTransaccion = primitive.toString();
					}
				}
				else if (obj instanceof String){
					horaTransaccion = (String)obj;
				}
			}
			return true;
		}
		else if (info.name.equals("institucionCanalizaServicio")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive primitive =(SoapPrimitive) obj;
					if(primitive.toString() != null){
						institucionCanalizaServicio = primitive.toString();
					}
				}
				else if (obj instanceof String){
					institucionCanalizaServicio = (String)obj;
				}
			}
			return true;
		}
		else if (info.name.equals("institucionProveedorServicio")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive primitive =(SoapPrimitive) obj;
					if(primitive.toString() != null){
						institucionProveedorServicio = primitive.toString();
					}
				}
				else if (obj instanceof String){
					institucionProveedorServicio = (String)obj;
				}
			}
			return true;
		}
		else if (info.name.equals("institucionSolicitanteServicio")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive primitive =(SoapPrimitive) obj;
					if(primitive.toString() != null){
						institucionSolicitanteServicio = primitive.toString();
					}
				}
				else if (obj instanceof String){
					institucionSolicitanteServicio = (String)obj;
				}
			}
			return true;
		}
		else if (info.name.equals("latitudLocalizacion")) {
			// Latitude stays text: an incoming value -12.04 is stored as the string "-12.04" and
			// is never converted to a number, so this class applies no range check.
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive primitive =(SoapPrimitive) obj;
					if(primitive.toString() != null){
						latitudLocalizacion = primitive.toString();
					}
				}
				else if (obj instanceof String){
					latitudLocalizacion = (String)obj;
				}
			}
			return true;
		}
		else if (info.name.equals("longitudLocalizacion")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive primitive =(SoapPrimitive) obj;
					if(primitive.toString() != null){
						longitudLocalizacion = primitive.toString();
					}
				}
				else if (obj instanceof String){
					longitudLocalizacion = (String)obj;
				}
			}
			return true;
		}
		else if (info.name.equals("marcaDispositivo")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive primitive =(SoapPrimitive) obj;
					if(primitive.toString() != null){
						marcaDispositivo = primitive.toString();
					}
				}
				else if (obj instanceof String){
					marcaDispositivo = (String)obj;
				}
			}
			return true;
		}
		else if (info.name.equals("modeloDispositivo")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive primitive =(SoapPrimitive) obj;
					if(primitive.toString() != null){
						modeloDispositivo = primitive.toString();
					}
				}
				else if (obj instanceof String){
					modeloDispositivo = (String)obj;
				}
			}
			return true;
		}
		else if (info.name.equals("modeloEstacion")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive primitive =(SoapPrimitive) obj;
					if(primitive.toString() != null){
						modeloEstacion = primitive.toString();
					}
				}
				else if (obj instanceof String){
					modeloEstacion = (String)obj;
				}
			}
			return true;
		}
		else if (info.name.equals("numeroIdentificadorCliente")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive primitive =(SoapPrimitive) obj;
					if(primitive.toString() != null){
						numeroIdentificadorCliente = primitive.toString();
					}
				}
				else if (obj instanceof String){
					numeroIdentificadorCliente = (String)obj;
				}
			}
			return true;
		}
		else if (info.name.equals("numeroOrden")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive primitive =(SoapPrimitive) obj;
					if(primitive.toString() != null){
						numeroOrden = primitive.toString();
					}
				}
				else if (obj instanceof String){
					numeroOrden = (String)obj;
				}
			}
			return true;
		}
		else if (info.name.equals("numeroTransaccion")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive primitive =(SoapPrimitive) obj;
					if(primitive.toString() != null){
						numeroTransaccion = primitive.toString();
					}
				}
				else if (obj instanceof String){
					numeroTransaccion = (String)obj;
				}
			}
			return true;
		}
		else if (info.name.equals("puntoVentaSolicitanteServicio")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive primitive =(SoapPrimitive) obj;
					if(primitive.toString() != null){
						puntoVentaSolicitanteServicio = primitive.toString();
					}
				}
				else if (obj instanceof String){
					puntoVentaSolicitanteServicio = (String)obj;
				}
			}
			return true;
		}
		else if (info.name.equals("reservado")) {
			// reservado is handled exactly like every other field, so any text it carries is
			// stored unchanged.
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive primitive =(SoapPrimitive) obj;
					if(primitive.toString() != null){
						reservado = primitive.toString();
					}
				}
				else if (obj instanceof String){
					reservado = (String)obj;
				}
			}
			return true;
		}
		else if (info.name.equals("sistemaOperativoEstacion")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive primitive =(SoapPrimitive) obj;
					if(primitive.toString() != null){
						sistemaOperativoEstacion = primitive.toString();
					}
				}
				else if (obj instanceof String){
					sistemaOperativoEstacion = (String)obj;
				}
			}
			return true;
		}
		else if (info.name.equals("tipoDispositivo")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive primitive =(SoapPrimitive) obj;
					if(primitive.toString() != null){
						tipoDispositivo = primitive.toString();
					}
				}
				else if (obj instanceof String){
					tipoDispositivo = (String)obj;
				}
			}
			return true;
		}
		else if (info.name.equals("tipoEstacion")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive primitive =(SoapPrimitive) obj;
					if(primitive.toString() != null){
						tipoEstacion = primitive.toString();
					}
				}
				else if (obj instanceof String){
					tipoEstacion = (String)obj;
				}
			}
			return true;
		}
		else if (info.name.equals("tipoFormato")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive primitive =(SoapPrimitive) obj;
					if(primitive.toString() != null){
						tipoFormato = primitive.toString();
					}
				}
				else if (obj instanceof String){
					tipoFormato = (String)obj;
				}
			}
			return true;
		}
		else if (info.name.equals("tipoIdentificacionDispositivo")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive primitive =(SoapPrimitive) obj;
					if(primitive.toString() != null){
						tipoIdentificacionDispositivo = primitive.toString();
					}
				}
				else if (obj instanceof String){
					tipoIdentificacionDispositivo = (String)obj;
				}
			}
			return true;
		}
		else if (info.name.equals("tipoIdentificacionEstacion")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive primitive =(SoapPrimitive) obj;
					if(primitive.toString() != null){
						tipoIdentificacionEstacion = primitive.toString();
					}
				}
				else if (obj instanceof String){
					tipoIdentificacionEstacion = (String)obj;
				}
			}
			return true;
		}
		else if (info.name.equals("tipoIdentificadorCliente")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive primitive =(SoapPrimitive) obj;
					if(primitive.toString() != null){
						tipoIdentificadorCliente = primitive.toString();
					}
				}
				else if (obj instanceof String){
					tipoIdentificadorCliente = (String)obj;
				}
			}
			return true;
		}
		else if (info.name.equals("tipoMensaje")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive primitive =(SoapPrimitive) obj;
					if(primitive.toString() != null){
						tipoMensaje = primitive.toString();
					}
				}
				else if (obj instanceof String){
					tipoMensaje = (String)obj;
				}
			}
			return true;
		}
		else if (info.name.equals("versionAplicativo")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive primitive =(SoapPrimitive) obj;
					if(primitive.toString() != null){
						versionAplicativo = primitive.toString();
					}
				}
				else if (obj instanceof String){
					versionAplicativo = (String)obj;
				}
			}
			// versionAplicativo is the last known name, and every matching branch above returns,
			// so reaching the line below means no name matched.
			return true;
		}
		// An unknown name ends here with false and changes no field; for example, an element named
		// comentario would land here.
		return false;
	}

	/**
	 * Returns the AttributeContainer passed to the most recent non-null loadFromSoap call, or null
	 * if there was none. It gives access to attributes and elements that the string fields do not
	 * capture.
	 */
	public Object getOriginalXmlSource() {
		return __source;
	}
  /**
   * The fields below are declared in the same order as indexes 0 to 34 in getProperty and
   * getPropertyInfo, which is also alphabetical by element name. Adding a field means renumbering
   * both methods and updating getPropertyCount together.
   */
  public String agenteSolicitanteServicio;
  public String autenticacionMensaje;
  public String codigoAdquirente;
  public String codigoAplicativo;
  public String codigoGrupo;
  public String codigoIdentificacionDispositivo;
  public String codigoIdentificacionEstacion;
  public String codigoProcesadorAdquirente;
  public String codigoSistemaLocalizacion;
  public String codigoSubGrupo;
  public String codigoTransaccion;
  public String fechaTransaccion;
  public String horaTransaccion;
  public String institucionCanalizaServicio;
  public String institucionProveedorServicio;
  public String institucionSolicitanteServicio;
  public String latitudLocalizacion;
  public String longitudLocalizacion;
  public String marcaDispositivo;
  public String modeloDispositivo;
  public String modeloEstacion;
  public String numeroIdentificadorCliente;
  public String numeroOrden;
  public String numeroTransaccion;
  public String puntoVentaSolicitanteServicio;
  public String reservado;
  public String sistemaOperativoEstacion;
  public String tipoDispositivo;
  public String tipoEstacion;
  public String tipoFormato;
  public String tipoIdentificacionDispositivo;
  public String tipoIdentificacionEstacion;
  public String tipoIdentificadorCliente;
  public String tipoMensaje;
  /**
   * Field for index 34, which is also the last element name accepted by loadProperty.
   */
  public String versionAplicativo;
  /**
   * Maps an index to its field by a chain of tests: 0 gives agenteSolicitanteServicio, 11 gives
   * fechaTransaccion and 34 gives versionAplicativo. A field that was never set returns null.
   */
  @Override
  public Object getProperty(int propertyIndex) {
    if (propertyIndex == 0) return agenteSolicitanteServicio;
    if (propertyIndex == 1) return autenticacionMensaje;
    if (propertyIndex == 2) return codigoAdquirente;
    if (propertyIndex == 3) return codigoAplicativo;
    if (propertyIndex == 4) return codigoGrupo;
    if (propertyIndex == 5) return codigoIdentificacionDispositivo;
    if (propertyIndex == 6) return codigoIdentificacionEstacion;
    if (propertyIndex == 7) return codigoProcesadorAdquirente;
    if (propertyIndex == 8) return codigoSistemaLocalizacion;
    if (propertyIndex == 9) return codigoSubGrupo;
    if (propertyIndex == 10) return codigoTransaccion;
    if (propertyIndex == 11) return fechaTransaccion;
    if (propertyIndex == 12) return horaTransaccion;
    if (propertyIndex == 13) return institucionCanalizaServicio;
    if (propertyIndex == 14) return institucionProveedorServicio;
    if (propertyIndex == 15) return institucionSolicitanteServicio;
    // Latitude and longitude at indexes 16 and 17 are returned as the same strings loadProperty
    // stored, so no numeric formatting is applied on output either.
    if (propertyIndex == 16) return latitudLocalizacion;
    if (propertyIndex == 17) return longitudLocalizacion;
    if (propertyIndex == 18) return marcaDispositivo;
    if (propertyIndex == 19) return modeloDispositivo;
    if (propertyIndex == 20) return modeloEstacion;
    if (propertyIndex == 21) return numeroIdentificadorCliente;
    if (propertyIndex == 22) return numeroOrden;
    if (propertyIndex == 23) return numeroTransaccion;
    if (propertyIndex == 24) return puntoVentaSolicitanteServicio;
    if (propertyIndex == 25) return reservado;
    if (propertyIndex == 26) return sistemaOperativoEstacion;
    if (propertyIndex == 27) return tipoDispositivo;
    if (propertyIndex == 28) return tipoEstacion;
    if (propertyIndex == 29) return tipoFormato;
    if (propertyIndex == 30) return tipoIdentificacionDispositivo;
    if (propertyIndex == 31) return tipoIdentificacionEstacion;
    if (propertyIndex == 32) return tipoIdentificadorCliente;
    if (propertyIndex == 33) return tipoMensaje;
    if (propertyIndex == 34) return versionAplicativo;
    // An index below 0 or above 34 fails every test above and returns null rather than throwing.
    return null;
  }

  /**
   * Must equal the number of indexes that getProperty and getPropertyInfo answer. A larger count
   * would expose indexes whose info is left unfilled and whose value is null. A smaller count
   * would hide the last fields from anything that iterates by count.
   */
  @Override
  public int getPropertyCount() {
    return 35;
  }

  /**
   * Fills the caller-supplied PropertyInfo in place with type, name and namespace for one index;
   * the Hashtable argument is never read. Every index gets PropertyInfo.STRING_CLASS, so all 35
   * values are described as strings.
   */
  @Override
  public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
    // The tests are separate if statements rather than else-if, but at most one can match a given
    // index. An index outside 0 to 34 leaves info exactly as it was passed in.
    if (propertyIndex == 0) {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "agenteSolicitanteServicio";
	  // Every index reads the same namespace field, so all header elements share one namespace on
	  // output.
	  info.namespace =NAMESPACE_MEJOR_HUELLA;
    }
    if (propertyIndex == 1) {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "autenticacionMensaje";
	  info.namespace =NAMESPACE_MEJOR_HUELLA;
    }
    if (propertyIndex == 2) {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "codigoAdquirente";
	  info.namespace =NAMESPACE_MEJOR_HUELLA;
    }
    if (propertyIndex == 3) {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "codigoAplicativo";
	  info.namespace =NAMESPACE_MEJOR_HUELLA;
    }
    if (propertyIndex == 4) {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "codigoGrupo";
	  info.namespace =NAMESPACE_MEJOR_HUELLA;
    }
    if (propertyIndex == 5) {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "codigoIdentificacionDispositivo";
	  info.namespace =NAMESPACE_MEJOR_HUELLA;
    }
    if (propertyIndex == 6) {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "codigoIdentificacionEstacion";
	  info.namespace =NAMESPACE_MEJOR_HUELLA;
    }
    if (propertyIndex == 7) {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "codigoProcesadorAdquirente";
	  info.namespace =NAMESPACE_MEJOR_HUELLA;
    }
    if (propertyIndex == 8) {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "codigoSistemaLocalizacion";
	  info.namespace =NAMESPACE_MEJOR_HUELLA;
    }
    if (propertyIndex == 9) {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "codigoSubGrupo";
	  info.namespace =NAMESPACE_MEJOR_HUELLA;
    }
    if (propertyIndex == 10) {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "codigoTransaccion";
	  info.namespace =NAMESPACE_MEJOR_HUELLA;
    }
    if (propertyIndex == 11) {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "fechaTransaccion";
	  info.namespace =NAMESPACE_MEJOR_HUELLA;
    }
    if (propertyIndex == 12) {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "horaTransaccion";
	  info.namespace =NAMESPACE_MEJOR_HUELLA;
    }
    if (propertyIndex == 13) {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "institucionCanalizaServicio";
	  info.namespace =NAMESPACE_MEJOR_HUELLA;
    }
    if (propertyIndex == 14) {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "institucionProveedorServicio";
	  info.namespace =NAMESPACE_MEJOR_HUELLA;
    }
    if (propertyIndex == 15) {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "institucionSolicitanteServicio";
	  info.namespace =NAMESPACE_MEJOR_HUELLA;
    }
    if (propertyIndex == 16) {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "latitudLocalizacion";
	  info.namespace =NAMESPACE_MEJOR_HUELLA;
    }
    if (propertyIndex == 17) {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "longitudLocalizacion";
	  info.namespace =NAMESPACE_MEJOR_HUELLA;
    }
    if (propertyIndex == 18) {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "marcaDispositivo";
	  info.namespace =NAMESPACE_MEJOR_HUELLA;
    }
    if (propertyIndex == 19) {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "modeloDispositivo";
	  info.namespace =NAMESPACE_MEJOR_HUELLA;
    }
    if (propertyIndex == 20) {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "modeloEstacion";
	  info.namespace =NAMESPACE_MEJOR_HUELLA;
    }
    if (propertyIndex == 21) {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "numeroIdentificadorCliente";
	  info.namespace =NAMESPACE_MEJOR_HUELLA;
    }
    if (propertyIndex == 22) {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "numeroOrden";
	  info.namespace =NAMESPACE_MEJOR_HUELLA;
    }
    if (propertyIndex == 23) {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "numeroTransaccion";
	  info.namespace =NAMESPACE_MEJOR_HUELLA;
    }
    if (propertyIndex == 24) {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "puntoVentaSolicitanteServicio";
	  info.namespace =NAMESPACE_MEJOR_HUELLA;
    }
    if (propertyIndex == 25) {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "reservado";
	  info.namespace =NAMESPACE_MEJOR_HUELLA;
    }
    if (propertyIndex == 26) {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "sistemaOperativoEstacion";
	  info.namespace =NAMESPACE_MEJOR_HUELLA;
    }
    if (propertyIndex == 27) {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "tipoDispositivo";
	  info.namespace =NAMESPACE_MEJOR_HUELLA;
    }
    if (propertyIndex == 28) {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "tipoEstacion";
	  info.namespace =NAMESPACE_MEJOR_HUELLA;
    }
    if (propertyIndex == 29) {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "tipoFormato";
	  info.namespace =NAMESPACE_MEJOR_HUELLA;
    }
    if (propertyIndex == 30) {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "tipoIdentificacionDispositivo";
	  info.namespace =NAMESPACE_MEJOR_HUELLA;
    }
    if (propertyIndex == 31) {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "tipoIdentificacionEstacion";
	  info.namespace =NAMESPACE_MEJOR_HUELLA;
    }
    if (propertyIndex == 32) {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "tipoIdentificadorCliente";
	  info.namespace =NAMESPACE_MEJOR_HUELLA;
    }
    if (propertyIndex == 33) {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "tipoMensaje";
	  info.namespace =NAMESPACE_MEJOR_HUELLA;
    }
    // Index 34 must name the element that getProperty returns at 34 and that loadProperty accepts,
    // so versionAplicativo reads back into the same field it was written from.
    if (propertyIndex == 34) {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "versionAplicativo";
	  info.namespace =NAMESPACE_MEJOR_HUELLA;
    }
  }

  @Override
  public void setProperty(int arg0, Object arg1) {
  }


}
