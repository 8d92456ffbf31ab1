/*
 * Holds the request header and maps it both ways between ksoap2 SOAP objects and Java fields.
 * Reading starts in loadFromSoap, which keeps the incoming element and hands each child property
 * to loadProperty, where the child's name picks the field to fill. Writing uses the
 * KvmSerializable methods. The serializer asks getPropertyCount for the slot count, then calls
 * getPropertyInfo and getProperty per index, so the index order in those two methods must stay
 * aligned. Dates travel as text in both directions.
 */
package com.zy.claro.ws.reporte.v1.core;

import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class HeaderRequestType extends AttributeContainer implements KvmSerializable 
{
    public String canal;
    public String idAplicacion;
    public String usuarioAplicacion;
    public String usuarioSesion;
    public String idTransaccionESB;
    public String idTransaccionNegocio;
    /**
     * Written as text formatted by Helper.getDateTimeFormat() and parsed back with
     * Helper.ConvertFromWebService on load.
     */
    public Date fechaInicio;
    /**
     * Free-form extra node; on output its XSD type is worked out from the runtime value held here.
     */
    public Object nodoAdicional;

    /**
     * Element last given to loadFromSoap, returned by getOriginalXmlSource; transient, so Java
     * serialization leaves it out.
     */
    private transient Object originalSource;	
	/**
	 * A null element leaves the object unchanged; a non-null element that is not an
	 * AttributeContainer fails the cast with ClassCastException.
	 */
	public void loadFromSoap(Object element, ExtendedSoapSerializationEnvelope __envelope)
	{
    	if (element == null)
    		return;
    	
    	AttributeContainer soapObject = (AttributeContainer)element;
   		// Stored before the SoapObject check, so an element whose children are not read is still
   		// kept as the source.
   		originalSource=soapObject;
    	
    	if (soapObject instanceof SoapObject)
    	{
    		SoapObject soapObj =(SoapObject)soapObject;
    		int size = soapObj.getPropertyCount();
    		// Children are visited in order, so a later child with the same name and a usable
    		// value overwrites the earlier one.
    		for (int i = 0; i < size; i++)
    		{
    			PropertyInfo info=soapObj.getPropertyInfo(i);
    			// The boolean result is ignored, so children with unknown names are skipped
    			// silently.
    			loadProperty(info,soapObj,__envelope);
    		}    		
    	}
    }
    
    /**
     * Matches one child by exact, case-sensitive name. Returns true for any of the eight known
     * names, even when a null or unaccepted value left the field unchanged, and false otherwise.
     */
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope)
    {
    	Object obj = info.getValue();

    	if (info.name.equals("canal")) 
        {	
	    	if (obj!= null )
	    	{
		    	// Exact class test: a SoapPrimitive subclass fails it and, not being a String,
		    	// leaves canal unchanged.
		    	if (obj.getClass().equals(SoapPrimitive.class))
		    	{
		    		SoapPrimitive primitive =(SoapPrimitive) obj;
		    		if (primitive.toString() != null)		    		
		    			
		     			{canal=primitive.toString();
		    			}			    		
		    	}
		    	else if (obj instanceof String)
		    	{
		    		canal=(String)obj;
		    	}
    		}
    		return true;
        }
    	else if (info.name.equals("idAplicacion")) 
        {	
	    	if (obj!= null )
	    	{
		    	if (obj.getClass().equals(SoapPrimitive.class))
		    	{
		    		SoapPrimitive primitive =(SoapPrimitive) obj;
		    		if (primitive.toString() != null)		    		
		    			
		     			{idAplicacion=primitive.toString();
		    			}			    		
		    	}
		    	else if (obj instanceof java.lang.Long)
		    	{
		    		// A Long is kept as its decimal text, e.g. 42L becomes "42".
		    		idAplicacion=obj.toString();
		    	}
    		}
    		return true;
        }
    	else if (info.name.equals("usuarioAplicacion")) 
        {	
	    	if (obj!= null )
	    	{
		    	if (obj.getClass().equals(SoapPrimitive.class))
		    	{
		    		SoapPrimitive primitive =(SoapPrimitive) obj;
		    		if (primitive.toString() != null)		    		
		    			
		     			{usuarioAplicacion=primitive.toString();
		    			}			    		
		    	}
		    	else if (obj instanceof String)
		    	{
		    		usuarioAplicacion=(String)obj;
		    	}
    		}
    		return true;
        }
    	else if (info.name.equals("usuarioSesion")) 
        {	
	    	if (obj!= null )
	    	{
		    	if (obj.getClass().equals(SoapPrimitive.class))
		    	{
		    		SoapPrimitive primitive =(SoapPrimitive) obj;
		    		if (primitive.toString() != null)		    		
		    			
		     			{usuarioSesion=primitive.toString();
		    			}			    		
		    	}
		    	else if (obj instanceof String)
		    	{
		    		usuarioSesion=(String)obj;
		    	}
    		}
    		return true;
        }
    	else if (info.name.equals("idTransaccionESB")) 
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
		    	if (obj.getClass().equals(SoapPrimitive.class))
		    	{
		    		SoapPrimitive primitive =(SoapPrimitive) obj;
		    		// Wire text becomes a Date through Helper.ConvertFromWebService; an already
		    		// typed Date is taken as is below.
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
    	else if (info.name.equals("nodoAdicional")) 
        {	
	    	if (obj!= null )
	    	{
		    	if (obj.getClass().equals(SoapPrimitive.class))
		    	{
		    		// Both branches pass the value to the envelope's getSpecificType, so this
		    		// field accepts any value type, not only text.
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
	 * Gives the outgoing value for a slot, with indexes matching getPropertyInfo.
	 * SoapPrimitive.NullSkip is returned for several empty fields so their element can be left
	 * out; an index outside 0 to 7 yields null.
	 */
	@Override
	public Object getProperty(int propertyIndex) 
	{
    	if(propertyIndex==0)
    	{
    		return this.canal;
    	}    	
    	if(propertyIndex==1)
    	{
    		return this.idAplicacion != null ? this.idAplicacion : SoapPrimitive.NullSkip;
    	}    	
    	if(propertyIndex==2)
    	{
    		return this.usuarioAplicacion != null ? this.usuarioAplicacion : SoapPrimitive.NullSkip;
    	}    	
    	if(propertyIndex==3)
    	{
    		return this.usuarioSesion != null ? this.usuarioSesion : SoapPrimitive.NullSkip;
    	}    	
    	if(propertyIndex==4)
    	{
    		return this.idTransaccionESB != null ? this.idTransaccionESB : SoapPrimitive.NullSkip;
    	}    	
    	if(propertyIndex==5)
    	{
    		return this.idTransaccionNegocio;
    	}    	
    	if(propertyIndex==6)
    	{
    		// Formatting the date to text matches the STRING_CLASS type declared for index 6.
    		return this.fechaInicio != null ? Helper.getDateTimeFormat().format(this.fechaInicio) : SoapPrimitive.NullSkip;
    	}    	
    	if(propertyIndex==7)
    	{
    		return this.nodoAdicional != null ? this.nodoAdicional : SoapPrimitive.NullSkip;
    	}    	
    	return null;
	}

	/**
	 * Eight slots, indexes 0 to 7, the same set that getProperty and getPropertyInfo handle.
	 */
	@Override
	public int getPropertyCount() 
	{
		return 8;
	}

	/**
	 * Sets name, namespace and type for one slot; all slots share one namespace. The Hashtable
	 * argument is not read, and an index outside 0 to 7 leaves info untouched.
	 */
	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) 
	{
    	if(propertyIndex==0)
    	{
	    	info.type = PropertyInfo.STRING_CLASS;
	    	info.name = "canal";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";

    	}
    	if(propertyIndex==1)
    	{
	    	info.type = PropertyInfo.LONG_CLASS;
	    	info.name = "idAplicacion";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";

    	}
    	if(propertyIndex==2)
    	{
	    	info.type = PropertyInfo.STRING_CLASS;
	    	info.name = "usuarioAplicacion";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";

    	}
    	if(propertyIndex==3)
    	{
	    	info.type = PropertyInfo.STRING_CLASS;
	    	info.name = "usuarioSesion";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";

    	}
    	if(propertyIndex==4)
    	{
	    	info.type = PropertyInfo.STRING_CLASS;
	    	info.name = "idTransaccionESB";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";

    	}
    	if(propertyIndex==5)
    	{
	    	info.type = PropertyInfo.STRING_CLASS;
	    	info.name = "idTransaccionNegocio";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";

    	}
    	if(propertyIndex==6)
    	{
	    	info.type = PropertyInfo.STRING_CLASS;
	    	info.name = "fechaInicio";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";

    	}
    	if(propertyIndex==7)
    	{
	    	// The type comes from the value held at serialization time, so getXSDType receives
	    	// null while the field is unset.
	    	info.type = ExtendedSoapSerializationEnvelope.getXSDType(this.nodoAdicional);
	    	info.name = "nodoAdicional";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";

    	}
	}

	@Override
	public void setProperty(int index, Object value){}


}
