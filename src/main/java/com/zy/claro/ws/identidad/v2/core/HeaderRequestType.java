/*
 * Maps an eight-field SOAP request header between ksoap2 objects and Java fields. Reading starts
 * at loadFromSoap, which keeps the incoming node and passes each child property to loadProperty,
 * where it is matched by name. Writing runs the other way: the envelope asks getPropertyCount,
 * then calls getPropertyInfo and getProperty for each index from 0 to 7. Those two methods must
 * agree on the index order, and fechaInicio is sent as formatted text, not as a Date.
 */
package com.zy.claro.ws.identidad.v2.core;

import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class HeaderRequestType extends AttributeContainer
		implements KvmSerializable {
	/**
	 * The six string fields are written at indexes 0 through 5 in this declaration order, which
	 * getPropertyInfo repeats name by name.
	 */
	public String canal;
	public String idAplicacion;
	public String usuarioAplicacion;
	public String usuarioSesion;
	public String idTransaccionESB;
	public String idTransaccionNegocio;
	/**
	 * Written as text from Helper.getDateTimeFormat(), and parsed back with
	 * Helper.ConvertFromWebService when it arrives as a SoapPrimitive.
	 */
	public Date fechaInicio;
	/**
	 * Holds whatever envelope.getSpecificType returned on load; on write its XSD type is worked
	 * out from the value it holds at that moment.
	 */
	public Object nodoAdicional;
	/**
	 * Raw node from the last non-null loadFromSoap call, null before one; transient, so Java
	 * serialization leaves it out.
	 */
	private transient Object source;

	public HeaderRequestType() {
	}

	/**
	 * Null input returns at once and leaves every field and source unchanged. Any other argument
	 * is cast to AttributeContainer, so another type throws ClassCastException, and a container
	 * that is not a SoapObject is only stored as source. Fields missing from the node keep their
	 * earlier values, so reusing an instance can mix old and new data.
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
				// The boolean result is ignored here, so any child whose name is not recognised is
				// skipped without notice.
				this.loadProperty(info, soap, envelope);
			}
		}
	}

	/**
	 * Returns true whenever info.name is one of the eight known names, even if the value is null
	 * or of an unexpected type and no field changes. Returns false otherwise, so an overriding
	 * subclass can take further names. The name match is case-sensitive.
	 */
	protected boolean loadProperty(PropertyInfo info, SoapObject soap,
            ExtendedSoapSerializationEnvelope envelope) {
		Object obj = info.getValue();
		if (info.name.equals("canal")) {
			if (obj != null) {
				// This is an exact class test: a subclass of SoapPrimitive fails it and, not being
				// a String, is ignored.
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null) {
						this.canal = primitive.toString();
					}
				} else if (obj instanceof String) {
					this.canal = (String) obj;
				}
			}
			return true;
		} else if (info.name.equals("idAplicacion")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null) {
						this.idAplicacion = primitive.toString();
					}
				} else if (obj instanceof String) {
					this.idAplicacion = (String) obj;
				}
			}
			return true;
		} else if (info.name.equals("usuarioAplicacion")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null) {
						this.usuarioAplicacion = primitive.toString();
					}
				} else if (obj instanceof String) {
					this.usuarioAplicacion = (String) obj;
				}
			}
			return true;
		} else if (info.name.equals("usuarioSesion")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null) {
						this.usuarioSesion = primitive.toString();
					}
				} else if (obj instanceof String) {
					this.usuarioSesion = (String) obj;
				}
			}
			return true;
		} else if (info.name.equals("idTransaccionESB")) {
			if (obj != null) {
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
						// Text is turned into a Date by Helper.ConvertFromWebService, while a
						// value that is already a Date is taken as it is.
						this.fechaInicio = Helper.ConvertFromWebService(primitive.toString());
					}
				} else if (obj instanceof Date) {
					this.fechaInicio = (Date) obj;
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
	 * Each index here must name the same field as in getPropertyInfo, for example index 6 and
	 * fechaInicio in both. Indexes outside 0 to 7 return null.
	 */
	@Override
    public Object getProperty(int propertyIndex) {
		if (propertyIndex == 0) {
			return this.canal;
		}
		if (propertyIndex == 1) {
			return this.idAplicacion;
		}
		if (propertyIndex == 2) {
			return this.usuarioAplicacion;
		}
		if (propertyIndex == 3) {
			return this.usuarioSesion;
		}
		if (propertyIndex == 4) {
			return this.idTransaccionESB;
		}
		if (propertyIndex == 5) {
			return this.idTransaccionNegocio;
		}
		if (propertyIndex == 6) {
			// A null date yields SoapPrimitive.NullSkip, the ksoap2 marker for leaving the element
			// out instead of writing it empty.
			return (this.fechaInicio != null) ? Helper
					.getDateTimeFormat().format(this.fechaInicio)
					: SoapPrimitive.NullSkip;
		}
		if (propertyIndex == 7) {
			return this.nodoAdicional;
		}
		return null;
	}

	/**
	 * Values are never applied through this path; loading goes through loadFromSoap only.
	 */
	@Override
    public void setProperty(int arg0, Object arg1) {
	}

	/**
	 * Must equal the number of indexes handled in getProperty and getPropertyInfo, so adding a
	 * field means raising it.
	 */
	@Override
    public int getPropertyCount() {
		return 8;
	}

	/**
	 * Indexes 0 to 6 are all declared as strings in one shared namespace, fechaInicio included,
	 * because getProperty formats it to text. The Hashtable argument is not read.
	 */
	@Override
    public void getPropertyInfo(int propertyIndex, Hashtable arg1,
            PropertyInfo info) {
		if (propertyIndex == 0) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "canal";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";
		}
		if (propertyIndex == 1) {
			info.type = PropertyInfo.STRING_CLASS;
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
		// The type comes from nodoAdicional's value at write time, so it changes with whatever the
		// field holds.
		if (propertyIndex == 7) {
			info.type = ExtendedSoapSerializationEnvelope
					.getXSDType(nodoAdicional);
			info.name = "nodoAdicional";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";
		}
	}
}
