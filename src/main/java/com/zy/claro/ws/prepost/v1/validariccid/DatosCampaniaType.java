/*
 * Maps a four-string element between its ksoap2 SOAP form and public fields. Reading starts at
 * loadFromSoap, which walks the children of a SoapObject and hands each one to loadProperty to be
 * matched by name. Writing goes through getPropertyCount, getProperty and getPropertyInfo, which
 * must agree on index order 0 to 3. The raw input is kept so callers can reach it after loading.
 */
package com.zy.claro.ws.prepost.v1.validariccid;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class DatosCampaniaType extends AttributeContainer implements KvmSerializable {
	/**
	 * Holds the object last passed to loadFromSoap, whether or not it was a SoapObject; transient
	 * keeps it out of Java serialization.
	 */
	private transient Object originalSource;
	public String para_codigo;
	public String para_descripcion;
	public String para_valor;
	public String para_valor1;

	public DatosCampaniaType() {

	}

	@Override
	public int getPropertyCount() {
		// Must equal the number of indexes that getProperty and getPropertyInfo answer, or a
		// serializer looping from 0 to count-1 skips a field or asks for an index that yields
		// null.
		return 4;
	}

	@Override
	public Object getProperty(int index) {
		if (index == 0) {
			return para_codigo;
		}
		if (index == 1) {
			return para_descripcion;
		}
		if (index == 2) {
			return para_valor;
		}
		if (index == 3) {
			return para_valor1;
		}
		// Any index outside 0 to 3 yields null rather than throwing.
		return null;
	}

	@Override
	public void setProperty(int index, Object value) {
	}

	public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope envelope) {
		// A null input returns at once and leaves every field and originalSource as they were.
		if (soapObject == null) {
			return;
		}

		// The cast throws ClassCastException for input that is not an AttributeContainer, before
		// originalSource is touched.
		AttributeContainer rawObject = (AttributeContainer) soapObject;

		this.originalSource = rawObject;

		// Only a SoapObject has children to read; any other AttributeContainer is stored as the
		// source but sets no field.
		if (rawObject instanceof SoapObject) {

			SoapObject soapObj = (SoapObject) rawObject;

			int length = soapObj.getPropertyCount();

			for (int i = 0; i < length; i++) {
				PropertyInfo info = soapObj.getPropertyInfo(i);
				// Children are taken in order, so a repeated name lets its last non-null value
				// win; the boolean result is not consulted, so unknown names are passed over
				// without error.
				this.loadProperty(info, soapObj, envelope);
			}

		}
	}

	protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject rawObject,
			ExtendedSoapSerializationEnvelope envelope) {

		Object value = propertyInfo.getValue();
		// Matching is exact and case-sensitive. For example, a child named para_codigo holding a
		// SoapPrimitive with text 123 sets para_codigo to "123", while a null value leaves the
		// field untouched and still returns true.
		if (propertyInfo.name.equals("para_codigo")) {
			if (value != null) {
				// The test compares the exact class, so a subclass of SoapPrimitive matches
				// neither branch and leaves the field unchanged.
				if (value.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) value;
					if (primitive.toString() != null) {
						para_codigo = primitive.toString();
					}
				} else if (value instanceof String) {
					para_codigo = (String) value;
				}
			}
			return true;
		}
		if (propertyInfo.name.equals("para_descripcion")) {
			if (value != null) {
				if (value.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) value;
					if (primitive.toString() != null) {
						para_descripcion = primitive.toString();
					}
				} else if (value instanceof String) {
					para_descripcion = (String) value;
				}
			}
			return true;
		}
		if (propertyInfo.name.equals("para_valor")) {
			if (value != null) {
				if (value.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) value;
					if (primitive.toString() != null) {
						para_valor = primitive.toString();
					}
				} else if (value instanceof String) {
					para_valor = (String) value;
				}
			}
			return true;
		}
		if (propertyInfo.name.equals("para_valor1")) {
			if (value != null) {
				if (value.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) value;
					if (primitive.toString() != null) {
						para_valor1 = primitive.toString();
					}
				} else if (value instanceof String) {
					para_valor1 = (String) value;
				}
			}
			return true;
		}
		// False means that no field of this type has that name.
		return false;
	}

	public Object getOriginalXmlSource() {
		return this.originalSource;
	}

	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
		if (index == 0) {
			// Index order here mirrors getProperty, and each field is described as a string in the
			// same namespace; an index outside 0 to 3 leaves info as it was passed in.
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "para_codigo";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarIccid/v1/";
		}
		if (index == 1) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "para_descripcion";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarIccid/v1/";
		}
		if (index == 2) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "para_valor";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarIccid/v1/";
		}
		if (index == 3) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "para_valor1";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarIccid/v1/";
		}
	}
}
