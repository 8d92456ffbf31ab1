/*
 * Holds one ConsultarCapacidadResponse and exposes it as the single KvmSerializable property. The
 * constructor has the envelope build that object from the whole incoming node. It then looks up a
 * header named headerResponse through Helper and, when one is found, passes it to the envelope's
 * GetHeader.
 */
package pe.com.pelsarel.eai.ebs.services.capacity.etadirect.ws;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zy.claro.ws.biomovil.v1.core.ExtendedSoapSerializationEnvelope;
import com.zy.claro.ws.biomovil.v1.core.Helper;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class ObtnerDatosAgendamientoResponseType extends AttributeContainer implements KvmSerializable {
    @Expose
    @SerializedName("consultarCapacidadResponse")
    public ConsultarCapacidadResponse consultarCapacidadResponse;


    public ConsultarCapacidadResponse getConsultarCapacidadResponse() {
        return consultarCapacidadResponse;
    }

    public void setConsultarCapacidadResponse(ConsultarCapacidadResponse consultarCapacidadResponse) {
        this.consultarCapacidadResponse = consultarCapacidadResponse;
    }

    public ObtnerDatosAgendamientoResponseType() {
    }

    /**
     * The incoming node itself, not a child of it, is passed to get with
     * ConsultarCapacidadResponse.class, so that class's constructor reads this node's properties.
     * envolper must be non-null for any non-null _obj.
     */
    public ObtnerDatosAgendamientoResponseType(Object _obj, ExtendedSoapSerializationEnvelope envolper) {
        if (_obj == null) {
            return;
        }
        AttributeContainer inObj = (AttributeContainer) _obj;
        if (inObj != null) {
            consultarCapacidadResponse = (ConsultarCapacidadResponse) envolper.get(inObj, ConsultarCapacidadResponse.class, true);
        }
        // findOutHeader is called twice with the same arguments: once to test for null and once to
        // get the header passed to GetHeader.
        if (Helper.findOutHeader("headerResponse", envolper) != null) {
            envolper.GetHeader(Helper.findOutHeader("headerResponse", envolper));
        }
    }

    @Override
    public Object getProperty(int i) {
        if(i==0){
            return consultarCapacidadResponse;
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
        return 1;
    }

    @Override
    public void setProperty(int i, Object o) {

    }

    @Override
    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo info) {
        // Only index 0 is described. The namespace for this property is written out as a literal
        // here rather than taken from a shared constant.
        if (i == 0) {
            info.type = ConsultarCapacidadResponse.class;
            info.name = "consultarCapacidadResponse";
            info.namespace = "http://pelsarel.com.pe/eai/ebs/services/capacity/etadirect/ws/";
        }
    }


}
