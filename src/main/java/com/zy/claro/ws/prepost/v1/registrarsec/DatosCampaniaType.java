/*
 * Holds four text fields of one campaign entry and maps them to and from ksoap2 SOAP objects.
 * loadFromSoap stores the incoming object and hands each child property to loadProperty, which
 * copies the text of a child into the field with the same name. For writing, getPropertyCount,
 * getPropertyInfo and getProperty expose the fields at indices 0 to 3 in this order: paraCodigo,
 * paraDescripcion, paraValor, paraValor1. The write order does not follow the field declaration
 * order, so the index blocks in those two methods must be kept in step when a field is added.
 */
package com.zy.claro.ws.prepost.v1.registrarsec;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class DatosCampaniaType extends AttributeContainer implements KvmSerializable {
	/**
	 * Object the fields were last read from, returned by getOriginalXmlSource; transient, so Java
	 * serialization skips it.
	 */
	private transient Object source;

	public String paraDescripcion;

	public String paraCodigo;

	public String paraValor;

	public String paraValor1;

	/**
	 * A null argument changes nothing. A non-SoapObject container is stored as the source but sets
	 * no fields. A non-container object throws ClassCastException at the cast.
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
	 * Returns true for the four known names, whether or not a value was taken, and false for any
	 * other name; the caller ignores the result. A null value, or a value that is neither exactly
	 * a SoapPrimitive nor a String, keeps the field's earlier value.
	 */
	protected boolean loadProperty(PropertyInfo info, SoapObject soapObject,
								   ExtendedSoapSerializationEnvelope __envelope) {
		Object obj = info.getValue();
		if (info.name.equals("paraCodigo")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive j = (SoapPrimitive) obj;
					if (j.toString() != null) {
						paraCodigo = j.toString();
					}
				} else if (obj instanceof String) {
					paraCodigo = (String) obj;
				}
			}
			return true;
		}
		if (info.name.equals("paraDescripcion")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive j = (SoapPrimitive) obj;
					if (j.toString() != null) {
						paraDescripcion = j.toString();
					}
				} else if (obj instanceof String) {
					paraDescripcion = (String) obj;
				}
			}
			return true;
		}
		if (info.name.equals("paraValor")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive j = (SoapPrimitive) obj;
					if (j.toString() != null) {
						paraValor = j.toString();
					}
				} else if (obj instanceof String) {
					paraValor = (String) obj;
				}
			}
			return true;
		}
		if (info.name.equals("paraValor1")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive j = (SoapPrimitive) obj;
					if (j.toString() != null) {
						paraValor1 = j.toString();
					}
				} else if (obj instanceof String) {
					paraValor1 = (String) obj;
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
	 * Indices outside 0 to 3 return null; for example, index 1 gives paraDescripcion, matching
	 * getPropertyInfo.
	 */
	public Object getProperty(int propertyIndex) {
		if (propertyIndex == 0) {
			return paraCodigo;
		}
		if (propertyIndex == 1) {
			return paraDescripcion;
		}
		if (propertyIndex == 2) {
			return paraValor;
		}
		if (propertyIndex == 3) {
			return paraValor1;
		}
		return null;
	}

	public int getPropertyCount() {
		return 4;
	}

	/**
	 * An index outside 0 to 3 leaves info unchanged, and the Hashtable argument is unused.
	 */
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
		if (propertyIndex == 0) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "paraCodigo";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
		}

		if (propertyIndex == 1) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "paraDescripcion";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
		}

		if (propertyIndex == 2) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "paraValor";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
		}

		if (propertyIndex == 3) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "paraValor1";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
		}
	}

	public void setProperty(int arg0, Object arg1) {
	}
}
