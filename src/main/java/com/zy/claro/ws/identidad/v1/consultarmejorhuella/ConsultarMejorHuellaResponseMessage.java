/*
 * Reads a whole reply message. The body becomes consultarMejorHuellaResponse, and the SOAP header
 * named headerResponse becomes headerResponse. Both fields are filled from the envelope, not from
 * the child loop, and only the body is written back out.
 */
package com.zy.claro.ws.identidad.v1.consultarmejorhuella;

import com.zy.claro.ws.identidad.v1.core.ExtendedSoapSerializationEnvelope;
import com.zy.claro.ws.identidad.v1.core.HeaderResponseType;
import com.zy.claro.ws.identidad.v1.core.Helper;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ConsultarMejorHuellaResponseMessage extends org.ksoap2.serialization.AttributeContainer implements org.ksoap2.serialization.KvmSerializable {
	public ConsultaMejorHuellaResponseType consultarMejorHuellaResponse ;
	public HeaderResponseType  headerResponse;
	private transient java.lang.Object originalSource;
	public ConsultarMejorHuellaResponseMessage() {
	}
	public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope __envelope) {
		if ( soapObject == null ) return; this.originalSource = (AttributeContainer) soapObject;
		if (originalSource instanceof org.ksoap2.serialization.SoapObject) {
			SoapObject soap = (SoapObject)this.originalSource;
			int propertyCount = soap.getPropertyCount();
			for (int propertyIndex=0; propertyIndex < propertyCount; propertyIndex++) {
				PropertyInfo __info = soap.getPropertyInfo(propertyIndex);
				// loadProperty matches no name here, so this loop sets no field.
				loadProperty(__info,soap, __envelope);
			}
		}
		// The whole node, not one of its children, goes to the envelope, with the flag true;
		// nested types pass their children with false.
		if ( soapObject != null)
			consultarMejorHuellaResponse = (ConsultaMejorHuellaResponseType)__envelope.get(
				soapObject,
				ConsultaMejorHuellaResponseType.class,
				true);
		// The header is looked up by name twice, once to test for it and once to fetch it. If
		// there is no such header, headerResponse keeps its earlier value, which is null on a new
		// object.
		if ( Helper.findOutHeader("headerResponse",__envelope)!=null)
			headerResponse = (HeaderResponseType)__envelope.get(__envelope.GetHeader(Helper.findOutHeader("headerResponse",__envelope)),HeaderResponseType.class,false);
		return;
	}
	protected boolean loadProperty(PropertyInfo __info,org.ksoap2.serialization.SoapObject soap, ExtendedSoapSerializationEnvelope __envelope) {
		java.lang.Object obj = __info.getValue();
		return false;
	}
	public java.lang.Object getOriginalXmlSource() {
		return this.originalSource;
	}

	public java.lang.Object getProperty(int propertyIndex) {
		if (propertyIndex==0) {
			// A missing body goes out as the ksoap2 NullNilElement marker rather than as plain
			// null.
			return (this.consultarMejorHuellaResponse==null?SoapPrimitive.NullNilElement:this.consultarMejorHuellaResponse);
		}
		return null;
	}
	public int getPropertyCount() {
		// Only the body is counted, so headerResponse is never written by this class.
		return 1;
	}
	public void setProperty(int propertyIndex, java.lang.Object obj) {
		//you might add an implementation, if you need it
	}
	public void getPropertyInfo(int propertyIndex, java.util.Hashtable __T, PropertyInfo info) {
		if (propertyIndex==0) {
			info.type = ConsultaMejorHuellaResponseType.class;
			info.name = "consultarMejorHuellaResponse";
			info.namespace="http://pelsarel.com.pe/esb/message/DolMovil/consultarMejorHuella/v1/";
		}
	}
}
