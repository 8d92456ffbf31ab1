/*
 * Holds seven string fields of a response payload: given names, both surnames, document number,
 * plan, iccId and telefono. loadFromSoap walks each child property of a SoapObject, and
 * loadProperty matches the child's name to a field. For writing, getPropertyCount, getProperty and
 * getPropertyInfo share one index order from 0 to 6, with every property typed as a string in one
 * namespace. Attributes of the element are not read.
 */
package com.zy.claro.ws.prepost.v1.procesarpostpago;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

@SuppressWarnings({ "rawtypes", "unchecked" })
public class ResponseData extends AttributeContainer implements KvmSerializable
{
	private transient Object source;
	public String nombres;
	public String apellidoPaterno;
	public String apellidoMaterno;
	public String numeroDocumento;
	public String plan;
	public String iccId;
	public String telefono;

	public void loadFromSoap(Object soap, ExtendedSoapSerializationEnvelope __envelope)
	{
		if (soap == null)
			return;

		// The cast throws ClassCastException for anything that is not an AttributeContainer. A
		// container that is not a SoapObject is stored but fills no fields.
		source = (AttributeContainer) soap;
		if (soap instanceof SoapObject)
		{
			SoapObject soapObject = (SoapObject) soap;
			for (int i = 0; i < soapObject.getPropertyCount(); i++)
				loadProperty(soapObject.getPropertyInfo(i), soapObject, __envelope);
		}
	}

	// Compares the child name case-sensitively against each field name. found becomes true on a
	// name match even when the value is null. A value is taken only when its class is exactly
	// SoapPrimitive, or when it is a String; any other type leaves the field unchanged. For
	// example, a child telefono holding SoapPrimitive text 999 sets telefono to "999" and returns
	// true, while an unknown child returns false.
	protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject soap, ExtendedSoapSerializationEnvelope envelope)
	{
		Object o = propertyInfo.getValue();
		boolean found = false;

		if (propertyInfo.name.equals("nombres"))
		{
			found = true;

			if (o != null)
			{
				// getClass().equals matches SoapPrimitive exactly, so a subclass falls through to
				// the String check, fails it, and is ignored.
				if (o.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive =(SoapPrimitive) o;
					if (primitive.toString() != null)
						 this.nombres = primitive.toString();
				}
				else if (o instanceof String)
				{
					nombres = (String) o;
				}
			}
		}

		// Follows the same matching and value rules as nombres; each later block differs only in
		// its name and target field.
		if (propertyInfo.name.equals("apellidoPaterno"))
		{
			found = true;

			if (o != null)
			{
				if (o.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive =(SoapPrimitive) o;
					if (primitive.toString() != null)
						 this.apellidoPaterno = primitive.toString();
				}
				else if (o instanceof String)
				{
					apellidoPaterno = (String) o;
				}
			}
		}

		if (propertyInfo.name.equals("apellidoMaterno"))
		{
			found = true;

			if (o != null)
			{
				if (o.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive =(SoapPrimitive) o;
					if (primitive.toString() != null)
						 this.apellidoMaterno = primitive.toString();
				}
				else if (o instanceof String)
				{
					apellidoMaterno = (String) o;
				}
			}
		}

		if (propertyInfo.name.equals("numeroDocumento"))
		{
			found = true;

			if (o != null)
			{
				if (o.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive =(SoapPrimitive) o;
					if (primitive.toString() != null)
						 this.numeroDocumento = primitive.toString();
				}
				else if (o instanceof String)
				{
					numeroDocumento = (String) o;
				}
			}
		}

		if (propertyInfo.name.equals("plan"))
		{
			found = true;

			if (o != null)
			{
				if (o.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive =(SoapPrimitive) o;
					if (primitive.toString() != null)
						 this.plan = primitive.toString();
				}
				else if (o instanceof String)
				{
					plan = (String) o;
				}
			}
		}

		// The name must match iccId with that exact capitalisation.
		if (propertyInfo.name.equals("iccId"))
		{
			found = true;

			if (o != null)
			{
				if (o.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive =(SoapPrimitive) o;
					if (primitive.toString() != null)
						 this.iccId = primitive.toString();
				}
				else if (o instanceof String)
				{
					iccId = (String) o;
				}
			}
		}

		if (propertyInfo.name.equals("telefono"))
		{
			found = true;

			if (o != null)
			{
				if (o.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive =(SoapPrimitive) o;
					if (primitive.toString() != null)
						 this.telefono = primitive.toString();
				}
				else if (o instanceof String)
				{
					telefono = (String) o;
				}
			}
		}

		// True only when one of the seven names matched; loadFromSoap discards this result.
		return found;
	}

	@Override
	public Object getProperty(int index)
	{
		// The order must stay in step with getPropertyInfo. Null fields are returned as null, and
		// an index outside 0 to 6 returns null.
		if (index == 0)
			return nombres;
		if (index == 1)
			return apellidoPaterno;
		if (index == 2)
			return apellidoMaterno;
		if (index == 3)
			return numeroDocumento;
		if (index == 4)
			return plan;
		if (index == 5)
			return iccId;
		if (index == 6)
			return telefono;

		return null;
	}

	@Override
	public int getPropertyCount()
	{
		// Must equal the number of indices handled in getProperty and getPropertyInfo.
		return 7;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info)
	{
		// Each index sets the string type, the element name and the shared namespace. An index
		// outside 0 to 6 leaves info unchanged.
		if (index == 0)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "nombres";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
		}
		if (index == 1)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "apellidoPaterno";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
		}
		if (index == 2)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "apellidoMaterno";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
		}
		if (index == 3)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "numeroDocumento";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
		}
		if (index == 4)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "plan";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
		}
		if (index == 5)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "iccId";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
		}
		if (index == 6)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "telefono";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
		}
	}

	// Ignores its arguments, so a value set through this interface changes no field.
	@Override
	public void setProperty(int index, Object arg1)
	{
	}

	// Returns the container stored by loadFromSoap, or null before a non-null load.
	public Object getOriginalXmlSource()
	{
		return source;
	}
}
