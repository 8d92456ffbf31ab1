/*
 * Holds the audit part of an identity-validation response as eighteen string fields and maps them
 * to and from the ksoap2 serialization model. Reading goes through loadFromSoap, which keeps the
 * incoming object as source and hands each child element to loadProperty; the element name picks
 * the field. Writing goes the other way through getPropertyCount, getProperty and getPropertyInfo,
 * which must agree on one index order, here 0 to 17 in the alphabetical order of the field names.
 * setProperty ignores its input, so the fields change only through loadProperty or by direct
 * assignment to the public fields.
 */
package com.zy.claro.ws.identidad.v1.validarIdentidad;

import com.zy.claro.ws.identidad.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Extending AttributeContainer lets the object carry XML attributes, and KvmSerializable is the
 * interface the ksoap2 envelope uses to walk the fields by index when writing.
 */
public class DatosAuditReniecResponse extends AttributeContainer implements KvmSerializable{

/**
 * Holds the last non-null object passed to loadFromSoap and is returned by getOriginalXmlSource.
 * It is transient, so Java serialization skips it, and it stays null until something is loaded.
 */
private transient Object source;

	/**
	 * Every field starts null. It stays null when the response omits the element, sends it with a
	 * null value, or sends a type other than SoapPrimitive or String.
	 */
	public String autenticacionMensaje;
	public String codigoAutorizador;
	public String codigoIdentificacionDispositivo;
	public String codigoRespuesta;
	public String fechaProceso;
	public String horaProceso;
	public String latitudLocalizacion;
	public String longitudLocalizacion;
	public String marcaDispositivo;
	public String mensajeRespuesta;
	public String modeloDispositivo;
	public String numeroIdentificadorCliente;
	public String numeroProceso;
	public String numeroTransaccion;
	public String origenRespuesta;
	public String tipoIdentificacionDispositivo;
	public String tipoIdentificadorCliente;
	public String tipoRespuesta;
	public DatosAuditReniecResponse(){super();

	}
	/**
	 * Reads a parsed response into this object. A null argument returns at once and keeps any
	 * earlier state. Anything that is not an AttributeContainer fails with ClassCastException at
	 * the cast. Only a SoapObject has its children read; any other container is stored as source
	 * and the fields are left unchanged.
	 */
	public void loadFromSoap(Object paramObj,ExtendedSoapSerializationEnvelope soapEnvelope)
	{
		if (paramObj == null)
			return;
		AttributeContainer inObj = (AttributeContainer)paramObj;
				source = inObj;
		if (inObj instanceof SoapObject)
		{
	   SoapObject soapObject=(SoapObject)inObj;
			int size = soapObject.getPropertyCount();
			// Children are visited in document order and each one goes to loadProperty. Its
			// boolean result is dropped, so unknown element names are skipped silently. If a name
			// appears twice, the later value overwrites the earlier one.
			for (int cnt=0;cnt < size;cnt++)
			{
				PropertyInfo info=soapObject.getPropertyInfo(cnt);
				loadProperty(info, soapObject, soapEnvelope);
			}
	    }

	}


	/**
	 * Assigns one child element to the field of the same name. Returns true when the name is one
	 * of the eighteen known ones and false otherwise. Matching is an exact, case-sensitive
	 * comparison of the name only; the namespace is not checked. The soapObject and soapEnvelope
	 * arguments are not used for these string fields.
	 */
	protected boolean loadProperty(PropertyInfo info, SoapObject soapObject,ExtendedSoapSerializationEnvelope soapEnvelope)

