/*
 * Top-level wrapper for the validation reply: the response body plus an optional header taken from
 * the SOAP envelope's header section. loadFromSoap first walks the node's children through
 * loadProperty, then has the envelope turn the whole node into a ValidarIdentidadResponse, and
 * finally looks up a header named headerResponse and converts it to HeaderResponseType. Only the
 * body is offered for writing; the header is not exposed as a property.
 */
package com.zy.claro.ws.identidad.v1.validarIdentidad;

import com.zy.claro.ws.identidad.v1.core.ExtendedSoapSerializationEnvelope;
import com.zy.claro.ws.identidad.v1.core.HeaderResponseType;
import com.zy.claro.ws.identidad.v1.core.Helper;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ValidarIdentidadResponseMessage extends AttributeContainer implements KvmSerializable {
    public ValidarIdentidadResponse validarIdentidadResponse;
    public HeaderResponseType headerResponse;
    /**
     * The node given to loadFromSoap, kept only for getOriginalXmlSource.
     */
    private transient Object __source;

    public ValidarIdentidadResponseMessage() {
    }

    public Object getProperty(int index) {
        if (index == 0) {
            Object temp = this.validarIdentidadResponse;
            if (temp == null) {
                // A missing body is written as an explicit nil element rather than being left out.
                temp = SoapPrimitive.NullNilElement;
            }
            return temp;
        }

        return null;
    }

    public int getPropertyCount() {
        // Only the body is counted, so headerResponse is never written as a child.
        return 1;
    }

    public void getPropertyInfo(int index, java.util.Hashtable properties, PropertyInfo info) {
        if (index == 0) {
            info.type = ValidarIdentidadResponse.class;
            info.name = "validarIdentidadResponse";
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

        // A null node leaves both the body and the header null.
        if (anyType == null) {
            return;
        } else {
            AttributeContainer soapObject = (AttributeContainer)anyType;
            this.__source = soapObject;
            if (soapObject instanceof SoapObject) {

                int n = ((SoapObject)soapObject).getPropertyCount();
                for (int i0 = 0; i0 < n; i0 ++) {
                    PropertyInfo info = ((SoapObject)soapObject).getPropertyInfo(i0);
                    loadProperty(info, (SoapObject)soapObject, envelope);
                }
            }
            // Always true here; the node itself, not one of its children, is converted into the
            // body, with true as the third argument to get.
            if (anyType != null)  {
                this.validarIdentidadResponse = (ValidarIdentidadResponse) envelope.get(anyType, ValidarIdentidadResponse.class, true);
            }
            // The header is looked up twice, once to check that it exists and once to fetch it;
            // without such a header the field stays null.
            if (Helper.findOutHeader("headerResponse", envelope) != null)
                this.headerResponse = (HeaderResponseType) envelope.get(envelope.GetHeader(Helper.findOutHeader("headerResponse", envelope)), HeaderResponseType.class, false);
        }

    }

    protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope) {
        Object anyType = propertyInfo.getValue();

        // Matches no name, so the child loop in loadFromSoap sets no field and the body comes only
        // from the whole-node conversion.
        return false;
    }

}
