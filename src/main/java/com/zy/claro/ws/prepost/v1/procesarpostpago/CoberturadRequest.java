/*
 * Carries six text values for a postpaid processing request and converts them to and from ksoap2
 * SOAP objects. loadFromSoap passes each child property to loadProperty, which copies its text
 * into the field with the matching element name. For output, ksoap2 reads getPropertyCount,
 * getPropertyInfo and getProperty by index, and these share an index order that differs from the
 * field declaration order. With no constructor, every field starts null.
 */
package com.zy.claro.ws.prepost.v1.procesarpostpago;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class CoberturadRequest extends AttributeContainer  implements KvmSerializable
{
	/**
	 * Incoming object returned by getOriginalXmlSource; transient keeps it out of Java
	 * serialization.
	 */
	private transient Object __source;
	public String centroPoblado;
	public String cobertura;
	public String departamento;
	public String distrito;
	public String provincia;
	public String usuario;
	
	/**
	 * Null input is ignored, and a non-AttributeContainer makes the cast throw ClassCastException.
	 * A non-SoapObject is still stored as the source but sets no field. Duplicate element names
	 * overwrite the earlier value.
	 */
	public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope __envelope)
	{
		if (paramObj == null)
			return;
		AttributeContainer inobj = (AttributeContainer) paramObj;
		__source = inobj;
	
		if (inobj instanceof SoapObject)
		{
			SoapObject soapObject = (SoapObject)inobj;
			int size = soapObject.getPropertyCount();
			for (int i0=0; i0< size; i0++)
			{
				PropertyInfo info = soapObject.getPropertyInfo(i0);
				loadProperty(info, soapObject, __envelope);
			}
		}
	}

	/**
	 * Returns true for each of the six known names, even when a null or unexpected value leaves
	 * the field unchanged; any other name returns false.
	 */
	protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope)
	{
		Object obj = info.getValue();
		if (info.name.equals("usuario")) {
				if (obj!= null) {
					// Only an exact SoapPrimitive takes this branch; a value already given as a
					// String is handled by the branch below.
					if (obj.getClass().equals(SoapPrimitive.class)){
						SoapPrimitive j =(SoapPrimitive) obj;
						if(j.toString() != null)
							usuario = j.toString();
						}
					else if (obj instanceof String){
					usuario = (String)obj;
					}
				}
			return true;
		}
		else if (info.name.equals("departamento")) {
				if (obj!= null) {
					if (obj.getClass().equals(SoapPrimitive.class)){
						SoapPrimitive j =(SoapPrimitive) obj;
						if(j.toString() != null)
							departamento = j.toString();
						}
					else if (obj instanceof String){
					departamento = (String)obj;
					}
				}
			return true;
		}
		else if (info.name.equals("provincia")) {
				if (obj!= null) {
					if (obj.getClass().equals(SoapPrimitive.class)){
						SoapPrimitive j =(SoapPrimitive) obj;
						if(j.toString() != null)
							provincia = j.toString();
						}
					else if (obj instanceof String){
					provincia = (String)obj;
					}
				}
			return true;
		}
		else if (info.name.equals("distrito")) {
				if (obj!= null) {
					if (obj.getClass().equals(SoapPrimitive.class)){
						SoapPrimitive j =(SoapPrimitive) obj;
						if(j.toString() != null)
							distrito = j.toString();
						}
					else if (obj instanceof String){
					distrito = (String)obj;
					}
				}
			return true;
		}
		else if (info.name.equals("centroPoblado")) {
				if (obj!= null) {
					if (obj.getClass().equals(SoapPrimitive.class)){
						SoapPrimitive j =(SoapPrimitive) obj;
						if(j.toString() != null)
							centroPoblado = j.toString();
						}
					else if (obj instanceof String){
					centroPoblado = (String)obj;
					}
				}
			return true;
		}
		else if (info.name.equals("cobertura")) {
				if (obj!= null) {
					if (obj.getClass().equals(SoapPrimitive.class)){
						SoapPrimitive j =(SoapPrimitive) obj;
						if(j.toString() != null)
							cobertura = j.toString();
						}
					else if (obj instanceof String){
					cobertura = (String)obj;
					}
				}
			return true;
		}

		return false;
	}

	public Object getOriginalXmlSource(){ return __source; }
	
	/**
	 * The index order, from usuario at 0 to cobertura at 5, must match getPropertyInfo. Null
	 * fields come back as plain null rather than a NullSkip marker.
	 */
	public Object getProperty(int propertyIndex) {
		switch(propertyIndex){
		case 0:
			return usuario;
		case 1:
			return departamento;
		case 2:
			return provincia;
		case 3:
			return distrito;
		case 4:
			return centroPoblado;
		case 5:
			return cobertura;
		}
		return null;
	}

	/**
	 * Kept equal to the six cases in getProperty and getPropertyInfo.
	 */
	public int getPropertyCount(){
		return 6;
	}

	@SuppressWarnings("rawtypes")
	public void getPropertyInfo(int i0, Hashtable hashtable, PropertyInfo info)
	{
		switch(i0){
		case 0:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "usuario";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
			break;
		case 1:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "departamento";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
			break;
		case 2:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "provincia";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
			break;
		case 3:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "distrito";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
			break;
		case 4:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "centroPoblado";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
			break;
		case 5:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "cobertura";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
			break;
		default:break;
		}
	}

	@Override
	public void setProperty(int index, Object value){
		switch(index){
		default:
			break;
		}
	}
}
