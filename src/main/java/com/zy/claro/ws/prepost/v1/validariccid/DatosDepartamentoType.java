/*
 * Converts a five-string element of the message to and from its ksoap2 form. loadFromSoap reads an
 * incoming SoapObject child by child and routes each child through loadProperty, which copies
 * string or SoapPrimitive values into the field of the same name. When the element is written out,
 * the serializer reads the fields through getPropertyCount, getProperty and getPropertyInfo, whose
 * shared order is dptoCodigo, dptoDescripcion, dptoTipo, dptoCodigoAlterno, dptoEstado.
 */
package com.zy.claro.ws.prepost.v1.validariccid;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class DatosDepartamentoType extends AttributeContainer implements KvmSerializable {
	/**
	 * Set by loadFromSoap to the raw container it received and returned by getOriginalXmlSource;
	 * it stays null until a non-null object is loaded.
	 */
	private transient Object originalSource;
	public String dptoCodigo;
	public String dptoDescripcion;
	public String dptoTipo;
	public String dptoCodigoAlterno;
	public String dptoEstado;

	public DatosDepartamentoType() {

	}

	@Override
	public int getPropertyCount() {
		// Tied to the five branches in getProperty and getPropertyInfo; adding a field means
		// raising this and extending both methods with the same index.
		return 5;
	}

	@Override
	public Object getProperty(int index) {
		if (index == 0) {
			return dptoCodigo;
		}
		if (index == 1) {
			return dptoDescripcion;
		}
		if (index == 2) {
			return dptoTipo;
		}
		if (index == 3) {
			return dptoCodigoAlterno;
		}
		if (index == 4) {
			return dptoEstado;
		}
		// An index of 5 or more, or a negative index, falls through to null.
		return null;
	}

	@Override
	public void setProperty(int index, Object value) {
	}

	public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope envelope) {
		// With null input nothing is recorded, so getOriginalXmlSource still returns whatever an
		// earlier load stored.
		if (soapObject == null) {
			return;
		}

		AttributeContainer rawObject = (AttributeContainer) soapObject;

		// The source is saved before the SoapObject check, so even a container with no children
		// replaces the previous source.
		this.originalSource = rawObject;

		if (rawObject instanceof SoapObject) {

			SoapObject soapObj = (SoapObject) rawObject;

			// An element with no children gives a length of 0, and the fields keep their current
			// values.
			int length = soapObj.getPropertyCount();

			for (int i = 0; i < length; i++) {
				PropertyInfo info = soapObj.getPropertyInfo(i);
				// Fields not named by any child are not cleared, so reusing one instance across
				// responses can keep stale values.
				this.loadProperty(info, soapObj, envelope);
			}

		}
	}

	protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject rawObject,
			ExtendedSoapSerializationEnvelope envelope) {

		// A null name makes the first equals call throw NullPointerException; otherwise each
		// branch below returns true once its name matches, even if nothing is assigned.
		Object value = propertyInfo.getValue();
		if (propertyInfo.name.equals("dptoCodigo")) {
			if (value != null) {
				// A SoapPrimitive contributes its text; for example, a child dptoEstado with
				// primitive text A sets dptoEstado to "A".
				if (value.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) value;
					if (primitive.toString() != null) {
						dptoCodigo = primitive.toString();
					}
				} else if (value instanceof String) {
					dptoCodigo = (String) value;
				}
			}
			return true;
		}
		if (propertyInfo.name.equals("dptoDescripcion")) {
			if (value != null) {
				if (value.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) value;
					if (primitive.toString() != null) {
						dptoDescripcion = primitive.toString();
					}
				} else if (value instanceof String) {
					dptoDescripcion = (String) value;
				}
			}
			return true;
		}
		if (propertyInfo.name.equals("dptoTipo")) {
			if (value != null) {
				if (value.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) value;
					if (primitive.toString() != null) {
						dptoTipo = primitive.toString();
					}
				} else if (value instanceof String) {
					dptoTipo = (String) value;
				}
			}
			return true;
		}
		if (propertyInfo.name.equals("dptoCodigoAlterno")) {
			if (value != null) {
				if (value.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) value;
					if (primitive.toString() != null) {
						dptoCodigoAlterno = primitive.toString();
					}
				} else if (value instanceof String) {
					dptoCodigoAlterno = (String) value;
				}
			}
			return true;
		}
		if (propertyInfo.name.equals("dptoEstado")) {
			if (value != null) {
				if (value.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) value;
					if (primitive.toString() != null) {
						dptoEstado = primitive.toString();
					}
				} else if (value instanceof String) {
					dptoEstado = (String) value;
				}
			}
			return true;
		}
		// Reached only when the name matches none of the five fields.
		return false;
	}

	public Object getOriginalXmlSource() {
		return this.originalSource;
	}

	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
		// Indexes are tested independently rather than with else, so at most one branch fills
		// info, and an unmatched index leaves it unchanged.
		if (index == 0) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "dptoCodigo";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarIccid/v1/";
		}
		if (index == 1) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "dptoDescripcion";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarIccid/v1/";
		}
		if (index == 2) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "dptoTipo";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarIccid/v1/";
		}
		if (index == 3) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "dptoCodigoAlterno";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarIccid/v1/";
		}
		if (index == 4) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "dptoEstado";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarIccid/v1/";
		}
	}
}
