/*
 * Maps the client evaluation response: a status, an optional-values list, plan details and
 * response data, each a nested typed object. loadFromSoap keeps the raw SOAP object and passes
 * each child to loadProperty. loadProperty hands each non-null value to the envelope's get
 * together with its target class. The KvmSerializable methods expose the four fields at indices 0
 * to 3.
 */
package com.zy.claro.ws.prepost.v1.evaluarcliente;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class EvaluarClienteResponse extends AttributeContainer implements KvmSerializable {
	
	public ResponseStatus responseStatus;
	public ResponseOpcionalType listaResponseOpcional;
	public PlanesType listaDetallePlanes;
	public ResponseData responseData;
	private transient Object source;
	
	/**
	 * Only listaResponseOpcional is pre-filled, so it is non-null even when the response lacks
	 * that element. The other three fields stay null unless they are present.
	 */
	public EvaluarClienteResponse() {
		this.listaResponseOpcional = new ResponseOpcionalType();
	}
	
	/**
	 * A null input is ignored, and a non-AttributeContainer input throws ClassCastException. Only
	 * a SoapObject's children are read.
	 */
	public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope ex) {
		if (paramObject == null)
			return;
		AttributeContainer inst = (AttributeContainer) paramObject;
		this.source = inst;
		if (inst instanceof SoapObject) {
			SoapObject soapObject = (SoapObject) inst;
			int size = soapObject.getPropertyCount();
			for (int i0 = 0; i0 < size; i0++) {
				PropertyInfo info = soapObject.getPropertyInfo(i0);
				loadProperty(info, soapObject, ex);
			}
		}
	}

	/**
	 * A matched element with a null value keeps the field's current value, so
	 * listaResponseOpcional then keeps its empty default. Unknown names return false, and the loop
	 * skips them.
	 */
	protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope ex) {
		Object obj = info.getValue();
		if (info.name.equals("responseStatus")) {
			if (obj != null) {
				this.responseStatus = (ResponseStatus) ex.get(obj, ResponseStatus.class, false);
			}
			return true;
		}
		if (info.name.equals("listaResponseOpcional")) {
			if (obj != null) {
				this.listaResponseOpcional = (ResponseOpcionalType) ex.get(obj, ResponseOpcionalType.class, false);
			}
			return true;
		}
		if (info.name.equals("listaDetallePlanes")) {
			if (obj != null) {
				this.listaDetallePlanes = (PlanesType) ex.get(obj, PlanesType.class, false);
			}
			return true;
		}
		if (info.name.equals("responseData")) {
			if (obj != null) {
				this.responseData = (ResponseData) ex.get(obj, ResponseData.class, false);
			}
			return true;
		}
		return false;
	}

	public Object getOriginalXmlSource() {
		return this.source;
	}

	public Object getProperty(int propertyIndex) {
		if (propertyIndex == 0)
			return this.responseStatus;
		else if (propertyIndex == 1)
			return this.listaResponseOpcional;
		else if (propertyIndex == 2)
			return this.listaDetallePlanes;
		else if (propertyIndex == 3)
			return this.responseData;
		return null;
	}

	/**
	 * Index 1 is declared with ksoap2's vector type, while the other indices name their class.
	 * These indices must stay aligned with getProperty.
	 */
	@SuppressWarnings("rawtypes")
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
		if (propertyIndex == 0) {
			info.type = ResponseStatus.class;
			info.name = "responseStatus";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
		}
		if (propertyIndex == 1) {
			info.type = PropertyInfo.VECTOR_CLASS;
			info.name = "listaResponseOpcional";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
		}
		if (propertyIndex == 2) {
			info.type = PlanesType.class;
			info.name = "listaDetallePlanes";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
		}
		if (propertyIndex == 3) {
			info.type = ResponseData.class;
			info.name = "responseData";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
		}
	}

	/**
	 * This must equal the four indices, 0 to 3, handled by getProperty and getPropertyInfo.
	 */
	public int getPropertyCount() {
		return 4;
	}

	public void setProperty(int arg0, Object arg1) {
	}

}
