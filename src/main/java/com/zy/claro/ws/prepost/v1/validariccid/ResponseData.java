/*
 * Holds the two nested parts of a reply: one DatosMaterialType and one DatosPrecioVentaType.
 * loadFromSoap walks the children of a SoapObject, and loadProperty asks the envelope to convert
 * each known child into its class. getProperty and getPropertyInfo expose the same two slots in
 * the same order for writing: 0 for datosMaterial and 1 for datosPrecioVenta.
 */
package com.zy.claro.ws.prepost.v1.validariccid;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class ResponseData
  extends AttributeContainer
  implements KvmSerializable
{
  private transient Object source;
  public DatosMaterialType datosMaterial;
  public DatosPrecioVentaType datosPrecioVenta;
  
  public ResponseData() {}
  
  public void loadFromSoap(Object soapInput, ExtendedSoapSerializationEnvelope __envelope)
  {
    if (soapInput == null) {
      return;
    }
    // Non-null input must be an AttributeContainer or the cast throws; only a SoapObject has its
    // children read, and null input changes nothing.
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
  }
  
  /**
   * Returns true for either known name even when its value is null, which leaves the field
   * unchanged. The envelope result is cast, so a different type throws and a null result sets the
   * field to null. Other names return false and loadFromSoap ignores them.
   */
  protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope)
  {
    Object value = propertyInfo.getValue();
    if (propertyInfo.name.equals("datosMaterial"))
    {
      if (value != null)
      {
        Object result = __envelope.get(value, DatosMaterialType.class, false);
        datosMaterial = ((DatosMaterialType)result);
      }
      return true;
    }
    if (propertyInfo.name.equals("datosPrecioVenta"))
    {
      if (value != null)
      {
        Object result = __envelope.get(value, DatosPrecioVentaType.class, false);
        datosPrecioVenta = ((DatosPrecioVentaType)result);
      }
      return true;
    }
    return false;
  }
  
  public Object getOriginalXmlSource()
  {
    return source;
  }
  
  /**
   * Indexes other than 0 and 1 return null. The 2 returned by getPropertyCount must stay in step
   * with these branches and with getPropertyInfo.
   */
  public Object getProperty(int __index)
  {
    int branch1 = 0;
    if (__index == branch1) {
      return datosMaterial;
    }
    int branch2 = branch1 + 1;
    if (__index == branch2) {
      return datosPrecioVenta;
    }
    return null;
  }
  
  public int getPropertyCount()
  {
    return 2;
  }
  
  public void setProperty(int __index, Object obj) {}
  
  public void getPropertyInfo(int __index, Hashtable __table, PropertyInfo propertyInfo)
  {
    int branch1 = 0;
    if (__index == branch1)
    {
      propertyInfo.type = DatosMaterialType.class;
      propertyInfo.name = "datosMaterial";
      propertyInfo.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarIccid/v1/";
    }
    int branch2 = branch1 + 1;
    if (__index == branch2)
    {
      propertyInfo.type = DatosPrecioVentaType.class;
      propertyInfo.name = "datosPrecioVenta";
      propertyInfo.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarIccid/v1/";
    }
  }
}
