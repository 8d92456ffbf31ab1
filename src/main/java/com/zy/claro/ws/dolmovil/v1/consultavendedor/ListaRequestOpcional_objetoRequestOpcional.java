/*
 * Holds one clave/valor pair that travels as XML attributes rather than child elements.
 * loadFromSoap walks the children through loadProperty, which claims none of them. It then reads
 * the clave and valor attributes from the container and converts each with toString. For output it
 * reports no properties and two attributes, so ksoap2 writes an empty element whose attributes
 * come from getAttributeInfo.
 */
package com.zy.claro.ws.dolmovil.v1.consultavendedor;

import com.zy.claro.ws.dolmovil.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.AttributeInfo;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class ListaRequestOpcional_objetoRequestOpcional
  extends AttributeContainer implements KvmSerializable
{
  transient private Object source;
  public String clave;
  public String valor;

  public void loadFromSoap(Object data, ExtendedSoapSerializationEnvelope envelope)
  {
    if (data == null) {
      return;
    }
    AttributeContainer container = (AttributeContainer)data;
    source = container;
    if ((container instanceof SoapObject)) {
      SoapObject soapObject = (SoapObject)container;
      int propertyCount = soapObject.getPropertyCount();
      for (int i = 0; i < propertyCount; i++) {
        loadProperty(soapObject.getPropertyInfo(i), soapObject, envelope);
      }
    }
    // Attributes are read after the child loop, and a missing or null attribute leaves its field
    // unchanged.
    if (container.hasAttribute("clave")) {
      Object attribute = container.getAttribute("clave");
      if (attribute != null)
        this.clave = attribute.toString();
    }
    if (container.hasAttribute("valor")) {
      Object attribute = container.getAttribute("valor");
      if (attribute != null)
        this.valor = attribute.toString();
    }
    
  }

  protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
  {
    info.getValue();
    return false;
  }

  public Object getOriginalXmlSource()
  {
    return source;
  }

  public Object getProperty(int propertyIndex)
  {
    return null;
  }

  /**
   * Zero properties means ksoap2 never calls getProperty or getPropertyInfo here when writing, and
   * all of the content goes out through the attribute methods.
   */
  public int getPropertyCount()
  {
    return 0;
  }

  public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {}

  public int getAttributeCount()
  {
    return 2;
  }

  /**
   * Index 0 is clave and index 1 is valor, both with an empty namespace. A null field leaves the
   * value of info unset, and any other index leaves info untouched.
   */
  public void getAttributeInfo(int index, AttributeInfo info)
  {
    if (index == 0)
    {
      info.name = "clave";
      info.namespace = "";
      if (this.clave != null)
        info.setValue(this.clave);
    }
    if (index == 1)
    {
      info.name = "valor";
      info.namespace = "";
      if (this.valor != null)
        info.setValue(this.valor);
    }
  }

  public void setAttribute(AttributeInfo attributeInfo) {}

  public void setProperty(int index, Object value) {}

  public void getAttribute(int index, AttributeInfo attributeInfo) {}
}
