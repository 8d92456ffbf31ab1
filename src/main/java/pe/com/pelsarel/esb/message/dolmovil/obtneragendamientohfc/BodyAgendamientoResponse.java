/*
 * Wraps one nested capacity-query response as the single serializable property of a reply body.
 * Unlike the sibling classes, it has no constructor that reads a SOAP tree, and setProperty is
 * empty, so the nested object is set only through setConsultarCapacidadResponse. getProperty and
 * getPropertyInfo then expose it at index 0.
 */
package pe.com.pelsarel.esb.message.dolmovil.obtneragendamientohfc;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class BodyAgendamientoResponse extends AttributeContainer implements KvmSerializable {

  private final static String _ns_XSI = "http://pelsarel.com.pe/eai/ebs/services/capacity/etadirect/ws";

  private pe.com.pelsarel.eai.ebs.services.capacity.etadirect.ws.ConsultarCapacidadResponse consultarCapacidadResponse;

  public pe.com.pelsarel.eai.ebs.services.capacity.etadirect.ws.ConsultarCapacidadResponse getConsultarCapacidadResponse() {
    return consultarCapacidadResponse;
  }

  public void setConsultarCapacidadResponse(pe.com.pelsarel.eai.ebs.services.capacity.etadirect.ws.ConsultarCapacidadResponse consultarCapacidadResponse) {
    this.consultarCapacidadResponse = consultarCapacidadResponse;
  }

  /**
   * Index 0 returns the nested response, which may be null. Any other index gives null.
   */
  public Object getProperty(int propertyIndex) {
    if (propertyIndex == 0) {
      return consultarCapacidadResponse;
    }
    return null;
  }

  public int getPropertyCount() {
    return 1;
  }

  public void setProperty(int index, Object value) {
  }

  @SuppressWarnings("unchecked")
  public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
    if (propertyIndex == 0) {
      // The type is the nested response class itself rather than a primitive type constant, so the
      // serializer is told to treat the value as that class.
      info.type = pe.com.pelsarel.eai.ebs.services.capacity.etadirect.ws.ConsultarCapacidadResponse.class;
      info.name = "consultarCapacidadResponse";
      info.namespace= _ns_XSI;
    }
  }
}
