/*
 * Holds one department record read from a SOAP response and exposes it back to ksoap2 as six
 * indexed properties. loadFromSoap walks each child element of a SoapObject and hands it to
 * loadProperty. loadProperty matches the child by element name and copies its text into the
 * matching public field. getProperty, getPropertyCount and getPropertyInfo describe the same six
 * values by index 0 to 5, so the three must stay in step. The nested optional list is built by the
 * envelope rather than read as text.
 */
package com.zy.claro.ws.biomovil.v1.obtenerdepartamento;

import com.zy.claro.ws.biomovil.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

//~--- classes ----------------------------------------------------------------

public class ResponseDataObtenerDepartamento
	extends AttributeContainer
	implements KvmSerializable {
	/**
	 * Keeps the object last passed to loadFromSoap so getOriginalXmlSource can return the parsed
	 * node; transient keeps it out of Java serialization.
	 */
	private transient Object __source;
	public ListaResponseOpcional listaAdicionalResponse;
	public String	dptoCodigo;
	public String	dptoCodigoAlterno;
	public String	dptoDescripcion;
	public String	dptoEstado;
	public String	dptoTipo;

	
	/**
	 * Starts with an empty list so listaAdicionalResponse is non-null before anything is loaded.
	 */
	public ResponseDataObtenerDepartamento() {
		this.listaAdicionalResponse = new ListaResponseOpcional();
	}

	/**
	 * A null source leaves every field unchanged. Any other source is cast to AttributeContainer,
	 * so a non-container throws ClassCastException. A container that is not a SoapObject is stored
	 * as the source, but no field is loaded.
	 */
	public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope __envelope) {
		if (source == null) {
			return;
		}

		source = (AttributeContainer) source;
		this.__source = (AttributeContainer) source;

		if (source instanceof SoapObject) {
			SoapObject soap = (SoapObject) source;
			// Children are offered in document order. A name that appears twice overwrites the
			// earlier value, and unknown names are skipped because the boolean result is
			// discarded.
			for (int i = 0, propertyCount = soap.getPropertyCount(); i < propertyCount; i++) {
				PropertyInfo property = soap.getPropertyInfo(i);

				this.loadProperty(property, soap, __envelope);
			}

			return;
		}
	}

    /**
     * Returns true when the element name belongs to this type, even if the value was null and
     * nothing was set, and false otherwise. A null value leaves the field as it was.
     */
    protected boolean loadProperty(PropertyInfo property, SoapObject soap, ExtendedSoapSerializationEnvelope __envelope) {
		Object valObj = property.getValue();

		if (property.name.equals("dptoCodigo")) {
			if (valObj != null) {
				// The class must match exactly, so a subclass of SoapPrimitive fails this test
				// and, not being a String, is ignored. For example, a primitive holding the text
				// 15 sets dptoCodigo to "15".
				if (valObj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive sp = (SoapPrimitive) valObj;

					if (sp.toString() != null) {
						this.dptoCodigo = sp.toString();
					}
				} else if (valObj instanceof String) {
					this.dptoCodigo = (String) valObj;
				}
			}

			return true;
		}

		if (property.name.equals("dptoDescripcion")) {
			if (valObj != null) {
				if (valObj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive sp = (SoapPrimitive) valObj;

					if (sp.toString() != null) {
						this.dptoDescripcion = sp.toString();
					}
				} else if (valObj instanceof String) {
					this.dptoDescripcion = (String) valObj;
				}
			}

			return true;
		}

		if (property.name.equals("dptoTipo")) {
			if (valObj != null) {
				if (valObj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive sp = (SoapPrimitive) valObj;

					if (sp.toString() != null) {
						this.dptoTipo = sp.toString();
					}
				} else if (valObj instanceof String) {
					this.dptoTipo = (String) valObj;
				}
			}

			return true;
		}

		if (property.name.equals("dptoCodigoAlterno")) {
			if (valObj != null) {
				if (valObj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive sp = (SoapPrimitive) valObj;

					if (sp.toString() != null) {
						this.dptoCodigoAlterno = sp.toString();
					}
				} else if (valObj instanceof String) {
					this.dptoCodigoAlterno = (String) valObj;
				}
			}

			return true;
		}

		if (property.name.equals("dptoEstado")) {
			if (valObj != null) {
				if (valObj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive sp = (SoapPrimitive) valObj;

					if (sp.toString() != null) {
						this.dptoEstado = sp.toString();
					}
				} else if (valObj instanceof String) {
					this.dptoEstado = (String) valObj;
				}
			}

			return true;
		}

		if (property.name.equals("listaAdicionalResponse")) {
			if (valObj != null) {

				// The envelope converts the nested node into the list type, replacing the empty
				// list made by the constructor; when the value is null the existing list stays.
				this.listaAdicionalResponse = (ListaResponseOpcional)__envelope.get(valObj, ListaResponseOpcional.class, false);
			}

			return true;
		}

		return false;
	}

	public Object getOriginalXmlSource() {
		return this.__source;
	}

	/**
	 * Order must match getPropertyInfo: 0 dptoCodigo, 1 dptoDescripcion, 2 dptoTipo, 3
	 * dptoCodigoAlterno, 4 dptoEstado, 5 listaAdicionalResponse. Any other index yields null.
	 */
	public Object getProperty(int propertyIndex) {
		if (propertyIndex == 0) {
			return this.dptoCodigo;
		}

		if (propertyIndex == 1) {
			return this.dptoDescripcion;
		}

		if (propertyIndex == 2) {
			return this.dptoTipo;
		}

		if (propertyIndex == 3) {
			return this.dptoCodigoAlterno;
		}

		if (propertyIndex == 4) {
			return this.dptoEstado;
		}

		if (propertyIndex == 5) {
			return this.listaAdicionalResponse;
		}

		return null;
	}

	/**
	 * Fixed at six, the number of indexes that getProperty and getPropertyInfo answer.
	 */
	public int getPropertyCount() {
		return 6;
	}

	/**
	 * Fills the caller's PropertyInfo for index i with element name, type and namespace; the
	 * hashtable is not read. The list is declared as a vector and the other five as strings. An
	 * index outside 0 to 5 leaves propertyInfo untouched.
	 */
	public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {

		if (i == 0) {
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "dptoCodigo";
			propertyInfo.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataObtenerDepartamentoBio/v1/";
		}

		if (i == 1) {
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "dptoDescripcion";
			propertyInfo.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataObtenerDepartamentoBio/v1/";
		}

		if (i == 2) {
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "dptoTipo";
			propertyInfo.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataObtenerDepartamentoBio/v1/";
		}

		if (i == 3) {
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "dptoCodigoAlterno";
			propertyInfo.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataObtenerDepartamentoBio/v1/";
		}

		if (i == 4) {
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "dptoEstado";
			propertyInfo.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataObtenerDepartamentoBio/v1/";
		}

		if (i == 5) {
			propertyInfo.type = PropertyInfo.VECTOR_CLASS;
			propertyInfo.name = "listaAdicionalResponse";
			propertyInfo.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataObtenerDepartamentoBio/v1/";
		}
	}

	/**
	 * Empty, so nothing can be assigned through the indexed KvmSerializable path; fields are
	 * filled by loadFromSoap or by direct assignment.
	 */
	public void setProperty(int arg0, Object arg1) {
	}
}
