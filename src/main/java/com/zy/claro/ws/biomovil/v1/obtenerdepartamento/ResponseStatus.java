/*
 * Carries the status block of a response: a numeric estado, a response code and description, an
 * error location, a timestamp and an origin. loadFromSoap passes each child of a SoapObject to
 * loadProperty. loadProperty matches the child by element name and converts its text into a
 * String, Integer or Date. getProperty, getPropertyCount and getPropertyInfo expose the same six
 * values by index for serialization. On output, the date is formatted as text through Helper, and
 * an absent error location, date or origin becomes SoapPrimitive.NullSkip.
 */
package com.zy.claro.ws.biomovil.v1.obtenerdepartamento;

import com.zy.claro.ws.biomovil.v1.core.ExtendedSoapSerializationEnvelope;
import com.zy.claro.ws.biomovil.v1.core.Helper;

import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

//~--- classes ----------------------------------------------------------------

public class ResponseStatus
	extends AttributeContainer
	implements KvmSerializable {
	/**
	 * Keeps the object last passed to loadFromSoap for getOriginalXmlSource; transient keeps it
	 * out of Java serialization.
	 */
	private transient Object __source;
	public Date fecha;
	public Integer estado;
	public String	codigoRespuesta;
	public String	descripcionRespuesta;
	public String	ubicacionError;
	public String	origen;

	
	/**
	 * estado starts at 0, so it reads 0 rather than null when the response omits it; the other
	 * fields start null.
	 */
	public ResponseStatus() {
		this.estado = 0;
	}

	/**
	 * A null source changes nothing. A source that is not an AttributeContainer throws
	 * ClassCastException. A container that is not a SoapObject is recorded as the source, but no
	 * field is loaded.
	 */
	public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope __envelope) {
		if (source == null) {
			return;
		}

		source = (AttributeContainer) source;
		this.__source = (AttributeContainer) source;

		if (source instanceof SoapObject) {
			SoapObject soap = (SoapObject) source;
			// Children are handled in document order; a repeated name overwrites the earlier
			// value, and unknown names are skipped silently.
			for (int i = 0, propertyCount = soap.getPropertyCount(); i < propertyCount; i++) {
				PropertyInfo property = soap.getPropertyInfo(i);

				this.loadProperty(property, soap, __envelope);
			}

			return;
		}
	}

    /**
     * Returns true for any of the six known names, even when a null value left the field
     * unchanged, and false for anything else.
     */
    protected boolean loadProperty(PropertyInfo property, SoapObject soap, ExtendedSoapSerializationEnvelope __envelope) {
		Object valObj = property.getValue();

		if (property.name.equals("estado")) {
			if (valObj != null) {
				if (valObj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive sp = (SoapPrimitive) valObj;

					if (sp.toString() != null) {
						// The raw text goes to Integer.parseInt. For example, "1" gives 1, while
						// text with spaces or letters throws NumberFormatException, which ends
						// loadFromSoap partway through.
						this.estado = Integer.parseInt(sp.toString());
					}
				} else if (valObj instanceof Integer) {
					this.estado = (Integer) valObj;
				}
			}

			return true;
		}

		if (property.name.equals("codigoRespuesta")) {
			if (valObj != null) {
				if (valObj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive sp = (SoapPrimitive) valObj;

					if (sp.toString() != null) {
						this.codigoRespuesta = sp.toString();
					}
				} else if (valObj instanceof String) {
					this.codigoRespuesta = (String) valObj;
				}
			}

			return true;
		}

		if (property.name.equals("descripcionRespuesta")) {
			if (valObj != null) {
				if (valObj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive sp = (SoapPrimitive) valObj;

					if (sp.toString() != null) {
						this.descripcionRespuesta = sp.toString();
					}
				} else if (valObj instanceof String) {
					this.descripcionRespuesta = (String) valObj;
				}
			}

			return true;
		}

		if (property.name.equals("ubicacionError")) {
			if (valObj != null) {
				if (valObj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive sp = (SoapPrimitive) valObj;

					if (sp.toString() != null) {
						this.ubicacionError = sp.toString();
					}
				} else if (valObj instanceof String) {
					this.ubicacionError = (String) valObj;
				}
			}

			return true;
		}

		if (property.name.equals("fecha")) {
			if (valObj != null) {
				if (valObj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive sp = (SoapPrimitive) valObj;

					if (sp.toString() != null) {
						// Text is parsed by Helper.ConvertFromWebService; a value already typed as
						// Date is taken as is.
						this.fecha = Helper.ConvertFromWebService(sp.toString());
					}
				} else if (valObj instanceof Date) {
					this.fecha = (Date) valObj;
				}
			}

			return true;
		}

		if (property.name.equals("origen")) {
			if (valObj != null) {
				if (valObj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive sp = (SoapPrimitive) valObj;

					if (sp.toString() != null) {
						this.origen = sp.toString();
					}
				} else if (valObj instanceof String) {
					this.origen = (String) valObj;
				}
			}

			return true;
		}

		return false;
	}

	public Object getOriginalXmlSource() {
		return this.__source;
	}

	/**
	 * Order must match getPropertyInfo: 0 estado, 1 codigoRespuesta, 2 descripcionRespuesta, 3
	 * ubicacionError, 4 fecha, 5 origen. Indexes 1 and 2 return null as is when unset, unlike 3 to
	 * 5, and any other index yields null.
	 */
	public Object getProperty(int propertyIndex) {
		if (propertyIndex == 0) {
			return this.estado;
		}

		if (propertyIndex == 1) {
			return this.codigoRespuesta;
		}

		if (propertyIndex == 2) {
			return this.descripcionRespuesta;
		}

		if (propertyIndex == 3) {
			Object jatt;
			jatt = this.ubicacionError;

			if (jatt == null) {
				// NullSkip marks the value as absent so ksoap2 leaves the element out when
				// serializing instead of writing it empty.
				jatt = SoapPrimitive.NullSkip;
			}

			return jatt;
		}

		if (propertyIndex == 4) {
			Object jatt;
			// The Date is sent as text from Helper.getDateTimeFormat, which is why getPropertyInfo
			// declares fecha as a string.
			jatt = (this.fecha != null)
					? Helper.getDateTimeFormat().format(this.fecha)
					: SoapPrimitive.NullSkip;

			return jatt;
		}

		if (propertyIndex == 5) {
			Object jatt;
			jatt = this.origen;

			if (jatt == null) {
				jatt = SoapPrimitive.NullSkip;
			}

			return jatt;
		}

		return null;
	}

	/**
	 * Six, matching the indexes answered by getProperty and getPropertyInfo.
	 */
	public int getPropertyCount() {
		return 6;
	}

	/**
	 * estado is declared as an integer and the other five as strings, including fecha, which
	 * getProperty already emits as formatted text. An index outside 0 to 5 leaves propertyInfo
	 * unchanged, and the hashtable is not read.
	 */
	public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {
		if (i == 0) {
			propertyInfo.type = PropertyInfo.INTEGER_CLASS;
			propertyInfo.name = "estado";
			propertyInfo.namespace = "http://pelsarel.com.pe/esb/message/BioMovil/obtenerDepartamento/v1/";
		}

		if (i == 1) {
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "codigoRespuesta";
			propertyInfo.namespace = "http://pelsarel.com.pe/esb/message/BioMovil/obtenerDepartamento/v1/";
		}

		if (i == 2) {
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "descripcionRespuesta";
			propertyInfo.namespace = "http://pelsarel.com.pe/esb/message/BioMovil/obtenerDepartamento/v1/";
		}

		if (i == 3) {
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "ubicacionError";
			propertyInfo.namespace = "http://pelsarel.com.pe/esb/message/BioMovil/obtenerDepartamento/v1/";
		}

		if (i == 4) {
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "fecha";
			propertyInfo.namespace = "http://pelsarel.com.pe/esb/message/BioMovil/obtenerDepartamento/v1/";
		}

		if (i == 5) {
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "origen";
			propertyInfo.namespace = "http://pelsarel.com.pe/esb/message/BioMovil/obtenerDepartamento/v1/";
		}
	}

	/**
	 * Empty, so indexed writes through KvmSerializable have no effect; values arrive through
	 * loadFromSoap or by assigning the public fields.
	 */
	public void setProperty(int arg0, Object arg1) {
	}
}
