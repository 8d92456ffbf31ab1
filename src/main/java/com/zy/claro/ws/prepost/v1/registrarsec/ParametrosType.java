/*
 * Holds four text fields of one parameter entry and maps them to and from ksoap2 SOAP objects.
 * loadFromSoap stores the incoming object and hands each child property to loadProperty, which
 * matches the child by element name and copies its text into that field. For writing,
 * getPropertyCount, getPropertyInfo and getProperty expose the fields at indices 0 to 3 in this
 * order: para_codigo, para_descripcion, para_valor, para_valor1. Those two methods must stay in
 * step: if their index blocks disagree, values are written under the wrong element name.
 */
package com.zy.claro.ws.prepost.v1.registrarsec;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ParametrosType extends AttributeContainer implements KvmSerializable {
	/**
	 * Object the fields were last read from, returned by getOriginalXmlSource; transient, so it is
	 * not part of Java serialization.
	 */
	private transient Object source;

	public String para_descripcion;

	public String para_valor;

	public String para_valor1;

	public String para_codigo;

	/**
	 * Null input leaves all fields unchanged. A container that is not a SoapObject is kept as the
	 * source without setting fields. Any other object type throws ClassCastException.
	 */
	public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope __envelope) {
		if (obj == null) {
			return;
		}
		AttributeContainer inObj = (AttributeContainer) obj;
		source = inObj;

		if (inObj instanceof SoapObject) {
			SoapObject soapObject = (SoapObject) inObj;
			int size = soapObject.getPropertyCount();
			for (int i0 = 0; i0 < size; i0++) {
				PropertyInfo info = soapObject.getPropertyInfo(i0);
				loadProperty(info, soapObject, __envelope);
			}
		}
	}

	/**
	 * Returns true for the four known names, even when no value was taken, and false otherwise;
	 * loadFromSoap ignores the result. A null value, or a value that is neither exactly a
	 * SoapPrimitive nor a String, leaves the field as it was.
	 */
	protected boolean loadProperty(PropertyInfo info, SoapObject soapObject,
			ExtendedSoapSerializationEnvelope __envelope) {
		Object obj = info.getValue();
		if (info.name.equals("para_codigo")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive j = (SoapPrimitive) obj;
					if (j.toString() != null) {
						para_codigo = j.toString();
					}
				} else if (obj instanceof String) {
					para_codigo = (String) obj;
				}
			}
			return true;
		}
		if (info.name.equals("para_descripcion")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive j = (SoapPrimitive) obj;
					if (j.toString() != null) {
						para_descripcion = j.toString();
					}
				} else if (obj instanceof String) {
					para_descripcion = (String) obj;
				}
			}
			return true;
		}
		if (info.name.equals("para_valor")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive j = (SoapPrimitive) obj;
					if (j.toString() != null) {
						para_valor = j.toString();
					}
				} else if (obj instanceof String) {
					para_valor = (String) obj;
				}
			}
			return true;
		}
		if (info.name.equals("para_valor1")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive j = (SoapPrimitive) obj;
					if (j.toString() != null) {
						para_valor1 = j.toString();
					}
				} else if (obj instanceof String) {
					para_valor1 = (String) obj;
				}
			}
			return true;
		}
		return false;
	}

	public Object getOriginalXmlSource() {
		return source;
	}

	/**
	 * Indices outside 0 to 3 return null; for example, index 3 gives para_valor1 here and in
	 * getPropertyInfo.
	 */
	public Object getProperty(int propertyIndex) {
		if (propertyIndex == 0) {
			return para_codigo;
		}
		if (propertyIndex == 1) {
			return para_descripcion;
		}
		if (propertyIndex == 2) {
			return para_valor;
		}
		if (propertyIndex == 3) {
			return para_valor1;
		}
		return null;
	}

	public int getPropertyCount() {
		return 4;
	}

	/**
	 * For an index outside 0 to 3, info is left unchanged. The Hashtable argument is not read.
	 */
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
		if (propertyIndex == 0) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "para_codigo";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
		}

		if (propertyIndex == 1) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "para_descripcion";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
		}

		if (propertyIndex == 2) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "para_valor";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
		}

		if (propertyIndex == 3) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "para_valor1";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
		}
	}

	public void setProperty(int arg0, Object arg1) {
	}
}
