/*
 * Holds the eleven string fields of one material element and moves them between a ksoap2
 * SoapObject and plain Java fields. On input, loadFromSoap saves the raw object and feeds each
 * child to loadProperty, whose chain of name checks copies a String or SoapPrimitive text into the
 * matching field and reports whether the name was known. On output, getPropertyCount, getProperty
 * and getPropertyInfo describe the same eleven fields by index from 0 (codigoMaterial) to 10
 * (codigoPadre), each typed as a string in one namespace. The three output methods depend on each
 * other's numbering, so they must be changed together.
 */
package com.zy.claro.ws.prepost.v1.validariccid;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class DatosMaterialType extends AttributeContainer implements KvmSerializable {
	/**
	 * Keeps the container last given to loadFromSoap for getOriginalXmlSource; being transient, it
	 * is dropped by Java serialization.
	 */
	private transient Object originalSource;
	public String codigoMaterial;
	public String descripcionMaterial;
	public String codigoSerie;
	public String estadoSerie;
	public String estadoSAP;
	public String codigoOficina;
	public String codigoInterlocutor;
	public String tipoMaterial;
	public String status;
	public String clasificacion;
	public String codigoPadre;

	public DatosMaterialType() {

	}

	@Override
	public int getPropertyCount() {
		// Equals the count of index branches below; for example, a serializer asking for indexes 0
		// to 10 gets codigoMaterial through codigoPadre, and index 11 would yield null.
		return 11;
	}

	@Override
	public Object getProperty(int index) {
		// Each index returns its field directly, so a field that was never loaded comes back as
		// null.
		if (index == 0) {
			return codigoMaterial;
		}
		if (index == 1) {
			return descripcionMaterial;
		}
		if (index == 2) {
			return codigoSerie;
		}
		if (index == 3) {
			return estadoSerie;
		}
		if (index == 4) {
			return estadoSAP;
		}
		if (index == 5) {
			return codigoOficina;
		}
		if (index == 6) {
			return codigoInterlocutor;
		}
		if (index == 7) {
			return tipoMaterial;
		}
		if (index == 8) {
			return status;
		}
		if (index == 9) {
			return clasificacion;
		}
		if (index == 10) {
			return codigoPadre;
		}
		// Indexes outside 0 to 10 end here with null.
		return null;
	}

	@Override
	public void setProperty(int index, Object value) {
	}

	public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope envelope) {
		// A null input is a no-op, leaving every field and the stored source as they were.
		if (soapObject == null) {
			return;
		}

		// Non-AttributeContainer input throws ClassCastException here, and no field changes.
		AttributeContainer rawObject = (AttributeContainer) soapObject;

		this.originalSource = rawObject;

		// Any AttributeContainer that is not a SoapObject is recorded as the source, but no field
		// is read from it.
		if (rawObject instanceof SoapObject) {

			SoapObject soapObj = (SoapObject) rawObject;

			int length = soapObj.getPropertyCount();

			// Each child is offered to loadProperty in order, so a name that appears twice ends
			// with its later value, unless that value is null or of another type.
			for (int i = 0; i < length; i++) {
				PropertyInfo info = soapObj.getPropertyInfo(i);
				this.loadProperty(info, soapObj, envelope);
			}

		}
	}

	protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject rawObject,
			ExtendedSoapSerializationEnvelope envelope) {

		// The value is read once and checked in each branch; a null name throws
		// NullPointerException at the first equals.
		Object value = propertyInfo.getValue();
		if (propertyInfo.name.equals("codigoMaterial")) {
			if (value != null) {
				// Only an exact SoapPrimitive class is read for its text; for example, a
				// codigoSerie child with primitive text 8951 sets codigoSerie to "8951".
				if (value.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) value;
					if (primitive.toString() != null) {
						codigoMaterial = primitive.toString();
					}
				} else if (value instanceof String) {
					codigoMaterial = (String) value;
				}
			}
			return true;
		}
		if (propertyInfo.name.equals("descripcionMaterial")) {
			if (value != null) {
				if (value.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) value;
					if (primitive.toString() != null) {
						descripcionMaterial = primitive.toString();
					}
				} else if (value instanceof String) {
					descripcionMaterial = (String) value;
				}
			}
			return true;
		}
		if (propertyInfo.name.equals("codigoSerie")) {
			if (value != null) {
				if (value.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) value;
					if (primitive.toString() != null) {
						codigoSerie = primitive.toString();
					}
				} else if (value instanceof String) {
					codigoSerie = (String) value;
				}
			}
			return true;
		}
		if (propertyInfo.name.equals("estadoSerie")) {
			if (value != null) {
				if (value.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) value;
					if (primitive.toString() != null) {
						estadoSerie = primitive.toString();
					}
				} else if (value instanceof String) {
					estadoSerie = (String) value;
				}
			}
			return true;
		}
		// Same pattern as the branches above; estadoSAP is matched by its exact spelling, so a
		// child spelled estadoSap would fall through and return false.
		if (propertyInfo.name.equals("estadoSAP")) {
			if (value != null) {
				if (value.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) value;
					if (primitive.toString() != null) {
						estadoSAP = primitive.toString();
					}
				} else if (value instanceof String) {
					estadoSAP = (String) value;
				}
			}
			return true;
		}
		if (propertyInfo.name.equals("codigoOficina")) {
			if (value != null) {
				if (value.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) value;
					if (primitive.toString() != null) {
						codigoOficina = primitive.toString();
					}
				} else if (value instanceof String) {
					codigoOficina = (String) value;
				}
			}
			return true;
		}
		if (propertyInfo.name.equals("codigoInterlocutor")) {
			if (value != null) {
				if (value.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) value;
					if (primitive.toString() != null) {
						codigoInterlocutor = primitive.toString();
					}
				} else if (value instanceof String) {
					codigoInterlocutor = (String) value;
				}
			}
			return true;
		}
		if (propertyInfo.name.equals("tipoMaterial")) {
			if (value != null) {
				if (value.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) value;
					if (primitive.toString() != null) {
						tipoMaterial = primitive.toString();
					}
				} else if (value instanceof String) {
					tipoMaterial = (String) value;
				}
			}
			return true;
		}
		// The name status is compared literally like the others, with no special handling beyond
		// the shared pattern.
		if (propertyInfo.name.equals("status")) {
			if (value != null) {
				if (value.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) value;
					if (primitive.toString() != null) {
						status = primitive.toString();
					}
				} else if (value instanceof String) {
					status = (String) value;
				}
			}
			return true;
		}
		if (propertyInfo.name.equals("clasificacion")) {
			if (value != null) {
				if (value.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) value;
					if (primitive.toString() != null) {
						clasificacion = primitive.toString();
					}
				} else if (value instanceof String) {
					clasificacion = (String) value;
				}
			}
			return true;
		}
		// Last known name; a codigoPadre child whose value is null returns true without touching
		// the field.
		if (propertyInfo.name.equals("codigoPadre")) {
			if (value != null) {
				if (value.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive = (SoapPrimitive) value;
					if (primitive.toString() != null) {
						codigoPadre = primitive.toString();
					}
				} else if (value instanceof String) {
					codigoPadre = (String) value;
				}
			}
			return true;
		}
		// False tells a caller that this child belongs to none of the eleven fields.
		return false;
	}

	public Object getOriginalXmlSource() {
		return this.originalSource;
	}

	/**
	 * Fills the caller's info for one index so the serializer can name the element and type it as
	 * a string; index order must stay the same as getProperty.
	 */
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
		// Branches are separate ifs on one index, so exactly one runs for 0 to 10, and info stays
		// untouched for any other index.
		if (index == 0) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "codigoMaterial";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarIccid/v1/";
		}
		if (index == 1) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "descripcionMaterial";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarIccid/v1/";
		}
		if (index == 2) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "codigoSerie";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarIccid/v1/";
		}
		if (index == 3) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "estadoSerie";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarIccid/v1/";
		}
		if (index == 4) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "estadoSAP";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarIccid/v1/";
		}
		// Index 5 pairs with codigoOficina, matching the sixth field returned by getProperty.
		if (index == 5) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "codigoOficina";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarIccid/v1/";
		}
		if (index == 6) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "codigoInterlocutor";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarIccid/v1/";
		}
		if (index == 7) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "tipoMaterial";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarIccid/v1/";
		}
		if (index == 8) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "status";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarIccid/v1/";
		}
		if (index == 9) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "clasificacion";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarIccid/v1/";
		}
		// Index 10 is the highest, in line with a count of 11 from getPropertyCount.
		if (index == 10) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "codigoPadre";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarIccid/v1/";
		}
	}
}
