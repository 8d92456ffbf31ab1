/*
 * Holds the status block of a seller-registration response and moves it between the object and a
 * ksoap2 SOAP tree. loadFromSoap walks the child elements of a parsed node and hands each one to
 * loadProperty, which matches it by name and converts the text to the field's type. For output,
 * getPropertyCount, getPropertyInfo and getProperty describe the same six fields by index 0 to 5,
 * so the three methods must agree on that order. The parsed node is kept so callers can reach the
 * raw reply later.
 */
package com.zy.claro.ws.dolmovil.v1.empadronarvendedor;

import com.zy.claro.ws.dolmovil.v1.core.ExtendedSoapSerializationEnvelope;
import com.zy.claro.ws.dolmovil.v1.core.Helper;

import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ResponseStatus extends AttributeContainer implements KvmSerializable {
	/**
	 * Starts at 0, so a reply that has no estado element still reads as 0 rather than null.
	 */
	public Integer estado = 0;
	public String codigoRespuesta;
	public String descripcionRespuesta;
	public String ubicacionError;
	public Date fecha;
	public String origen;
	private transient Object __source;

	/**
	 * A null argument leaves every field unchanged. A non-null argument that is not an
	 * AttributeContainer fails the cast with a ClassCastException. Only a SoapObject has child
	 * elements to copy.
	 */
	public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope __envelope){
		if (paramObject == null) return;
		// Kept before any field is read, so getOriginalXmlSource returns the node even if a later
		// conversion throws.
		this.__source = ((AttributeContainer)paramObject);
		AttributeContainer origAttributeContainer = (AttributeContainer)paramObject;
		if (origAttributeContainer instanceof SoapObject){
			SoapObject origSoapObject = (SoapObject)origAttributeContainer;
			int size = origSoapObject.getPropertyCount();
			for (int i = 0; i < size; i++) {
				PropertyInfo pi = origSoapObject.getPropertyInfo(i);
				loadProperty(pi, origSoapObject, __envelope);
			}
		}
	}
	/**
	 * Returns true whenever the element name is one of the six known fields, even if its value was
	 * null or of an unexpected type and nothing was assigned. Unknown names return false and are
	 * ignored by loadFromSoap.
	 */
	protected boolean loadProperty(PropertyInfo paramPropertyInfo, SoapObject paramSoapObject, ExtendedSoapSerializationEnvelope __envelope){
		boolean found = false;
		Object srcvalue= paramPropertyInfo.getValue();
		if (paramPropertyInfo.name.equals("estado") ){
			if ((srcvalue != null) && ((srcvalue instanceof SoapPrimitive) || (srcvalue instanceof Integer)) ){
				// The exact class is checked, so an instance of a SoapPrimitive subclass passes
				// the outer test but matches neither branch, and estado keeps its old value.
				if (srcvalue.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j = ((SoapPrimitive)srcvalue);
					if (j.toString() != null){
						// The text must be a plain decimal integer: "12" gives 12, while "12.0" or
						// an empty text throws NumberFormatException, which ends the whole load.
						estado = Integer.parseInt(j.toString());
					}
				}
				else if (srcvalue instanceof Integer){
					estado = (Integer) srcvalue;
				}
			}
			found = true;
		}
		else if (paramPropertyInfo.name.equals("codigoRespuesta") ){
			if ((srcvalue != null) && ((srcvalue instanceof SoapPrimitive) || (srcvalue instanceof String)) ){
				if (srcvalue.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j = ((SoapPrimitive)srcvalue);
					if (j.toString() != null){
						codigoRespuesta = j.toString();
					}
				}
				else if (srcvalue instanceof String){
					codigoRespuesta = (String) srcvalue;
				}
			}
			found = true;
		}
		else if (paramPropertyInfo.name.equals("descripcionRespuesta") ){
			if ((srcvalue != null) && ((srcvalue instanceof SoapPrimitive) || (srcvalue instanceof String)) ){
				if (srcvalue.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j = ((SoapPrimitive)srcvalue);
					if (j.toString() != null){
						descripcionRespuesta = j.toString();
					}
				}
				else if (srcvalue instanceof String){
					descripcionRespuesta = (String) srcvalue;
				}
			}
			found = true;
		}
		else if (paramPropertyInfo.name.equals("ubicacionError") ){
			if ((srcvalue != null) && ((srcvalue instanceof SoapPrimitive) || (srcvalue instanceof String)) ){
				if (srcvalue.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j = ((SoapPrimitive)srcvalue);
					if (j.toString() != null){
						ubicacionError = j.toString();
					}
				}
				else if (srcvalue instanceof String){
					ubicacionError = (String) srcvalue;
				}
			}
			found = true;
		}
		else if (paramPropertyInfo.name.equals("fecha") ){if ((srcvalue != null) && ((srcvalue instanceof SoapPrimitive) || (srcvalue instanceof Date)) ){
				if (srcvalue.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j = ((SoapPrimitive)srcvalue);
					if (j.toString() != null){
						// Turning the text into a Date is left to Helper.ConvertFromWebService, so
						// the accepted text format is whatever that helper parses.
						fecha = Helper.ConvertFromWebService(j.toString());
					}
				}
				else if (srcvalue instanceof Date){
					fecha = (Date) srcvalue;
				}
			}
			found = true;
		}
		else if (paramPropertyInfo.name.equals("origen") ){
			if ((srcvalue != null) && ((srcvalue instanceof SoapPrimitive) || (srcvalue instanceof String)) ){
				if (srcvalue.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j = ((SoapPrimitive)srcvalue);
					if (j.toString() != null){
						origen = j.toString();
					}
				}
				else if (srcvalue instanceof String){
					origen = (String) srcvalue;
				}
			}
			found = true;
		}

		return found;
	}
	public Object getOriginalXmlSource(){
		return this.__source;
	}
	/**
	 * Indices outside 0 to 5 return null. Estado, codigoRespuesta and descripcionRespuesta are
	 * returned as they are, so the last two can be null. The other three give the NullSkip marker
	 * when they have no value.
	 */
	public Object getProperty(int paramInt){
		Object obj = null;
		if (paramInt == 0){
			obj = estado;
		}
		if (paramInt == 1){
			obj = codigoRespuesta;
		}
		if (paramInt == 2){
			obj = descripcionRespuesta;
		}
		if (paramInt == 3){
			obj = ubicacionError;
			if (obj == null){obj = SoapPrimitive.NullSkip;}
		}
		if (paramInt == 4){
			obj = SoapPrimitive.NullSkip;
			// Sent as text in the Helper.getDateTimeFormat pattern, which is why getPropertyInfo
			// declares index 4 as a string rather than a date.
			if (fecha != null) {obj = Helper.getDateTimeFormat().format(fecha);}
		}
		if (paramInt == 5){
			obj = origen;
			if (obj == null){obj = SoapPrimitive.NullSkip;}
		}

		return obj;
	}
	/**
	 * Must equal the number of indices handled by getProperty and getPropertyInfo.
	 */
	public int getPropertyCount(){ return 6; }
	/**
	 * The names here must match the ones loadProperty compares against, or values would not
	 * survive a serialize-and-parse round trip. An index outside 0 to 5 leaves paramPropertyInfo
	 * as it was given.
	 */
	public void getPropertyInfo(int paramInt, Hashtable paramHashtable, PropertyInfo paramPropertyInfo){
		if (paramInt == 0){
			paramPropertyInfo.type = PropertyInfo.INTEGER_CLASS;
			paramPropertyInfo.name = "estado";
			paramPropertyInfo.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/empadronarVendedor/v1/";
		}
		if (paramInt == 1){
			paramPropertyInfo.type = PropertyInfo.STRING_CLASS;
			paramPropertyInfo.name = "codigoRespuesta";
			paramPropertyInfo.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/empadronarVendedor/v1/";
		}
		if (paramInt == 2){
			paramPropertyInfo.type = PropertyInfo.STRING_CLASS;
			paramPropertyInfo.name = "descripcionRespuesta";
			paramPropertyInfo.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/empadronarVendedor/v1/";
		}
		if (paramInt == 3){
			paramPropertyInfo.type = PropertyInfo.STRING_CLASS;
			paramPropertyInfo.name = "ubicacionError";
			paramPropertyInfo.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/empadronarVendedor/v1/";
		}
		if (paramInt == 4){
			paramPropertyInfo.type = PropertyInfo.STRING_CLASS;
			paramPropertyInfo.name = "fecha";
			paramPropertyInfo.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/empadronarVendedor/v1/";
		}
		if (paramInt == 5){
			paramPropertyInfo.type = PropertyInfo.STRING_CLASS;
			paramPropertyInfo.name = "origen";
			paramPropertyInfo.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/empadronarVendedor/v1/";
		}
	}
	/**
	 * Values set by index are discarded. Fields change only through loadFromSoap or by direct
	 * assignment.
	 */
	public void setProperty(int paramInt, Object paramObject){ }
}
