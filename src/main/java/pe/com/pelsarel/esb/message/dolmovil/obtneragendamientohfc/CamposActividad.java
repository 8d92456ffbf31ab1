/*
 * Holds a name-value pair and maps it from and to ksoap2 objects. Unlike the sibling message
 * classes, the parsing constructor reads XML attributes named nombre and valor from the container,
 * not child properties. Outbound, getPropertyInfo describes the two values as String properties at
 * indexes 0 and 1, and getProperty returns them in that order.
 */
package pe.com.pelsarel.esb.message.dolmovil.obtneragendamientohfc;

import com.lanrifen.ws.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

@SuppressWarnings("rawtypes")
public class CamposActividad extends AttributeContainer implements KvmSerializable {

  public String getNombre() {
    return nombre;
  }

  public void setNombre(String nombre) {
    this.nombre = nombre;
  }

  public String getValor() {
    return valor;
  }

  public void setValor(String valor) {
    this.valor = valor;
  }

  private final static String _ns_XSI = "";

  public java.lang.String nombre;

  public java.lang.String valor;

  public CamposActividad() {}

  /**
   * Because this reads attributes, any AttributeContainer works, a SoapObject included. A null obj
   * leaves both fields null, and a non-container throws ClassCastException. An attribute that is
   * missing or null leaves its field null. Any other value is stored through toString().
   */
  public CamposActividad(java.lang.Object obj, ExtendedSoapSerializationEnvelope envelope) {
    super();
    if (obj == null)
      return;
    AttributeContainer inObj = (AttributeContainer) obj;
    if (inObj.hasAttribute("nombre")) {
    	java.lang.Object cls = inObj.getAttribute("nombre");
      if (cls != null) {
        nombre = cls.toString();
      }
    }
    if (inObj.hasAttribute("valor")) {
    	java.lang.Object cls = inObj.getAttribute("valor");
      if (cls != null) {
        valor = cls.toString();
      }
    }
  }

  /**
   * Index 0 is nombre and 1 is valor, matching getPropertyInfo. Any other index gives null.
   */
  public Object getProperty(int propertyIndex) {
    if (propertyIndex == 0) {
      return nombre;
    }
    if (propertyIndex == 1) {
      return valor;
    }
    return null;
  }

  public int getPropertyCount() {
    return 2;
  }

  public void setProperty(int index, Object value) {
  }

  @SuppressWarnings("unchecked")
  public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
    if (propertyIndex == 0) {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "nombre";
      info.namespace= _ns_XSI;
    }
    if (propertyIndex == 1) {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "valor";
      info.namespace= _ns_XSI;
    }
  }
}
