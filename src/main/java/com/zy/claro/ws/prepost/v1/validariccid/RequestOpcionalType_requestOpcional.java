/*
 * Holds one campo/valor pair that travels as XML attributes, not child elements. loadFromSoap
 * records the source and offers each child to loadProperty, which accepts none, then copies the
 * two attributes into the fields. For writing, getAttributeCount and getAttributeInfo describe the
 * two attributes, and getPropertyCount reports no child elements.
 */
package com.zy.claro.ws.prepost.v1.validariccid;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.AttributeInfo;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class RequestOpcionalType_requestOpcional
  extends AttributeContainer
  implements KvmSerializable
{
  private transient Object source;
  public String campo;
  public String valor;
  
  public RequestOpcionalType_requestOpcional() {}
  
  public void loadFromSoap(Object soapInput, ExtendedSoapSerializationEnvelope __envelope)
  {
    if (soapInput == null) {
      return;
    }
    AttributeContainer inObj = (AttributeContainer)soapInput;
    source = inObj;
    if ((inObj instanceof SoapObject))
    {
      SoapObject soapObject = (SoapObject)inObj;
      int size = soapObject.getPropertyCount();
      
      for (int i0 = 0; i0 < size; i0++)
      {
        PropertyInfo info = soapObject.getPropertyInfo(i0);
        loadProperty(info, soapObject, __envelope);
      }
    }
    // A missing attribute, or one whose value is null, leaves the field unchanged; otherwise the
    // field gets the value's toString.
    if (inObj.hasAttribute("campo"))
    {
      Object obj = inObj.getAttribute("campo");
      if (obj != null) {
        campo = obj.toString();
      }
    }
    if (inObj.hasAttribute("valor"))
    {
      Object obj = inObj.getAttribute("valor");
      if (obj != null) {
        valor = obj.toString();
      }
    }
  }
  
  /**
   * Returns false for every child, so child elements never set a field.
   */
  protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope)
  {
    propertyInfo.getValue();
    return false;
  }
  
  public Object getOriginalXmlSource()
  {
    return source;
  }
  
  public void setAttribute(AttributeInfo attributeInfo) {}
  
  public void getAttribute(int i, AttributeInfo propertyInfo) {}
  
  public int getAttributeCount()
  {
    return 2;
  }
  
  /**
   * Index 0 describes campo and index 1 describes valor, matching getAttributeCount. A null field
   * sets no value on the info, and any other index leaves the info untouched.
   */
  public void getAttributeInfo(int i, AttributeInfo propertyInfo)
  {
    if (i == 0)
    {
      propertyInfo.name = "campo";
      propertyInfo.namespace = "";
      if (campo != null) {
        propertyInfo.setValue(campo);
      }
    }
    if (i == 1)
    {
      propertyInfo.name = "valor";
      propertyInfo.namespace = "";
      if (valor != null) {
        propertyInfo.setValue(valor);
      }
    }
  }
  
  public Object getProperty(int __index)
  {
    return null;
  }
  
  /**
   * Zero child properties, so an instance is written with its attributes only.
   */
  public int getPropertyCount()
  {
    return 0;
  }
  
  public void setProperty(int __index, Object obj) {}
  
  public void getPropertyInfo(int __index, Hashtable __table, PropertyInfo propertyInfo) {}
}
