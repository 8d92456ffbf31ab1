/*
 * Maps a ksoap2 response element into three typed parts and exposes them back through the
 * KvmSerializable index protocol. loadFromSoap walks each child property of a SoapObject and hands
 * it to loadProperty. loadProperty matches the child by element name and lets the envelope convert
 * its value into ResponseStatus, ResponseData or ResponseOpcionalType. Indices 0, 1 and 2 line up
 * across getProperty and getPropertyInfo, so all of these must change together.
 */
package com.zy.claro.ws.identidad.v1.registrarbiovend;

import com.zy.claro.ws.identidad.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class RegistrarBioVendResponse extends AttributeContainer implements KvmSerializable {
    
  public ResponseData responseData;
  public ResponseOpcionalType listaResponseOpcional;
  public ResponseStatus responseStatus;
  /**
   * Keeps the raw element last passed to loadFromSoap, returned by getOriginalXmlSource; being
   * transient, Java serialization skips it.
   */
  private transient java.lang.Object __source;
  
  public RegistrarBioVendResponse(){
    // Starts as an empty list so callers see no null when the reply has no listaResponseOpcional
    // element; a present element replaces it in loadProperty.
    this.listaResponseOpcional = new ResponseOpcionalType();
  }
  
  public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) {
  if (paramObj==null)     
      return;    
    // Anything that is not an AttributeContainer makes this cast throw ClassCastException; a
    // container that is not a SoapObject is stored as the source but fills no fields.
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
    // Names are compared exactly and case-sensitively; a matching element with a null value leaves
    // the field unchanged but still counts as handled.
    if(info.name.equals("responseStatus"))
    {
       if (j != null)
       {
          this.responseStatus = (ResponseStatus) __envelope.get(j, ResponseStatus.class, false);
       }
       return true;
    }
    else if(info.name.equals("responseData"))
    {
       if (j != null)
       {
          this.responseData = (ResponseData) __envelope.get(j, ResponseData.class, false);
       }
       return true;
    }
    else if(info.name.equals("listaResponseOpcional"))
    {
       if (j != null)
       {
          this.listaResponseOpcional = (ResponseOpcionalType) __envelope.get(j, ResponseOpcionalType.class, false);
       }
       return true;
    }
    
    // Unknown element names end here and are skipped, since loadFromSoap ignores this return
    // value.
    return false;
  }
  
  public Object getOriginalXmlSource() {
    return this.__source;
  }

  public Object getProperty(int propertyIndex) {
    if(propertyIndex==0)
    {
        return this.responseStatus;
    }
    if(propertyIndex==1)
    {
        return this.responseData;
    }
    if(propertyIndex==2)
    {
        return this.listaResponseOpcional;
    }
    return null;
  }
  
  public int getPropertyCount() {
    return 3;
  }

  /**
   * Fills type, name and namespace for indices 0 to 2; any other index leaves info untouched.
   */
  public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) { 
    if(propertyIndex==0)
    {
       info.type = ResponseStatus.class;
       info.name = "responseStatus";
       info.namespace= "http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types";
    }
    if(propertyIndex==1)
    {
       info.type = ResponseData.class;
       info.name = "responseData";
       info.namespace= "http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types";
    }
    if(propertyIndex==2)
    {
       // Index 2 reports the ksoap2 vector class as its type, while getProperty(2) returns the
       // ResponseOpcionalType list itself.
       info.type = PropertyInfo.VECTOR_CLASS;
       info.name = "listaResponseOpcional";
       info.namespace= "http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types";
    }
  }
  /**
   * Does nothing, so fields change only through loadFromSoap or direct field access.
   */
  public void setProperty(int arg0, Object arg1) {
    
  }
  
}
