/*
 * Holds the two parts of the annul reply, a status and a data block, and converts between them and
 * the ksoap2 object tree. Reading walks the child properties by name and hands each non-null value
 * to the envelope's get method with the target class. Writing exposes them as properties 0 and 1
 * with matching names and namespace.
 */
package pe.com.pelsarel.eai.repo.p_anularSECPedido;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

public class AnularSECPedidoResponseType extends AttributeContainer implements KvmSerializable{
    public ResponseStatus responseStatus;
    public ResponseDataAnularSECPedido ResponseDataAnularSECPedido;

    public AnularSECPedidoResponseType() {
    }

    public AnularSECPedidoResponseType(Object paramObj, ExtendedSoapSerializationEnvelope papyrusMarshal) {
        if(paramObj == null)
            return;
        AttributeContainer soapObject = (AttributeContainer) paramObj;
        // Only a SoapObject has child properties to scan, so any other AttributeContainer leaves
        // both fields null. Children are matched by exact, case-sensitive name and unknown names
        // are ignored. A repeated name overwrites the earlier value.
        if (soapObject instanceof SoapObject) {
            int j = ((SoapObject) soapObject).getPropertyCount();
            for (int i = 0; i < j; ++i) {
                PropertyInfo propertyInfo = ((SoapObject) soapObject).getPropertyInfo(i);
                Object value = propertyInfo.getValue();
                if (propertyInfo.name.equals("responseStatus")) {
                    if (value != null) {
                        responseStatus = (ResponseStatus) papyrusMarshal.get(value, ResponseStatus.class, false);
                    }
                } else if (propertyInfo.name.equals("ResponseDataAnularSECPedido")) {
                    if (value != null) {
                        ResponseDataAnularSECPedido = (ResponseDataAnularSECPedido) papyrusMarshal.get(value, ResponseDataAnularSECPedido.class, false);
                    }
                }
            }
        }

    }

    /**
     * Index order here must agree with getPropertyInfo: 0 is the status and 1 the data. Null
     * fields are returned as plain null.
     */
    @Override
    public Object getProperty(int propertyIndex) {
        if (propertyIndex == 0)
            return responseStatus;
        if (propertyIndex == 1)
            return ResponseDataAnularSECPedido;
        return null;
    }

    @Override
    public void setProperty(int arg0, Object arg1) {

    }

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
        if (propertyIndex == 0) {
            info.type = ResponseStatus.class;
            info.name = "responseStatus";
            info.namespace= "http://pelsarel.com.pe/esb/message/BioMovil/anularSECPedido/v1/";
        }
        if (propertyIndex == 1) {
            info.type = ResponseDataAnularSECPedido.class;
            info.name = "ResponseDataAnularSECPedido";
            info.namespace= "http://pelsarel.com.pe/esb/message/BioMovil/anularSECPedido/v1/";
        }

    }

    @Override
    public int getPropertyCount() {
        return 2;
    }
}
