/*
 * Loads and writes one name and value pair that travels only as XML attributes, never as child
 * elements. loadFromSoap reads the two attributes from the source node after an element walk that
 * assigns nothing, and getAttributeCount with getAttributeInfo write them back out. With
 * getPropertyCount at zero, the serializer emits no child content for an entry.
 */
package com.zy.claro.ws.prepost.v1.anularsec;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.AttributeInfo;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

/**
 * Optional request entry carried as the XML attributes "campo" and "valor".
 */
public class RequestOpcionalType_requestOpcional extends AttributeContainer implements KvmSerializable {

    private transient Object __source;

    public String campo;
    public String valor;


    public void loadFromSoap(Object soap_source_in, ExtendedSoapSerializationEnvelope __envelope) {
        AttributeContainer soap_source = null;

        if (soap_source_in == null) {
            return;
        }
        // Input that is not an AttributeContainer throws ClassCastException here.
        soap_source = (AttributeContainer) soap_source_in;
        __source = soap_source;

        if (soap_source instanceof SoapObject) {

            SoapObject soapobject = (SoapObject) soap_source;

            int size = soapobject.getPropertyCount();

            for (int i0 = 0; i0 < size; i0++) {
                PropertyInfo propertyInfo = soapobject.getPropertyInfo(i0);
                // loadProperty always returns false and sets no field, so child elements are
                // ignored.
                this.loadProperty(propertyInfo, soapobject, __envelope);

            }
        }
        // Attributes are read from the container even when it is not a SoapObject; each value is
        // stored via toString, and an absent or null attribute leaves the field unchanged.
        if (soap_source.hasAttribute("campo")) {
            Object obj = soap_source.getAttribute("campo");
            if (obj != null) {
                this.campo = obj.toString();
            }
        }

        if (soap_source.hasAttribute("valor")) {
            Object obj = soap_source.getAttribute("valor");
            if (obj != null) {
                this.valor = obj.toString();
            }
        }

    }

    protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject soapobject, ExtendedSoapSerializationEnvelope __envelope) {

        propertyInfo.getValue();
        return false;

    }

    public Object getOriginalXmlSource() {
        return __source;
    }

    @Override
    public Object getProperty(int propertyId) {

        return null;
    }

    @Override
    public int getAttributeCount() {
        return 2;
    }

    @Override
    public void getAttributeInfo(int index, AttributeInfo attributeInfo) {
        if (index == 0) {
            attributeInfo.name = "campo";
            attributeInfo.namespace = "";
            // A null field leaves the AttributeInfo value unset while its name is still filled.
            if (campo != null) {
                attributeInfo.setValue(campo);
            }
        }

        // Indexes other than 0 and 1 leave attributeInfo untouched; getAttributeCount limits
        // callers to these two.
        if (index == 1) {
            attributeInfo.name = "valor";
            attributeInfo.namespace = "";
            if (valor != null) {
                attributeInfo.setValue(valor);
            }
        }

    }

    @Override
    public void getAttribute(int index, AttributeInfo attributeInfo) {

    }

    @Override
    public void setAttribute(AttributeInfo internalAttributeInfo) {

        // Incoming attributes are discarded; values arrive only through loadFromSoap.
        return;

    }

    @Override
    public int getPropertyCount() {
        return 0;
    }

    @Override
    public void getPropertyInfo(int propertyId, Hashtable ht, PropertyInfo propertyInfo) {
    }

    @Override
    public void setProperty(int propertyId, Object value) {

    }
}
