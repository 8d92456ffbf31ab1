/*
 * Reads and writes a repeated element as a Vector of ResponseOpcionalType_responseOpcional.
 * loadFromSoap converts each element-like child through the envelope and appends it, and the
 * KvmSerializable methods expose the entries by index for writing.
 */
package com.zy.claro.ws.prepost.v1.validariccid;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ResponseOpcionalType
  extends Vector<ResponseOpcionalType_responseOpcional>
  implements KvmSerializable
{
  private transient Object source;
  
  public ResponseOpcionalType() {}
  
  /**
   * Input must be a SoapObject or the cast throws. Null children and children that are not an
   * AttributeContainer are skipped, so three children with one null give two items. Existing
   * entries are kept, so a repeat call appends.
   */
  public void loadFromSoap(Object soapInput, ExtendedSoapSerializationEnvelope __envelope)
  {
    if (soapInput == null) {
      return;
    }
    source = soapInput;
    SoapObject inObj = (SoapObject)soapInput;
    int object = 0;
    
    while (object < inObj.getPropertyCount())
    {
      Object node = inObj.getProperty(object);
      if ((node != null) && 
        ((node instanceof AttributeContainer)))
      {
        Object obj = inObj.getProperty(object);
        Object item = __envelope.get((AttributeContainer)obj, ResponseOpcionalType_responseOpcional.class, false);
        add((ResponseOpcionalType_responseOpcional)item);
      }
      object++;
    }
  }
  
  public Object getSourceObject()
  {
    return source;
  }
  
  public Object getProperty(int index)
  {
    // A null entry becomes NullNilElement for writing; an index at or past size() throws from
    // Vector.get.
    return get(index) != null ? get(index) : SoapPrimitive.NullNilElement;
  }
  
  public int getPropertyCount()
  {
    int branch1 = size();
    return branch1;
  }
  
  public void setProperty(int index, Object value) {}
  
  /**
   * Every index gets the same description, so each entry is written as a responseOpcional element.
   */
  public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info)
  {
    info.name = "responseOpcional";
    info.type = ResponseOpcionalType_responseOpcional.class;
    info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarIccid/v1/";
  }
}
