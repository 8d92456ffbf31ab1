/*
 * Holds the status block of an actualizarTelefVend reply and maps it to and from ksoap2 objects.
 * loadFromSoap keeps the incoming container as source and hands each child property to
 * loadProperty, which matches it by element name and fills the matching public field. On output,
 * the ksoap2 serializer calls getPropertyCount, then getPropertyInfo and getProperty for each
 * index. The six indexes in those three methods must therefore stay in the same order.
 */
package com.zy.claro.ws.dolmovil.v1.actualizartelefvend;

import com.zy.claro.ws.dolmovil.v1.core.ExtendedSoapSerializationEnvelope;
import com.zy.claro.ws.dolmovil.v1.core.Helper;

import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ResponseStatus
  extends AttributeContainer implements KvmSerializable
{
  transient private Object source;
  /**
   * Starts at 0, so a reply without an estado element still reads as 0 rather than null, and
   * getProperty always has a value to write for index 0.
   */
  public Integer estado = 0;
  public String codigoRespuesta;
  public String descripcionRespuesta;
  public String ubicacionError;
  public java.util.Date fecha;
  public String origen;

  
  /**
   * Does nothing for null data, and a non-AttributeContainer argument fails the cast with
   * ClassCastException. Children are read only when the container is a SoapObject; otherwise it is
   * just kept as source. Unknown child names are ignored because the result of loadProperty is not
   * checked.
   */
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
  }

  /**
   * Returns true when the name is one of the six known elements, even if the value is null or of
   * another type and no field changes; any other name returns false.
   */
  protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
  {
    Object value = info.getValue();
    
    if (info.name.equals("estado")) {
      if (value != null) {
        // The class must equal SoapPrimitive exactly, so a subclass instance falls through to the
        // instanceof branch instead.
        if (value.getClass().equals(SoapPrimitive.class))
        {
          SoapPrimitive primitive = (SoapPrimitive)value;
          // Text such as "3" gives 3, while non-numeric text makes Integer.parseInt throw
          // NumberFormatException, which stops the loop in loadFromSoap and leaves later
          // properties unread.
          if (primitive.toString() != null)
            this.estado = Integer.parseInt(primitive.toString());
        }
        else if ((value instanceof Integer))
        {
          this.estado = ((Integer)value);
        }
      }
      return true;
    }
    if (info.name.equals("codigoRespuesta")) {
      if (value != null) {
        if (value.getClass().equals(SoapPrimitive.class))
        {
          SoapPrimitive primitive = (SoapPrimitive)value;
          if (primitive.toString() != null)
            this.codigoRespuesta = primitive.toString();
        }
        else if ((value instanceof String))
        {
          this.codigoRespuesta = ((String)value);
        }
      }
      return true;
    }
    if (info.name.equals("descripcionRespuesta")) {
      if (value != null) {
        if (value.getClass().equals(SoapPrimitive.class))
        {
          SoapPrimitive primitive = (SoapPrimitive)value;
          if (primitive.toString() != null)
            this.descripcionRespuesta = primitive.toString();
        }
        else if ((value instanceof String))
        {
          this.descripcionRespuesta = ((String)value);
        }
      }
      return true;
    }
    if (info.name.equals("ubicacionError")) {
      if (value != null) {
        if (value.getClass().equals(SoapPrimitive.class))
        {
          SoapPrimitive primitive = (SoapPrimitive)value;
          if (primitive.toString() != null)
            this.ubicacionError = primitive.toString();
        }
        else if ((value instanceof String))
        {
          this.ubicacionError = ((String)value);
        }
      }
      return true;
    }
    if (info.name.equals("fecha")) {
      if (value != null) {
        if (value.getClass().equals(SoapPrimitive.class))
        {
          SoapPrimitive primitive = (SoapPrimitive)value;
          // Date text is converted by Helper.ConvertFromWebService, and a value already typed as
          // Date is taken as is.
          if (primitive.toString() != null)
            this.fecha = Helper.ConvertFromWebService(primitive.toString());
        }
        else if ((value instanceof java.util.Date))
        {
          this.fecha = ((java.util.Date)value);
        }
      }
      return true;
    }
    if (info.name.equals("origen")) {
      if (value != null) {
        if (value.getClass().equals(SoapPrimitive.class))
        {
          SoapPrimitive primitive = (SoapPrimitive)value;
          if (primitive.toString() != null)
            this.origen = primitive.toString();
        }
        else if ((value instanceof String))
        {
          this.origen = ((String)value);
        }
      }
      return true;
    }
    return false;
  }

  public Object getOriginalXmlSource()
  {
    return this.source;
  }

  /**
   * Indexes 0 to 2 are returned even when null, while 3 to 5 become NullSkip when unset so ksoap2
   * leaves their elements out; any other index gives null.
   */
  public Object getProperty(int propertyIndex)
  {
    if (propertyIndex == 0) {
      return this.estado;
    }
    if (propertyIndex == 1) {
      return this.codigoRespuesta;
    }
    if (propertyIndex == 2) {
      return this.descripcionRespuesta;
    }
    // Optional elements are skipped when unset
    if (propertyIndex == 3) {
      return this.ubicacionError != null ? this.ubicacionError : SoapPrimitive.NullSkip;
    }
    if (propertyIndex == 4) {
      // The date goes out as text formatted by Helper.getDateTimeFormat, which matches the
      // STRING_CLASS type declared for index 4.
      return this.fecha != null ? Helper.getDateTimeFormat().format(this.fecha) : SoapPrimitive.NullSkip;
    }
    if (propertyIndex == 5) {
      return this.origen != null ? this.origen : SoapPrimitive.NullSkip;
    }
    return null;
  }

  /**
   * All six indexes share one namespace, and an index outside 0 to 5 leaves info untouched.
   */
  public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info)
  {
    if (propertyIndex == 0)
    {
      info.type = PropertyInfo.INTEGER_CLASS;
      info.name = "estado";
      info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/actualizarTelefVend/v1/";
    }
    if (propertyIndex == 1)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "codigoRespuesta";
      info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/actualizarTelefVend/v1/";
    }
    if (propertyIndex == 2)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "descripcionRespuesta";
      info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/actualizarTelefVend/v1/";
    }
    if (propertyIndex == 3)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "ubicacionError";
      info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/actualizarTelefVend/v1/";
    }
    if (propertyIndex == 4)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "fecha";
      info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/actualizarTelefVend/v1/";
    }
    if (propertyIndex == 5)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "origen";
      info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/actualizarTelefVend/v1/";
    }
  }

  /**
   * Must equal the number of indexes handled by getProperty and getPropertyInfo, or the serializer
   * writes too few or asks for indexes that return null.
   */
  public int getPropertyCount()
  {
    return 6;
  }

  public void setProperty(int index, Object value) {}
}
