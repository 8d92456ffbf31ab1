/*
 * Holds one name/value pair (campo, valor) of the extra response list, read from and written as
 * XML attributes. loadFromSoap stores the incoming node, passes any child properties to
 * loadProperty, and then takes the campo and valor attributes into the fields. For output, the
 * class declares no child properties and offers the pair only through getAttributeCount and
 * getAttributeInfo, so attributes are its only content.
 */
package com.zy.claro.ws.identidad.v1.validarIdentidad;

import com.zy.claro.ws.identidad.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.AttributeInfo;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class ResponseOpcionalType_responseOpcional extends AttributeContainer implements KvmSerializable {

    public String valor;

    public String campo;

    /**
     * Incoming node kept for getOriginalXmlSource; transient, so it is not part of Java
     * serialization.
     */
    private transient Object __source;

    public ResponseOpcionalType_responseOpcional() {
    }

    public Object getProperty(int index) {
        return null;
    }

    public int getPropertyCount() {
        // No child elements are declared, because both values are attributes.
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

        // A null node changes nothing.
        if (anyType == null) {
            return;
        } else {
            // Any non-null node that is not an AttributeContainer makes this cast throw
            // ClassCastException.
            AttributeContainer soapObject = (AttributeContainer)anyType;
            this.__source = soapObject;
            // Only a SoapObject has children to walk; other containers go straight to the
            // attribute reads.
            if (soapObject instanceof SoapObject) {

                int n = ((SoapObject)soapObject).getPropertyCount();
                for (int i0 = 0; i0 < n; i0 ++) {
                    PropertyInfo info = ((SoapObject)soapObject).getPropertyInfo(i0);
                    loadProperty(info, (SoapObject)soapObject, envelope);
                }
            }

            // The attribute is copied only when it is present and non-null, for example campo="x"
            // sets campo to "x"; otherwise the old value stays.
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
        // Two attributes, with indexes matching getAttributeInfo: 0 for campo and 1 for valor.
        return 2;
    }

    @Override
    public void getAttributeInfo(int index, AttributeInfo info) {
        if (index == 0) {
            info.name = "campo";
            info.namespace = "";
            // A null field is described by name only, with no value set.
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
