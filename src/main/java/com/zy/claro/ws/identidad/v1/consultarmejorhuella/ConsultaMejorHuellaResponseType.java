/*
 * Holds the two nested parts of the reply, responseStatus and responseData, and has the envelope
 * build each one from the child element of the same name. loadFromSoap walks the children, and
 * loadProperty passes each known child to __envelope.get along with its target class. Writing uses
 * the same index order, 0 then 1, in getProperty and getPropertyInfo.
 */
package com.zy.claro.ws.identidad.v1.consultarmejorhuella;

import com.zy.claro.ws.identidad.v1.core.ExtendedSoapSerializationEnvelope;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class ConsultaMejorHuellaResponseType extends org.ksoap2.serialization.AttributeContainer implements org.ksoap2.serialization.KvmSerializable {
	public ResponseStatus responseStatus ;
	public ResponseDataConsultaMejorHuella  responseData;
	private transient Object originalSource;

	public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope __envelope) {
		// A null input returns at once with nothing changed; an input that is not an
		// AttributeContainer throws ClassCastException here.
		if ( soapObject == null ) return; this.originalSource =  (AttributeContainer) soapObject;
		if (originalSource instanceof org.ksoap2.serialization.SoapObject) {
			SoapObject soap = (SoapObject)this.originalSource;
			int propertyCount = soap.getPropertyCount();
			for (int propertyIndex=0; propertyIndex < propertyCount; propertyIndex++) {
				PropertyInfo __info = soap.getPropertyInfo(propertyIndex);
				loadProperty(__info,soap, __envelope);
			}
		}
		return;
	}
	protected boolean loadProperty(PropertyInfo __info,org.ksoap2.serialization.SoapObject soap, ExtendedSoapSerializationEnvelope __envelope) {
		java.lang.Object obj = __info.getValue();
		if (__info.name.equals("responseStatus")) {
			if (obj != null) {
				// The envelope builds the nested object, with the flag set to false. A null child
				// leaves the field at its earlier value, which is null on a new object.
				this.responseStatus = (ResponseStatus)__envelope.get(obj, ResponseStatus.class, false);
			}
			return true;
		}
		else if (__info.name.equals("responseData")) {
			if (obj != null) {
				this.responseData = (ResponseDataConsultaMejorHuella)__envelope.get(obj, ResponseDataConsultaMejorHuella.class, false);
			}
			return true;
		}
		return false;
	}
	public java.lang.Object getOriginalXmlSource() {
		return this.originalSource;
	}

	public java.lang.Object getProperty(int propertyIndex) {
		if (propertyIndex==0) {
			return this.responseStatus ;
		}
		if (propertyIndex==1) {
			return this.responseData ;
		}
		// Indexes other than 0 and 1 yield null.
		return null;
	}
	public int getPropertyCount() {
		return 2;
	}
	public void setProperty(int propertyIndex, java.lang.Object obj) {
		//you might add an implementation, if you need it
	}
	/**
	 * Declares the nested classes themselves as the types, under one namespace shared by both;
	 * other indexes leave info unchanged.
	 */
	public void getPropertyInfo(int propertyIndex, java.util.Hashtable __T, PropertyInfo info) {
		if (propertyIndex==0) {
			info.type = ResponseStatus.class;
			info.name = "responseStatus";
			info.namespace="http://pelsarel.com.pe/esb/message/DolMovil/consultarMejorHuella/v1/";
		}
		if (propertyIndex==1) {
			info.type = ResponseDataConsultaMejorHuella .class;
			info.name = "responseData";
			info.namespace="http://pelsarel.com.pe/esb/message/DolMovil/consultarMejorHuella/v1/";
		}
	}
}
