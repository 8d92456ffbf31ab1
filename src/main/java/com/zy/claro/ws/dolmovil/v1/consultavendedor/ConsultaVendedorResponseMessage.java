/*
 * Reads a consultarVendedor reply into a typed body and an optional SOAP header. loadFromSoap
 * stores the raw data and walks its child properties through loadProperty, which claims none of
 * them. It then converts the whole data object into a ConsultarVendedorResponseType through the
 * envelope. If a headerResponse header is found, that header is converted into a
 * HeaderResponseType. When written out, only the body is exposed, as the single property.
 */
package com.zy.claro.ws.dolmovil.v1.consultavendedor;

import com.zy.claro.ws.dolmovil.v1.core.ExtendedSoapSerializationEnvelope;
import com.zy.claro.ws.dolmovil.v1.core.HeaderResponseType;
import com.zy.claro.ws.dolmovil.v1.core.Helper;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ConsultaVendedorResponseMessage
  extends AttributeContainer implements KvmSerializable
{
  transient private Object source;
  public HeaderResponseType headerResponse;
  public ConsultarVendedorResponseType consultarVendedorResponse;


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
    // The body element itself carries the response
    if (data != null) {
      // The whole data object, not one of its children, is passed to envelope.get, so the body
      // element's own children become the fields of the response type.
      consultarVendedorResponse = ((ConsultarVendedorResponseType)envelope.get(data, ConsultarVendedorResponseType.class, true));
    }
    // The header is looked up by name again in the next line, and when it is absent headerResponse
    // keeps whatever value it already had.
    if (Helper.findOutHeader("headerResponse", envelope) != null)
    {
      headerResponse = ((HeaderResponseType)envelope.get(envelope.GetHeader(Helper.findOutHeader("headerResponse", envelope)), HeaderResponseType.class, false));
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
    if (propertyIndex == 0) {
      // A missing body is written as a nil element rather than skipped, and the header field is
      // never serialized from here.
      return this.consultarVendedorResponse != null ? consultarVendedorResponse : SoapPrimitive.NullNilElement;
    }
    return null;
  }

  public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info)
  {
    if (propertyIndex == 0)
    {
      info.type = ConsultarVendedorResponseType.class;
      info.name = "consultarVendedorResponse";
      info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/consultarVendedor/v1/";
    }
  }

  public int getPropertyCount()
  {
    return 1;
  }

  public void setProperty(int index, Object value) {}
}
