/*
 * Holds the repeated optional request entries as a list that ksoap2 can both read and write. The
 * parsing constructor turns each attribute-bearing child of a SOAP object into a
 * ListaRequestOpcional_objetoRequestOpcional through the envelope. On output, the list reports its
 * size as the property count and describes every slot the same way, so each item is written as an
 * objetoRequestOpcional element.
 */
package pe.com.pelsarel.esb.message.dolmovil.procesadol.v1;

import com.lanrifen.ws.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ListaRequestOpcional extends Vector<ListaRequestOpcional_objetoRequestOpcional> implements KvmSerializable
{
  public ListaRequestOpcional() {}
  
  public ListaRequestOpcional(Object soapObject, ExtendedSoapSerializationEnvelope envelope)
  {
    if (soapObject == null) {
      return;
    }
    SoapObject soapobject = (SoapObject)soapObject;
    
    for (int i = 0; i < soapobject.getPropertyCount(); i++)
    {
      Object test = soapobject.getProperty(i);
      // Children that are not attribute containers, such as plain primitives, are skipped rather
      // than added.
      if ((test != null) && ((test instanceof AttributeContainer))) {
        add((ListaRequestOpcional_objetoRequestOpcional)envelope.get((AttributeContainer)soapobject
          .getProperty(i), ListaRequestOpcional_objetoRequestOpcional.class, false));
      }
    }
  }
  
  public Object getProperty(int arg0)
  {
    // A null item is emitted as ksoap2's nil marker rather than dropped, and an index outside the
    // list throws from Vector.get.
    return get(arg0) != null ? get(arg0) : SoapPrimitive.NullNilElement;
  }
  
  public int getPropertyCount()
  {
    return size();
  }
  
  public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info)
  {
    info.name = "objetoRequestOpcional";
    info.type = ListaRequestOpcional_objetoRequestOpcional.class;
    info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/procesaDOL/v1/";
  }
  
  public void setProperty(int index, Object arg1) {}
}
