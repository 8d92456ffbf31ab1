/*
 * Holds the status block of a validarBuro response: a numeric state, response code and
 * description, error location, a date and an origin. loadFromSoap records the source and passes
 * each child to loadProperty, which matches by element name and parses text values into the
 * field's type. For serialization, getProperty and getPropertyInfo describe six fixed slots, 0 to
 * 5, in the same order. The optional slots 3 to 5 are skipped when their field is null.
 */
package com.zy.claro.ws.prepost.v1.validarburo;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;
import com.zy.claro.ws.prepost.v1.core.Helper;

import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ResponseStatus extends AttributeContainer  implements KvmSerializable {

	/**
	 * Defaults to 0, and keeps it when no estado element is loaded.
	 */
	public Integer estado=0;

	public String codigoRespuesta;

	public String descripcionRespuesta;

	public String ubicacionError;

	/**
	 * Kept as a Date; it is written out as formatted text by getProperty.
	 */
	public Date fecha;

	public String origen;

	private transient Object source;
	

	public  void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope __envelope)
	{
		if (obj == null)
			return;
		AttributeContainer inObj = (AttributeContainer) obj;
		
		source = inObj;	
		
		if(inObj instanceof SoapObject)
		{
			SoapObject soapObject = (SoapObject)inObj;
			// Children are handled in document order; names that loadProperty does not know return
			// false and are ignored.
			int size = soapObject.getPropertyCount();
			for (int i0=0;i0< size;i0++)
			{
				PropertyInfo info = soapObject.getPropertyInfo(i0);
				loadProperty(info,soapObject,__envelope);
			}
		}
		
		
	}
	
	protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope) {
		Object property = info.getValue();
		if (info.name.equals("estado"))
		{
			if (property!=null)
			{
				if ((property!=null)&&(property.getClass().equals(SoapPrimitive.class)))
				{
					SoapPrimitive j =(SoapPrimitive) property;
					if(j.toString() != null)
						this.estado = Integer.parseInt(j.toString());
				}
				else if (property instanceof Integer){
					this.estado = (Integer)property;
				}
			}
			return true;
		}
		if (info.name.equals("codigoRespuesta"))
		{
			if (property!=null)
			{
				if ((property!=null)&&(property.getClass().equals(SoapPrimitive.class)))
				{
					SoapPrimitive j =(SoapPrimitive) property;
					if(j.toString() != null)
						this.codigoRespuesta = j.toString();
				}
				else if (property instanceof String){
					this.codigoRespuesta = (String)property;
				}
			}
			return true;
		}
		if (info.name.equals("descripcionRespuesta"))
		{
			if (property!=null)
			{
				if ((property!=null)&&(property.getClass().equals(SoapPrimitive.class)))
				{
					SoapPrimitive j =(SoapPrimitive) property;
					if(j.toString() != null)
						this.descripcionRespuesta = j.toString();
				}
				else if (property instanceof String){
					this.descripcionRespuesta = (String)property;
				}
			}
			return true;
		}
		if (info.name.equals("ubicacionError"))
		{
			if (property!=null)
			{
				if ((property!=null)&&(property.getClass().equals(SoapPrimitive.class)))
				{
					SoapPrimitive j =(SoapPrimitive) property;
					if(j.toString() != null)
						this.ubicacionError = j.toString();
				}
				else if (property instanceof String){
					this.ubicacionError = (String)property;
				}
			}
			return true;
		}
		if (info.name.equals("fecha"))
		{
			if (property!=null)
			{
				if ((property!=null)&&(property.getClass().equals(SoapPrimitive.class)))
				{
					SoapPrimitive j =(SoapPrimitive) property;
					if(j.toString() != null)
						this.fecha = Helper.ConvertFromWebService(j.toString());
				}
				else if (property instanceof Date){
					this.fecha = (Date)property;
				}
			}
			return true;
		}
		if (info.name.equals("origen"))
		{
			if (property!=null)
			{
				if ((property!=null)&&(property.getClass().equals(SoapPrimitive.class)))
				{
					SoapPrimitive j =(SoapPrimitive) property;
					if(j.toString() != null)
						this.origen = j.toString();
				}
				else if (property instanceof String){
					this.origen = (String)property;
				}
			}
			return true;
		}
		// Returns false for any unrecognised element name; recognised names return true even when
		// their value is null.
		return false;
	}
	
	public  Object getOriginalXmlSource(){return source;}
	
	@Override
	public Object getProperty(int index) {
		if (index==0)
		{
			// Slots 0 to 2 are returned as they are, even when null, while slots 3 to 5 put
			// NullSkip in place of null.
			return this.estado;
		}
		if (index==1)
		{
			return this.codigoRespuesta;
		}
		if (index==2)
		{
			return this.descripcionRespuesta;
		}
		if (index==3)
		{
			return this.ubicacionError!=null?this.ubicacionError:SoapPrimitive.NullSkip;
		}
		if (index==4)
		{
			// The date goes out as text in Helper's date-time format, which is why slot 4 is typed
			// STRING_CLASS below.
			return this.fecha!=null?Helper.getDateTimeFormat().format(this.fecha):SoapPrimitive.NullSkip;
		}
		if (index==5)
		{
			return this.origen!=null?this.origen:SoapPrimitive.NullSkip;
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		// Fixed at six, matching indexes 0 to 5 in getProperty and getPropertyInfo.
		return 6;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
		if (index==0)
		{
			// Only estado is typed as an integer; every other slot, including the date, is
			// described as a string.
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "estado";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
		}
		if (index==1)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "codigoRespuesta";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
		}
		if (index==2)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "descripcionRespuesta";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
		}
		if (index==3)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ubicacionError";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
		}
		if (index==4)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "fecha";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
		}
		if (index==5)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "origen";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
		}
	}

	@Override
	public void setProperty(int arg0, Object arg1) {
	}
	

}
