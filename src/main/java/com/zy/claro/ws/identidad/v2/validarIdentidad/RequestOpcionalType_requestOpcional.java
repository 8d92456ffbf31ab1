/*
 * Represents a requestOpcional element whose two values, campo and valor, travel as XML attributes
 * rather than child elements. loadFromSoap reads them from the parsed container's attributes after
 * a child walk that matches no names. On the writing side, getPropertyCount of 0 yields no child
 * elements, while getAttributeCount of 2 and getAttributeInfo supply the two attributes.
 */
package com.zy.claro.ws.identidad.v2.validarIdentidad;

import com.zy.claro.ws.identidad.v2.core.ExtendedSoapSerializationEnvelope;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.AttributeInfo;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class RequestOpcionalType_requestOpcional extends AttributeContainer implements KvmSerializable {

    private transient Object originalSource;
    public java.lang.String campo;
    public java.lang.String valor;

    public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope envelope) {
        if (paramObj == null) {
            return;
        }
        AttributeContainer obj = (AttributeContainer) paramObj;
        originalSource = obj;

        // This walk fills no fields, since loadProperty returns false for every name; the values
        // come from the attribute reads below.
        if (obj instanceof SoapObject) {
            SoapObject soap = (SoapObject) obj;
            int size = soap.getPropertyCount();
            for (int i0 = 0; i0 < size; i0++) {
                PropertyInfo info = soap.getPropertyInfo(i0);
                loadProperty(info, soap, envelope);
            }
        }
        // Each attribute is read only if present and non-null, and is converted with toString; a
        // missing attribute keeps the field's existing value.
        if (obj.hasAttribute("campo")) {
            Object obj0 = obj.getAttribute("campo");
            if (obj0!=null) {
                this.campo = obj0.toString();
            }
        }
        if (obj.hasAttribute("valor")) {
            Object obj1 = obj.getAttribute("valor");
            if (obj1!=null) {
                this.valor = obj1.toString();
            }
        }
    }

    protected boolean loadProperty(PropertyInfo info, SoapObject soap, ExtendedSoapSerializationEnvelope envelope) {
        boolean found = false;
        Object obj = info.getValue();

        return found;
    }

    public Object getOriginalXmlSource() {
        return originalSource;
    }

    public Object getProperty(int propertyIndex) {

        return null;
    }

    public int getPropertyCount() {
        return 0;
    }

    public void setProperty(int arg0, Object arg1) {
    }

    public void setAttribute(AttributeInfo Info) {
    }

    public void getPropertyInfo(int propertyIndex, java.util.Hashtable arg1, PropertyInfo info) {
    }

    /**
     * Index 0 is campo and index 1 is valor, matching getAttributeCount. Both use an empty
     * namespace, and a null field leaves that attribute's value unset. Other indexes change
     * nothing.
     */
    public void getAttributeInfo(int index, AttributeInfo attribute) {
        if (index == 0) {
            attribute.name = "campo";
            attribute.namespace="";
            if(campo!=null){
                attribute.setValue(campo);
            }
        }
        if (index == 1) {
            attribute.name = "valor";
            attribute.namespace="";
            if(valor!=null){
                attribute.setValue(valor);
            }
        }
    }

    public void getAttribute(int index, AttributeInfo attribute) {
    }

    public int getAttributeCount() {
        return 2;
    }
}
