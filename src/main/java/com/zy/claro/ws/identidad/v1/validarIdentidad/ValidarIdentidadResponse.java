/*
 * Holds the body of the validation response: a status block and a data block. loadFromSoap stores
 * the incoming node and loops over its children, handing each one to loadProperty, which matches
 * the element name and has the envelope build a ResponseStatus or a ResponseDataValidarIdentidad.
 * For writing, getProperty and getPropertyInfo use the same index order: 0 for status and 1 for
 * data.
 */
package com.zy.claro.ws.identidad.v1.validarIdentidad;

import com.zy.claro.ws.identidad.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class ValidarIdentidadResponse extends AttributeContainer implements KvmSerializable {
    public ResponseStatus responseStatus;
    public ResponseDataValidarIdentidad responseDataValidarIdentidad;

    /**
     * The node given to loadFromSoap, kept only for getOriginalXmlSource and left out of Java
     * serialization.
     */
    private transient Object __source;

    public ValidarIdentidadResponse() {
    }

    public Object getProperty(int index) {
        if (index == 0) {
            return this.responseStatus;
        } else {
            if (index == 1) {
                return this.responseDataValidarIdentidad;
            }
        }
        // Any index other than 0 or 1 gives null.
        return null;
    }

    public int getPropertyCount() {
        // Two properties, matching the branches in getProperty and getPropertyInfo.
        return 2;
    }

    public void getPropertyInfo(int index, java.util.Hashtable properties, PropertyInfo info) {
        if (index == 0) {
            info.type = ResponseStatus.class;
            info.name = "responseStatus";
            info.namespace = "http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types";
        }
        if (index == 1) {
            info.type = ResponseDataValidarIdentidad.class;
            info.name = "responseDataValidarIdentidad";
            info.namespace = "http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types";
        }
    }

    public void setProperty(int index, Object value) {
    }

    public Object getOriginalXmlSource()
    {
        return __source;
    }

    public void loadFromSoap(Object anyType, ExtendedSoapSerializationEnvelope envelope) {

        // A null node leaves both fields null.
        if (anyType == null) {
            return;
        } else {
            AttributeContainer soapObject = (AttributeContainer)anyType;
            this.__source = soapObject;
            // Only a SoapObject has children; for any other container both blocks stay unset.
            if (soapObject instanceof SoapObject) {

                int n = ((SoapObject)soapObject).getPropertyCount();
                for (int i0 = 0; i0 < n; i0 ++) {
                    PropertyInfo info = ((SoapObject)soapObject).getPropertyInfo(i0);
                    loadProperty(info, (SoapObject)soapObject, envelope);
                }
            }

        }

    }

    protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope) {
        Object anyType = propertyInfo.getValue();

        // True for a known name even when its value is null, in which case the field keeps its
        // previous value.
        if (propertyInfo.name.equals("responseStatus")) {
            if (anyType != null)
                this.responseStatus = (ResponseStatus)envelope.get(anyType, ResponseStatus.class, false);
            return true;
        }
        if (propertyInfo.name.equals("responseDataValidarIdentidad")) {
            if (anyType != null)
                this.responseDataValidarIdentidad = (ResponseDataValidarIdentidad)envelope.get(anyType, ResponseDataValidarIdentidad.class, false);
            return true;
        }
        // Children with any other name are ignored.
        return false;
    }

}
