/*
 * Maps a SOAP response header between a ksoap2 object tree and typed fields: two transaction
 * identifiers, start and end dates, and an extra node. loadFromSoap keeps the raw input and passes
 * each child property to loadProperty, which matches it by element name and converts its text. The
 * KvmSerializable methods work the other way. They expose the same five fields at fixed indices 0
 * to 4, and getProperty, getPropertyInfo and getPropertyCount must agree on that order.
 */
package com.zy.claro.ws.prepost.v1.core;

import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class HeaderResponseType extends AttributeContainer implements KvmSerializable {
	
	public String idTransaccionESB;
	public String idTransaccionNegocio;
	public Date fechaInicio;
	public Date fechaFin;
	public Object nodoAdicional;
	/**
	 * Holds the raw object last passed to loadFromSoap, which getOriginalXmlSource returns; being
	 * transient, Java serialization drops it.
	 */
	private transient Object source;
	
	/**
	 * A null input leaves every field untouched, and input that is not an AttributeContainer fails
	 * the cast with ClassCastException. Only a SoapObject has its children read; any other
	 * container is stored as source but sets no field.
	 */
	public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope ex) {
		if (paramObject == null)
			return;
		AttributeContainer inst = (AttributeContainer) paramObject;
		this.source = inst;
		if (inst instanceof SoapObject) {
			SoapObject soapObject = (SoapObject) inst;
			int size = soapObject.getPropertyCount();
			for (int i0 = 0; i0 < size; i0++) {
				PropertyInfo info = soapObject.getPropertyInfo(i0);
				loadProperty(info, soapObject, ex);
			}
		}
	}

	/**
	 * Returns true for any of the five known names, even when the value is null or of an
	 * unexpected type, and false otherwise. loadFromSoap ignores the result, so unknown elements
	 * are skipped.
	 */
	protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope ex) {
		Object obj = info.getValue();
		if (info.name.equals("idTransaccionESB")) {
			if (obj != null) {
				// This is an exact class match, so a subclass of SoapPrimitive falls through to
				// the String check.
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive j = (SoapPrimitive) obj;
					if (j.toString() != null) {
						this.idTransaccionESB = j.toString();
					}
				} else if (obj instanceof String) {
					this.idTransaccionESB = (String) obj;
				}
			}
			return true;
		}
		if (info.name.equals("idTransaccionNegocio")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive j = (SoapPrimitive) obj;
					if (j.toString() != null) {
						this.idTransaccionNegocio = j.toString();
					}
				} else if (obj instanceof String) {
					this.idTransaccionNegocio = (String) obj;
				}
			}
			return true;
		}
		if (info.name.equals("fechaInicio")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive j = (SoapPrimitive) obj;
					if (j.toString() != null) {
						// Date text is converted by Helper.ConvertFromWebService, while a value
						// that is already a Date is taken as is.
						this.fechaInicio = Helper.ConvertFromWebService(j.toString());
					}
				} else if (obj instanceof java.util.Date) {
					this.fechaInicio = (java.util.Date) obj;
				}
			}
			return true;
		}
		if (info.name.equals("fechaFin")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive j = (SoapPrimitive) obj;
					if (j.toString() != null) {
						this.fechaFin = Helper.ConvertFromWebService(j.toString());
					}
				} else if (obj instanceof java.util.Date) {
					this.fechaFin = (java.util.Date) obj;
				}
			}
			return true;
		}
		if (info.name.equals("nodoAdicional")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive j = (SoapPrimitive) obj;
					if (j.toString() != null) {
						this.nodoAdicional = ex.getSpecificType(j);
					}
				} else {
					// Any non-primitive value, such as a nested SoapObject, goes to the envelope's
					// getSpecificType without a type check.
					this.nodoAdicional = ex.getSpecificType(obj);
				}
			}
			return true;
		}
		return false;
	}

	public Object getOriginalXmlSource() {
		return this.source;
	}

	/**
	 * Dates are returned as text in Helper's date-time format. A null date returns
	 * SoapPrimitive.NullSkip, ksoap2's marker for leaving the element out, and an unknown index
	 * returns null.
	 */
	public Object getProperty(int propertyIndex) {
		if (propertyIndex == 0)
			return this.idTransaccionESB;
		else if (propertyIndex == 1)
			return this.idTransaccionNegocio;
		else if (propertyIndex == 2)
			return this.fechaInicio != null ? Helper.getDateTimeFormat().format(this.fechaInicio) : SoapPrimitive.NullSkip;
		else if (propertyIndex == 3)
			return this.fechaFin != null ? Helper.getDateTimeFormat().format(this.fechaFin) : SoapPrimitive.NullSkip;
		else if (propertyIndex == 4)
			return this.nodoAdicional;
		return null;
	}

	/**
	 * The dates are declared as strings because getProperty hands them over already formatted, and
	 * nodoAdicional's type follows its current value. An index outside 0 to 4 leaves info
	 * unchanged.
	 */
	@SuppressWarnings("rawtypes")
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
		if (propertyIndex == 0) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "idTransaccionESB";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";
		}
		if (propertyIndex == 1) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "idTransaccionNegocio";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";
		}
		if (propertyIndex == 2) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "fechaInicio";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";
		}
		if (propertyIndex == 3) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "fechaFin";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";
		}
		if (propertyIndex == 4) {
			info.type = ExtendedSoapSerializationEnvelope.getXSDType(this.nodoAdicional);
			info.name = "nodoAdicional";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";
		}
	}

	/**
	 * This must equal the number of indices handled by getProperty and getPropertyInfo.
	 */
	public int getPropertyCount() {
		return 5;
	}

	public void setProperty(int arg0, Object arg1) {
	}

}
