/*
 * Holds the body of the seller lookup response: a status block and a data block, each decoded
 * through the extended envelope. The envelope constructor walks the child elements of a SoapObject
 * and matches them by name, ignoring names it does not know. getProperty and getPropertyInfo
 * expose the same two fields, in the same index order, when ksoap2 serializes the object.
 */
package pe.com.pelsarel.esb.message.dolmovil.consultarvendedor.v1;

import com.lanrifen.ws.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseDataConsultarVendedor;

public class ConsultarVendedorResponseType extends AttributeContainer implements KvmSerializable {
    public ResponseStatus responseStatus;
    public ResponseDataConsultarVendedor responseDataConsultarVendedor;

    public ConsultarVendedorResponseType() {
    }

    public ConsultarVendedorResponseType(Object envelope, ExtendedSoapSerializationEnvelope soapObject) {
        if (envelope == (null)) {
            return;
        }
        AttributeContainer inObj = (AttributeContainer) envelope;
        // Input that is not a SoapObject, such as a bare primitive, leaves both fields null.
        if (inObj instanceof SoapObject) {
            SoapObject typesSoap = (SoapObject) inObj;
            int typesSoapSize = typesSoap.getPropertyCount();
            for (int n = 0; n < typesSoapSize; n++) {
                PropertyInfo type = typesSoap.getPropertyInfo(n);
                Object obj = type.getValue();
                // Children are matched by element name, not by position, so their order in the XML
                // does not matter; if a name appears twice, the later value overwrites the earlier
                // one.
                if (type.name.equals("responseStatus")) {
                    if (obj != null) {
                        responseStatus = (ResponseStatus) soapObject.get(obj, ResponseStatus.class, false);
                    }
                } else if (type.name.equals("responseDataConsultarVendedor")) {
                    if (obj != null) {
                        responseDataConsultarVendedor = (ResponseDataConsultarVendedor) soapObject.get(obj, ResponseDataConsultarVendedor.class, false);
                    }
                }
            }
        }
    }

    @Override
    public void setProperty(int arg0, Object arg1) {
    }

    @Override
    public Object getProperty(int arg0) {

        if (arg0 == 0) {
            // Unlike the outer response, a null field is returned as null here rather than as a
            // nil marker.
            return responseStatus;
        }
        if (arg0 == 1) {
            return responseDataConsultarVendedor;
        }
        return null;
    }

    @Override
    public void getPropertyInfo(int arg0, Hashtable arg1, PropertyInfo info) {

        if (arg0 == 0) {
            info.type = (ResponseStatus.class);
            info.name = ("responseStatus");
            info.namespace = ("http://pelsarel.com.pe/esb/message/DolMovil/consultarVendedor/v1/");

        }
        if (arg0 == 1) {
            info.type = (ResponseDataConsultarVendedor.class);
            info.name = ("responseDataConsultarVendedor");
            info.namespace = ("http://pelsarel.com.pe/esb/message/DolMovil/consultarVendedor/v1/");

        }
    }

    @Override
    public int getPropertyCount() {
        // Indices 0 and 1 must stay aligned between getProperty and getPropertyInfo.
        return 2;
    }
}
