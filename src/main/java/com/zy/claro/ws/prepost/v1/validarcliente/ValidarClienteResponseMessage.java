/*
 * Wraps a whole client-validation reply, pairing the body with the response header carried in the
 * SOAP envelope. loadFromSoap builds the body from the very node it receives rather than from one
 * of its children, then looks the header up by name in the envelope. For writing, only the body is
 * exposed, as the single property at index 0.
 */
package com.zy.claro.ws.prepost.v1.validarcliente;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;
import com.zy.claro.ws.prepost.v1.core.HeaderResponseType;
import com.zy.claro.ws.prepost.v1.core.Helper;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

@SuppressWarnings("rawtypes")
public class ValidarClienteResponseMessage extends AttributeContainer implements KvmSerializable {

    private transient Object source;

    public HeaderResponseType headerResponse;
    /**
     * The field shares its type's name; in the casts and class literals below, the name still
     * means the type.
     */
    public ValidarClienteResponse ValidarClienteResponse;

    public void loadFromSoap(Object paramObject,
                             ExtendedSoapSerializationEnvelope __envelope) {
        if (paramObject == null) return;
        this.source = (AttributeContainer) paramObject;
        if (paramObject instanceof SoapObject) {
            SoapObject soapObject = (SoapObject) paramObject;
            int size = soapObject.getPropertyCount();
            // loadProperty recognises no names, so this loop reads each value but sets nothing.
            for (int i0 = 0; i0 < size; i0++) {
                PropertyInfo info = soapObject.getPropertyInfo(i0);
                loadProperty(info, soapObject, __envelope);
            }
        }
        if(paramObject!=null){
            // The same node is converted again as a ValidarClienteResponse, so its responseStatus,
            // responseData and listaResponseOpcional children fill the body.
            this.ValidarClienteResponse = (ValidarClienteResponse) __envelope.get(paramObject, ValidarClienteResponse.class, true);
        }
        // Header
        if(Helper.findOutHeader("headerResponse",__envelope) != null) {
            this.headerResponse = (HeaderResponseType) __envelope.get(__envelope.GetHeader(Helper.findOutHeader("headerResponse",__envelope)), HeaderResponseType.class, false);
        }

    }

    protected boolean loadProperty(PropertyInfo propertyInfo,
                                   SoapObject paramSoapObject,
                                   ExtendedSoapSerializationEnvelope __envelope) {

        propertyInfo.getValue();

        return false;
    }

    public Object getOriginalXmlSource() {
        return this.source;
    }

    @Override
    public Object getProperty(int arg0) {
        if (arg0 == 0) {
            // A missing body becomes SoapPrimitive.NullNilElement, so it is written as an element
            // marked nil instead of being left out.
            return (this.ValidarClienteResponse == null) ? SoapPrimitive.NullNilElement
                    : this.ValidarClienteResponse;
        }
        return null;
    }

    @Override
    public void getPropertyInfo(int arg0,
                                @SuppressWarnings("rawtypes")
                                Hashtable arg1, PropertyInfo info) {
        if (arg0 == 0) {
            info.type = ValidarClienteResponse.class;
            info.name = "ValidarClienteResponse";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarCliente/v1/";
        }
    }

    @Override
    public int getPropertyCount() {
        return 1;
    }

    @Override
    public void setProperty(int arg0, Object arg1) {

    }

}
