/*
 * Holds the response header and maps it both ways between ksoap2 SOAP objects and Java fields.
 * loadFromSoap keeps the incoming element and sends each child property to loadProperty, which
 * fills the field named by the child. For output, getPropertyCount, getPropertyInfo and
 * getProperty describe five slots by index in one shared order. Both dates are sent as formatted
 * text and parsed back on load.
 */
package com.zy.claro.ws.reporte.v1.core;

import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class HeaderResponseType extends AttributeContainer implements KvmSerializable 
{
    public String idTransaccionESB;
    public String idTransaccionNegocio;
    public Date fechaInicio;
    public Date fechaFin;
    public Object nodoAdicional;

    /**
     * Element last given to loadFromSoap, returned by getOriginalXmlSource; transient, so Java
     * serialization leaves it out.
     */
    private transient Object originalSource;	
	/**
	 * A null element is ignored; a non-null element that is not an AttributeContainer throws
	 * ClassCastException at the cast.
	 */
	public void loadFromSoap(Object element, ExtendedSoapSerializationEnvelope __envelope)
	{
    	if (element == null)
    		return;
    	
    	AttributeContainer soapObject = (AttributeContainer)element;
   		// Kept even when the element is not a SoapObject and no fields are read.
   		originalSource=soapObject;
    	
    	if (soapObject instanceof SoapObject)
    	{
    		SoapObject soapObj =(SoapObject)soapObject;
    		int size = soapObj.getPropertyCount();
    		for (int i = 0; i < size; i++)
    		{
    			PropertyInfo info=soapObj.getPropertyInfo(i);
    			// Unknown names make loadProperty return false, and that result is ignored here.
    			loadProperty(info,soapObj,__envelope);
    		}    		
    	}
    }
    
    /**
     * Returns true for the five known names even when the value left the field unchanged. Only
     * exact SoapPrimitive instances or the listed Java types are taken.
     */
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope)
    {
    	Object obj = info.getValue();

    	if (info.name.equals("idTransaccionESB")) 
        {	
	    	if (obj!= null )
	    	{
		    	if (obj.getClass().equals(SoapPrimitive.class))
		    	{
		    		SoapPrimitive primitive =(SoapPrimitive) obj;
		    		if (primitive.toString() != null)		    		
		    			
		     			{idTransaccionESB=primitive.toString();
		    			}			    		
		    	}
		    	else if (obj instanceof String)
		    	{
		    		idTransaccionESB=(String)obj;
		    	}
    		}
    		return true;
        }
    	else if (info.name.equals("idTransaccionNegocio")) 
        {	
	    	if (obj!= null )
	    	{
		    	if (obj.getClass().equals(SoapPrimitive.class))
		    	{
		    		SoapPrimitive primitive =(SoapPrimitive) obj;
		    		if (primitive.toString() != null)		    		
		    			
		     			{idTransaccionNegocio=primitive.toString();
		    			}			    		
		    	}
		    	else if (obj instanceof String)
		    	{
		    		idTransaccionNegocio=(String)obj;
		    	}
    		}
    		return true;
        }
    	else if (info.name.equals("fechaInicio")) 
        {	
	    	if (obj!= null )
	    	{
		    	// Text goes through Helper.ConvertFromWebService; a ready Date is stored as is.
		    	if (obj.getClass().equals(SoapPrimitive.class))
		    	{
		    		SoapPrimitive primitive =(SoapPrimitive) obj;
		    		if (primitive.toString() != null)		    		
		    			
		     			{fechaInicio=Helper.ConvertFromWebService(primitive.toString());
		    			}			    		
		    	}
		    	else if (obj instanceof java.util.Date)
		    	{
		    		fechaInicio=(Date)obj;
		    	}
    		}
    		return true;
        }
    	else if (info.name.equals("fechaFin")) 
        {	
	    	if (obj!= null )
	    	{
		    	// Same conversion as fechaInicio, so both dates must use the same wire format.
		    	if (obj.getClass().equals(SoapPrimitive.class))
		    	{
		    		SoapPrimitive primitive =(SoapPrimitive) obj;
		    		if (primitive.toString() != null)		    		
		    			
		     			{fechaFin=Helper.ConvertFromWebService(primitive.toString());
		    			}			    		
		    	}
		    	else if (obj instanceof java.util.Date)
		    	{
		    		fechaFin=(Date)obj;
		    	}
    		}
    		return true;
        }
    	else if (info.name.equals("nodoAdicional")) 
        {	
	    	if (obj!= null )
	    	{
		    	// Any value type is resolved through the envelope's getSpecificType.
		    	if (obj.getClass().equals(SoapPrimitive.class))
		    	{
		    		SoapPrimitive primitive =(SoapPrimitive) obj;
		    		if (primitive.toString() != null)		    		
		    			
		     			{nodoAdicional=__envelope.getSpecificType(primitive);
		    			}			    		
		    	}
		    	else 
		    	{
		    		nodoAdicional=__envelope.getSpecificType(obj);
		    	}
    		}
    		return true;
        }
    	return false;
    }
	
	public Object getOriginalXmlSource() 
	{
		return originalSource;
	}
	

	/**
	 * Indexes match getPropertyInfo; past index 4, null is returned.
	 */
	@Override
	public Object getProperty(int propertyIndex) 
	{
    	if(propertyIndex==0)
    	{
    		return this.idTransaccionESB;
    	}    	
    	if(propertyIndex==1)
    	{
    		return this.idTransaccionNegocio;
    	}    	
    	if(propertyIndex==2)
    	{
    		return this.fechaInicio != null ? Helper.getDateTimeFormat().format(this.fechaInicio) : SoapPrimitive.NullSkip;
    	}    	
    	if(propertyIndex==3)
    	{
    		// A missing end date yields SoapPrimitive.NullSkip, so its element can be left out.
    		return this.fechaFin != null ? Helper.getDateTimeFormat().format(this.fechaFin) : SoapPrimitive.NullSkip;
    	}    	
    	if(propertyIndex==4)
    	{
    		return this.nodoAdicional != null ? this.nodoAdicional : SoapPrimitive.NullSkip;
    	}    	
    	return null;
	}

	/**
	 * Five slots, indexes 0 to 4.
	 */
	@Override
	public int getPropertyCount() 
	{
		return 5;
	}

	/**
	 * The Hashtable argument is unused, and an index outside 0 to 4 leaves info unchanged.
	 */
	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) 
	{
    	if(propertyIndex==0)
    	{
	    	info.type = PropertyInfo.STRING_CLASS;
	    	info.name = "idTransaccionESB";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";

    	}
    	if(propertyIndex==1)
    	{
	    	info.type = PropertyInfo.STRING_CLASS;
	    	info.name = "idTransaccionNegocio";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";

    	}
    	if(propertyIndex==2)
    	{
	    	info.type = PropertyInfo.STRING_CLASS;
	    	info.name = "fechaInicio";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";

    	}
    	if(propertyIndex==3)
    	{
	    	info.type = PropertyInfo.STRING_CLASS;
	    	info.name = "fechaFin";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";

    	}
    	if(propertyIndex==4)
    	{
	    	// Typed from the runtime value of nodoAdicional at serialization time.
	    	info.type = ExtendedSoapSerializationEnvelope.getXSDType(this.nodoAdicional);
	    	info.name = "nodoAdicional";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";

    	}
	}

	@Override
	public void setProperty(int index, Object value){}


}
