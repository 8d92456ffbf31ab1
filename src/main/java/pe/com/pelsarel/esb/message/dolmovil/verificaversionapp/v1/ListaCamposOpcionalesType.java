/*
 * Holds a list of key/value entries as a ksoap2 serializable vector. The envelope-based
 * constructor reads each AttributeContainer child of an incoming SoapObject and has the envelope
 * convert it into an entry. getPropertyCount, getProperty and getPropertyInfo let ksoap2 write
 * every element back out under one repeated element name.
 */
package pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1;

import com.lanrifen.ws.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ListaCamposOpcionalesType
  extends Vector<ListaCamposOpcionalesType_objetoRequestOpcional>
  implements KvmSerializable
{
  public ListaCamposOpcionalesType() {}
  
  /**
   * Children that are not containers, such as plain primitives, are skipped. For example, a
   * SoapObject with three properties where one is a SoapPrimitive yields a list of two.
   */
  public ListaCamposOpcionalesType(Object inObj, ExtendedSoapSerializationEnvelope __envelope)
  {
    if (inObj == null) {
      return;
    }
    SoapObject soapObject = (SoapObject)inObj;
    int size = soapObject.getPropertyCount();
    for (int i0 = 0; i0 < size; i0++)
    {
      Object obj = soapObject.getProperty(i0);
      if ((obj != null) && ((obj instanceof AttributeContainer))) {
        add((ListaCamposOpcionalesType_objetoRequestOpcional)__envelope.get((AttributeContainer)soapObject.getProperty(i0), ListaCamposOpcionalesType_objetoRequestOpcional.class, false));
      }
    }
  }
  
  public Object getProperty(int arg0)
  {
    // A null slot is handed over as the nil element marker instead of null, so positions stay
    // aligned with getPropertyCount.
    return get(arg0) != null ? get(arg0) : SoapPrimitive.NullNilElement;
  }
  
  public int getPropertyCount()
  {
    return size();
  }
  
  public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info)
  {
    // Every index gets the same name, type and namespace, which is what makes the list serialize
    // as repeated sibling elements.
    info.name = "objetoRequestOpcional";
    info.type = ListaCamposOpcionalesType_objetoRequestOpcional.class;
    info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/verificaVersionApp/v1/";
  }
  
  public void setProperty(int arg0, Object arg1) {}
}
