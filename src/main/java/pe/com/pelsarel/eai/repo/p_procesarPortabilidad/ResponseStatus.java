/*
 * Holds the status block of a procesarPortabilidad reply and maps it to and from ksoap2 objects.
 * The parsing constructor walks the child properties of a SoapObject and fills the field whose
 * name matches. For each field it accepts either a SoapPrimitive, whose text is used, or a value
 * that already has the field's type. For writing, getPropertyCount, getPropertyInfo and
 * getProperty describe the same six fields by index 0 to 5, so these three must stay in step.
 * setProperty does nothing, so values arrive only through the constructor or direct field writes.
 */
package pe.com.pelsarel.eai.repo.p_procesarPortabilidad;

import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;
import pe.com.pelsarel.eai.repo.core.Helper;

public class ResponseStatus extends AttributeContainer implements KvmSerializable
{
	/**
	 * Starts at 0 in both constructors, so a reply without an estado element leaves 0 rather than
	 * null.
	 */
	public Integer estado;

	public String codigoRespuesta;

	public String descripcionRespuesta;

	public String ubicacionError;

	public Date fecha;

	public String origen;

    public ResponseStatus()
    {
		this.estado = 0;
    }

	@SuppressWarnings("rawtypes")
	public ResponseStatus(Object soapObject, ExtendedSoapSerializationEnvelope new_envelope)
	{
		this.estado = 0;

		if (soapObject == null) {
			return;
		}
		// The cast comes before the SoapObject test, so input that is not an AttributeContainer
		// throws ClassCastException, while an AttributeContainer that is not a SoapObject leaves
		// every field at its default.
		AttributeContainer inObj = (AttributeContainer)soapObject;
		if (inObj instanceof SoapObject)
		{
			SoapObject soap = (SoapObject)inObj;
			int size = soap.getPropertyCount();
			for (int i = 0; i < size; i++)
			{
				PropertyInfo info = soap.getPropertyInfo(i);
				Object obj = info.getValue();
				// Elements are matched by exact name; unknown names are skipped, and a repeated
				// name overwrites the earlier value because the loop keeps assigning.
				if (info.name.equals("estado"))
				{
					if (obj!= null) 
					{
						// getClass().equals matches SoapPrimitive itself but not its subclasses;
						// any other value is kept only when it already has the field's type,
						// otherwise the field stays unchanged.
						if (obj.getClass().equals(SoapPrimitive.class))
						{
		                    SoapPrimitive j =(SoapPrimitive) obj;
		                    if(j.toString()!=null)
		                    {
		                        // Text "1" gives estado 1, while non-numeric text such as "OK"
		                        // makes parseInt throw NumberFormatException and abort the
		                        // constructor.
		                        this.estado = Integer.parseInt(j.toString());
		                    }
		                }
		                else if (obj instanceof Integer)
						{
		                    this.estado = (Integer)obj;
		                }						
					}
				}
				else if (info.name.equals("codigoRespuesta"))
				{
					if (obj!= null) 
					{
						if (obj.getClass().equals(SoapPrimitive.class))
						{
		                    SoapPrimitive j =(SoapPrimitive) obj;
		                    if(j.toString()!=null)
		                    {
		                        this.codigoRespuesta = j.toString();
		                    }
		                }
		                else if (obj instanceof String)
						{
		                    this.codigoRespuesta = (String)obj;
		                }						
					}
				}
				else if (info.name.equals("descripcionRespuesta"))
				{
					if (obj!= null) 
					{
						if (obj.getClass().equals(SoapPrimitive.class))
						{
		                    SoapPrimitive j =(SoapPrimitive) obj;
		                    if(j.toString()!=null)
		                    {
		                        this.descripcionRespuesta = j.toString();
		                    }
		                }
		                else if (obj instanceof String)
						{
		                    this.descripcionRespuesta = (String)obj;
		                }						
					}
				}
				else if (info.name.equals("ubicacionError"))
				{
					if (obj!= null) 
					{
						if (obj.getClass().equals(SoapPrimitive.class))
						{
		                    SoapPrimitive j =(SoapPrimitive) obj;
		                    if(j.toString()!=null)
		                    {
		                        this.ubicacionError = j.toString();
		                    }
		                }
		                else if (obj instanceof String)
						{
		                    this.ubicacionError = (String)obj;
		                }						
					}
				}
				else if (info.name.equals("fecha"))
				{
					if (obj!= null) 
					{
						if (obj.getClass().equals(SoapPrimitive.class))
						{
						    SoapPrimitive j =(SoapPrimitive) obj;
						    if(j.toString()!=null)
						    {
						    	// The date text is converted by Helper.ConvertFromWebService; a
						    	// value that is already a Date is kept as it is.
						    	fecha = Helper.ConvertFromWebService(j.toString());
						    }
						}
		                else if (obj instanceof Date)
						{
		                    fecha = ((Date)obj);
		                }						
					}
				}
				else if (info.name.equals("origen"))
				{
					if (obj!= null) 
					{
						if (obj.getClass().equals(SoapPrimitive.class))
						{
		                    SoapPrimitive j =(SoapPrimitive) obj;
		                    if(j.toString()!=null)
		                    {
		                        this.origen = j.toString();
		                    }
		                }
		                else if (obj instanceof String)
						{
		                    this.origen = (String)obj;
		                }						
					}
				}			
			}
		}
	}

