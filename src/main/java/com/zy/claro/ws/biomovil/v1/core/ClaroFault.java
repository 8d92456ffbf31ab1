/*
 * Holds the content of a fault detail element as typed fields so it can be thrown as an exception.
 * loadFromSoap walks each property of the parsed detail and hands it to loadProperty, which
 * matches it by element name and fills a field from either a SoapPrimitive's text or an already
 * typed value. getProperty, getPropertyCount and getPropertyInfo expose the same six fields by
 * index 0 to 5 for serialization, in one fixed order.
 */
package com.zy.claro.ws.biomovil.v1.core;

import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.SoapFault;
import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ClaroFault extends SoapFault implements KvmSerializable
{
	/**
	 * Starts at 0 and stays 0 when the element is absent or nil.
	 */
	public Integer idAuditoria = 0;
	public String codigoError;
	public String descripcionError;

	public  String ubicacionError;
	public Date fecha;
	public Object errorOrigen;
	
	/**
	 * Kept only to be returned by getOriginalXmlSource; transient keeps it out of Java
	 * serialization.
	 */
	private transient Object source;

	/**
	 * A null argument leaves every field untouched. A container that is not a SoapObject is stored
	 * as source but fills no field.
	 */
	public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope __envelope)
	{
		if(paramObj == null)
			return;
		AttributeContainer inObj = (AttributeContainer)paramObj;
		source = inObj;
		if (inObj instanceof SoapObject)
		{
			SoapObject soapObject = (SoapObject)inObj;
			int size = soapObject.getPropertyCount();
			for (int i = 0; i < size; i++)
			{
				PropertyInfo info = soapObject.getPropertyInfo(i);
				loadProperty(info, soapObject, __envelope);
			}
		}
	}
	
	/**
	 * Returns true whenever the name is recognised, even if the value was null or of an unexpected
	 * type, and false for unknown names; loadFromSoap ignores the result.
	 */
	protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope)
	{
		Object value = info.getValue();

		{if(info.name.equals("idAuditoria"))
			{
				if (value != null)
				{
					if(value.getClass().equals(SoapPrimitive.class))
					{
						SoapPrimitive primitive = (SoapPrimitive)value;
						if(primitive.toString() != null)
						{
							// Text such as "42" gives 42. Non-numeric text throws
							// NumberFormatException out of loadFromSoap; convertToException
							// catches it and keeps the generic fault.
							idAuditoria = Integer.parseInt(primitive.toString());
						}
					}
					else if(value instanceof Integer){
						idAuditoria = (Integer)value;
					}
				}
				return true;
			}
		}
		{if(info.name.equals("codigoError"))
			{
				if (value != null)
				{
					if(value.getClass().equals(SoapPrimitive.class))
					{
						SoapPrimitive primitive = (SoapPrimitive)value;
						if(primitive.toString() != null)
						{
							codigoError = primitive.toString();
						}
					}
					else if(value instanceof String){
						codigoError = (String)value;
					}
				}
				return true;
			}
		}
		{if(info.name.equals("descripcionError"))
			{
				if (value != null)
				{
					if(value.getClass().equals(SoapPrimitive.class))
					{
						SoapPrimitive primitive = (SoapPrimitive)value;
						if(primitive.toString() != null)
						{
							descripcionError = primitive.toString();
						}
					}
					else if(value instanceof String){
						descripcionError = (String)value;
					}
				}
				return true;
			}
		}
		{if(info.name.equals("ubicacionError"))
			{
				if (value != null)
				{
					if(value.getClass().equals(SoapPrimitive.class))
					{
						SoapPrimitive primitive = (SoapPrimitive)value;
						if(primitive.toString() != null)
						{
							ubicacionError = primitive.toString();
						}
					}
					else if(value instanceof String){
						ubicacionError = (String)value;
					}
				}
				return true;
			}
		}
		{if(info.name.equals("fecha"))
			{
				if (value != null)
				{
					if(value.getClass().equals(SoapPrimitive.class))
					{
						SoapPrimitive primitive = (SoapPrimitive)value;
						if(primitive.toString() != null)
						{
							// The text is turned into a Date by Helper.ConvertFromWebService.
							fecha = Helper.ConvertFromWebService(primitive.toString());
						}
					}
					else if(value instanceof Date){
						fecha = (Date)value;
					}
				}
				return true;
			}
		}
		{if(info.name.equals("errorOrigen"))
			{
				if (value != null)
				{
					if(value.getClass().equals(SoapPrimitive.class))
					{
						SoapPrimitive primitive = (SoapPrimitive)value;
						if(primitive.toString() != null)
						{
							// The primitive is replaced by the envelope's specific type for it
							// before being stored.
							value = __envelope.getSpecificType((SoapPrimitive)value);errorOrigen = value;
						}
					}
					else if(value instanceof Object){
						value = __envelope.getSpecificType(value);errorOrigen = value;
					}
				}
				return true;
			}
		}		
		return false;
	}

	public Object getOriginalXmlSource() { return source; }
	
	/**
	 * Indices follow getPropertyInfo; any index outside 0 to 5 gives null.
	 */
	@Override
	public Object getProperty(int propertyIndex)
	{
		if(propertyIndex==0)
		{
			return idAuditoria;
		}
		if(propertyIndex==1)
		{
			return codigoError;
		}
		if(propertyIndex==2)
		{
			return descripcionError;
		}
		if(propertyIndex==3)
		{
			// Fields 3 to 5 return NullSkip when null so ksoap2 leaves their elements out. Fields
			// 0 to 2 are returned even when null.
			return ubicacionError == null ? SoapPrimitive.NullSkip : ubicacionError;
		}
		if(propertyIndex==4)
		{
			// Serialized as formatted text, which matches the STRING_CLASS type that
			// getPropertyInfo gives index 4.
			return fecha == null ? SoapPrimitive.NullSkip : Helper.getDateTimeFormat().format(fecha);
		}
		if(propertyIndex==5)
		{
			return errorOrigen == null ? SoapPrimitive.NullSkip : errorOrigen;
		}
		return null;
	}

	@Override
	public int getPropertyCount()
	{
		return 6;
	}

	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info)
	{
		if(propertyIndex==0)
		{
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "idAuditoria";
			info.namespace="http://pelsarel.com.pe/esb/data/generico/claroFault/v1/";
		}
		if(propertyIndex==1)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "codigoError";
			info.namespace="http://pelsarel.com.pe/esb/data/generico/claroFault/v1/";
		}
		if(propertyIndex==2)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "descripcionError";
			info.namespace="http://pelsarel.com.pe/esb/data/generico/claroFault/v1/";
		}
		if(propertyIndex==3)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ubicacionError";
			info.namespace="http://pelsarel.com.pe/esb/data/generico/claroFault/v1/";
		}
		if(propertyIndex==4)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "fecha";
			info.namespace="http://pelsarel.com.pe/esb/data/generico/claroFault/v1/";
		}
		if(propertyIndex==5)
		{
			// The type is derived from the current errorOrigen value, so it changes with whatever
			// was loaded.
			info.type = ExtendedSoapSerializationEnvelope.getXSDType(errorOrigen);
			info.name = "errorOrigen";
			info.namespace="http://pelsarel.com.pe/esb/data/generico/claroFault/v1/";
		}		
	}

	@Override
	public void setProperty(int propertyIndex, Object value)
	{
	
	}
		
}
