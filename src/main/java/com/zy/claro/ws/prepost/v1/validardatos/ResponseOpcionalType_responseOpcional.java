/*
 * Models one responseOpcional entry whose values, campo and valor, are carried as XML attributes
 * rather than child elements. loadFromSoap offers each child property to loadProperty, which
 * matches none, then reads the two attributes as strings. On output, getPropertyCount reports zero
 * children, and getAttributeCount with getAttributeInfo describe the two attributes by index.
 */
package com.zy.claro.ws.prepost.v1.validardatos;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.AttributeInfo;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class ResponseOpcionalType_responseOpcional extends AttributeContainer implements KvmSerializable{ 

	private transient Object source;
	public String campo;
	public String valor;
			
    /**
     * The cast requires an AttributeContainer; attributes are copied even when the input is not a
     * SoapObject.
     */
    public void loadFromSoap(Object inObj,ExtendedSoapSerializationEnvelope envelope) {   
        if (inObj == null)
            return;

        AttributeContainer soapObject = (AttributeContainer)inObj;
        source = soapObject;        
        if (soapObject instanceof SoapObject) {
            SoapObject soapPrimitive = (SoapObject)soapObject;
            int MAX = soapPrimitive.getPropertyCount();
            for (int i0=0; i0< MAX; i0++) {
                PropertyInfo inf = (PropertyInfo)soapPrimitive.getPropertyInfo(i0);
                loadProperty(inf, soapPrimitive, envelope);
            }
        }
    
        // A missing attribute, or one whose value is null, leaves the field as it was, so
        // reloading an existing object keeps its earlier values.
        if (((AttributeContainer) inObj).hasAttribute("campo"))
        {
            Object obj = ((AttributeContainer) inObj).getAttribute("campo");
            if (obj != null) {  
                    this.campo = obj.toString();
            }
        }
        if (((AttributeContainer) inObj).hasAttribute("valor"))
        {
            Object obj = ((AttributeContainer) inObj).getAttribute("valor");
            if (obj != null) {  
                    this.valor = obj.toString();
            }
        }
    }
    
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope) {
        Object property = info.getValue();                
        return false;
    }
    
    public Object getOriginalXmlSource()
    {
        return source;
    }

	public Object getProperty(int arg0) {
		return null;
	}

	public int getPropertyCount() {
		return 0;
	}

	public void getPropertyInfo(int arg0, Hashtable arg1, PropertyInfo arg2) {
		
	}

	public void setProperty(int arg0, Object arg1) {
		
	}
	
	
	public int getAttributeCount()
    {
        return 2;
    }
    
    /**
     * Index 0 describes campo and index 1 describes valor, both with an empty namespace. A null
     * field leaves the value unset, and any other index changes nothing.
     */
    public void getAttributeInfo(int index,AttributeInfo attributeInfo)
    {
        if (index == 0) {
            attributeInfo.name = "campo";  
            attributeInfo.namespace = "";
            if (this.campo != null) attributeInfo.setValue(this.campo);
        }
        if (index == 1) {
            attributeInfo.name = "valor";  
            attributeInfo.namespace = "";
            if (this.valor != null) attributeInfo.setValue(this.valor);
        }
    }
    public void getAttribute(int i, AttributeInfo attributeInfo) {}
    public void setAttribute(AttributeInfo attributeInfo) {}
}
