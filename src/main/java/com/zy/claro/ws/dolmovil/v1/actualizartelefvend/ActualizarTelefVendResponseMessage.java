/*
 * Turns a parsed SOAP response into a typed message using ksoap2. loadFromSoap keeps the raw node
 * and walks its children through loadProperty. It then asks the envelope to convert the whole node
 * into ActualizarTelfVendResponseType as the body. The header is read apart from the body: when
 * Helper.findOutHeader returns an entry for headerResponse, the envelope converts that header into
 * HeaderResponseType. For writing, only the body is exposed, as the single KvmSerializable
 * property.
 */
package com.zy.claro.ws.dolmovil.v1.actualizartelefvend;

import com.zy.claro.ws.dolmovil.v1.core.ExtendedSoapSerializationEnvelope;
import com.zy.claro.ws.dolmovil.v1.core.HeaderResponseType;
import com.zy.claro.ws.dolmovil.v1.core.Helper;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ActualizarTelefVendResponseMessage extends AttributeContainer implements KvmSerializable {
	
	/**
	 * Node given to loadFromSoap and returned by getOriginalXmlSource; it is transient, so Java
	 * serialization skips it.
	 */
	private transient Object __source;
	
	public HeaderResponseType headerResponse;	
	
	public ActualizarTelfVendResponseType  actualizarTelfVendResponse; 
	
	
	public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope __envelope) {
		
		if (soapObject == null) {
			return;
		}
		// A non-null input that is not an AttributeContainer fails here with ClassCastException
		// before anything is read.
		__source = (AttributeContainer) soapObject;
		if (soapObject instanceof SoapObject) {
			SoapObject graph = (SoapObject) soapObject;

			int propertyCount = graph.getPropertyCount();

			for (int i0 = 0; i0 < propertyCount; i0++) {
				PropertyInfo info = graph.getPropertyInfo(i0);
				loadProperty(info, graph, __envelope);
				
			}
		}

		if (soapObject != null) {
			actualizarTelfVendResponse = (ActualizarTelfVendResponseType) __envelope.get(soapObject, ActualizarTelfVendResponseType.class, true);
		}

		if (Helper.findOutHeader("headerResponse",__envelope) != null) {
			headerResponse = (HeaderResponseType) __envelope.get(__envelope.GetHeader(Helper.findOutHeader("headerResponse",__envelope)), HeaderResponseType.class, false);
		}
	
	}

	protected boolean loadProperty(PropertyInfo info, SoapObject soapObject,
			ExtendedSoapSerializationEnvelope __envelope) {

		Object tmp = info.getValue();

		return false;
	}
	
    public Object getOriginalXmlSource() {
    	return __source;
    }
    
	@Override
	public Object getProperty(int arg0) {
	
		// A null body is returned as ksoap2's nil marker so it is still written, as a nil element;
		// any other index gives null.
		if(arg0 == 0) return actualizarTelfVendResponse!=null?actualizarTelfVendResponse:SoapPrimitive.NullNilElement;
		
		return null;
	}

	@Override
	public int getPropertyCount() {		
		return 1;
	}

	@Override
	public void getPropertyInfo(int arg0, Hashtable arg1, PropertyInfo arg2) {
		
		if(arg0 == 0){		
			arg2.type = ActualizarTelfVendResponseType.class;		
			arg2.name="actualizarTelfVendResponse";
			arg2.namespace="http://pelsarel.com.pe/esb/message/DolMovil/actualizarTelefVend/v1/";
		}
		
	}

	@Override
	public void setProperty(int arg0,Object arg1) {
	

	}

}
