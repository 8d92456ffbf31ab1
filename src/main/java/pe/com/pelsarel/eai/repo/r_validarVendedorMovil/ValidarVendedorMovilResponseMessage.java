/*
 * Maps the reply of the validarVendedorMovil operation onto typed objects with ksoap2. The body
 * becomes a ValidarVendedorMovilResponseType and a named SOAP header becomes a HeaderResponseType.
 * Reading goes through the envelope constructor. getProperty and getPropertyInfo describe a single
 * body property for writing.
 */
package pe.com.pelsarel.eai.repo.r_validarVendedorMovil;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;
import pe.com.pelsarel.eai.repo.core.Helper;
import pe.com.pelsarel.eai.repo.header.HeaderResponseType;

public class ValidarVendedorMovilResponseMessage extends AttributeContainer implements KvmSerializable{
	public ValidarVendedorMovilResponseType validarVendedorMovilResponse;
	public HeaderResponseType headerResponse;
	public ValidarVendedorMovilResponseMessage(){
	}
	/**
	 * With no SOAP object, both fields stay null.
	 */
	public ValidarVendedorMovilResponseMessage(Object soapObject,ExtendedSoapSerializationEnvelope envelope){
		if(soapObject==null)
			return;
		AttributeContainer inObj=(AttributeContainer)soapObject;
		{
			Object obj;
			// The incoming object itself, not one of its children, is handed to the envelope as
			// the body type, so the caller must pass the body element directly.
			obj = inObj;
			if (obj!= null)
				this.validarVendedorMovilResponse = (ValidarVendedorMovilResponseType)envelope.get(((AttributeContainer)obj), ValidarVendedorMovilResponseType.class, true);
		}
		{
			// The header is found by the name headerResponse. When none is found, headerResponse
			// stays null and no header is read.
			if(Helper.findOutHeader("headerResponse",envelope)!=null)
				this.headerResponse = (HeaderResponseType)envelope.get(envelope.GetHeader(Helper.findOutHeader("headerResponse",envelope)), HeaderResponseType.class, false);
		}
	}
	public Object getProperty(int propertyIndex) {
		if(propertyIndex==0)
		{
			// A missing body is returned as SoapPrimitive.NullNilElement instead of null, so
			// ksoap2 writes it as a nil element.
			return this.validarVendedorMovilResponse != null ? validarVendedorMovilResponse : SoapPrimitive.NullNilElement;
		}
		return null;
	}	
	public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable arg1, PropertyInfo info) {
		if(propertyIndex==0)
		{
			info.type = ValidarVendedorMovilResponseType.class;
			info.name = "validarVendedorMovilResponse";
			info.namespace= "http://pelsarel.com.pe/esb/message/BioMovil/validarVendedorMovil/v1/";
		}
	}
	/**
	 * Only the body is counted. headerResponse is never exposed as a property.
	 */
	public int getPropertyCount() {
		return 1;
	}
	public void setProperty(int arg0, Object arg1) {
	}
}
