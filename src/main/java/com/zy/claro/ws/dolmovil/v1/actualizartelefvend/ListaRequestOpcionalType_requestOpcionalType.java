/*
 * One key-value entry, clave and valor, carried as XML attributes rather than as child elements.
 * loadFromSoap copies each attribute present on the source node into its field as a string. Child
 * properties are walked, but loadProperty accepts none of them. For writing, the entry reports no
 * properties and two attributes, whose names and current values getAttributeInfo fills in.
 */
package com.zy.claro.ws.dolmovil.v1.actualizartelefvend;

import com.zy.claro.ws.dolmovil.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.AttributeInfo;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class ListaRequestOpcionalType_requestOpcionalType extends AttributeContainer implements KvmSerializable {
    private transient Object __source;
    public String clave;
    public String valor;

    public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope __envelope) {
        if(soapObject == null) return;
        __source = (AttributeContainer) soapObject;
        if(soapObject instanceof SoapObject) {
            SoapObject graph = (SoapObject)soapObject;
            int propertyCount = graph.getPropertyCount();
            for (int i0 = 0; i0 < propertyCount; i0++) {
                PropertyInfo info = graph.getPropertyInfo(i0);
                loadProperty( info, graph, __envelope);
            }
        }
        if(soapObject != null) {
             // An attribute that is missing, or present with a null value, leaves its field as it
             // was, so a reused instance keeps its old value.
             if (((AttributeContainer)soapObject).hasAttribute("clave")) {
                 Object temp_clave = ((AttributeContainer) soapObject).getAttribute("clave");
                 if(temp_clave != null) {
                     this.clave = temp_clave.toString();
                 }
            }
            if (((AttributeContainer)soapObject).hasAttribute("valor")) {
                 Object temp_valor = ((AttributeContainer) soapObject).getAttribute("valor");
                 if(temp_valor != null) {
                     this.valor = temp_valor.toString();
                 }
            }
        }
    }
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope) {
     Object tmp = info.getValue(); 
     return false;
    }
        
    public Object getOriginalXmlSource() {
        return __source;
    }
    public Object getProperty(int arg0) {
       return null;
    }
    /**
     * Zero properties: both fields travel only as attributes.
     */
    public int getPropertyCount() {
       return 0;
    }
    public void getPropertyInfo(int arg0, Hashtable arg1, PropertyInfo arg2) {
    }
    public void setProperty(int index, Object value) {
    }
    /**
     * Fixed at two; the indices 0 and 1 handled in getAttributeInfo must match this count.
     */
    public int getAttributeCount() {
       return 2;
    }
    public void getAttribute(int index, AttributeInfo info) {
    }
    public void getAttributeInfo(int index, AttributeInfo info) {
     if(index == 0) {
      info.name = "clave";
      // The empty namespace puts the attribute in no namespace.
      info.namespace= "";
      // A null field gets only its name and namespace set, no value.
      if(this.clave != null) {
       info.setValue(this.clave);
      }
       }
    if(index == 1) {
      info.name = "valor";
      info.namespace= "";
      if(this.valor != null) {
       info.setValue(this.valor);
      }
       }
   }
   public void setAttribute(AttributeInfo arg2) {
   }
}
