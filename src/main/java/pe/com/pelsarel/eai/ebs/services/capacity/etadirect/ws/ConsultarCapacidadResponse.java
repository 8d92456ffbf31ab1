/*
 * Combines one AuditResponse and a list of Capacidad rows into a single SOAP-mapped object. The
 * parsing constructor builds only auditResponse, by handing its child node to the envelope's get
 * with AuditResponse.class. The capacidad list stays null unless setCapacidad is called. The
 * KvmSerializable methods expose auditResponse at index 0 and capacidad at index 1.
 */
package pe.com.pelsarel.eai.ebs.services.capacity.etadirect.ws;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zy.claro.ws.biomovil.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;
import java.util.List;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class ConsultarCapacidadResponse extends AttributeContainer implements KvmSerializable {
    private static final String _namespace = "http://pelsarel.com.pe/eai/ebs/services/capacity/etadirect/ws";
    @Expose
    @SerializedName("capacidad")
    private List<Capacidad> capacidad = null;

    @Expose
    @SerializedName("auditResponse")
    private AuditResponse auditResponse;

    public ConsultarCapacidadResponse() {
    }

    /**
     * env must be non-null whenever the node has a non-null auditResponse property, since it
     * builds the nested object. A null _obj or a node that is not a SoapObject leaves both fields
     * at their defaults.
     */
    public ConsultarCapacidadResponse(Object _obj, ExtendedSoapSerializationEnvelope env) {
        if (_obj == null) {
            return;
        }
        AttributeContainer inObj = (AttributeContainer) _obj;
        if (inObj instanceof SoapObject) {
            SoapObject soapObject = (SoapObject) inObj;
            int size = soapObject.getPropertyCount();
            for (int iIndex = 0; iIndex < size; iIndex++) {
                PropertyInfo info = soapObject.getPropertyInfo(iIndex);
                Object obj = info.getValue();
                if (info.name.equals("auditResponse")) {
                    if (obj != null) {
                        // The result of get is cast to AuditResponse, so get must return that type
                        // when asked for AuditResponse.class, or the cast throws.
                        auditResponse = (AuditResponse) env.get(obj, AuditResponse.class, false);
                    }
                } else if (info.name.equals("capacidad")) {
                    // the capacidad list is not parsed from the SOAP response
                }

            }
        }
    }

    public AuditResponse getAuditResponse() {
        return auditResponse;
    }

    public void setAuditResponse(AuditResponse auditResponse) {
        this.auditResponse = auditResponse;
    }

    public List<Capacidad> getCapacidad() {
        return capacidad;
    }

    public void setCapacidad(List<Capacidad> capacidad) {
        this.capacidad = capacidad;
    }


    /**
     * Index order puts auditResponse first and capacidad second, the reverse of the field
     * declarations. It must stay in step with getPropertyInfo.
     */
    @Override
    public Object getProperty(int i) {
        if (i == 0) {
            return auditResponse;
        }
        if (i == 1) {
            return capacidad;
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
        // Two matches the index cases 0 and 1 in getProperty and getPropertyInfo.
        return 2;
    }

    @Override
    public void setProperty(int i, Object o) {

    }

    @Override
    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo info) {
        if (i == 0) {
            info.type = AuditResponse.class;
            info.name = "auditResponse";
            info.namespace = _namespace;
        }
        if (i == 1) {
            info.type = Capacidad.class;
            info.name = "capacidad";
            info.namespace = _namespace;
        }
    }
}
