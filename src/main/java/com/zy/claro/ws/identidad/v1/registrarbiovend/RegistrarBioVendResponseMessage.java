/*
 * Turns a reply body and its SOAP header into one object. loadFromSoap first runs the usual
 * child-property pass, which maps nothing here. It then asks the envelope to convert the whole
 * incoming element into a RegistrarBioVendResponse. If Helper.findOutHeader locates a
 * headerResponse header, that header is converted into HeaderResponseType. Only the body is
 * exposed for serialization; the header is filled only while loading.
 */
package com.zy.claro.ws.identidad.v1.registrarbiovend;

import com.zy.claro.ws.identidad.v1.core.ExtendedSoapSerializationEnvelope;
import com.zy.claro.ws.identidad.v1.core.HeaderResponseType;
import com.zy.claro.ws.identidad.v1.core.Helper;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class RegistrarBioVendResponseMessage extends AttributeContainer implements KvmSerializable {
    
  public RegistrarBioVendResponse RegistrarBioVendResponse;
  public HeaderResponseType headerResponse;


  private transient java.lang.Object __source;
  
  public RegistrarBioVendResponseMessage(){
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
    if (paramObj != null)
    {
          // Converts the incoming element as a whole rather than one of its children, so the body
          // fields are read from paramObj itself.
          this.RegistrarBioVendResponse = (RegistrarBioVendResponse) __envelope.get(paramObj, RegistrarBioVendResponse.class, true);
    }
      // findOutHeader is called twice with the same name, once to test for the header and once to
      // fetch what GetHeader receives.
      if( Helper.findOutHeader("headerResponse",__envelope) !=null)
          {
                this.headerResponse = (HeaderResponseType) __envelope.get(__envelope.GetHeader(Helper.findOutHeader("headerResponse",__envelope)), HeaderResponseType.class, false);
          }
   }
  
  /**
   * Always returns false, so the property loop in loadFromSoap maps no children into this object.
   */
  protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope) { 
   
    Object j = info.getValue();
    return false;
  }
  
  public Object getOriginalXmlSource() {
    return this.__source;
  }

  public Object getProperty(int propertyIndex) {
    if(propertyIndex==0)
    {
        // A missing body is written as ksoap2's nil marker rather than as a null property.
        return this.RegistrarBioVendResponse != null ? this.RegistrarBioVendResponse : SoapPrimitive.NullNilElement;
    }
    return null;
  }
  
  public int getPropertyCount() {
    return 1;
  }

  /**
   * Only index 0 is described; headerResponse has no property slot and is never written out.
   */
  public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) { 
    if(propertyIndex==0)
    {
       info.type = RegistrarBioVendResponse.class;
       info.name = "RegistrarBioVendResponse";
       info.namespace= "http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types";
    }
  }
  public void setProperty(int arg0, Object arg1) {
    
  }
  
}
