/*
 * Represents one objetoResponseOpcional element that carries its data in the XML attributes clave
 * and valor rather than in child elements. The parsing constructor copies both attributes into
 * string fields. getAttributeCount and getAttributeInfo expose the same two fields when the object
 * is written back out.
 */
package pe.com.pelsarel.eai.repo.p_obtenerTerminosCondiciones;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.AttributeInfo;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

public class ListaResponseOpcional_objetoResponseOpcional extends AttributeContainer implements KvmSerializable {

    private transient Object source;
    public String clave;
    public String valor;

    public ListaResponseOpcional_objetoResponseOpcional(){
    }

    /**
     * The input must be a non-null AttributeContainer. loadFromSoap keeps it as the source before
     * the attributes are copied.
     */
    public ListaResponseOpcional_objetoResponseOpcional(Object paramObj, ExtendedSoapSerializationEnvelope ese){

        loadFromSoap(paramObj, ese);

        AttributeContainer ac = (AttributeContainer)paramObj;
        // Missing or null attributes leave the field null. Present values are converted with
        // toString, so a value of 5 becomes "5".
        if (ac.hasAttribute("clave")) {
            Object obj = ac.getAttribute("clave");
            if (obj != null) {
                this.clave = obj.toString();
            }
        }

        if (ac.hasAttribute("valor")) {
            Object obj = ac.getAttribute("valor");
            if (obj != null) {
                this.valor = obj.toString();
            }
        }
    }

    void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope ese){

        if ((paramObj == null)) return;
        AttributeContainer ac = (AttributeContainer)paramObj;
        source = ac;
    }

    protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject rootObj, ExtendedSoapSerializationEnvelope ese) {
        Object obj = propertyInfo.getValue();
        return false;
    }

    public Object getOriginalXmlSource() {return source;}

    public Object getProperty(int propertyIndex) {
        return null;
    }

    public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo propertyInfo) {

    }

    /**
     * Index 0 fills in clave and index 1 fills in valor, each in the empty namespace. A value is
     * set only when the field is non-null.
     */
    public void getAttributeInfo(int attributeIndex, AttributeInfo attributeInfo) {

        if (attributeIndex == 0) {
            attributeInfo.name = "clave";
            attributeInfo.namespace="";
            if (this.clave != null) {
                attributeInfo.setValue(this.clave);
            }
        }

        if (attributeIndex == 1) {
            attributeInfo.name = "valor";
            attributeInfo.namespace="";
            if (this.valor != null) {
                attributeInfo.setValue(this.valor);
            }
        }
    }

    /**
     * Two attributes, which match indexes 0 and 1 in getAttributeInfo.
     */
    public int getAttributeCount() {
        return 2;
    }

    public void getAttribute(int attributeIndex, AttributeInfo attributeInfo) {

    }

    public void setProperty(int index, Object arg1) {

    }

    /**
     * No child properties are declared, so only the attributes are serialized.
     */
    public int getPropertyCount() {
        return 0;
    }

    public void setAttribute(AttributeInfo attributeInfo) {
    }
}
