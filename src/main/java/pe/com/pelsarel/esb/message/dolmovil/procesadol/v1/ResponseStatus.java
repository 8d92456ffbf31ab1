/*
 * Holds the status part of a procesaDOL response: a numeric estado, a response code, a
 * description, an error location, a timestamp and an origin. The parsing constructor walks the
 * SOAP object's children by name. It accepts each value either as a SoapPrimitive, whose text is
 * converted, or as an already typed Java object. For output, getProperty, getPropertyInfo and
 * getPropertyCount describe the same six fields at indexes 0 to 5. Unknown child names are
 * ignored, and a repeated name overwrites the earlier value.
 */
package pe.com.pelsarel.esb.message.dolmovil.procesadol.v1;

import com.lanrifen.ws.core.ExtendedSoapSerializationEnvelope;
import com.lanrifen.ws.core.Helper;

import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ResponseStatus extends AttributeContainer implements KvmSerializable
{
  /**
   * Starts at 0, so a response with no estado element, or with one that is neither a SoapPrimitive
   * nor an Integer, reads as 0 rather than null.
   */
  public Integer estado = Integer.valueOf(0);
  public String codigoRespuesta;
  public String descripcionRespuesta;
  public String ubicacionError;
  public Date fecha;
  public String origen;
  
  public ResponseStatus() {}
  
  public ResponseStatus(Object soapObject, ExtendedSoapSerializationEnvelope envelope)
  {
    if (soapObject == null) {
      return;
    }
    AttributeContainer ac = (AttributeContainer)soapObject;
    
    // Only a SoapObject has named children; any other container leaves every field at its default.
    if ((ac instanceof SoapObject))
    {
      SoapObject soapobject = (SoapObject)ac;
      for (int i = 0; i < soapobject.getPropertyCount(); i++)
      {
        PropertyInfo info = soapobject.getPropertyInfo(i);
        
        Object property = info.getValue();
        
        if (info.name.equals("estado"))
        {
          if (property != null) {
            // The check is on the exact class, so a subclass of SoapPrimitive would not match here
            // and would fall through to the instanceof test below.
            if (property.getClass().equals(SoapPrimitive.class))
            {
              SoapPrimitive j = (SoapPrimitive)property;
              if (j.toString() != null) {
                // Integer.parseInt throws NumberFormatException on text that is not a whole
                // number, such as "1.0", and that aborts the constructor; the text "3" gives
                // estado 3.
                this.estado = Integer.valueOf(Integer.parseInt(j.toString()));
              }
            }
            else if ((property instanceof Integer))
            {
              this.estado = ((Integer)property);
            }
          }
        }
        else if (info.name.equals("codigoRespuesta"))
        {
          if (property != null) {
            if (property.getClass().equals(SoapPrimitive.class))
            {
              SoapPrimitive j = (SoapPrimitive)property;
              if (j.toString() != null) {
                this.codigoRespuesta = j.toString();
              }
            }
            else if ((property instanceof String))
            {
              this.codigoRespuesta = ((String)property);
            }
          }
        }
        else if (info.name.equals("descripcionRespuesta"))
        {
          if (property != null) {
            if (property.getClass().equals(SoapPrimitive.class))
            {
              SoapPrimitive j = (SoapPrimitive)property;
              if (j.toString() != null) {
                this.descripcionRespuesta = j.toString();
              }
            }
            else if ((property instanceof String))
            {
              this.descripcionRespuesta = ((String)property);
            }
          }
        }
        else if (info.name.equals("ubicacionError"))
        {
          if (property != null) {
            if (property.getClass().equals(SoapPrimitive.class))
            {
              SoapPrimitive j = (SoapPrimitive)property;
              if (j.toString() != null) {
                this.ubicacionError = j.toString();
              }
            }
            else if ((property instanceof String))
            {
              this.ubicacionError = ((String)property);
            }
          }
        }
        else if (info.name.equals("fecha"))
        {
          if (property != null) {
            if (property.getClass().equals(SoapPrimitive.class))
            {
              SoapPrimitive j = (SoapPrimitive)property;
              if (j.toString() != null) {
                // The text is converted by Helper.ConvertFromWebService; a value that is neither a
                // SoapPrimitive nor a Date leaves fecha null.
                this.fecha = Helper.ConvertFromWebService(j.toString());
              }
            }
            else if ((property instanceof Date))
            {
              this.fecha = ((Date)property);
            }
          }
        }
        else if (info.name.equals("origen")) {
          if (property != null) {
            if (property.getClass().equals(SoapPrimitive.class))
            {
              SoapPrimitive j = (SoapPrimitive)property;
              if (j.toString() != null) {
                this.origen = j.toString();
              }
            }
            else if ((property instanceof String))
            {
              this.origen = ((String)property);
            }
          }
        }
      }
    }
  }
  
  public Object getProperty(int index)
  {
    // Indexes 0 to 2 return the field as is: estado starts non-null, while a null code or
    // description is passed on to the serializer as null.
    if (index == 0) {
      return this.estado;
    }
    if (index == 1) {
      return this.codigoRespuesta;
    }
    if (index == 2) {
      return this.descripcionRespuesta;
    }
    if (index == 3)
    {
      // Each of the three optional fields returns ksoap2's skip marker when null, so its element
      // is left out of the output instead of being written empty or nil.
      if (this.ubicacionError == null) {
        return SoapPrimitive.NullSkip;
      }
      return this.ubicacionError;
    }
    if (index == 4)
    {
      if (this.fecha == null) {
        return SoapPrimitive.NullSkip;
      }
      // The date goes out as text formatted by Helper.getDateTimeFormat, matching getPropertyInfo,
      // which declares fecha as a string.
      return Helper.getDateTimeFormat().format(this.fecha);
    }
    if (index == 5)
    {
      if (this.origen == null) {
        return SoapPrimitive.NullSkip;
      }
      return this.origen;
    }
    return null;
  }
  
  public void getPropertyInfo(int arg0, Hashtable arg1, PropertyInfo info)
  {
    // Each index sets the type, name and namespace of the field that getProperty returns at the
    // same index; an index above 5 leaves info unchanged.
    if (arg0 == 0)
    {
      info.type = PropertyInfo.INTEGER_CLASS;
      info.name = "estado";
      info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/procesaDOL/v1/";
    }
    if (arg0 == 1)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "codigoRespuesta";
      info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/procesaDOL/v1/";
    }
    if (arg0 == 2)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "descripcionRespuesta";
      info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/procesaDOL/v1/";
    }
    if (arg0 == 3)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "ubicacionError";
      info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/procesaDOL/v1/";
    }
    if (arg0 == 4)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "fecha";
      info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/procesaDOL/v1/";
    }
    if (arg0 == 5)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "origen";
      info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/procesaDOL/v1/";
    }
  }
  
  public int getPropertyCount()
  {
    return 6;
  }
  
  public void setProperty(int index, Object arg1) {}
}
