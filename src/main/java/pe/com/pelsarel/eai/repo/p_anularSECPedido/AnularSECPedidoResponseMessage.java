/*
 * Wraps the annul reply. The constructor converts the body into an AnularSECPedidoResponseType
 * and, when the envelope carries a headerResponse header, converts that header into a
 * HeaderResponseType. Only the body is exposed as a property for writing.
 */
package pe.com.pelsarel.eai.repo.p_anularSECPedido;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;
import pe.com.pelsarel.eai.repo.core.Helper;
import pe.com.pelsarel.eai.repo.header.HeaderResponseType;

public class AnularSECPedidoResponseMessage extends AttributeContainer implements KvmSerializable{
    public HeaderResponseType headerResponse;
    public AnularSECPedidoResponseType anularSECPedidoResponse;

    public AnularSECPedidoResponseMessage() {
    }

    /**
     * paramObj must be an AttributeContainer or the cast throws. A null paramObj returns at once,
     * leaving both fields null and skipping the header lookup.
     */
    public AnularSECPedidoResponseMessage(Object paramObj, ExtendedSoapSerializationEnvelope papyrusMarshal) {
        if(paramObj == null)
            return;
        AttributeContainer soapObject = (AttributeContainer) paramObj;
        if(soapObject != null){
            anularSECPedidoResponse = (AnularSECPedidoResponseType) papyrusMarshal.get(soapObject, AnularSECPedidoResponseType.class, true);
        }

        // The header is found by name in the envelope apart from the body, so a reply with a body
        // but no headerResponse header leaves headerResponse null.
        if(Helper.findOutHeader("headerResponse", papyrusMarshal)!=null){
            headerResponse = (HeaderResponseType)papyrusMarshal.get(papyrusMarshal.GetHeader(Helper.findOutHeader("headerResponse", papyrusMarshal)), HeaderResponseType.class, false);
        }
    }

    @Override
    public Object getProperty(int propertyIndex) {
        // A null body is returned as SoapPrimitive.NullNilElement instead of plain null.
        if (propertyIndex == 0)
            return anularSECPedidoResponse != null ? anularSECPedidoResponse : SoapPrimitive.NullNilElement;
        return null;
    }

    @Override
    public void setProperty(int arg0, Object arg1) {

    }

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
        if (propertyIndex == 0) {
            info.type = AnularSECPedidoResponseType.class;
            info.name = "anularSECPedidoResponse";
            info.namespace= "http://pelsarel.com.pe/esb/message/BioMovil/anularSECPedido/v1/";
        }

    }

    @Override
    public int getPropertyCount() {
        return 1;
    }
}
