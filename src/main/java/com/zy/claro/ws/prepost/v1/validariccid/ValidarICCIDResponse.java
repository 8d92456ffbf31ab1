/*
 * Models the body of an ICCID-validation reply as three nested parts: a status block, a data block
 * and an optional list. loadFromSoap walks the children of the incoming SoapObject, and
 * loadProperty hands each known child to the envelope's get method, which builds the matching
 * nested type. getPropertyCount, getPropertyInfo and getProperty expose the same three parts, in
 * index order 0 to 2, for serialization.
 */
package com.zy.claro.ws.prepost.v1.validariccid;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class ValidarICCIDResponse extends AttributeContainer implements KvmSerializable {

    public ResponseStatus responseStatus;

    public ResponseData responseData;

    /**
     * Starts as an empty instance, so it is non-null when the reply has no listaResponseOpcional
     * element; responseStatus and responseData have no such default and stay null.
     */
    public ResponseOpcionalType listaResponseOpcional = new ResponseOpcionalType();

    private transient Object __source;

    public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) {
        if (paramObj == null)
            return;
        // A null argument has already returned, leaving every field as it was; anything that is
        // not an AttributeContainer throws ClassCastException here.
        AttributeContainer inObj = (AttributeContainer) paramObj;
        __source = inObj;

        if (inObj instanceof SoapObject) {
            SoapObject soapObject = (SoapObject) inObj;
            int size = soapObject.getPropertyCount();
            for (int i0 = 0; i0 < size; i0++) {
                PropertyInfo info = soapObject.getPropertyInfo(i0);
                this.loadProperty(info, soapObject, __envelope);
            }
        }
    }

    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject,
                                   ExtendedSoapSerializationEnvelope __envelope) {
        Object value = info.getValue();
        if (info.name.equals("responseStatus")) {
            if (value != null) {
                // The envelope builds the nested object from the raw value; a null value leaves
                // the field untouched.
                responseStatus = (ResponseStatus) __envelope.get(value, ResponseStatus.class, false);
            }
            return true;

        }
        if (info.name.equals("responseData")) {
            if (value != null) {
                responseData = (ResponseData) __envelope.get(value, ResponseData.class, false);
            }
            return true;

        }
        if (info.name.equals("listaResponseOpcional")) {
            if (value != null) {
                listaResponseOpcional = (ResponseOpcionalType) __envelope.get(value, ResponseOpcionalType.class, false);
            }
            return true;

        }
        // An unrecognised element name is ignored and reported with false.
        return false;
    }

    public Object getOriginalXmlSource() {
        return this.__source;
    }

    @Override
    public Object getProperty(int propertyIndex) {
        if (propertyIndex == 0) {
            return this.responseStatus;
        }
        if (propertyIndex == 1) {
            return this.responseData;
        }
        if (propertyIndex == 2) {
            return this.listaResponseOpcional;
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
        return 3;
    }

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
        // The index order here matches getProperty: status, then data, then the optional list.
        if (propertyIndex == 0) {
            info.type = ResponseStatus.class;
            info.name = "responseStatus";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarIccid/v1/";
        }
        if (propertyIndex == 1) {
            info.type = ResponseData.class;
            info.name = "responseData";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarIccid/v1/";
        }
        if (propertyIndex == 2) {
            info.type = PropertyInfo.VECTOR_CLASS;
            info.name = "listaResponseOpcional";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarIccid/v1/";
        }
    }

    /**
     * Ignores every call; values come in only through loadFromSoap.
     */
    @Override
    public void setProperty(int arg0, Object arg1) {
    }

}
