/*
 * Maps the response status block: a numeric state, a response code and description, an error
 * location, a date and an origin. The parsing constructor goes through the SoapObject's children
 * by name. For each field it takes a SoapPrimitive's text or a value already of the right Java
 * type. When the block is written out, the date goes back out as formatted text, and absent
 * optional fields are marked to be skipped.
 */
package pe.com.pelsarel.eai.repo.p_validarLinea;

import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;
import pe.com.pelsarel.eai.repo.core.Helper;

public class ResponseStatus extends AttributeContainer implements KvmSerializable {

	/**
	 * This defaults to 0 in both constructors, so it is never null unless set to null from
	 * outside.
	 */
	public Integer estado;
	public String codigoRespuesta;
	public String descripcionRespuesta;
	public String ubicacionError;
	public Date fecha;
	public String origen;
		
	public ResponseStatus(){
		super();
		
		this.estado =  0;
		  
	}
	
	@SuppressWarnings({ "rawtypes"})
	public ResponseStatus(java.lang.Object paramObj, ExtendedSoapSerializationEnvelope __envelope){
		
		// Set before the null check, so estado is 0 even when no input is given.
		this.estado =  0;
		if (paramObj == null)
			return;
		AttributeContainer inAttributeContainer = null;
		Object objData = null;
		PropertyInfo currentProperty;
		
		inAttributeContainer = (AttributeContainer)paramObj;	
		// Input that is not a SoapObject leaves every field at its default: estado 0 and the rest
		// null.
		if (inAttributeContainer instanceof SoapObject)
		{
			SoapObject inSoapObj = (SoapObject)inAttributeContainer;
			int size = inSoapObj.getPropertyCount();
			for (int i0=0;i0< size;i0++){
				currentProperty = inSoapObj.getPropertyInfo(i0);								
				objData = currentProperty.getValue();
				if (currentProperty.name.equals("estado")) {
					if (objData != null) {
						// The exact class is compared, so a subclass of SoapPrimitive does not
						// take this branch. It goes to the instanceof check instead and is
						// ignored.
						if (objData.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive j =(SoapPrimitive)objData;
							if(j.toString() != null) {
								// Text "3" gives estado 3. Text that is not numeric, such as "" or
								// "OK", makes parseInt throw NumberFormatException and ends the
								// whole constructor.
								this.estado = Integer.parseInt(j.toString());
							}
						}
						else if (objData instanceof Integer) {
							this.estado = (Integer)objData;
						}
					}
				}
				else if (currentProperty.name.equals("codigoRespuesta")) {
					if (objData != null) {
						if (objData.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive j =(SoapPrimitive)objData;
							if(j.toString() != null) {
								this.codigoRespuesta = j.toString();
							}
						}
						else if (objData instanceof String) {
							this.codigoRespuesta = (String)objData;
						}
					}
				}
				else if (currentProperty.name.equals("descripcionRespuesta")) {
					if (objData != null) {
						if (objData.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive j =(SoapPrimitive)objData;
							if(j.toString() != null) {
								this.descripcionRespuesta = j.toString();
							}
						}
						else if (objData instanceof String) {
							this.descripcionRespuesta = (String)objData;
						}
					}
				}
				else if (currentProperty.name.equals("ubicacionError")) {
					if (objData != null) {
						if (objData.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive j =(SoapPrimitive)objData;
							if(j.toString() != null) {
								this.ubicacionError = j.toString();
							}
						}
						else if (objData instanceof String) {
							this.ubicacionError = (String)objData;
						}
					}
				}
				else if (currentProperty.name.equals("fecha")) {
					if (objData != null) {
						if (objData.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive j =(SoapPrimitive)objData;
							if(j.toString() != null) {
								// The date text is parsed by Helper.ConvertFromWebService, so the
								// accepted format is whatever that helper accepts.
								this.fecha =  Helper.ConvertFromWebService(j.toString());
							}
						}
						else if (objData instanceof Date) {
							// An already typed Date is stored as it is, with no conversion.
							this.fecha = (Date)objData;
						}
					}
				}
				else if (currentProperty.name.equals("origen")){		
					if (objData != null) {
						if (objData.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive j =(SoapPrimitive)objData;
							if(j.toString() != null) {
								this.origen = j.toString();
							}
						}
						else if (objData instanceof String) {
							this.origen = (String)objData;
						}
					}
				}				
			}
		}			
	}

	@Override
	public Object getProperty(int propertyIndex) {
		// Indices 0 to 2 are returned as they are, even when null. Indices 3 to 5 return NullSkip
		// when null so the serializer can leave those elements out.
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
			return (this.ubicacionError != null)?this.ubicacionError:SoapPrimitive.NullSkip ;
		}	
		if (propertyIndex == 4) {
			// The date is sent as text made by Helper.getDateTimeFormat, which is why index 4 is
			// typed as STRING_CLASS below.
			return (this.fecha != null)?Helper.getDateTimeFormat().format(this.fecha):SoapPrimitive.NullSkip;
		}
		if (propertyIndex == 5) {
			return (this.origen != null)?this.origen:SoapPrimitive.NullSkip ;
		}	
		return null;
	}

	@SuppressWarnings("rawtypes")
	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo propertyInfo) {
		if (propertyIndex == 0) {
			// All six properties share one namespace. The order here has to match getProperty
			// index for index.
			propertyInfo.type = PropertyInfo.INTEGER_CLASS;
			propertyInfo.name = "estado";
			propertyInfo.namespace = "http://pelsarel.com.pe/esb/message/BioMovil/validarLinea/v1/";
		}
		if (propertyIndex == 1) {
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "codigoRespuesta";
			propertyInfo.namespace = "http://pelsarel.com.pe/esb/message/BioMovil/validarLinea/v1/";
		}
		if (propertyIndex == 2) {
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "descripcionRespuesta";
			propertyInfo.namespace = "http://pelsarel.com.pe/esb/message/BioMovil/validarLinea/v1/";
		}
		if (propertyIndex == 3) {
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "ubicacionError";
			propertyInfo.namespace = "http://pelsarel.com.pe/esb/message/BioMovil/validarLinea/v1/";
		}
		if (propertyIndex == 4) {
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "fecha";
			propertyInfo.namespace = "http://pelsarel.com.pe/esb/message/BioMovil/validarLinea/v1/";
		}
		if (propertyIndex == 5) {
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "origen";
			propertyInfo.namespace = "http://pelsarel.com.pe/esb/message/BioMovil/validarLinea/v1/";
		}
	}

	@Override
	public int getPropertyCount() {
		// This count covers indices 0 to 5. For any other index, getProperty returns null and
		// getPropertyInfo leaves info unchanged.
		return 6;
	}

	@Override
	public void setProperty(int index, Object value) {
		
	}

}
