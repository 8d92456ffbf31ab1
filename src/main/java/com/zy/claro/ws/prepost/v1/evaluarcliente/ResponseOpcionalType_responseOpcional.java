/*
 * Represents one responseOpcional entry whose campo and valor travel as XML attributes, not child
 * elements. loadFromSoap walks the child properties, which map to nothing here, then copies the
 * two attributes into the public fields. On the way out getPropertyCount reports zero elements,
 * while getAttributeCount and getAttributeInfo describe the two attributes by index.
 */
package com.zy.claro.ws.prepost.v1.evaluarcliente;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.AttributeInfo;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class ResponseOpcionalType_responseOpcional
    extends AttributeContainer
    implements KvmSerializable {
    
    public String campo;
    public String valor;
    
    /** The source object this object was constructed from, if available */
    private transient Object source;
    public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope paramExtendedSoapSerializationEnvelope)
    {
        if (paramObject == null) return; 
        // Input that is not an AttributeContainer throws ClassCastException; a container that is
        // not a SoapObject skips the property loop but still has its attributes read below.
        AttributeContainer soapObject = (AttributeContainer) paramObject;
        source = soapObject;         
        if (soapObject instanceof SoapObject)
        {
            int propertyCount = ((SoapObject)soapObject).getPropertyCount();
            for(int i = 0; i < propertyCount; i++)
            {
                loadProperty(((SoapObject)soapObject).getPropertyInfo(i), ((SoapObject)soapObject), paramExtendedSoapSerializationEnvelope);
            }
        }
        // Attribute values are turned into text with toString; a missing attribute or a null value
        // leaves the field as it was.
        if(soapObject.hasAttribute("campo"))
        {
        Object value = soapObject.getAttribute("campo");
        if(value != null)
        {
            campo = value.toString();
        }
        }
        if(soapObject.hasAttribute("valor"))
        {
        Object value = soapObject.getAttribute("valor");
        if(value != null)
        {
            valor = value.toString();
        }
        }
        return;
    }
    /**
     * No child element is mapped here: the value is read and every name is reported as
     * unrecognized, so content arrives only through the attributes.
     */
    protected boolean loadProperty(PropertyInfo property, SoapObject pSoapObject, ExtendedSoapSerializationEnvelope paramExtendedSoapSerializationEnvelope)
    {
        property.getValue();
        return false;
    }
    
    /**
    * Get the source XML which this object was de-serialized from.
    * @return The source XML or null if this object was not de-serialized from
    * XML.
    */
    public Object getOriginalXmlSource()
    {
    return source;
    }

    public Object getProperty(int propertyIndex) {
    return null;
    }
    public int getPropertyCount() {
    // Zero properties means no child elements are written for this entry; its data goes out as
    // attributes.
    return 0;
    }
    public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable arg1, PropertyInfo info) {
    }
    @Override
    public void setProperty(int arg0, Object arg1) {
    }

    public void getAttribute(int arg0, AttributeInfo arg1) {
    }
    public int getAttributeCount() {
    // Two matches the two indices that getAttributeInfo fills.
    return 2;
    }
    @Override
    public void setAttribute(AttributeInfo attributeInfo) {
    }
  
    @Override
    public void getAttributeInfo(int index, AttributeInfo attributeInfo) {
    // Index 0 is campo and 1 is valor, both with no namespace. A null field leaves the value unset
    // on attributeInfo, and any other index leaves it untouched.
    if(index == 0)
    {
        attributeInfo.name = "campo";
        attributeInfo.namespace = "";
        if(this.campo != null)
        {
        attributeInfo.setValue(this.campo);
        }
    }
    if(index == 1)
    {
        attributeInfo.name = "valor";
        attributeInfo.namespace = "";
        if(this.valor != null)
        {
        attributeInfo.setValue(this.valor);
        }
    }
    }
}
