/*
 * Represents one optional request entry whose campo and valor are carried as XML attributes, not
 * as child elements. loadFromSoap stores the source and offers each child element to loadProperty,
 * which claims none of them. It then copies the two attributes as strings. For output,
 * getAttributeCount and getAttributeInfo describe those same two attributes, and the property
 * methods report no child elements, so the entry is written as an empty element that carries
 * attributes.
 */
package com.zy.claro.ws.identidad.v1.validarbl;

import com.zy.claro.ws.identidad.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.AttributeInfo;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class RequestOpcionalType_requestOpcional extends AttributeContainer implements KvmSerializable{
    private transient Object source;


    public String campo;
    public String valor;
    public RequestOpcionalType_requestOpcional() {
    }

    public void loadFromSoap(Object soap , ExtendedSoapSerializationEnvelope __envelope)
    {
        if (soap == null)
            return;
        // Input must be an AttributeContainer; anything else throws a ClassCastException.
        AttributeContainer soapAttr = (AttributeContainer)soap;
        source = soapAttr;
        if (soapAttr instanceof SoapObject)
        {
            SoapObject soapObject = (SoapObject)soapAttr;
            int _size = soapObject.getPropertyCount();

            for(int _i=0; _i<_size; _i++) {
                loadProperty(soapObject.getPropertyInfo(_i) , soapObject , __envelope);
            }
        }
        // If the attribute is absent or its value is null, the field keeps its previous value,
        // which is null on a new object.
        if(soapAttr.hasAttribute("campo")){
            Object obj = soapAttr.getAttribute("campo");
            if(obj!=null){
                campo = obj.toString();
            }
        }
        if(soapAttr.hasAttribute("valor")){
            Object obj = soapAttr.getAttribute("valor");
            if(obj!=null){
                valor = obj.toString();
            }
        }



    }

    /**
     * Claims no child element: it always returns false, and the value it reads is not stored.
     */
    protected boolean loadProperty(PropertyInfo property , SoapObject soapObject , ExtendedSoapSerializationEnvelope __envelope)
    {
        Object value = property.getValue();
        return false;

    }

    public Object getOriginalXmlSource()
    {
        return source;
    }

    /**
     * Index 0 describes campo and index 1 describes valor, matching the count of 2 from
     * getAttributeCount; when a field is null, the info value is left unset.
     */
    public void getAttributeInfo(int index, AttributeInfo info)
    {
        if(index==0){
            info.name="campo";
            info.namespace="";
            if(campo!=null){
                info.setValue(campo);
            }
        }
        if(index==1){
            info.name="valor";
            info.namespace="";
            if(valor!=null){
                info.setValue(valor);
            }
        }
    }

    @Override
    public void getAttribute(int index, AttributeInfo p1) {
    }

    @Override
    public int getAttributeCount() {
        return 2;
    }

    @Override
    public Object getProperty(int p1) {
        return null;
    }

    @Override
    public int getPropertyCount() {
        // With zero properties, no child elements are written for this entry.
        return 0;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {

    }

    @Override
    public void setAttribute(AttributeInfo p1) {
    }

    @Override
    public void setProperty(int index, Object value) {
    }
}
