/*
 * Models one reply entry whose whole content is two XML attributes, clave and valor, with no child
 * elements. When serialized, a property count of 0 means no children, while an attribute count of
 * 2 and getAttributeInfo supply the two attributes. When parsing, loadFromSoap picks up the same
 * two attributes by name from the incoming element.
 */
package com.zy.claro.ws.dolmovil.v1.empadronarvendedor;

import com.zy.claro.ws.dolmovil.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.AttributeInfo;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class ListaResponseOpcional_objetoResponseOpcional extends AttributeContainer implements KvmSerializable {
    public String clave;
    public String valor;
    /**
     * Holds the loadFromSoap argument; transient, so Java serialization leaves it out.
     */
    private transient Object source;

    @Override
    public int getPropertyCount() {
        // No child elements are declared; the entry's data lives only in its attributes.
        return 0;
    }

    @Override
    public void setProperty(int index, Object arg1) {
    }

    @Override
    public Object getProperty(int propertyIndex) {
        return null;
    }

    @Override
    public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable arg1, PropertyInfo info) {

    }

    @Override
    public int getAttributeCount() {
        return 2;
    }

    @Override
    public void getAttributeInfo(int index, AttributeInfo info) {

        // Index 0 maps to clave and index 1 to valor, each with an empty namespace; other indexes
        // set nothing.
        if (index == 0) {
            info.name = "clave";
            info.namespace = "";
            // When the field is null, no value is set on info.
            if (this.clave != null) {
                info.setValue(clave);
            }
        }

        if (index == 1) {
            info.name = "valor";
            info.namespace = "";
            if (this.valor != null) {
                info.setValue(valor);
            }
        }
    }

    @Override
    public void setAttribute(AttributeInfo attributeInfo) {

    }

    public void getAttribute(int i, AttributeInfo attributeInfo) {

    }

    public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope envelope) {
        if (paramObj == null)
            return;
        // If the argument is not an AttributeContainer, this cast throws ClassCastException.
        AttributeContainer inObj = (AttributeContainer) paramObj;
        this.source = inObj;

        // Visiting the children has no effect on clave or valor, since loadProperty recognises
        // nothing and returns false.
        if (inObj instanceof SoapObject) {
            SoapObject soapObject = (SoapObject) inObj;
            int size = soapObject.getPropertyCount();
            for (int i0 = 0; i0 < size; i0++) {
                PropertyInfo info = soapObject.getPropertyInfo(i0);

                loadProperty(info, soapObject, envelope);
            }
        }

        // A missing attribute, or one whose value is null, leaves the field as it was. Any other
        // value is stored through toString(), so non-string values become their text form.
        if (inObj.hasAttribute("clave")) {
            Object obj = inObj.getAttribute("clave");
            if (obj != null) {
                this.clave = obj.toString();
            }
        }

        if (inObj.hasAttribute("valor")) {
            Object obj = inObj.getAttribute("valor");
            if (obj != null) {
                this.valor = obj.toString();
            }
        }
    }

    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope) {
        info.getValue();
        return false;
    }

    public Object getOriginalXmlSource() {
        return this.source;
    }
}
