/*
 * Holds the status block of a service response and maps it both ways for ksoap2. Reading starts at
 * loadFromSoap, which keeps the raw node and hands each child property to loadProperty. There the
 * element name picks the field, and the value is taken either from a SoapPrimitive's text or from
 * an object that already has the right type. Writing goes through getPropertyCount,
 * getPropertyInfo and getProperty, which describe six slots and must keep the same index order.
 * The date is text on the wire: Helper parses it on read and formats it on write.
 */
package com.zy.claro.ws.identidad.v1.registrarbiovend;

import com.zy.claro.ws.identidad.v1.core.ExtendedSoapSerializationEnvelope;
import com.zy.claro.ws.identidad.v1.core.Helper;

import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * 
 * <b>Description:</b><br>
 * Estructura de respuesta de los diferentes servicios.<br>
 */
public class ResponseStatus extends AttributeContainer implements KvmSerializable
{
	/**
	 * Starts at 0, so a response with no estado element, or one whose value is neither a
	 * SoapPrimitive nor an Integer, leaves 0 here rather than null.
	 */
	public Integer estado = 0;
	public String codigoRespuesta;
	public String descripcionRespuesta;
	public String ubicacionError;
	/**
	 * loadProperty fills this from text parsed by Helper.ConvertFromWebService or from a Date the
	 * envelope already built; it stays null when the element is absent.
	 */
	public Date fecha;
	public String origen;
	
	public ResponseStatus()
	{
	}

	/**
	 * A null argument does nothing and leaves every field as it was; properties are read in the
	 * order the node lists them, so if a name repeats, the last occurrence wins.
	 */
	public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope __envelope)
    {
        if (paramObj == null)
            return;
        // An argument that is not an AttributeContainer fails here with a ClassCastException
        // before anything is stored.
        AttributeContainer inObj=(AttributeContainer)paramObj;
        __source = inObj;
		
        // A node that is an AttributeContainer but not a SoapObject, such as a bare SoapPrimitive,
        // is kept as source but sets no field.
        if (inObj instanceof SoapObject)
        {
            SoapObject soapObject=(SoapObject)inObj;
            int size = soapObject.getPropertyCount();
            for (int i=0;i< size;i++)
            {
                PropertyInfo info = soapObject.getPropertyInfo(i);
                // The boolean result is discarded, so child elements with unknown names are
                // skipped without error.
                loadProperty(info, soapObject, __envelope);
            }
        }
    }

    /**
     * Returns true when the name matches one of the six fields, even if the value was null or of
     * another type and nothing was assigned; returns false for any other name.
     */
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope)
    {
        Object obj = info.getValue();
        if (info.name.equals("estado"))
        {
            if(obj!=null)
            {
                // getClass().equals demands exactly SoapPrimitive, so an instance of a subclass
                // falls through to the instanceof test and is ignored unless it is an Integer.
                if (obj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    if(primitive.toString()!=null)
                    {
                        // Text such as "1" gives 1; non-numeric or empty text throws
                        // NumberFormatException, which leaves loadFromSoap with the fields read
                        // before this one already set.
                        estado = Integer.parseInt(primitive.toString());
                    }
                }
                else if (obj instanceof Integer){
                    estado = (Integer)obj;
                    
                }
            }
            return true;
        }
        else if (info.name.equals("codigoRespuesta"))
        {
            if(obj!=null)
            {
                if (obj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    if(primitive.toString()!=null)
                    {
                        codigoRespuesta = primitive.toString();
                    }
                }
                else if (obj instanceof String){
                    codigoRespuesta = (String)obj;
                    
                }
            }
            return true;
        }
        else if (info.name.equals("descripcionRespuesta"))
        {
            if(obj!=null)
            {
                if (obj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    if(primitive.toString()!=null)
                    {
                        descripcionRespuesta = primitive.toString();
                    }
                }
                else if (obj instanceof String){
                    descripcionRespuesta = (String)obj;
                    
                }
            }
            return true;
        }
        else if (info.name.equals("ubicacionError"))
        {
            if(obj!=null)
            {
                if (obj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    if(primitive.toString()!=null)
                    {
                    	ubicacionError = primitive.toString();
                    }
                }
                else if (obj instanceof String){
                	ubicacionError = (String)obj;
                    
                }
            }
            return true;
        }
        else if (info.name.equals("fecha"))
        {
            if(obj!=null)
            {
                if (obj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    if(primitive.toString()!=null)
                    {
                        fecha = Helper.ConvertFromWebService(primitive.toString());
                    }
                }
                else if (obj instanceof Date){
                	fecha = (Date)obj;
                    
                }
            }
            return true;
        }
        else if (info.name.equals("origen"))
        {
            if(obj!=null)
            {
                if (obj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    if(primitive.toString()!=null)
                    {
                    	origen = primitive.toString();
                    }
                }
                else if (obj instanceof String){
                    origen = (String)obj;
                    
                }
            }
            return true;
        }
        return false;
    }
	
	/**
	 *@return Obtiene el objeto proveniente del Web Service de forma original.
	 */
	public Object getOriginalXmlSource()
	{
		return __source;
	}
	
	/**
	 * Objeto proveniente del Web Service de forma original.
	 */
	private transient Object __source;

	/**
	 * Index order here must match getPropertyInfo: 0 estado, 1 codigoRespuesta, 2
	 * descripcionRespuesta, 3 ubicacionError, 4 fecha, 5 origen; any other index returns null.
	 */
	@Override
	public Object getProperty(int propertyIndex) {
		if (propertyIndex == 0) {
			return estado;
		}

		if (propertyIndex == 1) {
			return codigoRespuesta;
		}

		if (propertyIndex == 2) {
			return descripcionRespuesta;
		}

		if (propertyIndex == 3) {
			return ubicacionError;
		}

		if (propertyIndex == 4) {
			// A set date is returned as text in Helper's date-time format; a null date returns the
			// SoapPrimitive.NullSkip marker instead of null.
			return (fecha!=null)?Helper.getDateTimeFormat().format(fecha):SoapPrimitive.NullSkip;
		}

		if (propertyIndex == 5) {
			return origen;
		}
		return null;
	}

	/**
	 * Must equal the number of indices handled by getProperty and getPropertyInfo; raising it
	 * without adding branches would expose a slot with a null value and an unfilled info.
	 */
	@Override
	public int getPropertyCount() {
		return  6;
	}

	/**
	 * Only fills info and never reads the properties table; fecha is declared STRING_CLASS because
	 * getProperty returns formatted text, not a Date.
	 */
	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {

		if (propertyIndex == 0) {
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "estado";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/prsidentidad/responseStatus/v1/";
		}

		if (propertyIndex == 1) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "codigoRespuesta";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/prsidentidad/responseStatus/v1/";
		}

		if (propertyIndex == 2) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "descripcionRespuesta";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/prsidentidad/responseStatus/v1/";
		}

		if (propertyIndex == 3) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ubicacionError";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/prsidentidad/responseStatus/v1/";
		}

		if (propertyIndex == 4) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "fecha";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/prsidentidad/responseStatus/v1/";
		}

		if (propertyIndex == 5) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "origen";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/prsidentidad/responseStatus/v1/";
		}
	}

	/**
	 * Ignores its arguments; incoming data is applied through loadFromSoap instead.
	 */
	@Override
	public void setProperty(int propertyIndex, Object value) {
		return;
	}
}
