/*
 * Models one optional name/value pair carried as the XML attributes campo and valor rather than as
 * child elements. loadFromSoap keeps the source, passes any child properties to loadProperty, then
 * copies the two attributes as strings. For writing, getPropertyCount reports no child elements,
 * while getAttributeCount and getAttributeInfo describe the two attributes by index.
 */
package com.zy.claro.ws.identidad.v2.validarIdentidad;

import com.zy.claro.ws.identidad.v2.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.AttributeInfo;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class ResponseOpcionalType_responseOpcional extends AttributeContainer implements KvmSerializable {
    private transient Object __source;
    public String campo;
    public String valor;

    public ResponseOpcionalType_responseOpcional() {
    }

    public void loadFromSoap(Object p_obj, ExtendedSoapSerializationEnvelope __envelope) {
        if (p_obj == null)
            return;
        // The cast only needs an AttributeContainer, so a non-SoapObject container still reaches
        // the attribute reads below even though the child loop is skipped.
        AttributeContainer inObj=(AttributeContainer)p_obj;
        this.__source = inObj;
        if(inObj instanceof SoapObject)
        {
            SoapObject soapObject=(SoapObject)inObj;
        int size = soapObject.getPropertyCount();
        for (int i0=0;i0 < size;i0++) {
            PropertyInfo info=soapObject.getPropertyInfo(i0);
            loadProperty(info,soapObject, __envelope);
        }
        }
        // A missing attribute or a null value leaves the field as it was, null on a fresh
        // instance; a present value is stored through toString.
        if(inObj.hasAttribute("campo")) {
            Object attributeValue = inObj.getAttribute("campo");
            if(attributeValue != null) {
                this.campo = (attributeValue == null ? null : attributeValue.toString());
            }
        }
        if(inObj.hasAttribute("valor")) {
            Object attributeValue = inObj.getAttribute("valor");
            if(attributeValue != null) {
                this.valor = (attributeValue == null ? null : attributeValue.toString());
            }
        }
    }

    /**
     * Returns whether the named child was taken by this class; the result is not used by
     * loadFromSoap.
     */
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject,
            ExtendedSoapSerializationEnvelope __envelope) {
            java.lang.Object obj = info.getValue();
        return false;
    }

    public java.lang.Object getOriginalXmlSource() {
        return this.__source;
    }

    @Override
    public java.lang.Object getProperty(int index) {
        switch (index) {
        default:
            return null;
        }
    }

    @Override
    public int getPropertyCount() {
        // Zero child elements: all data of this type travels in the two attributes.
        return 0;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable __table, PropertyInfo info) {
        switch (index) {
        default:
            break;
        }
    }

    @Override
    public void setProperty(int arg0, java.lang.Object arg1) {
        
    }

    /**
     * Index 0 maps to campo and index 1 to valor; other indexes leave info untouched. The value is
     * set only when the field is non-null, so an unset field yields an info with a name but no
     * value.
     */
    public void getAttributeInfo(int index, AttributeInfo info) {
        if(index==0){
            info.name ="campo";
            info.namespace = "";
            if(this.campo!=null) {
                info.setValue(this.campo);
            }
        }
        if(index==1){
            info.name ="valor";
            info.namespace = "";
            if(this.valor!=null) {
                info.setValue(this.valor);
            }
        }    
    }

    /**
     * Must match the number of indexes handled in getAttributeInfo.
     */
    public int getAttributeCount() {
    return 2;
    }

    @Override
    public void getAttribute(int index, AttributeInfo info) {
    }

    @Override
	public void setAttribute(AttributeInfo arg0) {
		
	}


}
