/*
 * Holds the nroDni text returned in the response data element. loadFromSoap passes each child
 * property to loadProperty, which takes nroDni as either a SoapPrimitive or a plain String and
 * ignores other names. Index 0 exposes the same field for serialization.
 */
package com.zy.claro.ws.identidad.v1.registrarbiovend;

import com.zy.claro.ws.identidad.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ResponseData extends AttributeContainer implements KvmSerializable {
    
  public String nroDni;
  /**
   * Raw element last loaded, returned by getOriginalXmlSource and skipped by Java serialization.
   */
  private transient java.lang.Object __source;
  
  public ResponseData(){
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
   }
  
  protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope) { 
   
    Object j = info.getValue();
    if(info.name.equals("nroDni"))
    {
       if(j!=null)
       {
          // The exact class is compared, so a SoapPrimitive subclass falls through to the String
          // check and is not stored.
          if(j.getClass().equals(SoapPrimitive.class))
          {
             SoapPrimitive j1=(SoapPrimitive)j;
             // A primitive holding no text gives a null toString, and the field then keeps its
             // earlier value.
             if(j1.toString()!=null)
             {
                this.nroDni = j1.toString();
             }
          }
          else if (j instanceof String)
          {
             this.nroDni = (String)j;
          }
       }
       // Returns true for nroDni even when the value is null or of another type, so the element
       // counts as handled without setting the field.
       return true;
    }
    
    return false;
  }
  
  public Object getOriginalXmlSource() {
    return this.__source;
  }

  public Object getProperty(int propertyIndex) {
    if(propertyIndex==0)
    {
        return this.nroDni;
    }
    return null;
  }
  
  public int getPropertyCount() {
    return 1;
  }

  public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) { 
    if(propertyIndex==0)
    {
       // Declared as a string type so that nroDni is written as simple text.
       info.type = PropertyInfo.STRING_CLASS;
       info.name = "nroDni";
       info.namespace= "http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types";
    }
  }
  public void setProperty(int arg0, Object arg1) {
    
  }
  
}
