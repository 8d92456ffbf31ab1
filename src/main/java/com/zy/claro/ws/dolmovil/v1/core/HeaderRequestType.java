/*
 * Maps a request header between its public fields and ksoap2 SOAP properties in both directions.
 * Reading goes through loadFromSoap, which keeps the raw node and hands each child property to
 * loadProperty to be matched by name and converted. Writing goes through getPropertyCount,
 * getPropertyInfo and getProperty, which the serializer queries by index 0 to 7, so all three must
 * agree on slot order.
 */
package com.zy.claro.ws.dolmovil.v1.core;

import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class HeaderRequestType extends AttributeContainer implements
		KvmSerializable {
	/**
	 * Kept out of Java serialization; holds the node last passed to loadFromSoap so callers can
	 * reach the raw XML through getOriginalXmlSource.
	 */
	private transient Object originalSource;
	public String canal;
	public String idAplicacion;
	public String usuarioAplicacion;
	public String usuarioSesion;
	public String idTransaccionESB;
	public String idTransaccionNegocio;
	public Date fechaInicio;
	public Object nodoAdicional;

	public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope) {
		if (obj == null)
			return;
		// Any non-null argument must be an AttributeContainer or this cast throws; only a
		// SoapObject has its child properties read, other containers are just stored.
		AttributeContainer inst = (AttributeContainer) obj;
		this.originalSource = ((AttributeContainer) obj);
		if (inst instanceof SoapObject) {
			SoapObject soap = (SoapObject) inst;
			int size = soap.getPropertyCount();
			for (int i = 0; i < size; i++) {
				PropertyInfo info = soap.getPropertyInfo(i);
				// The boolean result is ignored, so children with unknown names are skipped
				// silently.
				loadProperty(info, soap, envelope);
			}
		}
	}

	/**
	 * Matches one incoming child by element name and stores it in the field of that name,
	 * returning false only when the name is unknown. A null value leaves the field as it was, and
	 * a value of an unexpected type is also ignored while still returning true.
	 */
	protected boolean loadProperty(PropertyInfo info, SoapObject soap, ExtendedSoapSerializationEnvelope envelope) {
		Object value = info.getValue();
		if (info.name.equals("canal")) {
			// The exact-class test means only a plain SoapPrimitive takes the text path;
			// subclasses fall through to the later type checks.
			if (value == null)
				;
			else if (value.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) value;
				{
					if (primitive.toString() != null)
						this.canal = primitive.toString();
				}
			} else if (value instanceof String) {
				this.canal = (String) value;
			}
		} else if (info.name.equals("idAplicacion")) {
			if (value == null)
				;
			else if (value.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) value;
				{
					if (primitive.toString() != null)
						this.idAplicacion = primitive.toString();
				}
			} else if (value instanceof Long) {
				// A Long arrives here when the envelope has already typed the value; it is kept as
				// its decimal text, so 42L becomes "42".
				this.idAplicacion = value.toString();
			}
		} else if (info.name.equals("usuarioAplicacion")) {
			if (value == null)
				;
			else if (value.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) value;
				{
					if (primitive.toString() != null)
						this.usuarioAplicacion = primitive.toString();
				}
			} else if (value instanceof String) {
				this.usuarioAplicacion = (String) value;
			}
		} else if (info.name.equals("usuarioSesion")) {
			if (value == null)
				;
			else if (value.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) value;
				{
					if (primitive.toString() != null)
						this.usuarioSesion = primitive.toString();
				}
			} else if (value instanceof String) {
				this.usuarioSesion = (String) value;
			}
		} else if (info.name.equals("idTransaccionESB")) {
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
					// Text dates are parsed by Helper.ConvertFromWebService; a value already
					// decoded as a Date is taken as is.
					if (primitive.toString() != null)
						this.fechaInicio = Helper.ConvertFromWebService(primitive.toString());
				}
			} else if (value instanceof Date) {
				this.fechaInicio = (Date) value;
			}
		} else if (info.name.equals("nodoAdicional")) {
			// nodoAdicional has no fixed type: both primitive and structured values are handed to
			// the envelope's getSpecificType and whatever it returns is stored.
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

	/**
	 * Returns null until loadFromSoap has been called with a non-null node.
	 */
	public Object getOriginalXmlSource() {
		return originalSource;
	}

	/**
	 * Index order here must match getPropertyInfo. Most null fields are returned as
	 * SoapPrimitive.NullSkip, but canal and idTransaccionNegocio are returned as plain null; an
	 * index outside 0 to 7 also yields null.
	 */
	public Object getProperty(int propertyIndex) {
		if (propertyIndex == 0)
			return this.canal;
		if (propertyIndex == 1)
			return this.idAplicacion == null ? SoapPrimitive.NullSkip
					: this.idAplicacion;
		if (propertyIndex == 2)
			return this.usuarioAplicacion == null ? SoapPrimitive.NullSkip
					: this.usuarioAplicacion;
		if (propertyIndex == 3)
			return this.usuarioSesion == null ? SoapPrimitive.NullSkip
					: this.usuarioSesion;
		if (propertyIndex == 4)
			return this.idTransaccionESB == null ? SoapPrimitive.NullSkip
					: this.idTransaccionESB;
		if (propertyIndex == 5)
			return this.idTransaccionNegocio;
		// The date is sent as text formatted by Helper.getDateTimeFormat, which is why
		// getPropertyInfo declares slot 6 as a string.
		if (propertyIndex == 6)
			return this.fechaInicio != null ? Helper.getDateTimeFormat()
					.format(this.fechaInicio) : SoapPrimitive.NullSkip;
		if (propertyIndex == 7)
			return this.nodoAdicional == null ? SoapPrimitive.NullSkip
					: this.nodoAdicional;
		return null;
	}

	public int getPropertyCount() {
		return 8;
	}

	/**
	 * Fills the caller's PropertyInfo with type, element name and the shared header namespace for
	 * one index; an index outside 0 to 7 leaves info untouched.
	 */
	public void getPropertyInfo(int propertyIndex, Hashtable properties,
			PropertyInfo info) {
		if (propertyIndex == 0) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "canal";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";
		}
		if (propertyIndex == 1) {
			info.type = PropertyInfo.LONG_CLASS;
			info.name = "idAplicacion";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";
		}
		if (propertyIndex == 2) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "usuarioAplicacion";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";
		}
		if (propertyIndex == 3) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "usuarioSesion";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";
		}
		if (propertyIndex == 4) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "idTransaccionESB";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";
		}
		if (propertyIndex == 5) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "idTransaccionNegocio";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";
		}
		if (propertyIndex == 6) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "fechaInicio";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";
		}
		if (propertyIndex == 7) {
			// The type is derived from the current value at serialization time, so it follows
			// whatever nodoAdicional holds then.
			info.type = ExtendedSoapSerializationEnvelope
					.getXSDType(this.nodoAdicional);
			info.name = "nodoAdicional";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";
		}
	}

	public void setProperty(int index, Object value) {
	}
}
