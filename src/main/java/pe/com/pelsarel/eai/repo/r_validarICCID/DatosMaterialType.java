/*
 * Holds eleven string fields describing a material in the validarICCID response data. The parsing
 * constructor hands the source to loadFromSoap, which records it and, for a SoapObject, passes
 * each child PropertyInfo to loadProperty. loadProperty matches the child's name to a field and
 * stores its text. For serialization, getProperty and getPropertyInfo share one fixed index order,
 * from 0 for codigoMaterial to 10 for codigoPadre, all typed as strings in the
 * responseDataValidarICCID namespace. Those two methods and getPropertyCount must therefore change
 * together.
 */
package pe.com.pelsarel.eai.repo.r_validarICCID;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

public class DatosMaterialType   extends AttributeContainer implements KvmSerializable {

	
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
	
	/**
	 * The container given to loadFromSoap, kept unparsed. It is transient, so Java serialization
	 * skips it. It stays null after the no-argument constructor or a null source.
	 */
	private transient Object originalSource;
	
	public DatosMaterialType() {
		super();
	}

	/**
	 * All parsing is delegated to loadFromSoap; a null source leaves every field null.
	 */
	public DatosMaterialType(Object source, ExtendedSoapSerializationEnvelope envelope){
		loadFromSoap(source, envelope);

	}
		
	
	/**
	 * Fields are assigned only when a matching child with a usable value is found. Calling this
	 * again on an existing instance therefore keeps old values for elements that are absent.
	 */
	void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envelope) {

		if (source == null) {
            return;
        }
		AttributeContainer container = (AttributeContainer) source;
		// The source is recorded before the SoapObject check, so a non-SoapObject container is
		// kept here but fills no fields.
		originalSource = container;

		if (container instanceof SoapObject) {

			SoapObject soapObject = (SoapObject) container;
			int i = soapObject.getPropertyCount();
			int k = 0;
			// Children are visited in document order. A repeated element name overwrites the value
			// stored for its earlier occurrence.
			while (k < i) {
				PropertyInfo info = soapObject.getPropertyInfo(k);

				loadProperty(info, soapObject, envelope);
				k += 1;
			}
		}

	}
	
	/**
	 * Returns true when the child's name matches one of the eleven fields, even if nothing was
	 * stored because the value was null or of another type. It returns false for unrecognized
	 * names, and loadFromSoap ignores the result.
	 */
	protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope) {
		SoapPrimitive primitive = null;

		Object value = null;
		// The value is expected to be either a SoapPrimitive holding the element text or a String.
		// Anything else, such as a nested SoapObject, matches the name but sets nothing.
		value = info.getValue();
		if ((info.name.equals("codigoMaterial"))) {
			// propertyId 0
			
			if (value != null) {
				// The class comparison is exact, so a subclass of SoapPrimitive falls through to
				// the String test instead. For example, a SoapPrimitive with text "A1" sets
				// codigoMaterial to "A1".
				if (value.getClass().equals(SoapPrimitive.class)) {
					primitive = (SoapPrimitive) value;
					// A primitive whose toString is null leaves the field with its previous value.
					if ((primitive.toString() != null)) {
						codigoMaterial = primitive.toString();
					}
				} else if ((value instanceof String)) {
					codigoMaterial = (String) value;
				}
			}
			// Each matched branch returns at once, so only one field is considered per child.
			return true;
		}
		if ((info.name.equals("descripcionMaterial"))) {
			// propertyId 1
			
			if (value != null) {
				if (value.getClass().equals(SoapPrimitive.class)) {
					primitive = (SoapPrimitive) value;
					if ((primitive.toString() != null)) {
						descripcionMaterial = primitive.toString();
					}
				} else if ((value instanceof String)) {
					descripcionMaterial = (String) value;
				}
			}
			return true;
		}
		if ((info.name.equals("codigoSerie"))) {
			// property.Id 2
			if (value != null) {
				if (value.getClass().equals(SoapPrimitive.class)) {
					primitive = (SoapPrimitive) value;
					if ((primitive.toString() != null)) {
						codigoSerie = primitive.toString();
					}
				} else if ((value instanceof String)) {
					codigoSerie = (String) value;
				}
			}
			return true;
		}
		if ((info.name.equals("estadoSerie"))) {
			// property.Id 3
			if (value != null) {
				if (value.getClass().equals(SoapPrimitive.class)) {
					primitive = (SoapPrimitive) value;
					if ((primitive.toString() != null)) {
						estadoSerie = primitive.toString();
					}
				} else if ((value instanceof String)) {
					estadoSerie = (String) value;
				}
			}
			return true;
		}
		if ((info.name.equals("estadoSAP"))) {
			// property.Id 4
			if (value != null) {
				if (value.getClass().equals(SoapPrimitive.class)) {
					primitive = (SoapPrimitive) value;
					if ((primitive.toString() != null)) {
						estadoSAP = primitive.toString();
					}
				} else if ((value instanceof String)) {
					estadoSAP = (String) value;
				}
			}
			return true;
		}
		if ((info.name.equals("codigoOficina"))) {
			// property.Id 5
			if (value != null) {
				if (value.getClass().equals(SoapPrimitive.class)) {
					primitive = (SoapPrimitive) value;
					if ((primitive.toString() != null)) {
						codigoOficina = primitive.toString();
					}
				} else if ((value instanceof String)) {
					codigoOficina = (String) value;
				}
			}
			return true;
		}
		if ((info.name.equals("codigoInterlocutor"))) {
			// property.Id 6
			if (value != null) {
				if (value.getClass().equals(SoapPrimitive.class)) {
					primitive = (SoapPrimitive) value;
					if ((primitive.toString() != null)) {
						codigoInterlocutor = primitive.toString();
					}
				} else if ((value instanceof String)) {
					codigoInterlocutor = (String) value;
				}
			}
			return true;
		}
		if ((info.name.equals("tipoMaterial"))) {
			// property.Id 7
			if (value != null) {
				if (value.getClass().equals(SoapPrimitive.class)) {
					primitive = (SoapPrimitive) value;
					if ((primitive.toString() != null)) {
						tipoMaterial = primitive.toString();
					}
				} else if ((value instanceof String)) {
					tipoMaterial = (String) value;
				}
			}
			return true;
		}
		// Same text-or-String handling as the other fields; the index comment matches its position
		// in getProperty and getPropertyInfo.
		if ((info.name.equals("status"))) {
			// property.Id 8

			if ((value != null)) {
				if (value.getClass().equals(SoapPrimitive.class)) {
					primitive = ((SoapPrimitive) value);
					if ((primitive.toString() != null)) {
						status = primitive.toString();
					}
				} else if ((value instanceof String)) {
					status = (String) value;
				}
			}

			return true;
		}
		if ((info.name.equals("clasificacion"))) {
			// property.Id 9
			if (value != null) {
				if (value.getClass().equals(SoapPrimitive.class)) {
					primitive = (SoapPrimitive) value;
					if ((primitive.toString() != null)) {
						clasificacion = primitive.toString();
					}
				} else if ((value instanceof String)) {
					clasificacion = (String) value;
				}
			}
			return true;
		}
		if ((info.name.equals("codigoPadre"))) {
			// property.Id 10
			if (value != null) {
				if (value.getClass().equals(SoapPrimitive.class)) {
					primitive = (SoapPrimitive) value;
					if ((primitive.toString() != null)) {
						codigoPadre = primitive.toString();
					}
				} else if ((value instanceof String)) {
					codigoPadre = (String) value;
				}
			}
			return true;
		}
		// Reached for any name outside the eleven; for example, an element named "otro" sets
		// nothing and yields false.
		return false;
	}
	
	/**
	 * Returns the container recorded by loadFromSoap, or null when none was given.
	 */
	public Object getOriginalXmlSource() {
		return originalSource;
	}	
	
	
	@Override
	public Object getProperty(int propertyIndex) {
		
		 // The index-to-field order must match getPropertyInfo; for example, index 4 is estadoSAP
		 // in both.
		 if (propertyIndex == 0) {
			 return codigoMaterial;
		 }else if ((propertyIndex == 1)) {
			 return descripcionMaterial;
		 }else if ((propertyIndex == 2)) {
			 return codigoSerie;
		 }else if ((propertyIndex == 3)) {
			 return estadoSerie;
		 }else if ((propertyIndex == 4)) {
			 return estadoSAP;
		 }else if ((propertyIndex == 5)) {
			 return codigoOficina;
		 }else if ((propertyIndex == 6)) {
			 return codigoInterlocutor;
		 }else if ((propertyIndex == 7)) {
			 return tipoMaterial;
		 }else if ((propertyIndex == 8)) {
			 return status;
		 }else if ((propertyIndex == 9)) {
			 return clasificacion;
		 }else if ((propertyIndex == 10)) {
			 return codigoPadre;
		 }
		 		
		// Indexes outside 0 to 10 return null.
		return null;
	}

	@Override
	public int getPropertyCount() {
		// Must equal the number of indexes handled in getProperty and getPropertyInfo, which is 0
		// through 10.
		return 11;
	}

	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
		if (propertyIndex == 0) {
			// Every field is declared as a string type under the same namespace.
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "codigoMaterial";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataValidarICCID/v1/";
		}
		if ((propertyIndex == 1)) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "descripcionMaterial";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataValidarICCID/v1/";
		}
		if ((propertyIndex == 2)) {
			// property.Id 2
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "codigoSerie";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataValidarICCID/v1/";
		}
		if ((propertyIndex == 3)) {
			// property.Id 3
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "estadoSerie";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataValidarICCID/v1/";
		}
		if ((propertyIndex == 4)) {
			// property.Id 4
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "estadoSAP";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataValidarICCID/v1/";
		}
		if ((propertyIndex == 5)) {
			// property.Id 5
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "codigoOficina";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataValidarICCID/v1/";
		}
		if ((propertyIndex == 6)) {
			// property.Id 6
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "codigoInterlocutor";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataValidarICCID/v1/";
		}
		if ((propertyIndex == 7)) {
			// property.Id 7
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "tipoMaterial";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataValidarICCID/v1/";
		}
		if ((propertyIndex == 8)) {
			// property.Id 8
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "status";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataValidarICCID/v1/";
		}
		if ((propertyIndex == 9)) {
			// property.Id 9
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "clasificacion";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataValidarICCID/v1/";
		}
		if ((propertyIndex == 10)) {
			// property.Id 10
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "codigoPadre";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataValidarICCID/v1/";
		}
		
	}

	@Override
	public void setProperty(int arg0, Object arg1) {
		
	}

}
