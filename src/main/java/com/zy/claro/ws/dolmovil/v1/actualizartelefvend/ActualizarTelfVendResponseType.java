/*
 * Maps the response body into three typed parts using ksoap2. loadFromSoap keeps the raw node and
 * hands each child property to loadProperty. loadProperty matches the child by element name and
 * asks the envelope to convert its value into ResponseStatus, ResponseDataActualizarTelfVendedor
 * or ListaResponseOpcionalType. The KvmSerializable getters expose the same three parts for
 * writing, in the fixed order of indices 0 to 2.
 */
package com.zy.claro.ws.dolmovil.v1.actualizartelefvend;

import com.zy.claro.ws.dolmovil.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class ActualizarTelfVendResponseType extends AttributeContainer implements KvmSerializable {

	private transient Object __source;
	
	public ResponseStatus responseStatus;
	
	public ResponseDataActualizarTelfVendedor responseDataActualizarTelfVendedor;
	
	public ListaResponseOpcionalType listaResponseOpcional;
	
	public ActualizarTelfVendResponseType() {
		// The list starts empty rather than null, so it can be read even when the response has no
		// listaResponseOpcional element; a matching element replaces this instance.
		listaResponseOpcional   =new ListaResponseOpcionalType();	
	}
	
	
	public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope __envelope) {
		
		if (soapObject == null) {
			return;
		}
		// A non-null input that is not an AttributeContainer throws ClassCastException here.
		__source = (AttributeContainer) soapObject;
		if (soapObject instanceof SoapObject) {
			SoapObject graph = (SoapObject) soapObject;

			int propertyCount = graph.getPropertyCount();

			for (int i0 = 0; i0 < propertyCount; i0++) {
				PropertyInfo info = graph.getPropertyInfo(i0);
				loadProperty(info, graph, __envelope);
			}
		}


	
	}

	protected boolean loadProperty(PropertyInfo info, SoapObject soapObject,
			ExtendedSoapSerializationEnvelope __envelope) {

		Object tmp = info.getValue();

		// Names match exactly and case-sensitively. A known name with a null value leaves its
		// field as it was but still returns true; unknown names return false and are ignored.
		if (info.name.equals("responseStatus")) {
			if (tmp != null) {
				responseStatus  = (ResponseStatus) __envelope.get(tmp,ResponseStatus.class,false);
			}
			return true;
		}
		
		if (info.name.equals("responseDataActualizarTelfVendedor")) {
			if (tmp != null) {
				 
				responseDataActualizarTelfVendedor = (ResponseDataActualizarTelfVendedor)
						__envelope.get(tmp,ResponseDataActualizarTelfVendedor.class,false);
			}
			return true;
		}
		
		if (info.name.equals("listaResponseOpcional")) {
			if (tmp != null) {
				listaResponseOpcional = (ListaResponseOpcionalType) __envelope.get(tmp,ListaResponseOpcionalType.class,false);
			}
			return true;
		}					
	 
		return false;
	}

    public Object getOriginalXmlSource() {
    	return __source;
    }
    
	@Override
	public Object getProperty(int arg0) {
	
		// This index order must agree with getPropertyInfo and with the count of three in
		// getPropertyCount.
		if(arg0 == 0) return responseStatus;
		if(arg0 == 1) return responseDataActualizarTelfVendedor;
		if(arg0 == 2) return listaResponseOpcional;
		
		return null;
	}

	@Override
	public int getPropertyCount() {		
		return 3;
	}

	@Override
	public void getPropertyInfo(int arg0, Hashtable arg1, PropertyInfo arg2) {
		
		if(arg0 == 0){		
			arg2.type = ResponseStatus.class;		
			arg2.name="responseStatus";
			arg2.namespace="http://pelsarel.com.pe/esb/message/DolMovil/actualizarTelefVend/v1/";
		}
		
		if(arg0 == 1){		
			arg2.type = ResponseDataActualizarTelfVendedor.class;		
			arg2.name="responseDataActualizarTelfVendedor";
			arg2.namespace="http://pelsarel.com.pe/esb/message/DolMovil/actualizarTelefVend/v1/";
		}
		
		if(arg0 == 2){		
			// The list is described to ksoap2 as a vector type rather than as its own class.
			arg2.type = PropertyInfo.VECTOR_CLASS;		
			arg2.name="listaResponseOpcional";
			arg2.namespace="http://pelsarel.com.pe/esb/message/DolMovil/actualizarTelefVend/v1/";
		}
		
	}

	@Override
	public void setProperty(int arg0,Object arg1) {
	

	}

}
