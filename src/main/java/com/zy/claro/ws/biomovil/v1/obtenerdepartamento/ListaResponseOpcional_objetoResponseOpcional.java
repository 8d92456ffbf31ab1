/*
 * Holds one entry made of two strings, clave and valor, which travel as XML attributes rather than
 * as child elements. loadFromSoap copies them from the container's attributes. For output,
 * getAttributeCount and getAttributeInfo describe both by index, and the property methods report
 * no child elements. The incoming object stays in source for getOriginalXmlSource.
 */
package com.zy.claro.ws.biomovil.v1.obtenerdepartamento;

import com.zy.claro.ws.biomovil.v1.core.ExtendedSoapSerializationEnvelope;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.AttributeInfo;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class ListaResponseOpcional_objetoResponseOpcional extends AttributeContainer implements KvmSerializable {

    private transient Object source;
    public java.lang.String clave;
    public java.lang.String valor;

    /**
     * Null input changes nothing. Other input must be an AttributeContainer, or the cast throws.
     * The child loop stores nothing, since loadProperty sets no field, so the values come only
     * from the attributes. A missing or null attribute keeps the field's old value, and a present
     * one is stored via toString().
     */
    public void loadFromSoap(Object soap, ExtendedSoapSerializationEnvelope envelope) {
        if (soap == null)
            return;
        AttributeContainer container = (AttributeContainer) soap;
        source = container;
        if (source instanceof SoapObject) {
            SoapObject origin = (SoapObject) source;
            int count = origin.getPropertyCount();
            for (int i = 0; i < count; i++) {
                PropertyInfo info = origin.getPropertyInfo(i);
                loadProperty(info, origin, envelope);
            }
        }

        if (container.hasAttribute("clave")) {
            Object obj = container.getAttribute("clave");
            if (obj != null) {
                this.clave = obj.toString();
            }
        }

        if (container.hasAttribute("valor")) {
            Object obj = container.getAttribute("valor");
            if (obj != null) {
                this.valor = obj.toString();
            }
        }
    }


    /**
     * Reads the value, then returns false for every name, so child elements never fill a field.
     */
    protected boolean loadProperty(PropertyInfo inf, SoapObject origin, ExtendedSoapSerializationEnvelope envelope) {
        inf.getValue();
        return false;
    }

    public Object getOriginalXmlSource() {
        return source;
    }


    @Override
    public Object getProperty(int arg0) {
        return null;
    }


    /**
     * A count of 0 goes with getProperty returning null and getPropertyInfo filling nothing.
     */
    @Override

    public int getPropertyCount() {
        return 0;
    }


    @Override

    public void getPropertyInfo(int index, java.util.Hashtable arg1, PropertyInfo info) {
    }


    @Override
    public void getAttribute(int arg0, AttributeInfo info) {
    }


    /**
     * Two attributes, matching indexes 0 and 1 in getAttributeInfo.
     */
    @Override

    public int getAttributeCount() {
        return 2;
    }


    /**
     * Names are always set, with an empty namespace; a value is set only when its field is
     * non-null. For example, clave "A" and valor null fill a value for clave alone.
     */
    @Override
    public void getAttributeInfo(int index, AttributeInfo info) {
        if (index == 0) {
            info.name = "clave";
            info.namespace = "";
            if (this.clave != null) {
                info.setValue(this.clave);
            }
        }

        if (index == 1) {
            info.name = "valor";
            info.namespace = "";
            if (this.valor != null) {
                info.setValue(this.valor);
            }
        }
    }


    @Override
    public void setAttribute(AttributeInfo arg0) {
    }


    @Override
    public void setProperty(int arg0, Object arg1) {
    }


}
