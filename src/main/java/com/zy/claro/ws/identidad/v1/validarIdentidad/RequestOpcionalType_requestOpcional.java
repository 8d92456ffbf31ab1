/*
 * Holds one name/value pair (campo, valor) that travels as XML attributes rather than child
 * elements, and maps it to and from ksoap2 objects. On read, loadFromSoap keeps the incoming node,
 * passes each child property to loadProperty, and then copies the two attributes into the fields.
 * On write, the class reports no child properties and exposes the fields only through
 * getAttributeCount and getAttributeInfo.
 */
package com.zy.claro.ws.identidad.v1.validarIdentidad;

import com.zy.claro.ws.identidad.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.AttributeInfo;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class RequestOpcionalType_requestOpcional extends AttributeContainer implements KvmSerializable {

    public String valor;

    public String campo;

    /**
     * The node given to loadFromSoap, kept only for getOriginalXmlSource; transient, so Java
     * serialization leaves it out.
     */
    private transient Object __source;

    public RequestOpcionalType_requestOpcional() {
    }

    public Object getProperty(int index) {
        return null;
    }

    public int getPropertyCount() {
        // Zero child properties means serialization finds no child elements; the pair is carried
        // as attributes instead.
        return 0;
    }

    public void getPropertyInfo(int index, java.util.Hashtable properties, PropertyInfo info) {
    }

    public void setProperty(int index, Object value) {
    }

    public Object getOriginalXmlSource()
    {
        return __source;
    }

    public void loadFromSoap(Object anyType, ExtendedSoapSerializationEnvelope envelope) {


        // A null node leaves both fields as they were.
        if (anyType == null) {
            return;
        } else {
            // The cast needs an AttributeContainer; any other non-null object throws
            // ClassCastException.
            AttributeContainer soapObject = (AttributeContainer)anyType;
            this.__source = soapObject;
            // Children are walked only for a SoapObject; a primitive node skips this loop but
            // still has its attributes read below.
            if (soapObject instanceof SoapObject) {

                int n = ((SoapObject)soapObject).getPropertyCount();
                for (int i0 = 0; i0 < n; i0 ++) {
                    PropertyInfo info = ((SoapObject)soapObject).getPropertyInfo(i0);
                    loadProperty(info, (SoapObject)soapObject, envelope);
                }
            }

            // An absent or null attribute keeps the field's previous value; a present one is
            // stored through toString.
            if (soapObject.hasAttribute("campo")) {
                Object aoAttrValue = soapObject.getAttribute("campo");
                if (aoAttrValue != null)
                    this.campo = aoAttrValue.toString();
            }
            if (soapObject.hasAttribute("valor")) {
                Object aoAttrValue = soapObject.getAttribute("valor");
                if (aoAttrValue != null)
                    this.valor = aoAttrValue.toString();
            }
        }

    }

    protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope) {
        Object anyType = propertyInfo.getValue();

        return false;
    }

    @Override
    public int getAttributeCount() {
        // Fixed at 2 to match getAttributeInfo: index 0 is campo and index 1 is valor.
        return 2;
    }

    @Override
    public void getAttributeInfo(int index, AttributeInfo info) {
        if (index == 0) {
            info.name = "campo";
            info.namespace = "";
            // A null field still gets its name and namespace but no value.
            if (this.campo != null)
                info.setValue(this.campo);
        }
        if (index == 1) {
            info.name = "valor";
            info.namespace = "";
            if (this.valor != null)
                info.setValue(this.valor);
        }

    }

    @Override
    public void getAttribute(int i, AttributeInfo attributeInfo) {
    }

    @Override
    public void setAttribute(AttributeInfo attributeInfo) {
    }
}