	{
		// A null value leaves the matched field untouched but still counts as handled, so the
		// method returns true for it.
		Object obj = info.getValue();
		if (info.name.equals("autenticacionMensaje"))
		{
		 	if (obj != null)
			{
					// This compares the exact class, so a subclass of SoapPrimitive is not taken
					// here and, not being a String, is ignored. A plain SoapPrimitive is read
					// through toString, which yields its text value.
					if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null) {
						autenticacionMensaje = primitive.toString();
					}
				}
				else if (obj instanceof String){
					autenticacionMensaje = (String)obj;
				}
			}
			// Returning true here stops the method before any later name is compared. Each
			// following block repeats the same three cases for its own field.
			return true;
		}
		if (info.name.equals("codigoAutorizador"))
		{
		 	if (obj != null)
			{
					if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null) {
						codigoAutorizador = primitive.toString();
					}
				}
				else if (obj instanceof String){
					codigoAutorizador = (String)obj;
				}
			}
			return true;
		}
		if (info.name.equals("codigoIdentificacionDispositivo"))
		{
		 	if (obj != null)
			{
					if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null) {
						codigoIdentificacionDispositivo = primitive.toString();
					}
				}
				else if (obj instanceof String){
					codigoIdentificacionDispositivo = (String)obj;
				}
			}
			return true;
		}
		if (info.name.equals("codigoRespuesta"))
		{
		 	if (obj != null)
			{
					if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null) {
						codigoRespuesta = primitive.toString();
					}
				}
				else if (obj instanceof String){
					codigoRespuesta = (String)obj;
				}
			}
			return true;
		}
		// The date and the time arrive as separate strings and are stored as received, with no
		// parsing or format check.
		if (info.name.equals("fechaProceso"))
		{
		 	if (obj != null)
			{
					if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null) {
						fechaProceso = primitive.toString();
					}
				}
				else if (obj instanceof String){
					fechaProceso = (String)obj;
				}
			}
			return true;
		}
		if (info.name.equals("horaProceso"))
		{
		 	if (obj != null)
			{
					if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null) {
						horaProceso = primitive.toString();
					}
				}
				else if (obj instanceof String){
					horaProceso = (String)obj;
				}
			}
			return true;
		}
		// The coordinates are also kept as text. Nothing converts them to numbers, so any string
		// is accepted.
		if (info.name.equals("latitudLocalizacion"))
		{
		 	if (obj != null)
			{
					if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null) {
						latitudLocalizacion = primitive.toString();
					}
				}
				else if (obj instanceof String){
					latitudLocalizacion = (String)obj;
				}
			}
			return true;
		}
		if (info.name.equals("longitudLocalizacion"))
		{
		 	if (obj != null)
			{
					if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null) {
						longitudLocalizacion = primitive.toString();
					}
				}
				else if (obj instanceof String){
					longitudLocalizacion = (String)obj;
				}
			}
			return true;
		}
		if (info.name.equals("marcaDispositivo"))
		{
		 	if (obj != null)
			{
					if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null) {
						marcaDispositivo = primitive.toString();
					}
				}
				else if (obj instanceof String){
					marcaDispositivo = (String)obj;
				}
			}
			return true;
		}
		if (info.name.equals("mensajeRespuesta"))
		{
		 	if (obj != null)
			{
					if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null) {
						mensajeRespuesta = primitive.toString();
					}
				}
				else if (obj instanceof String){
					mensajeRespuesta = (String)obj;
				}
			}
			return true;
		}
		if (info.name.equals("modeloDispositivo"))
		{
		 	if (obj != null)
			{
					if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null) {
						modeloDispositivo = primitive.toString();
					}
				}
				else if (obj instanceof String){
					modeloDispositivo = (String)obj;
				}
			}
			return true;
		}
		if (info.name.equals("numeroIdentificadorCliente"))
		{
		 	if (obj != null)
			{
					if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null) {
						numeroIdentificadorCliente = primitive.toString();
					}
				}
				else if (obj instanceof String){
					numeroIdentificadorCliente = (String)obj;
				}
			}
			return true;
		}
		if (info.name.equals("numeroProceso"))
		{
		 	if (obj != null)
			{
					if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null) {
						numeroProceso = primitive.toString();
					}
				}
				else if (obj instanceof String){
					numeroProceso = (String)obj;
				}
			}
			return true;
		}
		if (info.name.equals("numeroTransaccion"))
		{
		 	if (obj != null)
			{
					if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null) {
						numeroTransaccion = primitive.toString();
					}
				}
				else if (obj instanceof String){
					numeroTransaccion = (String)obj;
				}
			}
			return true;
		}
		if (info.name.equals("origenRespuesta"))
		{
		 	if (obj != null)
			{
					if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null) {
						origenRespuesta = primitive.toString();
					}
				}
				else if (obj instanceof String){
					origenRespuesta = (String)obj;
				}
			}
			return true;
		}
		if (info.name.equals("tipoIdentificacionDispositivo"))
		{
		 	if (obj != null)
			{
					if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null) {
						tipoIdentificacionDispositivo = primitive.toString();
					}
				}
				else if (obj instanceof String){
					tipoIdentificacionDispositivo = (String)obj;
				}
			}
			return true;
		}
		if (info.name.equals("tipoIdentificadorCliente"))
		{
		 	if (obj != null)
			{
					if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null) {
						tipoIdentificadorCliente = primitive.toString();
					}
				}
				else if (obj instanceof String){
					tipoIdentificadorCliente = (String)obj;
				}
			}
			return true;
		}
		if (info.name.equals("tipoRespuesta"))
		{
		 	if (obj != null)
			{
					if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null) {
						tipoRespuesta = primitive.toString();
					}
				}
				else if (obj instanceof String){
					tipoRespuesta = (String)obj;
				}
			}
			return true;
		}
		// Reached only when no known name matched, and loadFromSoap ignores this false.
		return false;
	}


	
	/**
	 * Get the source object that was loaded into this
	 * wrapper by SoapEnvelope using loadFromSoap
	 *
	 * @return	Original xml source for the object
	 */
	public Object getOriginalXmlSource() { return source; }
	
	/**
	 * Returns the field for a serialization index, from 0 = autenticacionMensaje up to 17 =
	 * tipoRespuesta. This order must stay aligned with getPropertyInfo, or values would be written
	 * under the wrong element names. Null fields are returned as null.
	 */
	public Object getProperty(int propertyIndex) {
		  if (propertyIndex==0){
			return autenticacionMensaje;
			}
		if (propertyIndex==1){
			return codigoAutorizador;
			}
		if (propertyIndex==2){
			return codigoIdentificacionDispositivo;
			}
		if (propertyIndex==3){
			return codigoRespuesta;
			}
		if (propertyIndex==4){
			return fechaProceso;
			}
		if (propertyIndex==5){
			return horaProceso;
			}
		if (propertyIndex==6){
			return latitudLocalizacion;
			}
		if (propertyIndex==7){
			return longitudLocalizacion;
			}
		if (propertyIndex==8){
			return marcaDispositivo;
			}
		if (propertyIndex==9){
			return mensajeRespuesta;
			}
		if (propertyIndex==10){
			return modeloDispositivo;
			}
		if (propertyIndex==11){
			return numeroIdentificadorCliente;
			}
		if (propertyIndex==12){
			return numeroProceso;
			}
		if (propertyIndex==13){
			return numeroTransaccion;
			}
		if (propertyIndex==14){
			return origenRespuesta;
			}
		if (propertyIndex==15){
			return tipoIdentificacionDispositivo;
			}
		if (propertyIndex==16){
			return tipoIdentificadorCliente;
			}
		if (propertyIndex==17){
			return tipoRespuesta;
			}
		// Any index outside 0 to 17, negative ones included, yields null instead of an exception.
		return null;
	}

	/**
	 * Fixed at 18 to match the indexes handled by getProperty and getPropertyInfo. Adding a field
	 * means changing all three methods.
	 */
	public int getPropertyCount() {
		return 18;
	}

	/**
	 * Ignores both arguments, so a caller that fills the object through the KvmSerializable setter
	 * leaves every field unchanged.
	 */
	public void setProperty(int arg0, Object arg1) {
		// NOP
	}

	/**
	 * Describes one property for the writer. Each is typed as a string, placed in the same fixed
	 * namespace, and named after its field. The Hashtable argument is not read, and an index
	 * outside 0 to 17 leaves info as it was passed in.
	 */
	public void getPropertyInfo(int propertyIndex, Hashtable arg1,PropertyInfo info) {
		
		 if (propertyIndex==0){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "autenticacionMensaje";
			// The namespace string is repeated for every property, so changing it means editing
			// all eighteen copies the same way.
			info.namespace= "http://pelsarel.com.pe/esb/data/osb/responseDataValidarIdentidad/v1/";
			}
		if (propertyIndex==1){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "codigoAutorizador";
			info.namespace= "http://pelsarel.com.pe/esb/data/osb/responseDataValidarIdentidad/v1/";
			}
		if (propertyIndex==2){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "codigoIdentificacionDispositivo";
			info.namespace= "http://pelsarel.com.pe/esb/data/osb/responseDataValidarIdentidad/v1/";
			}
		if (propertyIndex==3){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "codigoRespuesta";
			info.namespace= "http://pelsarel.com.pe/esb/data/osb/responseDataValidarIdentidad/v1/";
			}
		if (propertyIndex==4){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "fechaProceso";
			info.namespace= "http://pelsarel.com.pe/esb/data/osb/responseDataValidarIdentidad/v1/";
			}
		if (propertyIndex==5){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "horaProceso";
			info.namespace= "http://pelsarel.com.pe/esb/data/osb/responseDataValidarIdentidad/v1/";
			}
		if (propertyIndex==6){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "latitudLocalizacion";
			info.namespace= "http://pelsarel.com.pe/esb/data/osb/responseDataValidarIdentidad/v1/";
			}
		if (propertyIndex==7){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "longitudLocalizacion";
			info.namespace= "http://pelsarel.com.pe/esb/data/osb/responseDataValidarIdentidad/v1/";
			}
		if (propertyIndex==8){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "marcaDispositivo";
			info.namespace= "http://pelsarel.com.pe/esb/data/osb/responseDataValidarIdentidad/v1/";
			}
		if (propertyIndex==9){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "mensajeRespuesta";
			info.namespace= "http://pelsarel.com.pe/esb/data/osb/responseDataValidarIdentidad/v1/";
			}
		if (propertyIndex==10){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "modeloDispositivo";
			info.namespace= "http://pelsarel.com.pe/esb/data/osb/responseDataValidarIdentidad/v1/";
			}
		if (propertyIndex==11){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "numeroIdentificadorCliente";
			info.namespace= "http://pelsarel.com.pe/esb/data/osb/responseDataValidarIdentidad/v1/";
			}
		if (propertyIndex==12){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "numeroProceso";
			info.namespace= "http://pelsarel.com.pe/esb/data/osb/responseDataValidarIdentidad/v1/";
			}
		if (propertyIndex==13){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "numeroTransaccion";
			info.namespace= "http://pelsarel.com.pe/esb/data/osb/responseDataValidarIdentidad/v1/";
			}
		if (propertyIndex==14){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "origenRespuesta";
			info.namespace= "http://pelsarel.com.pe/esb/data/osb/responseDataValidarIdentidad/v1/";
			}
		if (propertyIndex==15){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "tipoIdentificacionDispositivo";
			info.namespace= "http://pelsarel.com.pe/esb/data/osb/responseDataValidarIdentidad/v1/";
			}
		if (propertyIndex==16){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "tipoIdentificadorCliente";
			info.namespace= "http://pelsarel.com.pe/esb/data/osb/responseDataValidarIdentidad/v1/";
			}
		// This is the last index and must equal getPropertyCount minus one, which is 17 for 18
		// fields.
		if (propertyIndex==17){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "tipoRespuesta";
			info.namespace= "http://pelsarel.com.pe/esb/data/osb/responseDataValidarIdentidad/v1/";
			}
		
	}

}
