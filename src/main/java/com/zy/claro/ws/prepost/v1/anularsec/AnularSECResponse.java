/*
 * Maps the SOAP body of the response onto three typed parts: a status, a data block and a list of
 * optional entries. loadFromSoap walks the child properties of the incoming SoapObject and hands
 * each one to loadProperty. loadProperty matches the property by element name and asks the
 * envelope to convert it into the target class. The KvmSerializable methods expose the same three
 * parts by index 0 to 2, so getProperty, getPropertyInfo and getPropertyCount must stay in step.
 */
package com.zy.claro.ws.prepost.v1.anularsec;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class AnularSECResponse extends AttributeContainer implements KvmSerializable {

    /**
     * Raw node this object was loaded from, returned by getOriginalXmlSource; transient keeps it
     * out of Java serialization.
     */
    private transient Object __source;

    public ResponseStatus responseStatus;

    public ResponseData responseData;

    /**
     * Starts as an empty list, so callers get a non-null value when no non-null
     * listaResponseOpcional element arrives.
     */
    public ResponseOpcionalType listaResponseOpcional = new ResponseOpcionalType();


    public void loadFromSoap(Object soap_source_in, ExtendedSoapSerializationEnvelope __envelope) {
        AttributeContainer soap_source = null;

        if (soap_source_in == null) {
            return;
        }
        // Input that is not an AttributeContainer throws ClassCastException here; a container that
        // is not a SoapObject is stored as the source but yields no fields.
        soap_source = (AttributeContainer) soap_source_in;
        __source = soap_source;

        if (soap_source instanceof SoapObject) {
            SoapObject soapobject = (SoapObject) soap_source;
            int size = soapobject.getPropertyCount();

            for (int i0 = 0; i0 < size; i0++) {
                PropertyInfo propertyInfo = soapobject.getPropertyInfo(i0);
                this.loadProperty(propertyInfo, soapobject, __envelope);

            }
        }

    }

    protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject soapobject, ExtendedSoapSerializationEnvelope __envelope) {

        Object property_source = propertyInfo.getValue();

        if (propertyInfo.name.equals("responseStatus")) {
            if (property_source != null) {
                this.responseStatus = (ResponseStatus) __envelope.get(property_source, ResponseStatus.class, false);
            }
            return true;
        }
        if (propertyInfo.name.equals("responseData")) {
            if (property_source != null) {
                this.responseData = (ResponseData) __envelope.get(property_source, ResponseData.class, false);
            }
            return true;
        }
        if (propertyInfo.name.equals("listaResponseOpcional")) {
            if (property_source != null) {
                this.listaResponseOpcional = (ResponseOpcionalType) __envelope.get(property_source, ResponseOpcionalType.class, false);
            }
            return true;
        }
        // Unknown element names fall through to here, and loadFromSoap ignores the false result,
        // so those elements are dropped.
        return false;

    }

    public Object getOriginalXmlSource() {
        return __source;
    }

    @Override
    public Object getProperty(int propertyId) {
        if (propertyId == 0) {
            return responseStatus;
        }
        if (propertyId == 1) {
            return responseData;
        }
        if (propertyId == 2) {
            return listaResponseOpcional;
        }
        return null;
    }

    @Override
    public void setProperty(int propertyId, Object value) {

        // Fields are filled only by loadFromSoap; values passed here are discarded.
        return;

    }

    @Override
    public void getPropertyInfo(int propertyId, Hashtable ht, PropertyInfo propertyInfo) {
        if (propertyId == 0) {
            propertyInfo.type = ResponseStatus.class;
            propertyInfo.name = "responseStatus";
            propertyInfo.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/anularSec/v1/";
        }
        if (propertyId == 1) {
            propertyInfo.type = ResponseData.class;
            propertyInfo.name = "responseData";
            propertyInfo.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/anularSec/v1/";
        }
        if (propertyId == 2) {
            // The list is declared as a vector, which fits ResponseOpcionalType because it extends
            // Vector.
            propertyInfo.type = PropertyInfo.VECTOR_CLASS;
            propertyInfo.name = "listaResponseOpcional";
            propertyInfo.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/anularSec/v1/";
        }
    }

    @Override
    public int getPropertyCount() {
        return 3;
    }
}
