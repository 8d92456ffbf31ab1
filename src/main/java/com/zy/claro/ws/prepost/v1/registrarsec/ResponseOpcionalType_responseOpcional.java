/*
 * Maps a pair of XML attributes, campo and valor, onto two string fields and back for ksoap2.
 * loadFromSoap keeps the source node and walks its child properties through loadProperty.
 * loadProperty reads each value and returns false, so child elements change nothing. It then
 * copies the two attributes. On output getPropertyCount reports no child elements, while
 * getAttributeCount and getAttributeInfo expose the same two attributes by index.
 */
package com.zy.claro.ws.prepost.v1.registrarsec;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.AttributeInfo;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class ResponseOpcionalType_responseOpcional extends AttributeContainer implements KvmSerializable {

    /**
     * Transient, so Java serialization skips the kept XML node; getOriginalXmlSource returns it.
     */
    private transient Object __source;

    public String campo;
    public String valor;

    public void loadFromSoap(Object __source, ExtendedSoapSerializationEnvelope __envelope) {
        if(__source == null) {
            return;
        }
        Object attribute;
        AttributeContainer container;
        // The cast throws ClassCastException for anything that is not an AttributeContainer.
        this.__source = container = (AttributeContainer) __source;
        boolean isSoapObject = container instanceof SoapObject;
        if(isSoapObject) {
            SoapObject soapObject = (SoapObject) container;
            int propertyCount = soapObject.getPropertyCount();
            for(int i = 0; i < propertyCount; i++) {
                PropertyInfo propertyInfo = soapObject.getPropertyInfo(i);
                loadProperty(propertyInfo, soapObject, __envelope);
            }
        }
        // Both values are carried as XML attributes, not child elements
        if(container.hasAttribute("campo")) {
            attribute = container.getAttribute("campo");
            // A null attribute value leaves campo as it was instead of storing the text "null";
            // the same holds for valor below.
            if(attribute != null) {
                this.campo = attribute.toString();
            }
        }
        if(container.hasAttribute("valor")) {
            attribute = container.getAttribute("valor");
            if(attribute != null) {
                this.valor = attribute.toString();
            }
        }
    }

    protected boolean loadProperty(final PropertyInfo __info, SoapObject __soapObject, ExtendedSoapSerializationEnvelope __envelope) {
        __info.getValue();
        return false;
    }

    public Object getOriginalXmlSource() {
        return this.__source;
    }

    @Override
    public Object getProperty(int index) {
        return null;
    }

    @Override
    public int getPropertyCount() {
        return 0;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
    }

    @Override
    public void setProperty(int index, Object value) {

    }

    @Override
    public int getAttributeCount() {
        // Must match the two indices handled in getAttributeInfo, where 0 is campo and 1 is valor.
        return 2;
    }

    @Override
    public void getAttribute(int index, AttributeInfo info) {

    }

    @Override
    public void setAttribute(AttributeInfo arg0) {
    }

    @Override
    public void getAttributeInfo(int index, AttributeInfo info) {
        if(index == 0) {
            info.name = "campo";
            info.namespace = "";
            // A null field leaves the info without a value, so only the name and the empty
            // namespace are filled in.
            if(this.campo != null) {
                info.setValue(this.campo);
            }
        }
        if(index == 1) {
            info.name = "valor";
            info.namespace = "";
            if(this.valor != null) {
                info.setValue(this.valor);
            }
        }

    }
}