	@Override
	public Object getProperty(int arg0) 
	{
		// Indices 0 to 2 return the field even when it is null, while 3 to 5 return
		// SoapPrimitive.NullSkip for null; any other index yields null.
		if(arg0 == 0)
		{
			return estado;
		}
		if(arg0 == 1)
		{
			return codigoRespuesta;
		}
		if(arg0 == 2)
		{
			return descripcionRespuesta;
		}
		if(arg0 == 3)
		{
			return ubicacionError != null ? ubicacionError : SoapPrimitive.NullSkip;
		}
		if(arg0 == 4)
		{
			// fecha is written as text formatted by Helper.getDateTimeFormat(), which is why
			// getPropertyInfo declares index 4 as STRING_CLASS although the field is a Date.
			return fecha != null ? Helper.getDateTimeFormat().format(fecha) : SoapPrimitive.NullSkip;
		}
		if(arg0 == 5)
		{
			return origen != null ? origen : SoapPrimitive.NullSkip;
		}
		
		return null;
	}

	@Override
	public int getPropertyCount() 
	{
		// Must equal the number of indices handled by getProperty and getPropertyInfo.
		return 6;
	}

	@SuppressWarnings("rawtypes")
	@Override
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) 
	{
		// All six fields share one namespace; an index outside 0 to 5 leaves info untouched.
		if(index == 0)
		{
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "estado";
			info.namespace= "http://pelsarel.com.pe/esb/message/BioMovil/procesarPortabilidad/v1/";
		}
		if(index == 1)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "codigoRespuesta";
			info.namespace= "http://pelsarel.com.pe/esb/message/BioMovil/procesarPortabilidad/v1/";
		}
		if(index == 2)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "descripcionRespuesta";
			info.namespace= "http://pelsarel.com.pe/esb/message/BioMovil/procesarPortabilidad/v1/";
		}
		if(index == 3)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ubicacionError";
			info.namespace= "http://pelsarel.com.pe/esb/message/BioMovil/procesarPortabilidad/v1/";
		}
		if(index == 4)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "fecha";
			info.namespace= "http://pelsarel.com.pe/esb/message/BioMovil/procesarPortabilidad/v1/";
		}
		if(index == 5)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "origen";
			info.namespace= "http://pelsarel.com.pe/esb/message/BioMovil/procesarPortabilidad/v1/";
		}
	}

	/**
	 * Ignores its arguments, so a deserializer that assigns through this method leaves the fields
	 * unchanged.
	 */
	@Override
	public void setProperty(int arg0, Object arg1) {
	}
}
