/*
 * Maps a status block of a SOAP reply onto six public fields and back for ksoap2. loadFromSoap
 * hands each child of an incoming SoapObject to loadProperty, which picks the field by element
 * name and converts text to Integer, String or Date. For writing, getProperty and getPropertyInfo
 * describe the same six fields by index 0 to 5, and both must keep the same order, or values would
 * go out under the wrong element names.
 */
package com.zy.claro.ws.prepost.v1.evaluarcliente;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;
import com.zy.claro.ws.prepost.v1.core.Helper;

import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ResponseStatus extends AttributeContainer implements KvmSerializable 
{
	/**
	 * Starts at 0, so a reply without an estado element, or with a nil one, reads as 0 rather than
	 * null.
	 */
	public Integer estado = 0;
	public String codigoRespuesta;
    public String descripcionRespuesta;
    public String ubicacionError;
    public Date fecha;
    public String origen;
	/**
	 * Holds the container last passed to loadFromSoap, for getOriginalXmlSource; transient, so
	 * Java serialization does not carry it.
	 */
	private transient Object __source;
	
	public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope __envelope) {
        if (paramObject == null)
            return ;

        AttributeContainer container = (AttributeContainer)paramObject;
        // Stored before the type check, so a container that is not a SoapObject is kept but loads
        // no fields.
        this.__source = container;
		
		if(container instanceof SoapObject)
		{
			SoapObject newSoapObject = (SoapObject) container;
			int length = newSoapObject.getPropertyCount();
			for (int elem = 0; elem < length; elem++)
			{
				// Children are read in document order, so a repeated name keeps its last value;
				// unknown names are dropped because the result of loadProperty is ignored.
				PropertyInfo nameProperty = newSoapObject.getPropertyInfo(elem);
				loadProperty(nameProperty,newSoapObject,__envelope);					
			}
			
		}
    }
	/**
	 * Returns true when pi.name is one of the six known elements, even if the value is null and
	 * nothing is assigned, and false otherwise. The class test on SoapPrimitive is exact, so a
	 * value is either text to convert or an object already of the field's type; anything else is
	 * skipped.
	 */
	@SuppressWarnings("static-access")
	protected boolean loadProperty(PropertyInfo pi, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope)
    {
		Object rawValue = pi.getValue();
		
		if(pi.name.equals("estado"))
		{
			if(rawValue != null)
				{
					if (rawValue.getClass().equals(SoapPrimitive.class)) {
				        SoapPrimitive j =(SoapPrimitive) rawValue;
				         // Integer.parseInt takes only whole numbers: "3" gives 3, but "1.0" or "
				         // 2" throws NumberFormatException, which stops the load of the remaining
				         // elements.
				         if(j.toString() != null)
				        	this.estado = Integer.parseInt(j.toString());
					}
				    else if (rawValue instanceof Integer) {
				         this.estado = (Integer)rawValue;
				    }  
				}
			return true;
		}
		if(pi.name.equals("codigoRespuesta"))
		{
			if(rawValue != null)
			{
				if(rawValue.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive temporal = (SoapPrimitive) rawValue;
					if(temporal.toString() != null)
						this.codigoRespuesta = temporal.toString();
				}
				else if (rawValue instanceof String) {
			         this.codigoRespuesta = (String)rawValue;
			    }
			}
			return true;
		}
		if(pi.name.equals("descripcionRespuesta"))
		{
			if(rawValue != null)
			{
				if(rawValue.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive temporal = (SoapPrimitive) rawValue;
					if(temporal.toString() != null)
						this.descripcionRespuesta = temporal.toString();
				}
				else if (rawValue instanceof String) {
			         this.descripcionRespuesta = (String)rawValue;
			    }
			}
			return true;
		}
		if(pi.name.equals("ubicacionError"))
		{
			if(rawValue != null)
			{
				if(rawValue.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive temporal = (SoapPrimitive) rawValue;
					if(temporal.toString() != null)
						this.ubicacionError = temporal.toString();
				}
				else if (rawValue instanceof String) {
			         this.ubicacionError = (String)rawValue;
			    }
			}
			return true;
		}
		
		if(pi.name.equals("fecha"))
		{
			if(rawValue != null)
			{
				if(rawValue.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive temporal = (SoapPrimitive) rawValue;
					// Text becomes a Date through Helper.ConvertFromWebService; getProperty writes
					// it back through Helper.getDateTimeFormat.
					if(temporal.toString() != null)
						this.fecha = Helper.ConvertFromWebService(temporal.toString());
				}
				else if (rawValue instanceof Date) {
			         this.fecha = (Date)rawValue;
			    }
			}
			return true;
		}
		if(pi.name.equals("origen"))
		{
			if(rawValue != null)
			{
				if(rawValue.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive temporal = (SoapPrimitive) rawValue;
					if(temporal.toString() != null)
						this.origen = temporal.toString();
				}
				else if (rawValue instanceof String) {
			         this.origen = (String)rawValue;
			    }
			}
			return true;
		}
				
			
		return false;
	}

	public Object getOriginalXmlSource()
	{
		return this.__source;
	}

	@Override
	public void setProperty(int arg0, Object arg1) {
		
	}

	@Override
	public Object getProperty(int index) 
	{
		// codigoRespuesta and descripcionRespuesta are returned as they are, possibly null, while
		// null ubicacionError, fecha and origen become SoapPrimitive.NullSkip so the writer leaves
		// those elements out; any index outside 0 to 5 gives null.
		if(index == 0) 
			return estado;
	    if(index == 1)
	        return codigoRespuesta;
	    if(index == 2)
            return descripcionRespuesta;
	    if(index == 3)
            return ubicacionError != null ? ubicacionError : SoapPrimitive.NullSkip;
		// fecha leaves as formatted text, which is why getPropertyInfo declares it as a string.
		if(index == 4)
            return fecha != null ? Helper.getDateTimeFormat().format(fecha) : SoapPrimitive.NullSkip;
		if(index == 5)
            return origen != null ? origen : SoapPrimitive.NullSkip;
		return null;
	}

	@Override
	public int getPropertyCount() {
		
		return 6;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) 
	{
		// All six elements share one namespace; the Hashtable argument is unused, and an index
		// outside 0 to 5 leaves info unchanged.
		String namespace = "http://telco.example/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
	    if(index==0)
	    {
	        info.type = PropertyInfo.INTEGER_CLASS;
	        info.name = "estado";
	        info.namespace = namespace; 
	    }
	    if(index==1)
	    {           
	        info.type = PropertyInfo.STRING_CLASS;
	        info.name = "codigoRespuesta";
	        info.namespace = namespace; 
	    }
	    if(index==2)
	    {           
	        info.type = PropertyInfo.STRING_CLASS;
	        info.name = "descripcionRespuesta";
	        info.namespace = namespace; 
	    }
	    if(index==3)
	    {           
	        info.type = PropertyInfo.STRING_CLASS;
	        info.name = "ubicacionError";
	        info.namespace = namespace; 
	    }
	    if(index==4)
	    {           
	        info.type = PropertyInfo.STRING_CLASS;
	        info.name = "fecha";
	        info.namespace = namespace; 
	    }
	    if(index==5)
	    {           
	        info.type = PropertyInfo.STRING_CLASS;
	        info.name = "origen";
	        info.namespace = namespace; 
	    }
	}
	
	
}
