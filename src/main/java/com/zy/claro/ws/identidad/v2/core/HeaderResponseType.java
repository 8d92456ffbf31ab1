/*
 * Maps a five-field SOAP response header between ksoap2 objects and Java fields. loadFromSoap
 * stores the incoming node and feeds each child to loadProperty to be matched by name. Writing
 * walks indexes 0 to 4 through getPropertyCount, getPropertyInfo and getProperty, which must keep
 * the same order. Both dates are sent as formatted text.
 */
package com.zy.claro.ws.identidad.v2.core;

import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class HeaderResponseType extends AttributeContainer
		implements KvmSerializable {
	public String idTransaccionESB;
	public String idTransaccionNegocio;
	/**
	 * fechaInicio and fechaFin are formatted with Helper.getDateTimeFormat() on write and parsed
	 * with Helper.ConvertFromWebService on read.
	 */
	public Date fechaInicio;
	public Date fechaFin;
	public Object nodoAdicional;
	/**
	 * Raw node from the last non-null load; transient, so Java serialization skips it.
	 */
	private transient Object source;

	public HeaderResponseType() {
	}

	/**
	 * Null input returns with nothing changed. A non-AttributeContainer argument makes the cast
	 * throw, and a non-SoapObject container is only stored. Absent children leave their fields as
	 * they were.
	 */
	public void loadFromSoap(Object paramObj,
            ExtendedSoapSerializationEnvelope envelope) {
		if (paramObj == null)
			return;
		AttributeContainer inObj = (AttributeContainer) paramObj;
		this.source = inObj;
		if (inObj instanceof SoapObject) {
			SoapObject soap = (SoapObject) inObj;
			int sz = soap.getPropertyCount();
			for (int i0 = 0; i0 < sz; i0++) {
				PropertyInfo info = soap.getPropertyInfo(i0);
				this.loadProperty(info, soap, envelope);
			}
		}
	}

	/**
	 * Returns true for the five known names even when nothing is assigned, and false for any other
	 * name, which loadFromSoap ignores.
	 */
	protected boolean loadProperty(PropertyInfo info, SoapObject soap,
            ExtendedSoapSerializationEnvelope envelope) {
		Object obj = info.getValue();
		if (info.name.equals("idTransaccionESB")) {
			if (obj != null) {
				// This is an exact class match, so SoapPrimitive subclasses fall through and are
				// dropped.
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null) {
						this.idTransaccionESB = primitive.toString();
					}
				} else if (obj instanceof String) {
					this.idTransaccionESB = (String) obj;
				}
			}
			return true;
		} else if (info.name.equals("idTransaccionNegocio")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null) {
						this.idTransaccionNegocio = primitive.toString();
					}
				} else if (obj instanceof String) {
					this.idTransaccionNegocio = (String) obj;
				}
			}
			return true;
		} else if (info.name.equals("fechaInicio")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null) {
						this.fechaInicio = Helper.ConvertFromWebService(primitive.toString());
					}
				} else if (obj instanceof Date) {
					this.fechaInicio = (Date) obj;
				}
			}
			return true;
		} else if (info.name.equals("fechaFin")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null) {
						this.fechaFin = Helper.ConvertFromWebService(primitive.toString());
					}
				} else if (obj instanceof Date) {
					this.fechaFin = (Date) obj;
				}
			}
			return true;
		} else if (info.name.equals("nodoAdicional")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null) {
						nodoAdicional = envelope.getSpecificType(primitive);
					}
				} else {
					// Any non-null value, of whatever type, is resolved through the envelope here.
					nodoAdicional = envelope.getSpecificType(obj);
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
	 * The order is 0 idTransaccionESB, 1 idTransaccionNegocio, 2 fechaInicio, 3 fechaFin and 4
	 * nodoAdicional. A null date gives NullSkip so its element is left out. Other indexes return
	 * null.
	 */
	@Override
    public Object getProperty(int propertyIndex) {
		if (propertyIndex == 0) {
			return this.idTransaccionESB;
		}
		if (propertyIndex == 1) {
			return this.idTransaccionNegocio;
		}
		if (propertyIndex == 2) {
			return (this.fechaInicio != null) ? Helper
					.getDateTimeFormat().format(this.fechaInicio)
					: SoapPrimitive.NullSkip;
		}
		if (propertyIndex == 3) {
			return (this.fechaFin != null) ? Helper
					.getDateTimeFormat().format(this.fechaFin)
					: SoapPrimitive.NullSkip;
		}
		if (propertyIndex == 4) {
			return this.nodoAdicional;
		}
		return null;
	}

	@Override
    public void setProperty(int arg0, Object arg1) {
	}

	/**
	 * Must match the five indexes handled by getProperty and getPropertyInfo.
	 */
	@Override
    public int getPropertyCount() {
		return 5;
	}

	@Override
    public void getPropertyInfo(int propertyIndex, Hashtable arg1,
            PropertyInfo info) {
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
		// The type is worked out from nodoAdicional's value at write time.
		if (propertyIndex == 4) {
			info.type = ExtendedSoapSerializationEnvelope
					.getXSDType(nodoAdicional);
			info.name = "nodoAdicional";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";
		}
	}
}
