/*
 * Maps one XML element whose data sits in two attributes, campo and valor, to and from a plain
 * object that ksoap2 can read and write. loadFromSoap keeps the parsed node, passes each child
 * element to loadProperty, and then copies the two attributes into the fields. When the object is
 * written, getAttributeCount and getAttributeInfo supply the two attributes. A property count of
 * zero means no child elements are written.
 */
package com.zy.claro.ws.identidad.v1.consultarmejorhuella;

import com.zy.claro.ws.identidad.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.AttributeInfo;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class RequestOpcional extends AttributeContainer implements KvmSerializable {

    public String campo;
    public String valor;


    /**
     * Holds the node given to the latest loadFromSoap call, which getOriginalXmlSource hands back
     * as is; being transient, it is left out of Java serialization.
     */
    private transient Object source; // original parsed source object

    public void loadFromSoap(Object rootObject, ExtendedSoapSerializationEnvelope envelope) {
        if (rootObject == null) {
            return;
        }
        // A null root has already returned with the fields untouched; any root that is not an
        // AttributeContainer makes this cast throw ClassCastException.
        AttributeContainer soapObject = (AttributeContainer) rootObject;
        this.source = soapObject;
        if (soapObject instanceof SoapObject) {
            SoapObject soapElement = (SoapObject) soapObject;
            // load subfields
            int sz = soapElement.getPropertyCount();
            for (int i = 0; i < sz; i++) {
                loadProperty(soapElement.getPropertyInfo(i), soapElement, envelope);
            }

        }
        // load attributes
        if (soapObject.hasAttribute("campo")) {
            // A missing attribute, or one whose value is null, leaves campo at whatever it held
            // before rather than clearing it; the same holds for valor below.
            Object obj = soapObject.getAttribute("campo");
            if (obj != null) {
                this.campo = obj.toString();
            }
        }
        if (soapObject.hasAttribute("valor")) {
            Object obj = soapObject.getAttribute("valor");
            if (obj != null) {
                this.valor = obj.toString();
            }
        }
    }

    /**
     * Returns false for every child element, so no child content ever reaches campo or valor; only
     * the attributes fill them.
     */
    protected boolean loadProperty(PropertyInfo pi, SoapObject soapElement, ExtendedSoapSerializationEnvelope envelope) {
        pi.getValue();
        return false;
    }

    public Object getOriginalXmlSource() {
        return source;
    }

    @Override
    public Object getProperty(int i) {

        return null;
    }

    @Override
    public int getPropertyCount() {
        return 0;
    }

    @Override
    public void getPropertyInfo(int i, Hashtable map, PropertyInfo info) {
    }

    @Override
    public void setProperty(int i, Object o) {
    }

    @Override
    public void setAttribute(AttributeInfo attributeInfo) {

    }

    @Override
    public void getAttributeInfo(int i, AttributeInfo attributeInfo) {
        // Index 0 describes campo and index 1 describes valor, matching the count of 2 from
        // getAttributeCount. A null field leaves the value unset on the AttributeInfo. Any other
        // index leaves the info untouched.
        if (i == 0) {
            attributeInfo.name = "campo";
            attributeInfo.namespace = "";
            if (this.campo != null)
                attributeInfo.setValue(this.campo);
        }
        if (i == 1) {
            attributeInfo.name = "valor";
            attributeInfo.namespace = "";
            if (this.valor != null)
                attributeInfo.setValue(this.valor);
        }
    }

    @Override
    public void getAttribute(int i, AttributeInfo attributeinfo) {

    }

    @Override
    public int getAttributeCount() {
        return 2;
    }
}
