/*
 * Turns a SOAP response for the seller lookup into a body object and an optional header, and gives
 * ksoap2 only the body back as one serializable property. The envelope constructor decodes the
 * body through the extended envelope's typed get. It then looks for a header named headerResponse
 * and decodes it only when one is found. getProperty never returns the header, so serializing this
 * object writes only the body.
 */
package pe.com.pelsarel.esb.message.dolmovil.consultarvendedor.v1;

import com.lanrifen.ws.core.ExtendedSoapSerializationEnvelope;
import com.lanrifen.ws.core.Helper;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.esb.data.generico.clarogenericheader.v1.HeaderResponseType;

public class ConsultaVendedorResponse extends AttributeContainer implements KvmSerializable {
    public HeaderResponseType headerResponse;
    public ConsultarVendedorResponseType consultarVendedorResponse;

    public ConsultaVendedorResponse() {
    }

    public ConsultaVendedorResponse(Object envelope, ExtendedSoapSerializationEnvelope soapObject) {
        if (envelope == (null)) {
            return;
        }
        AttributeContainer inObj = (AttributeContainer) envelope;
        if (inObj == (null)) {
        } else {
            consultarVendedorResponse = (ConsultarVendedorResponseType) soapObject.get(inObj, ConsultarVendedorResponseType.class, true);
        }
        if (Helper.findOutHeader("headerResponse", soapObject) != null) {
            // The header lookup runs again here, so the found element is the one handed to
            // GetHeader and decoded as HeaderResponseType.
            headerResponse = (HeaderResponseType) soapObject.get(soapObject.GetHeader(Helper.findOutHeader("headerResponse", soapObject)), HeaderResponseType.class, false);
        }
    }

    @Override
    public void setProperty(int arg0, Object arg1) {
    }

    @Override
    public Object getProperty(int arg0) {

        if (arg0 == 0) {
            Object ret;
            ret = consultarVendedorResponse;
            // A missing body is written as an explicit nil element, not left out.
            if (ret == (null)) {
                return SoapPrimitive.NullNilElement;
            }
            return ret;

        }

        return null;
    }

    @Override
    public void getPropertyInfo(int arg0, Hashtable arg1, PropertyInfo info) {

        if (arg0 == 0) {
            info.type = (ConsultarVendedorResponseType.class);
            info.name = ("consultarVendedorResponse");
            info.namespace = ("http://pelsarel.com.pe/esb/message/DolMovil/consultarVendedor/v1/");

        }
    }

    /**
     * The count of one matches the single index 0 branch in getProperty and getPropertyInfo, so
     * adding a property needs a branch in both.
     */
    @Override
    public int getPropertyCount() {
        return 1;
    }
}
