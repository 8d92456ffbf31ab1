/*
 * Holds the status part of a preactivation response: a numeric state, response code and text, an
 * error location, a timestamp and an origin. loadFromSoap passes each child element of the
 * received SoapObject to loadProperty, which converts the text by field type, parsing an integer
 * for estado and a Date for fecha. For output, getProperty returns values by a fixed index of 0 to
 * 5 that must match getPropertyInfo and getPropertyCount, formats the date back to text, and marks
 * the last three fields to be omitted when they are null.
 */
package com.zy.claro.ws.dolmovil.v1.ejecutarpreactivacion;

import com.zy.claro.ws.dolmovil.v1.core.ExtendedSoapSerializationEnvelope;
import com.zy.claro.ws.dolmovil.v1.core.Helper;

import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ResponseStatus extends AttributeContainer implements KvmSerializable
{

	private transient Object source;

	/**
	 * Defaults to 0, so a response without an estado element still reads as 0 rather than null.
	 */
	public Integer estado = 0;
	public String codigoRespuesta;
	public String descripcionRespuesta;
	public String ubicacionError;
	public Date fecha;
	public String origen;

	/**
	 * Same contract as the other response types: null input is a no-op, and input that is not an
	 * AttributeContainer throws ClassCastException.
	 */
	public void loadFromSoap(Object input,ExtendedSoapSerializationEnvelope emvelope)
	{
		if (input == null)
			return;  

		AttributeContainer container=(AttributeContainer)input;
		source = container;

		if (container instanceof SoapObject)
		{
			SoapObject soapObject=(SoapObject)container;
			int size=soapObject.getPropertyCount();
			
			for (int i0=0;i0< size;i0++)
			{
				PropertyInfo info=soapObject.getPropertyInfo(i0);
				loadProperty(info,soapObject,emvelope);
			}
		}
	}
	
	/**
	 * Dispatches on the exact, case-sensitive local name; it returns true for the six known names
	 * and false otherwise, and the caller ignores the result.
	 */
	protected boolean loadProperty(PropertyInfo inputProperty,SoapObject soapObject,ExtendedSoapSerializationEnvelope envelope)
	{
		Object property=inputProperty.getValue();
		
		if (inputProperty.name.equals("estado"))
		{
			if (property !=null )
			{
				if (property.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive=(SoapPrimitive) property;
					if (primitive.toString() != null) {
						// Integer.parseInt accepts only plain decimal text: "0" gives 0, but " 1"
						// or "abc" throws NumberFormatException, which escapes loadFromSoap and
						// leaves any later elements unloaded.
						estado= Integer.parseInt(primitive.toString());
					}
				}  
				else if (property instanceof Integer)
				{
					estado=(Integer)property;
				}
			}
			return true;
		}
	
		if (inputProperty.name.equals("codigoRespuesta"))
		{
			if (property !=null )
			{
				if (property.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive=(SoapPrimitive) property;
					if (primitive.toString() != null) {
						codigoRespuesta=primitive.toString();
					}
				}  
				else if (property instanceof String)
				{
					codigoRespuesta=(String)property;
				}
			}
			return true;
		}
	
		if (inputProperty.name.equals("descripcionRespuesta"))
		{
			if (property !=null )
			{
				if (property.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive=(SoapPrimitive) property;
					if (primitive.toString() != null) {
						descripcionRespuesta=primitive.toString();
					}
				}  
				else if (property instanceof String)
				{
					descripcionRespuesta=(String)property;
				}
			}
			return true;
		}
	
		if (inputProperty.name.equals("ubicacionError"))
		{
			if (property !=null )
			{
				if (property.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive=(SoapPrimitive) property;
					if (primitive.toString() != null) {
						ubicacionError=primitive.toString();
					}
				}  
				else if (property instanceof String)
				{
					ubicacionError=(String)property;
				}
			}
			return true;
		}
	
		if (inputProperty.name.equals("fecha"))
		{
			
			if (property !=null )
			{
				if (property.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive=(SoapPrimitive) property;
					if (primitive.toString() != null) {
						// The element text is converted by Helper.ConvertFromWebService; a value
						// that is already a Date is taken as is in the branch below.
						fecha=Helper.ConvertFromWebService(primitive.toString());
					}
				}  
				else if (property instanceof Date)
				{
					fecha=(Date)property;
				}
			}
			return true;
		}
	
		if (inputProperty.name.equals("origen"))
		{
			if (property !=null )
			{
				if (property.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive=(SoapPrimitive) property;
					if (primitive.toString() != null) {
						origen=primitive.toString();
					}
				}  
				else if (property instanceof String)
				{
					origen=(String)property;
				}
			}
			return true;
		}
	
		return false;
	}


	public Object getOriginalXmlSource(){
		return source;
	}

	/**
	 * Indexes 0 to 2 are returned as they are, even when null; indexes 3 to 5 return
	 * SoapPrimitive.NullSkip when null, and any other index yields null.
	 */
	@Override
	public Object getProperty(int propertyIndex) {
		if (propertyIndex == 0)
		{
			return this.estado;
		}

		if (propertyIndex == 1)
		{
			return this.codigoRespuesta;
		}

		if (propertyIndex == 2)
		{
			return this.descripcionRespuesta;
		}

		if (propertyIndex == 3)
		{
			// NullSkip tells the ksoap2 serializer to leave the element out instead of writing an
			// empty or nil one.
			if (this.ubicacionError==null)
				return SoapPrimitive.NullSkip;
			else
				return this.ubicacionError;
		}
		if (propertyIndex == 4)
		{
			if (this.fecha==null)
				return SoapPrimitive.NullSkip;
			else
				return Helper.getDateTimeFormat().format(this.fecha);
		}
		if (propertyIndex == 5)
		{
			if (this.origen==null)
				return SoapPrimitive.NullSkip;
			else
				return this.origen;
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		// Must equal the number of indexes handled in getProperty and getPropertyInfo.
		return 6;
	}

	@SuppressWarnings("rawtypes")
	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
		if (propertyIndex == 0)
		{
			// estado is the only field declared INTEGER_CLASS; every other index is declared a
			// string, fecha included.
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "estado";
			info.namespace ="http://telco.example/esb/message/DolMovil/ejecutarPreactivacion/v1/";
		}
		if (propertyIndex == 1)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "codigoRespuesta";
			info.namespace ="http://telco.example/esb/message/DolMovil/ejecutarPreactivacion/v1/";
		}
		if (propertyIndex == 2)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "descripcionRespuesta";
			info.namespace ="http://telco.example/esb/message/DolMovil/ejecutarPreactivacion/v1/";
		}
		if (propertyIndex == 3)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ubicacionError";
			info.namespace ="http://telco.example/esb/message/DolMovil/ejecutarPreactivacion/v1/";
		}
		if (propertyIndex == 4)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "fecha";
			info.namespace ="http://telco.example/esb/message/DolMovil/ejecutarPreactivacion/v1/";
		}
		if (propertyIndex == 5)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "origen";
			info.namespace ="http://telco.example/esb/message/DolMovil/ejecutarPreactivacion/v1/";
		}
	}

	/**
	 * Assignments through this setter are ignored; fields are filled only by loadFromSoap or by
	 * direct assignment.
	 */
	@Override
	public void setProperty(int index, Object value) {
	}
}
