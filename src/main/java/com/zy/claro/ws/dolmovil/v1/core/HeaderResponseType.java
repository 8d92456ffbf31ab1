/*
 * Does for a response header what HeaderRequestType does for a request: loadFromSoap keeps the raw
 * node and passes each child property to loadProperty for name matching and conversion, while
 * getPropertyCount, getPropertyInfo and getProperty expose five indexed slots to the serializer.
 * The two dates travel outward as formatted text and are parsed back inward with
 * Helper.ConvertFromWebService.
 */
package com.zy.claro.ws.dolmovil.v1.core;

import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class HeaderResponseType extends AttributeContainer implements
		KvmSerializable {
	/**
	 * Excluded from Java serialization; set by loadFromSoap and returned by getOriginalXmlSource.
	 */
	private transient Object originalSource;
	public String idTransaccionESB;
	public String idTransaccionNegocio;
	public Date fechaInicio;
	public Date fechaFin;
	public Object nodoAdicional;

	public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope) {
		if (obj == null)
			return;
		// A non-null argument that is not an AttributeContainer makes this cast throw; only a
		// SoapObject has its children read.
		AttributeContainer inst = (AttributeContainer) obj;
		this.originalSource = ((AttributeContainer) obj);
		if (inst instanceof SoapObject) {
			SoapObject soap = (SoapObject) inst;
			int size = soap.getPropertyCount();
			for (int i = 0; i < size; i++) {
				PropertyInfo info = soap.getPropertyInfo(i);
				// Unknown child names make loadProperty return false, which is ignored here.
				loadProperty(info, soap, envelope);
			}
		}
	}

	/**
	 * Null values and values of unexpected types leave the target field unchanged; only an
	 * unrecognized element name returns false.
	 */
	protected boolean loadProperty(PropertyInfo info, SoapObject soap, ExtendedSoapSerializationEnvelope envelope) {
		Object value = info.getValue();
		if (info.name.equals("idTransaccionESB")) {
			if (value == null)
				;
			else if (value.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) value;
				{
					if (primitive.toString() != null)
						this.idTransaccionESB = primitive.toString();
				}
			} else if (value instanceof String) {
				this.idTransaccionESB = (String) value;
			}
		} else if (info.name.equals("idTransaccionNegocio")) {
			if (value == null)
				;
			else if (value.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) value;
				{
					if (primitive.toString() != null)
						this.idTransaccionNegocio = primitive.toString();
				}
			} else if (value instanceof String) {
				this.idTransaccionNegocio = (String) value;
			}
		} else if (info.name.equals("fechaInicio")) {
			if (value == null)
				;
			else if (value.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) value;
				{
					if (primitive.toString() != null)
						this.fechaInicio = Helper.ConvertFromWebService(primitive.toString());
				}
			} else if (value instanceof Date) {
				this.fechaInicio = (Date) value;
			}
		} else if (info.name.equals("fechaFin")) {
			if (value == null)
				;
			else if (value.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) value;
				{
					if (primitive.toString() != null)
						this.fechaFin = Helper.ConvertFromWebService(primitive.toString());
				}
			} else if (value instanceof Date) {
				this.fechaFin = (Date) value;
			}
		} else if (info.name.equals("nodoAdicional")) {
			if (value == null)
				;
			else if (value.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) value;
				{
					if (primitive.toString() != null)
						this.nodoAdicional = envelope.getSpecificType(primitive);
				}
			} else {
				this.nodoAdicional = envelope.getSpecificType(value);
			}
		} else {
			return false;
		}
		return true;
	}

	public Object getOriginalXmlSource() {
		return originalSource;
	}

	/**
	 * Slots 0 and 1 return null when unset, while the dates and nodoAdicional return
	 * SoapPrimitive.NullSkip instead; for example, with fechaFin unset getProperty(3) gives
	 * NullSkip. Indexes past 4 return null.
	 */
	public Object getProperty(int propertyIndex) {
		if (propertyIndex == 0)
			return this.idTransaccionESB;
		if (propertyIndex == 1)
			return this.idTransaccionNegocio;
		if (propertyIndex == 2)
			return this.fechaInicio != null ? Helper.getDateTimeFormat()
					.format(this.fechaInicio) : SoapPrimitive.NullSkip;
		if (propertyIndex == 3)
			return this.fechaFin != null ? Helper.getDateTimeFormat().format(
					this.fechaFin) : SoapPrimitive.NullSkip;
		if (propertyIndex == 4)
			return this.nodoAdicional == null ? SoapPrimitive.NullSkip
					: this.nodoAdicional;
		return null;
	}

	/**
	 * Keep in step with the five slots in getProperty and getPropertyInfo.
	 */
	public int getPropertyCount() {
		return 5;
	}

	/**
	 * All slots share one namespace; the dates are declared as strings to match the formatted text
	 * getProperty returns.
	 */
	public void getPropertyInfo(int propertyIndex, Hashtable properties,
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
		if (propertyIndex == 4) {
			// Computed from the current nodoAdicional, so the reported type changes with that
			// value.
			info.type = ExtendedSoapSerializationEnvelope
					.getXSDType(this.nodoAdicional);
			info.name = "nodoAdicional";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";
		}
	}

	public void setProperty(int index, Object value) {
	}
}
