/*
 * Represents a repeated list of objetoResponseOpcional elements as a Vector. loadFromSoap casts
 * data to SoapObject and appends one converted entry for each AttributeContainer child, keeping
 * the child order and skipping children of any other kind. When written, every entry becomes a
 * property named objetoResponseOpcional in the responseDataConsultarVendedor namespace.
 */
package com.zy.claro.ws.dolmovil.v1.consultavendedor;

import com.zy.claro.ws.dolmovil.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ListaResponseOpcional
  extends Vector<ListaResponseOpcional_objetoResponseOpcional> implements KvmSerializable
{
  transient private Object source;

  public void loadFromSoap(Object data, ExtendedSoapSerializationEnvelope envelope)
  {
    if (data == null) {
      return;
    }
    source = data;
    // A non-SoapObject argument fails this cast with ClassCastException, because there is no
    // instanceof check as in the single-object types.
    SoapObject soapObject = (SoapObject)data;
    int propertyCount = soapObject.getPropertyCount();
    for (int i = 0; i < propertyCount; i++)
    {
      Object property = soapObject.getProperty(i);
      if ((property != null) && ((property instanceof AttributeContainer))) {
        add((ListaResponseOpcional_objetoResponseOpcional)envelope.get((AttributeContainer)soapObject.getProperty(i), ListaResponseOpcional_objetoResponseOpcional.class, false));
      }
    }
  }

  public Object getSourceObject()
  {
    return source;
  }

  public Object getProperty(int index)
  {
    // A null entry is sent as a nil element, and an index past the end throws
    // ArrayIndexOutOfBoundsException from Vector.get.
    return get(index) != null ? get(index) : SoapPrimitive.NullNilElement;
  }

  public int getPropertyCount()
  {
    return size();
  }

  /**
   * One name, type and namespace serve every index, since each entry is the same repeated element.
   */
  public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
  {
    info.name = "objetoResponseOpcional";
    info.type = ListaResponseOpcional_objetoResponseOpcional.class;
    info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataConsultarVendedor/v1/";
  }

  public void setProperty(int index, Object value) {}
}
