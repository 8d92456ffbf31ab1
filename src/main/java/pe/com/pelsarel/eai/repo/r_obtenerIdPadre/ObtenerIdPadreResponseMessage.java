/*
 * Forms the top-level response message, combining the SOAP body with the response header. The
 * constructor converts the whole body object into an ObtenerIdPadreBioMovilResponseType. It then
 * looks up the headerResponse element among the envelope headers. Only the body is exposed as a
 * property for serialization.
 */
package pe.com.pelsarel.eai.repo.r_obtenerIdPadre;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;
import pe.com.pelsarel.eai.repo.core.Helper;
import pe.com.pelsarel.eai.repo.header.HeaderResponseType;

public class ObtenerIdPadreResponseMessage
        extends AttributeContainer implements KvmSerializable {

    public ObtenerIdPadreBioMovilResponseType obtenerIdPadreBioMovilResponse;
    public HeaderResponseType headerResponse;

    public ObtenerIdPadreResponseMessage() {

    }

    public ObtenerIdPadreResponseMessage(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) {
        if (paramObj == null)
            return;
        AttributeContainer inst = (AttributeContainer) paramObj;
        if (inst != null) {
            // This call passes true to the envelope, while the nested conversions of this response
            // pass false.
            this.obtenerIdPadreBioMovilResponse = (ObtenerIdPadreBioMovilResponseType) __envelope.get(inst, ObtenerIdPadreBioMovilResponseType.class, true);

        }
        // The header is looked up twice, once to test that it is present and once to fetch it.
        // With no headerResponse header, the field stays null.
        if (Helper.findOutHeader("headerResponse", __envelope) != null) {
            this.headerResponse = (HeaderResponseType) __envelope.get(__envelope.GetHeader(Helper.findOutHeader("headerResponse", __envelope)), HeaderResponseType.class, false);

        }

    }

    public Object getProperty(int arg0) {

        if (arg0 == 0) {
            // A missing body is written as an explicit nil element instead of being left out.
            return obtenerIdPadreBioMovilResponse == null ? SoapPrimitive.NullNilElement : obtenerIdPadreBioMovilResponse;
        }


        // The header is not a property, so any index other than 0 returns null and
        // getPropertyCount reports 1.
        return null;
    }

    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
        if (index == 0) {
            info.type = ObtenerIdPadreBioMovilResponseType.class;
            info.name = "obtenerIdPadreBioMovilResponse";
            info.namespace = "http://pelsarel.com.pe/esb/message/BioMovil/obtenerIdPadreBioMovil/v1/";
        }

    }

    public void setProperty(int arg0, Object arg1) {

    }

    public int getPropertyCount() {
        return 1;
    }

}
