package pe.com.pelsarel.esb.data.generico.responsedatavalidarcliente.v1;

import com.lanrifen.ws.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.AttributeInfo;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/**
 * One key/value pair carried only as the XML attributes "clave" and "valor". It has no child
 * elements.
 */
public class ListaResponseOpcional_objetoResponseOpcional extends AttributeContainer implements KvmSerializable {
    public String clave;
    public String valor;

    public ListaResponseOpcional_objetoResponseOpcional() {
    }

    /**
     * Fields are filled from attributes, not from child elements. An absent or null attribute
     * leaves the field null.
     */
    public ListaResponseOpcional_objetoResponseOpcional(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) {
        if (paramObj == null)
            return;
        // Input that is not an AttributeContainer throws here.
        AttributeContainer soapObject = (AttributeContainer) paramObj;
        if (soapObject.hasAttribute("clave")) {
            Object attributo = soapObject.getAttribute("clave");

            {
                if (attributo != null) {
                    this.clave = attributo.toString();
                }
            }
        }
        if (soapObject.hasAttribute("valor")) {
            Object attributo = soapObject.getAttribute("valor");

            {
                if (attributo != null) {
                    this.valor = attributo.toString();
                }
            }
        }
    }

    /**
     * Not supported; leaves attributeInfo unchanged
     *
     * @param i Int
     * @param attributeInfo AttributeInfo
     */
    @Override
    public void getAttribute(int i, AttributeInfo attributeInfo) {
    }

    /**
     * Fill in the attribute info and value by index
     *
     * @param index Int
     * @param attributeInfo AttributeInfo
     */
    @Override
    public void getAttributeInfo(int index, AttributeInfo attributeInfo) {
        // Indexes 0 and 1 must stay in step with getAttributeCount. Any other index leaves
        // attributeInfo untouched, and a null field leaves the value unset.
        if (index == 0) {
            attributeInfo.name = "clave";
            // The empty namespace makes the attributes unqualified.
            attributeInfo.namespace = "";
            if (clave != null) {
                attributeInfo.setValue(clave);
            }
        }
        if (index == 1) {
            attributeInfo.name = "valor";
            attributeInfo.namespace = "";
            if (valor != null) {
                attributeInfo.setValue(valor);
            }
        }
    }

    /**
     * Get the number of attributes in this object
     *
     * @return int
     */
    @Override
    public int getAttributeCount() {
        return 2;
    }

    /**
     * Setting attributes is not supported; does nothing
     *
     * @param attributeInfo AttributeInfo
     */
    @Override
    public void setAttribute(AttributeInfo attributeInfo) {
    }

    /**
     * This object has no properties
     *
     * @param i Int
     * @return Object
     */
    @Override
    public Object getProperty(int i) {
        return null;
    }

    /**
     * Get the number of properties in this object
     *
     * @return int
     */
    @Override
    public int getPropertyCount() {
        // With zero properties, serialization writes no child elements, only the two attributes.
        return 0;
    }

    /**
     * This object has no properties; leaves propertyInfo unchanged
     *
     * @param index Int
     * @param hashtable Hashtable
     * @param propertyInfo PropertyInfo
     */
    @Override
    public void getPropertyInfo(int index, Hashtable hashtable,
                                PropertyInfo propertyInfo) {
    }

    /**
     * Setting properties is not supported; does nothing
     *
     * @param i Int
     * @param obj Object
     */
    @Override
    public void setProperty(int i, Object obj) {
    }
}
