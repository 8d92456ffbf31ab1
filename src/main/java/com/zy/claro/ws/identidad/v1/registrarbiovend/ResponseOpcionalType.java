/*
 * List of optional response entries read from a repeated element. loadFromSoap converts each
 * non-null child that is an AttributeContainer into a ResponseOpcionalType_responseOpcional
 * through the envelope and appends it, dropping any other child. getProperty and getPropertyCount
 * expose the entries by position for writing.
 */
package com.zy.claro.ws.identidad.v1.registrarbiovend;

import com.zy.claro.ws.identidad.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ResponseOpcionalType extends Vector<ResponseOpcionalType_responseOpcional> implements KvmSerializable {
 
  private transient java.lang.Object __source;	
  public ResponseOpcionalType(){
  }
  public void loadFromSoap(Object inObj, ExtendedSoapSerializationEnvelope __envelope) {
    if (inObj==null) 	  	
      return;		
    this.__source = inObj;	 
    // The input must be a SoapObject; anything else throws ClassCastException here.
    SoapObject soapObject=(SoapObject)inObj;
    // The list is not cleared first, so a second load adds the same entries again.
    for (int i0=0;i0< soapObject.getPropertyCount();i0++) 
    {
     
     Object j = soapObject.getProperty(i0); 
      if (j!= null) 
      { 
       
       if (j instanceof AttributeContainer) 
       { 
        this.add((ResponseOpcionalType_responseOpcional)__envelope.get((AttributeContainer)soapObject.getProperty(i0), ResponseOpcionalType_responseOpcional.class, false));
       } 
      } 
     }
  }
 
  public java.lang.Object getSourceObject() {
 return this.__source;
  } 
  public Object getProperty(int arg0) {
    // A null entry becomes ksoap2's nil marker; an index outside the list throws from Vector.get.
    return this.get(arg0) != null ? this.get(arg0) : SoapPrimitive.NullNilElement;
  }

  public int getPropertyCount() {
    return this.size();
  }
  

  /**
   * Each position reports the same name, type and namespace, so the entries are written as
   * repeated responseOpcional elements.
   */
  public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo arg2) {
    arg2.name = "responseOpcional";
    arg2.type = ResponseOpcionalType_responseOpcional.class;
    arg2.namespace = "http://pelsarel.com.pe/esb/data/generico/prsidentidad/opcionales/v1/";
    }

  public void setProperty(int index, Object arg1) {
    // do nothing
  }


}
