/*
 * Models one optional entry held entirely in two XML attributes, campo and valor, with no child
 * elements. loadFromSoap reads the attributes from the incoming object. getAttributeCount and
 * getAttributeInfo expose them again for writing, while the property methods report no children.
 */
package clean.domain.model.hfc.registrarsec;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.AttributeInfo;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class RequestOpcionalType_requestOpcional extends AttributeContainer implements KvmSerializable {
    private transient Object source;
    public String campo;
    public String valor;

    public void loadFromSoap(Object inObj, ExtendedSoapSerializationEnvelope envelope) {
        if (inObj == null)
            return;
        AttributeContainer soapObject = (AttributeContainer) inObj;

        this.source = soapObject;

        // Child elements are visited, but loadProperty accepts none of them, so they set no field.
        if (soapObject instanceof SoapObject) {
            SoapObject soap = (SoapObject) soapObject;

            int propertyCount = soap.getPropertyCount();

            for (int i = 0; i < propertyCount; i++) {
                PropertyInfo info = soap.getPropertyInfo(i);
                loadProperty(info, soap, envelope);
            }
        }

        /**
         * Loading attributes of requestOpcional
         */
        if (soapObject.hasAttribute("campo")) {
            // Attributes are read whether or not the input is a SoapObject. A present value is
            // stored through toString; a null value, or a missing attribute, leaves campo as it
            // was.
            Object attributeValue = soapObject.getAttribute("campo");

            if (attributeValue != null)
                this.campo = attributeValue.toString();
        }
        if (soapObject.hasAttribute("valor")) {
            // Same rule for valor: it is kept unchanged unless the attribute exists with a
            // non-null value.
            Object attributeValue = soapObject.getAttribute("valor");

            if (attributeValue != null)
                this.valor = attributeValue.toString();
        }
    }

    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope) {
        // The value is read and discarded, and false is returned for every name, so no child
        // element is ever loaded.
        info.getValue();

        return false;
    }

    public Object getOriginalXmlSource() {
        return this.source;
    }

    public int getAttributeCount() {
        return 2;
    }

    /**
     * Index 0 describes campo and index 1 describes valor, both with an empty namespace. The value
     * is set only for a non-null field, so a null field leaves info with whatever value it already
     * held.
     */
    public void getAttributeInfo(int index, AttributeInfo info) {
        if (index == 0) {
            info.name = "campo";
            info.namespace = "";
            if (this.campo != null) {
                info.setValue(this.campo);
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

    /**
     * Empty, so calling it changes neither the fields nor the AttributeInfo passed in.
     */
    public void getAttribute(int i, AttributeInfo attributeInfo) {
    }

    /**
     * Empty: attributes set this way are not stored, and campo and valor change only through
     * loadFromSoap or direct assignment.
     */
    public void setAttribute(AttributeInfo attributeInfo) {
    }

    public Object getProperty(int propertyIndex) {
        return null;
    }

    public int getPropertyCount() {
        // No child properties, so serializing writes only the two attributes.
        return 0;
    }

    public void setProperty(int arg0, Object arg1) {
    }

    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
    }
}
