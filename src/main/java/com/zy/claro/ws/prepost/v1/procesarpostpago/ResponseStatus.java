/*
 * Holds a response status block: an integer estado, a response code, a description, an error
 * location, a date and an origin. loadFromSoap sends each child property of a SoapObject to
 * loadProperty, which matches names and converts text, parsing estado as an int and passing fecha
 * to Helper.ConvertFromWebService. For writing, getProperty and getPropertyInfo share index order
 * 0 to 5. The last three fields become SoapPrimitive.NullSkip when null, and fecha is formatted as
 * text with Helper.getDateTimeFormat.
 */
package com.zy.claro.ws.prepost.v1.procesarpostpago;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;
import com.zy.claro.ws.prepost.v1.core.Helper;

import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

@SuppressWarnings({ "rawtypes", "unchecked" })
public class ResponseStatus extends AttributeContainer implements KvmSerializable
{
	private transient Object source;
	// Defaults to 0, so getProperty(0) yields 0 rather than null when no estado element was read.
	public Integer estado = 0;
	public String codigoRespuesta;
	public String descripcionRespuesta;
	public String ubicacionError;
	public Date fecha;
	public String origen;

	public void loadFromSoap(Object soap, ExtendedSoapSerializationEnvelope __envelope)
	{
		if (soap == null)
			return;

		// Throws ClassCastException for input that is not an AttributeContainer.
		source = (AttributeContainer) soap;
		if (soap instanceof SoapObject)
		{
			SoapObject soapObject = (SoapObject) soap;
			for (int i = 0; i < soapObject.getPropertyCount(); i++)
				loadProperty(soapObject.getPropertyInfo(i), soapObject, __envelope);
		}
	}

	// Matches names case-sensitively, and found becomes true on a name match even with a null
	// value. A SoapPrimitive value must be that exact class, and otherwise the value must already
	// be the field's type.
	protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject soap, ExtendedSoapSerializationEnvelope envelope)
	{
		Object o = propertyInfo.getValue();
		boolean found = false;

		if (propertyInfo.name.equals("estado"))
		{
			found = true;

			if (o != null)
			{
				if (o.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive =(SoapPrimitive) o;
					if (primitive.toString() != null)
						 this.estado = Integer.parseInt(primitive.toString());
				}
				else if (o instanceof Integer)
				{
					estado = (Integer) o;
				}
			}
		}

		if (propertyInfo.name.equals("codigoRespuesta"))
		{
			found = true;

			if (o != null)
			{
				if (o.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive =(SoapPrimitive) o;
					if (primitive.toString() != null)
						 this.codigoRespuesta = primitive.toString();
				}
				else if (o instanceof String)
				{
					codigoRespuesta = (String) o;
				}
			}
		}

		if (propertyInfo.name.equals("descripcionRespuesta"))
		{
			found = true;

			if (o != null)
			{
				if (o.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive =(SoapPrimitive) o;
					if (primitive.toString() != null)
						 this.descripcionRespuesta = primitive.toString();
				}
				else if (o instanceof String)
				{
					descripcionRespuesta = (String) o;
				}
			}
		}

		if (propertyInfo.name.equals("ubicacionError"))
		{
			found = true;

			if (o != null)
			{
				if (o.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive =(SoapPrimitive) o;
					if (primitive.toString() != null)
						 this.ubicacionError = primitive.toString();
				}
				else if (o instanceof String)
				{
					ubicacionError = (String) o;
				}
			}
		}

		if (propertyInfo.name.equals("fecha"))
		{
			found = true;

			if (o != null)
			{
				if (o.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive =(SoapPrimitive) o;
					if (primitive.toString() != null)
						 this.fecha = Helper.ConvertFromWebService(primitive.toString());
				}
				else if (o instanceof Date)
				{
					fecha = (Date) o;
				}
			}
		}

		if (propertyInfo.name.equals("origen"))
		{
			found = true;

			if (o != null)
			{
				if (o.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive =(SoapPrimitive) o;
					if (primitive.toString() != null)
						 this.origen = primitive.toString();
				}
				else if (o instanceof String)
				{
					origen = (String) o;
				}
			}
		}

		// loadFromSoap ignores this result.
		return found;
	}

	@Override
	public Object getProperty(int index)
	{
		// Indices 0 to 2 are returned even when null. Indices 3 to 5 return SoapPrimitive.NullSkip
		// for null, which the ksoap2 writer uses to leave the element out.
		if (index == 0)
			return estado;
		if (index == 1)
			return codigoRespuesta;
		if (index == 2)
			return descripcionRespuesta;
		if (index == 3)
			return ubicacionError == null ? SoapPrimitive.NullSkip : ubicacionError;
		// The date goes out as formatted text, which matches the STRING_CLASS type declared for
		// index 4.
		if (index == 4)
			return fecha == null ? SoapPrimitive.NullSkip : Helper.getDateTimeFormat().format(fecha);
		if (index == 5)
			return origen == null ? SoapPrimitive.NullSkip : origen;

		// Any index outside 0 to 5 returns null.
		return null;
	}

	@Override
	public int getPropertyCount()
	{
		// Must equal the number of indices handled in getProperty and getPropertyInfo.
		return 6;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info)
	{
		if (index == 0)
		{
			// estado is the only property declared as an integer; all others are strings.
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "estado";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
		}
		if (index == 1)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "codigoRespuesta";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
		}
		if (index == 2)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "descripcionRespuesta";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
		}
		if (index == 3)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ubicacionError";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
		}
		if (index == 4)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "fecha";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
		}
		if (index == 5)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "origen";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
		}
	}

	// Ignores its arguments, so setting a value through this interface changes no field.
	@Override
	public void setProperty(int index, Object arg1)
	{
	}

	public Object getOriginalXmlSource()
	{
		return source;
	}
}
