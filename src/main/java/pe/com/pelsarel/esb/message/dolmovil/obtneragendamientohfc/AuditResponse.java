/*
 * Carries three text audit fields from a reply and maps them to and from a ksoap2 SOAP tree. The
 * parsing constructor fills the fields from a received SoapObject by matching property names.
 * getProperty, getPropertyInfo and getPropertyCount expose the same three slots, indexes 0 to 2,
 * for serialization, so their order must stay in step.
 */
package pe.com.pelsarel.esb.message.dolmovil.obtneragendamientohfc;

import com.lanrifen.ws.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

@SuppressWarnings("rawtypes")
public class AuditResponse extends AttributeContainer implements KvmSerializable {

  public String getIdTransaccion() {
    return idTransaccion;
  }

  public void setIdTransaccion(String idTransaccion) {
    this.idTransaccion = idTransaccion;
  }

  public String getCodigoRespuesta() {
    return codigoRespuesta;
  }

  public void setCodigoRespuesta(String codigoRespuesta) {
    this.codigoRespuesta = codigoRespuesta;
  }

  public String getMensajeRespuesta() {
    return mensajeRespuesta;
  }

  public void setMensajeRespuesta(String mensajeRespuesta) {
    this.mensajeRespuesta = mensajeRespuesta;
  }

  /**
   * A fixed namespace shared by all three properties in getPropertyInfo.
   */
  private final static String _ns_XSI = "http://pelsarel.com.pe/eai/ebs/services/capacity/etadirect/ws";

  public java.lang.String idTransaccion;

  public java.lang.String codigoRespuesta;

  public java.lang.String mensajeRespuesta;

  public AuditResponse() {}

  @SuppressWarnings("unchecked")
  public AuditResponse(java.lang.Object obj, ExtendedSoapSerializationEnvelope envelope) {
    super();
    if (obj == null)
      return;
    AttributeContainer inObj = (AttributeContainer) obj;
    if (inObj instanceof SoapObject) {
      SoapObject soapObject = (SoapObject) inObj;
      int size = soapObject.getPropertyCount();
      for (int i0 = 0 ; i0 < size; i0++) {
        PropertyInfo info = soapObject.getPropertyInfo(i0);
        Object property = info.getValue();
        if (info.name.equals("idTransaccion")) {
          if (property != null) {
            // Only an exact SoapPrimitive, read as text, or a String is accepted. Other value
            // types leave the field unchanged.
            if (property.getClass().equals(SoapPrimitive.class)) {
              SoapPrimitive j = (SoapPrimitive) property;
              if (j.toString() != null) {
                idTransaccion = j.toString();
              }
            } else if (property instanceof java.lang.String) {
              idTransaccion = (String) property;
            }
          }
        } else if (info.name.equals("codigoRespuesta")) {
          if (property != null) {
            if (property.getClass().equals(SoapPrimitive.class)) {
              SoapPrimitive j = (SoapPrimitive) property;
              if (j.toString() != null) {
                codigoRespuesta = j.toString();
              }
            } else if (property instanceof java.lang.String) {
              codigoRespuesta = (String) property;
            }
          }
        } else if (info.name.equals("mensajeRespuesta")) {
          if (property != null) {
            if (property.getClass().equals(SoapPrimitive.class)) {
              SoapPrimitive j = (SoapPrimitive) property;
              if (j.toString() != null) {
                mensajeRespuesta = j.toString();
              }
            } else if (property instanceof java.lang.String) {
              mensajeRespuesta = (String) property;
            }
          }
        }
      }
    }
  }

  /**
   * Index order must match getPropertyInfo. Null fields and indexes outside 0 to 2 both return
   * null.
   */
  public Object getProperty(int propertyIndex) {
    if (propertyIndex == 0) {
      return idTransaccion;
    }
    if (propertyIndex == 1) {
      return codigoRespuesta;
    }
    if (propertyIndex == 2) {
      return mensajeRespuesta;
    }
    return null;
  }

  /**
   * Three, for indexes 0 to 2.
   */
  public int getPropertyCount() {
    return 3;
  }

  public void setProperty(int index, Object value) {
  }

  @SuppressWarnings("unchecked")
  public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
    if (propertyIndex == 0) {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "idTransaccion";
      info.namespace= _ns_XSI;
    }
    if (propertyIndex == 1) {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "codigoRespuesta";
      info.namespace= _ns_XSI;
    }
    if (propertyIndex == 2) {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "mensajeRespuesta";
      info.namespace= _ns_XSI;
    }
  }
}
