/*
 * Unpacks a full response message: the body becomes a RegistrarSECResponse and, when present, the
 * header named headerResponse becomes a HeaderResponseType. loadFromSoap walks the children, but
 * loadProperty claims none of them, so the body is converted as a whole afterwards. For writing,
 * the body is exposed as one property.
 */
package clean.domain.model.hfc.registrarsec;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;
import com.zy.claro.ws.prepost.v1.core.HeaderResponseType;
import com.zy.claro.ws.prepost.v1.core.Helper;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class RegistrarSECResponseMessage extends AttributeContainer implements KvmSerializable {

    public RegistrarSECResponse RegistrarSECResponse;

    /**
     * Additional soap header properties.
     */
    public HeaderResponseType headerResponse;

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

        if (in != null) {
            // Passes the whole incoming object, not one child, to the envelope to build the
            // response.
            RegistrarSECResponse = (RegistrarSECResponse) __envelope.get(in, RegistrarSECResponse.class, true);
        }

        // Looks the header up by name; when a result is found, it is passed to the envelope's
        // GetHeader and the header read is converted; otherwise headerResponse stays null.
        if (Helper.findOutHeader("headerResponse", __envelope) != null) {
            headerResponse = (HeaderResponseType) __envelope.get(__envelope.GetHeader(Helper.findOutHeader(
                    "headerResponse", __envelope)), HeaderResponseType.class, false);
        }
    }

    /**
     * Reads the value but always returns false, so the loop in loadFromSoap sets no field.
     */
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope) {
        info.getValue();
        return false;
    }

    public Object getOriginalXmlSource() {
        return source;
    }

    public Object getProperty(int index) {
        if (index == 0) {
            // Returns SoapPrimitive.NullNilElement instead of null when no response body was
            // loaded.
            if (RegistrarSECResponse == null) {
                return SoapPrimitive.NullNilElement;
            } else {
                return RegistrarSECResponse;
            }
        }
        return null;
    }

    public int getPropertyCount() {
        return 1;
    }

    public void getPropertyInfo(int index, java.util.Hashtable __table, PropertyInfo info) {
        if (index == 0) {
            info.type = RegistrarSECResponse.class;
            // Advertises the element name responseRegistrarSEChfc, which differs from the field
            // name.
            info.name = "responseRegistrarSEChfc";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
        }
    }

    public void setProperty(int index, Object arg1) {
    }
}
