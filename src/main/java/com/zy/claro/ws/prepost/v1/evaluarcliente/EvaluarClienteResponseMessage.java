/*
 * Maps the SOAP reply of the client-evaluation call onto two public fields: the reply body and an
 * optional response header. loadFromSoap records the raw node and passes each child property to
 * loadProperty. It then asks the envelope to build an EvaluarClienteResponse from that same node.
 * Only when a header named "headerResponse" is found does it decode that header into
 * HeaderResponseType. For outgoing serialization the KvmSerializable methods expose one property,
 * index 0, which holds the body.
 */
package com.zy.claro.ws.prepost.v1.evaluarcliente;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;
import com.zy.claro.ws.prepost.v1.core.HeaderResponseType;
import com.zy.claro.ws.prepost.v1.core.Helper;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class EvaluarClienteResponseMessage  extends AttributeContainer implements KvmSerializable {

	public HeaderResponseType headerResponse;
	public EvaluarClienteResponse EvaluarClienteResponse;

	/**
	 * Raw node from the last loadFromSoap call. Returned by getOriginalXmlSource and kept out of
	 * Java serialization by transient.
	 */
	private transient Object source = null;

	public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope paramExtendedSoapSerializationEnvelope) {
		if (paramObject == null)
			return;
		AttributeContainer inst = (AttributeContainer)paramObject;
		this.source = inst;

		if(inst instanceof SoapObject) {
			SoapObject soapObject = (SoapObject)inst;
			int size = soapObject.getPropertyCount();
			for (int i0=0;i0<size;i0++) {
				PropertyInfo info = soapObject.getPropertyInfo(i0);
				loadProperty(info,soapObject,paramExtendedSoapSerializationEnvelope);
			}
		}

		if (paramObject != null) {
			// The whole incoming node is converted, not one of its children, so the body type
			// reads its own fields straight from the reply node.
			EvaluarClienteResponse = (EvaluarClienteResponse)paramExtendedSoapSerializationEnvelope.get(paramObject, EvaluarClienteResponse.class, true);
		}

		// The header lookup runs twice, once as a guard and once for the value. When no
		// "headerResponse" header exists, the field keeps its prior value, which is null on a
		// fresh instance.
		if (Helper.findOutHeader("headerResponse", paramExtendedSoapSerializationEnvelope) != null) {
			this.headerResponse = (HeaderResponseType)paramExtendedSoapSerializationEnvelope.get(paramExtendedSoapSerializationEnvelope.GetHeader(Helper.findOutHeader("headerResponse", paramExtendedSoapSerializationEnvelope)),HeaderResponseType.class,false);
		}
	}

	protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope paramExtendedSoapSerializationEnvelope) {
		info.getValue();
		return false;
	}

	public Object getOriginalXmlSource() {
		return this.source;
	}

	public Object getProperty(int paramInt)
	{
		Object obj;
		if (paramInt == 0) {
			obj = this.EvaluarClienteResponse;
			// A missing body is returned as ksoap2's NullNilElement marker instead of a Java null,
			// so the element is still written, marked nil.
			return (obj != null) ? obj : SoapPrimitive.NullNilElement;
		}
		return null;
	}

	public int getPropertyCount() {
		// Fixed at 1 to match the single index 0 handled by getProperty and getPropertyInfo.
		return 1;
	}

	public void getPropertyInfo(int paramInt, Hashtable paramHashtable, PropertyInfo paramPropertyInfo) {
		if(paramInt == 0){
			paramPropertyInfo.type = EvaluarClienteResponse.class;
			paramPropertyInfo.name = "EvaluarClienteResponse";
			paramPropertyInfo.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
		}
	}

	public void setProperty(int paramInt, Object paramObject)
	{
	}

}
