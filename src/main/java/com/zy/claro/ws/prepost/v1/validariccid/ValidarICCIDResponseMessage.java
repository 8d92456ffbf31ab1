/*
 * Wraps a full ICCID-validation reply: the body, converted into a ValidarICCIDResponse, plus the
 * headerResponse SOAP header. loadFromSoap first records the raw object, then has the envelope
 * convert the whole body, and finally looks up the header by name and converts it if it is
 * present. Only the body is exposed as a property for serialization.
 */
package com.zy.claro.ws.prepost.v1.validariccid;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;
import com.zy.claro.ws.prepost.v1.core.HeaderResponseType;
import com.zy.claro.ws.prepost.v1.core.Helper;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ValidarICCIDResponseMessage extends AttributeContainer implements KvmSerializable {

    public com.zy.claro.ws.prepost.v1.core.HeaderResponseType headerResponse;

    public ValidarICCIDResponse ValidarICCIDResponse;

    private transient Object __source;

    public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) {
        if (paramObj == null)
            return;
        AttributeContainer inObj = (AttributeContainer) paramObj;
        __source = inObj;

        if (inObj instanceof SoapObject) {
            SoapObject soapObject = (SoapObject) inObj;
            int size = soapObject.getPropertyCount();
            // loadProperty here matches no name, so this pass sets no field; the body is read as a
            // whole below.
            for (int i0 = 0; i0 < size; i0++) {
                PropertyInfo info = soapObject.getPropertyInfo(i0);
                this.loadProperty(info, soapObject, __envelope);
            }
        }
        // The body element itself is the response
        if (paramObj != null) {
            ValidarICCIDResponse = (ValidarICCIDResponse) __envelope
                    .get(paramObj, ValidarICCIDResponse.class, true);

        }
        // The header is found by its element name; when it is absent, headerResponse keeps its
        // previous value, which is null on a new instance.
        if (Helper.findOutHeader("headerResponse",__envelope) != null) {
            headerResponse = (HeaderResponseType) __envelope
                    .get(__envelope.GetHeader((Helper.findOutHeader("headerResponse",__envelope))), HeaderResponseType.class, false);
        }

    }

    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject,
                                   ExtendedSoapSerializationEnvelope __envelope) {
        info.getValue();

        return false;
    }

    public Object getOriginalXmlSource() {
        return this.__source;
    }

    @Override
    public Object getProperty(int propertyIndex) {
        if (propertyIndex == 0) {
            // A missing body is returned as the NullNilElement marker instead of null.
            return this.ValidarICCIDResponse != null ? this.ValidarICCIDResponse : SoapPrimitive.NullNilElement;
        }
        // Any other index yields null.
        return null;
    }

    @Override
    public int getPropertyCount() {
        return 1;
    }

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
        if (propertyIndex == 0) {
            info.type = ValidarICCIDResponse.class;
            info.name = "ValidarICCIDResponse";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarIccid/v1/";
        }
    }

    /**
     * Ignores every call; fields are filled only by loadFromSoap.
     */
    @Override
    public void setProperty(int arg0, Object arg1) {
    }

}
