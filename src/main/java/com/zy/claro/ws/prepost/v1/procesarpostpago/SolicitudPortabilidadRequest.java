/*
 * Holds the five text fields of a portability request and maps them to and from ksoap2 SOAP
 * objects. loadFromSoap keeps the incoming object as the source and passes each child property to
 * loadProperty. loadProperty matches the child by element name and copies its text into the field
 * of that name. For writing, ksoap2 walks the indices returned by getPropertyCount (0 to 4)
 * through getPropertyInfo and getProperty. Those two methods must therefore agree on one index
 * order: log, flagSP, observaciones, id, tipoPort.
 */
package com.zy.claro.ws.prepost.v1.procesarpostpago;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class SolicitudPortabilidadRequest extends AttributeContainer
		implements KvmSerializable {
	/**
	 * Object the fields were last read from, returned by getOriginalXmlSource; marked transient so
	 * Java serialization leaves it out.
	 */
	private transient Object source;

	public String tipoPort;

	public String id;

	public String observaciones;

	public String flagSP;

	public String log;

	/**
	 * A null argument leaves every field as it was. A non-null argument that is not an
	 * AttributeContainer throws ClassCastException. An AttributeContainer that is not a SoapObject
	 * is stored as the source but sets no fields.
	 */
	public void loadFromSoap(Object obj,
                             ExtendedSoapSerializationEnvelope __envelope) {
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
	 * Returns true when the element name is one of the five known names, even if no value was
	 * taken, and false otherwise; loadFromSoap ignores the result, so unknown elements are
	 * skipped. A null value keeps the field's earlier value. The class test is an exact match, so
	 * a value whose class only extends SoapPrimitive, and is not a String, is also not taken.
	 */
	protected boolean loadProperty(PropertyInfo info, SoapObject soapObject,
                                   ExtendedSoapSerializationEnvelope __envelope) {
		Object obj = info.getValue();
		if (info.name.equals("log")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive j = (SoapPrimitive) obj;
					if (j.toString() != null) {
						log = j.toString();
					}
				} else if (obj instanceof String) {
					log = (String) obj;
				}
			}
			return true;
		}
		if (info.name.equals("flagSP")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive j = (SoapPrimitive) obj;
					if (j.toString() != null) {
						flagSP = j.toString();
					}
				} else if (obj instanceof String) {
					flagSP = (String) obj;
				}
			}
			return true;
		}
		if (info.name.equals("observaciones")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive j = (SoapPrimitive) obj;
					if (j.toString() != null) {
						observaciones = j.toString();
					}
				} else if (obj instanceof String) {
					observaciones = (String) obj;
				}
			}
			return true;
		}
		if (info.name.equals("id")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive j = (SoapPrimitive) obj;
					if (j.toString() != null) {
						id = j.toString();
					}
				} else if (obj instanceof String) {
					id = (String) obj;
				}
			}
			return true;
		}
		if (info.name.equals("tipoPort")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive j = (SoapPrimitive) obj;
					if (j.toString() != null) {
						tipoPort = j.toString();
					}
				} else if (obj instanceof String) {
					tipoPort = (String) obj;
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
	 * Any index outside 0 to 4 returns null. The order must match getPropertyInfo: index 2, for
	 * example, is observaciones in both.
	 */
	public Object getProperty(int propertyIndex) {
		if (propertyIndex == 0) {
			return log;
		}
		if (propertyIndex == 1) {
			return flagSP;
		}
		if (propertyIndex == 2) {
			return observaciones;
		}
		if (propertyIndex == 3) {
			return id;
		}
		if (propertyIndex == 4) {
			return tipoPort;
		}
		return null;
	}

	public int getPropertyCount() {
		return 5;
	}

	/**
	 * Fills info only for indices 0 to 4 and leaves it untouched for any other index. The
	 * Hashtable argument is not read. All five entries are strings in the same namespace.
	 */
	public void getPropertyInfo(int propertyIndex, Hashtable arg1,
			PropertyInfo info) {
		if (propertyIndex == 0) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "log";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
		}

		if (propertyIndex == 1) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "flagSP";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
		}

		if (propertyIndex == 2) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "observaciones";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
		}

		if (propertyIndex == 3) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "id";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
		}

		if (propertyIndex == 4) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "tipoPort";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
		}
	}

	public void setProperty(int arg0, Object arg1) {
	}
}
