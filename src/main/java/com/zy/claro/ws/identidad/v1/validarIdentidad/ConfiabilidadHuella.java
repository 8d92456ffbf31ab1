/*
 * Carries one fingerprint's identifier and confidence percentage, both as plain strings, and maps
 * them to and from ksoap2. loadFromSoap keeps the raw node and passes each child to loadProperty,
 * which matches it by element name. getPropertyCount, getPropertyInfo and getProperty expose the
 * same two fields at indices 0 and 1 for writing.
 */
package com.zy.claro.ws.identidad.v1.validarIdentidad;

import com.zy.claro.ws.identidad.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * 
 * <b>Description:</b><br>
 * Porcentaje de confiabilidad de una huella en la respuesta de validacion de identidad.<br>
 */
public class ConfiabilidadHuella extends AttributeContainer implements KvmSerializable
{
	public String idHuella;
	/**
	 * Kept as the raw text received, with no numeric parsing or range check, so a value of "98.5"
	 * stays the string "98.5".
	 */
	public String porcentajeConfiabilidad;
		
	public ConfiabilidadHuella()
	{
	}

	/**
	 * Ignores its arguments; fields are set through loadFromSoap or by direct assignment.
	 */
	@Override
	public void setProperty(int propertyIndex, Object value) {
		return;
	}

	/**
	 * Index 0 is idHuella and 1 is porcentajeConfiabilidad, matching getPropertyInfo; other
	 * indices give null.
	 */
	@Override
	public Object getProperty(int propertyIndex) {
		if (propertyIndex == 0) {
			return idHuella;
		}

		if (propertyIndex == 1) {
			return porcentajeConfiabilidad;
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return  2;
	}

	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {

		if (propertyIndex == 0) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "idHuella";
			info.namespace = "http://pelsarel.com.pe/esb/data/osb/responseDataValidarIdentidad/v1/";
		}

		if (propertyIndex == 1) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "porcentajeConfiabilidad";
			info.namespace = "http://pelsarel.com.pe/esb/data/osb/responseDataValidarIdentidad/v1/";
		}
	}

	/**
	 * Null input does nothing, and a non-AttributeContainer throws ClassCastException; a container
	 * that is not a SoapObject is stored as source but fills no field.
	 */
	public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope __envelope)
    {
        if (paramObj==null)
            return;
        AttributeContainer inObj=(AttributeContainer)paramObj;
        __source = inObj;
        if(inObj instanceof SoapObject)
        {
            SoapObject soapObject=(SoapObject)inObj;
            int size = soapObject.getPropertyCount();
            for (int i=0;i< size;i++)
            {
                PropertyInfo info=soapObject.getPropertyInfo(i);
                // Names that do not match return false and are skipped; when a name repeats, the
                // later value overwrites the earlier one.
                loadProperty(info,soapObject, __envelope);
            }
        }
    }
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope)
    {
        Object obj = info.getValue();
        if (info.name.equals("idHuella"))
        {
            if(obj!=null)
            {
                // Only an exact SoapPrimitive or a String is accepted; any other value type leaves
                // the field unchanged.
                if (obj.getClass().equals(SoapPrimitive.class)){                
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    if(primitive.toString()!=null)
                        idHuella = primitive.toString();
                }
                else if (obj instanceof String){
                	idHuella = (String)obj;
                    
                }
            }
            return true;
        }
        else if (info.name.equals("porcentajeConfiabilidad"))
        {
            if(obj!=null)
            {
                if (obj.getClass().equals(SoapPrimitive.class)){                
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    if(primitive.toString()!=null)
                    	porcentajeConfiabilidad = primitive.toString();
                }
                else if (obj instanceof String){
                	porcentajeConfiabilidad = (String)obj;
                    
                }
            }
            return true;
        }
        return false;
    }
    
	public Object getOriginalXmlSource()
	{
		return __source;
	}
	/**
	 * Being transient, the raw node is left out of Java serialization, so getOriginalXmlSource
	 * returns null after deserialization.
	 */
	private transient Object __source;
}
