/*
 * Reads a response body with three children: status, data and an optional list. loadFromSoap walks
 * the children of an incoming SoapObject, and loadProperty converts each known one through the
 * envelope into its type. The three fields are exposed in the same order for serialization, and
 * the raw input is kept for getOriginalXmlSource.
 */
package clean.domain.model.hfc.registrarsec;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class RegistrarSECResponse extends AttributeContainer implements KvmSerializable {

    public ResponseStatus responseStatus;

    public ResponseData responseData;

    /**
     * Starts as an empty instance, so callers get a non-null value when the response has no
     * listaResponseOpcional child; a child with a null value also leaves it in place.
     */
    public ResponseOpcionalType listaResponseOpcional = new ResponseOpcionalType();

    /**
     * KvmSerializable Implementation Block
     */

    private transient Object source;

    public void loadFromSoap(Object in, ExtendedSoapSerializationEnvelope __envelope) {
        if (in == null)
            return;
        AttributeContainer inObj = (AttributeContainer) in;
        source = inObj;

        if (inObj instanceof SoapObject) {
            SoapObject soapObject = (SoapObject) inObj;
            int size = soapObject.getPropertyCount();
            for (int i = 0; i != size; i++) {
                PropertyInfo info = soapObject.getPropertyInfo(i);
                loadProperty(info, soapObject, __envelope);
            }
        }
    }

    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope) {
        Object obj = info.getValue();

        // A field is only replaced when the matching child has a non-null value, so responseStatus
        // and responseData stay null if absent.
        if (info.name.equals("responseStatus")) {
            if (obj != null) {
                responseStatus = (ResponseStatus) envelope.get(obj, ResponseStatus.class, false);
            }
            return true;
        }

        if (info.name.equals("responseData")) {
            if (obj != null) {
                responseData = (ResponseData) envelope.get(obj, ResponseData.class, false);
            }
            return true;
        }

        if (info.name.equals("listaResponseOpcional")) {
            if (obj != null) {
                listaResponseOpcional = (ResponseOpcionalType) envelope.get(obj, ResponseOpcionalType.class, false);
            }
            return true;
        }

        // Unknown child names return false and are ignored by loadFromSoap.
        return false;
    }

    public Object getOriginalXmlSource() {
        return source;
    }

    public Object getProperty(int index) {
        if (index == 0) {
            return responseStatus;
        }

        if (index == 1) {
            return responseData;
        }

        if (index == 2) {
            return listaResponseOpcional;
        }

        return null;
    }

    /**
     * Three, matching indexes 0 to 2 of getProperty and getPropertyInfo; other indexes give null
     * or leave info unchanged.
     */
    public int getPropertyCount() {
        return 3;
    }

    public void getPropertyInfo(int index, java.util.Hashtable __table, PropertyInfo info) {
        if (index == 0) {
            info.type = ResponseStatus.class;
            info.name = "responseStatus";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }

        if (index == 1) {
            info.type = ResponseData.class;
            info.name = "responseData";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }

        // This entry is described with PropertyInfo.VECTOR_CLASS, whereas loading converts the
        // child to ResponseOpcionalType.
        if (index == 2) {
            info.type = PropertyInfo.VECTOR_CLASS;
            info.name = "listaResponseOpcional";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
    }

    public void setProperty(int index, Object arg1) {
    }
}
