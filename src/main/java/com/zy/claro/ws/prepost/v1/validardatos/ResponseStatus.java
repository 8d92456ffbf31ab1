/*
 * Holds the status block of a validarDatos reply and maps it to and from ksoap2 SOAP objects.
 * loadFromSoap walks each child property of an incoming SoapObject and hands it to loadProperty,
 * which fills the matching field by element name. getPropertyCount, getPropertyInfo and
 * getProperty describe the same six fields by index when the object is written out, so both sides
 * must keep one order: index 0 is estado through index 5 is origen. The incoming node is kept in
 * source so callers can reach the raw XML through getOriginalXmlSource.
 */
package com.zy.claro.ws.prepost.v1.validardatos;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;
import com.zy.claro.ws.prepost.v1.core.Helper;

import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ResponseStatus extends AttributeContainer implements KvmSerializable {
    /**
     * Raw node given to loadFromSoap; transient so it is left out of Java serialization.
     */
    private transient Object source;
	
	public Integer estado;
	public String codigoRespuesta;
	public String descripcionRespuesta;
	public String ubicacionError;
	public Date fecha;
	public String origen;
	
	public ResponseStatus()
	{
		// Default, so a reply with no estado element, or a null one, still reads as 0 rather than
		// null.
		estado = 0;
	}
	
	public void loadFromSoap(Object soap, ExtendedSoapSerializationEnvelope __envelope) 
    {
        if (soap == null) return;
		
        // An argument that is not an AttributeContainer fails here with ClassCastException; a
        // container that is not a SoapObject is stored in source but fills no fields.
        AttributeContainer __ht = (AttributeContainer) soap;
        source = __ht;
        
		if(__ht instanceof SoapObject)
        {
            SoapObject __soapObject = ((SoapObject)__ht);
            int __count = __soapObject.getPropertyCount();
            for(int __i = 0; __i < __count; __i++)
            {
                Object __info = __soapObject.getPropertyInfo(__i);
                 
                // Properties that loadProperty does not recognise are passed over, so unknown
                // elements in the reply are ignored.
                if(loadProperty((PropertyInfo)__info,__soapObject,__envelope)) continue;
                 
            }
        }
	}
	
	protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope) {
		Object __obj = info.getValue();
		// Each branch accepts either a SoapPrimitive, whose text is converted, or a value already
		// of the field's type; a null value leaves the field as it was but still counts as
		// handled.
		if (info.name.equals("estado")){
			if(__obj!=null)
            {
				if (__obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) __obj;
					// Text such as "2" becomes 2, while non-numeric text makes parseInt throw
					// NumberFormatException.
					if(j.toString() != null)
						estado = Integer.parseInt(j.toString());
				}
				else if (__obj instanceof Integer)
				{
					estado = (Integer)__obj;
				}				
			}
			return true;
		}
		else if (info.name.equals("codigoRespuesta")){
			if(__obj!=null)
            {
				if (__obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) __obj;
					if(j.toString() != null)
						codigoRespuesta = j.toString();
				}
				else if (__obj instanceof String)
				{
					codigoRespuesta = (String)__obj;
				}
				
			}
			return true;
		}
		else if (info.name.equals("descripcionRespuesta")){
			if(__obj!=null)
            {
				if (__obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) __obj;
					if(j.toString() != null)
						descripcionRespuesta = j.toString();
				}
				else if (__obj instanceof String)
				{
					descripcionRespuesta = (String)__obj;
				}
								
			}
			return true;
		}
		else if (info.name.equals("ubicacionError")){
			if(__obj!=null)
            {
				if (__obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) __obj;
					if(j.toString() != null)
						ubicacionError = j.toString();
				}
				else if (__obj instanceof String)
				{
					ubicacionError = (String)__obj;
				}				
			}
			return true;
		}
		else if (info.name.equals("fecha")){
			if(__obj!=null)
            {
				// Wire text is parsed by Helper.ConvertFromWebService, while getProperty writes
				// the date back out with Helper.getDateTimeFormat.
				if (__obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) __obj;
					if(j.toString() != null)
						fecha = Helper.ConvertFromWebService(j.toString());
				}
				else if (__obj instanceof Date)
				{
					fecha = (Date)__obj;
				}				
			}
			return true;
		}
		else if (info.name.equals("origen")){
			if(__obj!=null)
            {
				if (__obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) __obj;
					if(j.toString() != null)
						origen = j.toString();
				}
				else if (__obj instanceof String)
				{
					origen = (String)__obj;
				}				
			}
			return true;
		}
                
		// Tells loadFromSoap the element belongs to none of the six fields.
		return false;
	}

    public Object getOriginalXmlSource()
    {
        return source;
    }
	
	@Override
	public Object getProperty(int arg0) {
		// Indices must match getPropertyInfo: 0 estado, 1 codigoRespuesta, 2 descripcionRespuesta,
		// 3 ubicacionError, 4 fecha, 5 origen; any other index yields null.
		if (arg0 == 0) {
			return this.estado;
        }
		else if (arg0 == 1) {
			return this.codigoRespuesta;
        }
		else if (arg0 == 2) {
			return this.descripcionRespuesta;
        }
		else if (arg0 == 3) {
			// The fields at indices 3 to 5 return the SoapPrimitive.NullSkip marker instead of
			// null so the element is skipped on output, whereas indices 0 to 2 are returned as
			// they are, even when null.
			return this.ubicacionError == null?SoapPrimitive.NullSkip:this.ubicacionError;
        }
		else if (arg0 == 4) {
			// The date goes out as a formatted string, which is why getPropertyInfo types index 4
			// as STRING_CLASS.
			return fecha!=null?Helper.getDateTimeFormat().format(fecha):SoapPrimitive.NullSkip;
        }
		else if (arg0 == 5) {
			return this.origen == null?SoapPrimitive.NullSkip:this.origen;
        }
		else
		{
			return null;
		}
	}

	@Override
	public void getPropertyInfo(int arg0,
			@SuppressWarnings("rawtypes") Hashtable arg1,
			PropertyInfo info) {
		// Indices outside 0 to 5 leave info untouched; every field shares the same message
		// namespace.
		if (arg0 == 0) {
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "estado";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarDatos/v1/";
		}
		if (arg0 == 1) {
			info.type = PropertyInfo.STRING_CLASS;;
			info.name = "codigoRespuesta";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarDatos/v1/";
		}
		if (arg0 == 2) {
			info.type = PropertyInfo.STRING_CLASS;;
			info.name = "descripcionRespuesta";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarDatos/v1/";
		}
		if (arg0 == 3) {
			info.type = PropertyInfo.STRING_CLASS;;
			info.name = "ubicacionError";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarDatos/v1/";
		}
		if (arg0 == 4) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "fecha";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarDatos/v1/";
		}
		if (arg0 == 5) {
			info.type = PropertyInfo.STRING_CLASS;;
			info.name = "origen";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarDatos/v1/";
		}
	}
	@Override
	public int getPropertyCount() {
		// Must equal the number of indices that getProperty and getPropertyInfo handle.
		return 6;
	}
	@Override
	public void setProperty(int arg0, Object arg1) {
		
	}	
}
