/*
 * Reads and writes a repeated DatosCampaniaType element as a Vector. loadFromSoap converts each
 * element-like child through the envelope and appends it, and the KvmSerializable methods expose
 * the entries by index for writing.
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

public class ListDatosCampaniaType
  extends Vector<DatosCampaniaType>
  implements KvmSerializable
{
  private transient Object source;
  
  public ListDatosCampaniaType() {}
  
  /**
   * Input must be a SoapObject or the cast throws. Null children and children that are not an
   * AttributeContainer are skipped, so [entry, null, entry] yields two items. The vector is not
   * cleared first, so a second call appends.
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
        Object item = __envelope.get((AttributeContainer)obj, DatosCampaniaType.class, false);
        add((DatosCampaniaType)item);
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
    // A null entry is reported as NullNilElement so it can be written as nil; an index at or past
    // size() throws from Vector.get.
    return get(index) != null ? get(index) : SoapPrimitive.NullNilElement;
  }
  
  public int getPropertyCount()
  {
    int branch1 = size();
    return branch1;
  }
  
  public void setProperty(int index, Object value) {}
  
  public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info)
  {
    info.name = "listDatosCampaniaType";
    info.type = DatosCampaniaType.class;
    info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarIccid/v1/";
  }
}
