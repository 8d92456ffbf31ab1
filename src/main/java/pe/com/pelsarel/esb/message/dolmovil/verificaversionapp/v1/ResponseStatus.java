/*
 * Models a response status block with a numeric state, a code, a description, an error location, a
 * date and an origin. The envelope constructor walks the child properties of an incoming
 * SoapObject and matches each one by name, either converting SoapPrimitive text or accepting an
 * already typed value; unmatched names are ignored. For output, getPropertyCount, getProperty and
 * getPropertyInfo share the fixed indices 0 to 5 in that same order, so a new field must be added
 * consistently to all three.
 */
package pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1;

import com.lanrifen.ws.core.ExtendedSoapSerializationEnvelope;
import com.lanrifen.ws.core.Helper;

import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ResponseStatus
  extends AttributeContainer
  implements KvmSerializable
{
  /**
   * Starts at 0, so a response without an estado element still yields a non-null value.
   */
  public Integer estado = Integer.valueOf(0);
  public String codigoRespuesta;
  public String descripcionRespuesta;
  public String ubicacionError;
  public Date fecha;
  public String origen;
  
  public ResponseStatus() {}
  
  public ResponseStatus(Object paramObj, ExtendedSoapSerializationEnvelope __envelope)
  {
    Object __memberValue = null;
    if (paramObj == null) {
      return;
    }
    // Only a SoapObject carries child properties; any other container leaves every field at its
    // default.
    AttributeContainer soapAtribuEnt = (AttributeContainer)paramObj;
    if ((soapAtribuEnt instanceof SoapObject))
    {
      SoapObject soapEnt = (SoapObject)soapAtribuEnt;
      int size = soapEnt.getPropertyCount();
      for (int i = 0; i < size; i++)
      {
        PropertyInfo current = soapEnt.getPropertyInfo(i);
        // The loop runs in document order, so when a name repeats, the last occurrence wins.
        __memberValue = current.getValue();
        if (current.name.equals("estado"))
        {
          if (__memberValue != null) {
            // The exact class comparison, rather than instanceof, means only a plain SoapPrimitive
            // takes the parsing branch. Text "3" becomes estado 3, while non-numeric text makes
            // Integer.parseInt throw NumberFormatException out of the constructor.
            if (__memberValue.getClass().equals(SoapPrimitive.class))
            {
              SoapPrimitive primitive = (SoapPrimitive)__memberValue;
              if (primitive.toString() != null) {
                estado = Integer.valueOf(Integer.parseInt(primitive.toString()));
              }
            }
            else if ((__memberValue instanceof Integer))
            {
              estado = ((Integer)__memberValue);
            }
          }
        }
        else if (current.name.equals("codigoRespuesta"))
        {
          if (__memberValue != null) {
            if (__memberValue.getClass().equals(SoapPrimitive.class))
            {
              SoapPrimitive primitive = (SoapPrimitive)__memberValue;
              if (primitive.toString() != null) {
                codigoRespuesta = primitive.toString();
              }
            }
            else if ((__memberValue instanceof String))
            {
              codigoRespuesta = ((String)__memberValue);
            }
          }
        }
        else if (current.name.equals("descripcionRespuesta"))
        {
          if (__memberValue != null) {
            if (__memberValue.getClass().equals(SoapPrimitive.class))
            {
              SoapPrimitive primitive = (SoapPrimitive)__memberValue;
              if (primitive.toString() != null) {
                descripcionRespuesta = primitive.toString();
              }
            }
            else if ((__memberValue instanceof String))
            {
              descripcionRespuesta = ((String)__memberValue);
            }
          }
        }
        else if (current.name.equals("ubicacionError"))
        {
          if (__memberValue != null) {
            if (__memberValue.getClass().equals(SoapPrimitive.class))
            {
              SoapPrimitive primitive = (SoapPrimitive)__memberValue;
              if (primitive.toString() != null) {
                ubicacionError = primitive.toString();
              }
            }
            else if ((__memberValue instanceof String))
            {
              ubicacionError = ((String)__memberValue);
            }
          }
        }
        else if (current.name.equals("fecha"))
        {
          if (__memberValue != null) {
            if (__memberValue.getClass().equals(SoapPrimitive.class))
            {
              SoapPrimitive primitive = (SoapPrimitive)__memberValue;
              if (primitive.toString() != null) {
                // Date text is turned into a Date by Helper.ConvertFromWebService, whereas a value
                // that is already a Date is taken as is.
                fecha = Helper.ConvertFromWebService(primitive.toString());
              }
            }
            else if ((__memberValue instanceof Date))
            {
              fecha = ((Date)__memberValue);
            }
          }
        }
        else if ((current.name.equals("origen")) && (__memberValue != null)) {
          if (__memberValue.getClass().equals(SoapPrimitive.class))
          {
            SoapPrimitive primitive = (SoapPrimitive)__memberValue;
            if (primitive.toString() != null) {
              origen = primitive.toString();
            }
          }
          else if ((__memberValue instanceof String))
          {
            origen = ((String)__memberValue);
          }
        }
      }
    }
  }
  
  public Object getProperty(int propertyIndex)
  {
    // Indices 0 to 2 return the raw field even when it is null. Indices 3 to 5 substitute the
    // NullSkip marker for null, so those optional elements are left out instead of written empty.
    if (propertyIndex == 0) {
      return estado;
    }
    if (propertyIndex == 1) {
      return codigoRespuesta;
    }
    if (propertyIndex == 2) {
      return descripcionRespuesta;
    }
    if (propertyIndex == 3) {
      return ubicacionError != null ? ubicacionError : SoapPrimitive.NullSkip;
    }
    if (propertyIndex == 4) {
      // The date is sent as formatted text, which is why getPropertyInfo declares index 4 as a
      // string type rather than Date.
      return fecha != null ? Helper.getDateTimeFormat().format(fecha) : SoapPrimitive.NullSkip;
    }
    if (propertyIndex == 5) {
      return origen != null ? origen : SoapPrimitive.NullSkip;
    }
    // Any index outside 0 to 5 yields null; getPropertyCount keeps ksoap2 within that range.
    return null;
  }
  
  public int getPropertyCount()
  {
    return 6;
  }
  
  public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info)
  {
    // All six elements share one namespace and differ only in type and name, with estado the one
    // integer.
    if (propertyIndex == 0)
    {
      info.type = PropertyInfo.INTEGER_CLASS;
      info.name = "estado";
      info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/verificaVersionApp/v1/";
    }
    if (propertyIndex == 1)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "codigoRespuesta";
      info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/verificaVersionApp/v1/";
    }
    if (propertyIndex == 2)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "descripcionRespuesta";
      info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/verificaVersionApp/v1/";
    }
    if (propertyIndex == 3)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "ubicacionError";
      info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/verificaVersionApp/v1/";
    }
    if (propertyIndex == 4)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "fecha";
      info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/verificaVersionApp/v1/";
    }
    if (propertyIndex == 5)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "origen";
      info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/verificaVersionApp/v1/";
    }
  }
  
  public void setProperty(int index, Object value) {}
}
