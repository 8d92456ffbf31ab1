/*
 * Carries four text audit fields for a request and maps them to and from a ksoap2 SOAP tree. The
 * parsing constructor copies matching properties of a received SoapObject into the public fields.
 * getProperty, getPropertyInfo and getPropertyCount describe the same four slots, indexes 0 to 3,
 * for serialization. Their order has to agree, and it has to agree with the names the constructor
 * matches.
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
public class AuditRequest extends AttributeContainer implements KvmSerializable {

  /**
   * The getters and setters read and write the same public fields that getProperty returns, so a
   * value set through either route is what gets serialized.
   */
  public String getIdTransaccion() {
    return idTransaccion;
  }

  public void setIdTransaccion(String idTransaccion) {
    this.idTransaccion = idTransaccion;
  }

  public String getIpAplicacion() {
    return ipAplicacion;
  }

  public void setIpAplicacion(String ipAplicacion) {
    this.ipAplicacion = ipAplicacion;
  }

  public String getNombreAplicacion() {
    return nombreAplicacion;
  }

  public void setNombreAplicacion(String nombreAplicacion) {
    this.nombreAplicacion = nombreAplicacion;
  }

  public String getUsuarioAplicacion() {
    return usuarioAplicacion;
  }

  public void setUsuarioAplicacion(String usuarioAplicacion) {
    this.usuarioAplicacion = usuarioAplicacion;
  }

  /**
   * The same value is used as the namespace for all four properties in getPropertyInfo.
   */
  private final static String _ns_XSI = "";

  public java.lang.String idTransaccion;

  public java.lang.String ipAplicacion;

  public java.lang.String nombreAplicacion;

  public java.lang.String usuarioAplicacion;

  public AuditRequest() {}

  @SuppressWarnings("unchecked")
  public AuditRequest(java.lang.Object obj, ExtendedSoapSerializationEnvelope envelope) {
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
            // The exact-class test sends SoapPrimitive values through their text and plain Strings
            // through a cast. Any other value type is dropped, so the field stays unchanged.
            if (property.getClass().equals(SoapPrimitive.class)) {
              SoapPrimitive j = (SoapPrimitive) property;
              if (j.toString() != null) {
                idTransaccion = j.toString();
              }
            } else if (property instanceof java.lang.String) {
              idTransaccion = (String) property;
            }
          }
        } else if (info.name.equals("ipAplicacion")) {
          if (property != null) {
            if (property.getClass().equals(SoapPrimitive.class)) {
              SoapPrimitive j = (SoapPrimitive) property;
              if (j.toString() != null) {
                ipAplicacion = j.toString();
              }
            } else if (property instanceof java.lang.String) {
              ipAplicacion = (String) property;
            }
          }
        } else if (info.name.equals("nombreAplicacion")) {
          if (property != null) {
            if (property.getClass().equals(SoapPrimitive.class)) {
              SoapPrimitive j = (SoapPrimitive) property;
              if (j.toString() != null) {
                nombreAplicacion = j.toString();
              }
            } else if (property instanceof java.lang.String) {
              nombreAplicacion = (String) property;
            }
          }
        } else if (info.name.equals("usuarioAplicacion")) {
          if (property != null) {
            if (property.getClass().equals(SoapPrimitive.class)) {
              SoapPrimitive j = (SoapPrimitive) property;
              if (j.toString() != null) {
                usuarioAplicacion = j.toString();
              }
            } else if (property instanceof java.lang.String) {
              usuarioAplicacion = (String) property;
            }
          }
        }
      }
    }
  }

  /**
   * Unset fields are returned as plain null, not as a skip marker. An index outside 0 to 3 also
   * gives null.
   */
  public Object getProperty(int propertyIndex) {
    if (propertyIndex == 0) {
      return idTransaccion;
    }
    if (propertyIndex == 1) {
      return ipAplicacion;
    }
    if (propertyIndex == 2) {
      return nombreAplicacion;
    }
    if (propertyIndex == 3) {
      return usuarioAplicacion;
    }
    return null;
  }

  /**
   * Must match the four indexes, 0 to 3, handled by getProperty and getPropertyInfo.
   */
  public int getPropertyCount() {
    return 4;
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
      info.name = "ipAplicacion";
      info.namespace= _ns_XSI;
    }
    if (propertyIndex == 2) {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "nombreAplicacion";
      info.namespace= _ns_XSI;
    }
    if (propertyIndex == 3) {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "usuarioAplicacion";
      info.namespace= _ns_XSI;
    }
  }
}
