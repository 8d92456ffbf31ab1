/*
 * Maps the validarSerie response body, which holds a status block, the response data and an
 * optional list. loadFromSoap saves the incoming object as its source and passes every child
 * property to loadProperty. loadProperty picks the field by element name and asks the envelope for
 * an object of the matching class. For serialization, the index methods describe the same three
 * children in order, and getProperty, getPropertyInfo and getPropertyCount must agree on that
 * order.
 */
package com.zy.claro.ws.dolmovil.v1.validarserie;

import com.zy.claro.ws.dolmovil.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ValidarSerieResponseType  extends AttributeContainer implements KvmSerializable {

    private transient Object source;
    public ResponseStatus responseStatus  ;
    public ResponseDataValidarSerieType responseDataValidarSerie  ;
    public ListaOpcionalType listaResponseOpcional  ;

    public ValidarSerieResponseType() {
    }

    /**
     * A null response leaves every field unchanged, and a response that is not an
     * AttributeContainer makes the cast throw ClassCastException.
     */
    public void loadFromSoap(Object response, ExtendedSoapSerializationEnvelope __envelope) {
        if (response == null) {
            return;
        }
        source = ((AttributeContainer) response);
        if (response instanceof SoapObject) {
            SoapObject __soap = (SoapObject) response;
            int size = __soap.getPropertyCount();
            for (int i0 = 0; i0 < size; i0++) {
                PropertyInfo info = __soap.getPropertyInfo(i0);
                this.loadProperty(info, __soap, __envelope);
            }
        }
    }

    /**
     * Returns true for the three known names even when the value is null and the field stays as it
     * was. Unknown names return false, and loadFromSoap ignores the result.
     */
    protected boolean loadProperty(PropertyInfo info, SoapObject soap, ExtendedSoapSerializationEnvelope __envelope) {
        Object obj = info.getValue();
        if (info.name.equals("responseStatus")) {
            if (obj != null) {
                // The raw child is handed to the envelope together with the target class, and the
                // result is cast to that class.
                this.responseStatus = (ResponseStatus) __envelope.get(obj, ResponseStatus.class, false);
            }
            return true;
        } else if (info.name.equals("responseDataValidarSerie")) {
            if (obj != null) {
                this.responseDataValidarSerie = (ResponseDataValidarSerieType) __envelope.get(obj, ResponseDataValidarSerieType.class, false);
            }
            return true;
        } else if (info.name.equals("listaResponseOpcional")) {
            if (obj != null) {
                this.listaResponseOpcional = (ListaOpcionalType) __envelope.get(obj, ListaOpcionalType.class, false);
            }
            return true;
        }
        return false;
    }

    public Object getOriginalXmlSource() {
        return this.source;
    }

    @Override
    public Object getProperty(int index) {
        // responseStatus and responseDataValidarSerie are returned even when null, while an unset
        // listaResponseOpcional becomes NullSkip so it can be left out.
        if (index == 0) {
            return responseStatus;
        }
        if (index == 1) {
            return responseDataValidarSerie;
        }
        if (index == 2) {
            return listaResponseOpcional != null ? listaResponseOpcional : SoapPrimitive.NullSkip;
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
        return 3;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
        if (index == 0) {
            info.type = ResponseStatus.class;
            info.name = "responseStatus";
            info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/validarSerie/v1/";
        }
        if (index == 1) {
            info.type = ResponseDataValidarSerieType.class;
            info.name = "responseDataValidarSerie";
            info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/validarSerie/v1/";
        }
        if (index == 2) {
            // The list is declared to the serializer as a vector type, not as ListaOpcionalType.
            info.type = PropertyInfo.VECTOR_CLASS;
            info.name = "listaResponseOpcional";
            info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/validarSerie/v1/";
        }
    }

    @Override
    public void setProperty(int index, Object val) {
    }
}
