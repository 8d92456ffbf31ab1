/*
 * Holds one parameter entry of a realizarConsultaPrevia response, four text fields, and maps it to
 * and from ksoap2 objects. The parsing constructor delegates to loadFromSoap, which keeps the
 * incoming object as source and passes each child property to loadProperty. loadProperty fills the
 * matching field and reports whether it recognized the name. getPropertyCount, getPropertyInfo and
 * getProperty describe the same four fields by index 0 to 3 for writing, and setProperty does
 * nothing.
 */
package pe.com.pelsarel.eai.repo.p_realizarConsultaPrevia;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

@SuppressWarnings("serial")
public class ListaParametrosType extends AttributeContainer implements KvmSerializable
{
	/**
	 * The object this instance was parsed from, returned by getOriginalXmlSource; it stays null
	 * after the no-argument constructor or null input, and being transient it is left out of Java
	 * serialization.
	 */
	private transient Object source;

	public String para_codigo;
	public String para_descripcion;
	public String para_valor;
	public String para_valor1;

	public ListaParametrosType()
	{
	}

    public ListaParametrosType(Object soapObject,ExtendedSoapSerializationEnvelope envelope)
    {
		loadFromSoap(soapObject, envelope);
    }

	@SuppressWarnings("rawtypes")
	void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope envelope)
	{
		if (soapObject == null)
			return;

		// Input that is not an AttributeContainer makes this cast throw ClassCastException; one
		// that is not a SoapObject is stored as source but yields no field values.
		AttributeContainer inObj = (AttributeContainer)soapObject;
		source = inObj;

		if (inObj instanceof SoapObject)
		{
			SoapObject soap = (SoapObject)inObj;
			int size = soap.getPropertyCount();
			for (int i = 0; i < size; i++)
			{
				PropertyInfo info = soap.getPropertyInfo(i);
				// The boolean result is ignored here, so unrecognized children are skipped without
				// notice.
				loadProperty(info, soap,envelope);

			}
		}
	}

	@SuppressWarnings("rawtypes")
    protected boolean loadProperty(PropertyInfo info, SoapObject soap, ExtendedSoapSerializationEnvelope envelope)
    {
		Object obj = info.getValue();
		if (info.name.equals("para_codigo"))
		{
			if (obj!= null) 
			{
				// Only a value whose class is exactly SoapPrimitive has its text taken; a String
				// is kept directly and any other type is ignored. A repeated element overwrites
				// the earlier value.
				if (obj.getClass().equals(SoapPrimitive.class))
				{
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString()!=null)
                    {
                        this.para_codigo = j.toString();
                    }
                }
                else if (obj instanceof String)
				{
                    this.para_codigo = (String)obj;
                }						
			}
			return true;
		}
		if (info.name.equals("para_descripcion"))
		{
			if (obj!= null) 
			{
				if (obj.getClass().equals(SoapPrimitive.class))
				{
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString()!=null)
                    {
                        this.para_descripcion = j.toString();
                    }
                }
                else if (obj instanceof String)
				{
                    this.para_descripcion = (String)obj;
                }						
			}
			return true;
		}
		if (info.name.equals("para_valor"))
		{
			if (obj!= null) 
			{
				if (obj.getClass().equals(SoapPrimitive.class))
				{
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString()!=null)
                    {
                        this.para_valor = j.toString();
                    }
                }
                else if (obj instanceof String)
				{
                    this.para_valor = (String)obj;
                }						
			}
			return true;
		}
		if (info.name.equals("para_valor1"))
		{
			if (obj!= null) 
			{
				if (obj.getClass().equals(SoapPrimitive.class))
				{
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString()!=null)
                    {
                        this.para_valor1 = j.toString();
                    }
                }
                else if (obj instanceof String)
				{
                    this.para_valor1 = (String)obj;
                }						
			}
			return true;
		}
		return false;
    }

	public Object getOriginalXmlSource(){
		return source;
	}

	@Override
	public Object getProperty(int arg0) 
	{
		// Null fields are returned as plain null rather than a SoapPrimitive marker; an index
		// outside 0 to 3 also gives null.
		if(arg0 == 0)
		{
			return para_codigo;
		}
		if(arg0 == 1)
		{
			return para_descripcion;
		}
		if(arg0 == 2)
		{
			return para_valor;
		}
		if(arg0 == 3)
		{
			return para_valor1;
		}
		
		return null;
	}

	@Override
	public int getPropertyCount() 
	{
		// Must match the indices handled by getProperty and getPropertyInfo.
		return 4;
	}

	@SuppressWarnings("rawtypes")
	@Override
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) 
	{
		// All four fields are strings in the responseDataRealizarConsultaPrevia namespace; other
		// indices leave info unchanged.
		if(index == 0)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "para_codigo";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataRealizarConsultaPrevia/v1/";
		}
		if(index == 1)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "para_descripcion";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataRealizarConsultaPrevia/v1/";
		}
		if(index == 2)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "para_valor";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataRealizarConsultaPrevia/v1/";
		}
		if(index == 3)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "para_valor1";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataRealizarConsultaPrevia/v1/";
		}
	}

	/**
	 * Ignores its arguments, so assignments made through KvmSerializable have no effect.
	 */
	@Override
	public void setProperty(int arg0, Object arg1) {
	}
}
