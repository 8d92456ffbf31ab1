/*
 * One optional name/value entry from the response, carried only as the XML attributes campo and
 * valor. loadFromSoap runs a child pass that maps nothing, then copies each attribute found on the
 * element into its field through toString. For output it reports no properties and two attributes,
 * described by getAttributeInfo.
 */
package com.zy.claro.ws.identidad.v1.registrarbiovend;

import com.zy.claro.ws.identidad.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.AttributeInfo;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class ResponseOpcionalType_responseOpcional extends AttributeContainer implements KvmSerializable {
    
  public String campo; /* with attribute*/
  public String valor; /* with attribute*/
  private transient java.lang.Object __source;
  
  public ResponseOpcionalType_responseOpcional(){
  }
  
  public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) {
  if (paramObj==null)     
      return;    
    AttributeContainer inObj= (AttributeContainer)paramObj;
    this.__source = inObj;    
    if(inObj instanceof SoapObject)  {   
         SoapObject soapObject=(SoapObject)inObj;     
         int size = soapObject.getPropertyCount();    
         for (int i0=0;i0< size;i0++) {
            PropertyInfo info=soapObject.getPropertyInfo(i0);                   
            this.loadProperty(info,soapObject, __envelope);
        }     
    } 
   // Attributes are copied even when the input is not a SoapObject, since they live on any
   // AttributeContainer.
   AttributeContainer j= (AttributeContainer)inObj;
   if(j.hasAttribute("campo"))
   {
    Object attribute=j.getAttribute("campo");
    // A missing or null attribute keeps the field as it was, null on a new object.
    if (attribute!=null)
        this.campo= attribute.toString();
   }   
   if(j.hasAttribute("valor"))
   {
    Object attribute=j.getAttribute("valor");
    if (attribute!=null)
        this.valor= attribute.toString();
   }   
   }
  
  /**
   * Returns false for every child, because all data arrives as attributes.
   */
  protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope) { 
   
    Object j = info.getValue();
    return false;
  }
  
  public Object getOriginalXmlSource() {
    return this.__source;
  }

  public Object getProperty(int arg0) {
    return null;
  }
  
  public int getPropertyCount() {
    // Zero properties means no child elements are written for this entry.
    return 0;
  }

  public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) { 
  }
  public void setProperty(int arg0, Object arg1) {
    
  }
  
  /**
   * Does nothing; output values come from getAttributeInfo.
   */
  public void getAttribute(int i, AttributeInfo attributeInfo){
   
  }
  /**
   * Index 0 describes campo and 1 describes valor, each with an empty namespace; a null field
   * leaves the value unset, and other indices fill nothing.
   */
  public void getAttributeInfo(int index, AttributeInfo info){
   if(index==0)
   {
    info.name="campo";
    info.namespace="";
    if (this.campo!=null)
      info.setValue(this.campo);
   }
   if(index==1)
   {
    info.name="valor";
    info.namespace="";
    if (this.valor!=null)
      info.setValue(this.valor);
   }
  }
  /**
   * Has to match the two indices getAttributeInfo handles.
   */
  public int getAttributeCount(){
   return 2;
  }
  public void setAttribute(AttributeInfo attributeInfo){
   
  }
  
}
