/*
 * Holds the body of a client-validation reply, made of a status block, a data block and a list of
 * optional values, and maps it to and from kSOAP2. loadFromSoap walks the node's child properties,
 * and loadProperty hands each known one to the envelope's get method together with the class to
 * build. getProperty and getPropertyInfo expose the same three parts by index for writing.
 */
package com.zy.claro.ws.prepost.v1.validarcliente;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class ValidarClienteResponse extends AttributeContainer implements KvmSerializable {

    private transient Object source;

    public ResponseStatus responseStatus;
    public ResponseData responseData;
    public ResponseOpcionalType listaResponseOpcional;

    /**
     * listaResponseOpcional starts as an empty object, so it is non-null when the reply omits that
     * element or sends it with a null value. responseStatus and responseData stay null in that
     * case.
     */
    public ValidarClienteResponse(){
        listaResponseOpcional = new ResponseOpcionalType();
    }

    public void loadFromSoap(Object paramObject,
                             ExtendedSoapSerializationEnvelope __envelope) {
        if (paramObject == null) return;
        // Any non-null node is kept for getOriginalXmlSource, but only a SoapObject has child
        // properties to load.
        this.source = (AttributeContainer) paramObject;
        if (paramObject instanceof SoapObject) {
            SoapObject soapObject = (SoapObject) paramObject;
            int size = soapObject.getPropertyCount();
            for (int i0 = 0; i0 < size; i0++) {
                PropertyInfo info = soapObject.getPropertyInfo(i0);
                loadProperty(info, soapObject, __envelope);
            }
        }
    }

    protected boolean loadProperty(PropertyInfo propertyInfo,
                                 SoapObject paramSoapObject,
                                 ExtendedSoapSerializationEnvelope __envelope) {

        // Names are matched exactly and case-sensitively. Unknown names return false and are
        // ignored, and a null value returns true while keeping the field's current value.
        Object objProp = propertyInfo.getValue();
        if (propertyInfo.name.equals("responseStatus")) {
            // responseStatus

            if (objProp != null) {
                this.responseStatus = (ResponseStatus) __envelope.get(objProp,ResponseStatus.class,false);
            }
            return true;

        }
        else if(propertyInfo.name.equals("responseData")){
            // responseData

            if (objProp != null) {
                this.responseData = (ResponseData) __envelope.get(objProp,ResponseData.class,false);
            }
            return true;
        }
        else if(propertyInfo.name.equals("listaResponseOpcional")){
            // listaResponseOpcional
            if (objProp != null) {
                this.listaResponseOpcional = (ResponseOpcionalType) __envelope.get(objProp,ResponseOpcionalType.class,false);
            }
            return true;
        }
        return false;
    }

    public Object getOriginalXmlSource() {
        return this.source;
    }

    @Override
    public Object getProperty(int arg0) {

        // Indices 0 to 2 follow the order in getPropertyInfo. A null part is returned as plain
        // null, and any index outside that range also yields null.
        if (arg0 == 0) {
            return this.responseStatus;
        }
        if (arg0 == 1) {
            return this.responseData;
        }

        if (arg0 == 2) {
            return this.listaResponseOpcional;
        }

        return null;
    }

    @Override
    public void getPropertyInfo(int index,  Hashtable arg1, PropertyInfo info) {
        if (index == 0) {
            info.type = ResponseStatus.class;
            info.name = "responseStatus";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarCliente/v1/";
        }

        if (index == 1) {
            info.type = ResponseData.class;
            info.name = "responseData";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarCliente/v1/";
        }

        if (index == 2) {
            info.type = PropertyInfo.VECTOR_CLASS;
            info.name = "listaResponseOpcional";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarCliente/v1/";
        }
    }

    @Override
    public int getPropertyCount() {
        // Must match the three indices handled by getProperty and getPropertyInfo.
        return 3;
    }

    @Override
    public void setProperty(int arg0, Object arg1) {

    }
}
