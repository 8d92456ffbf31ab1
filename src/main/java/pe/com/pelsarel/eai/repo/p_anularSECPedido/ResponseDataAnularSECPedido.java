/*
 * Carries the data block of the annul reply, which holds only the optional list of key-value
 * entries. The constructor finds the child named listaAdicionalResponse and builds a
 * ListaResponseOpcional from it directly rather than through the envelope. For writing, it exposes
 * that list as its single property.
 */
package pe.com.pelsarel.eai.repo.p_anularSECPedido;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

public class ResponseDataAnularSECPedido extends AttributeContainer implements KvmSerializable {
	/**
	 * Starts as an empty list, so when the reply has no listaAdicionalResponse element, or
	 * paramObj is null, callers get an empty list rather than null.
	 */
	public ListaResponseOpcional listaAdicionalResponse = new ListaResponseOpcional();

    public ResponseDataAnularSECPedido() {
    }

    public ResponseDataAnularSECPedido(Object paramObj, ExtendedSoapSerializationEnvelope papyrusMarshal) {
        if(paramObj == null)
            return;
        // paramObj must be an AttributeContainer. Only a SoapObject is scanned, and a non-null
        // child with the exact name replaces the initial empty list.
        AttributeContainer soapObject = (AttributeContainer) paramObj;
        if (soapObject instanceof SoapObject) {
            int j = ((SoapObject) soapObject).getPropertyCount();
            for (int i = 0; i < j; ++i) {
                PropertyInfo propertyInfo = ((SoapObject) soapObject).getPropertyInfo(i);
                Object value = propertyInfo.getValue();
                if (propertyInfo.name.equals("listaAdicionalResponse")) {
                    if (value != null) {
                        listaAdicionalResponse = new ListaResponseOpcional(value, papyrusMarshal);
                    }
                }
            }
        }
    }

    @Override
    public Object getProperty(int propertyIndex) {
        if (propertyIndex == 0) {
            return listaAdicionalResponse;
        }
        return null;
    }

    @Override
    public void setProperty(int arg0, Object arg1) {

    }

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
        if (propertyIndex == 0) {
            // The type is PropertyInfo.VECTOR_CLASS because the value is the Vector-based
            // ListaResponseOpcional.
            info.type = PropertyInfo.VECTOR_CLASS;
            info.name = "listaAdicionalResponse";
            info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataAnularSECPedido/v1/";
        }

    }

    @Override
    public int getPropertyCount() {
        return 1;
    }
}
