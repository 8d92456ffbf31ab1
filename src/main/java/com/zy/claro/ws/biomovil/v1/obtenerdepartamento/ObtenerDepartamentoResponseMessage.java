/*
 * Builds the full response from two places. The body element is decoded by the envelope into an
 * ObtenerDepartamentoResponseType. A header entry, found by name, is decoded into a
 * HeaderResponseType. For output, only the body part is exposed, as a single property; the header
 * is not among the serialized properties.
 */
package com.zy.claro.ws.biomovil.v1.obtenerdepartamento;

import com.zy.claro.ws.biomovil.v1.core.ExtendedSoapSerializationEnvelope;
import com.zy.claro.ws.biomovil.v1.core.HeaderResponseType;
import com.zy.claro.ws.biomovil.v1.core.Helper;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ObtenerDepartamentoResponseMessage extends AttributeContainer implements KvmSerializable {

    private transient Object source;
    public HeaderResponseType headerResponse;
    public ObtenerDepartamentoResponseType obtenerDepartamentoResponse;


    /**
     * Null input does nothing. The property loop stores nothing, because loadProperty returns
     * false for every name. The body field is then built from the same soap object through
     * envelope.get with the true flag. The header is looked up with Helper.findOutHeader; if no
     * headerResponse header is found, the field keeps its previous value.
     */
    public void loadFromSoap(Object soap, ExtendedSoapSerializationEnvelope envelope) {
        if (soap == null)
            return;
        source = (AttributeContainer) soap;
        if (source instanceof SoapObject) {
            SoapObject origin = (SoapObject) source;
            int count = origin.getPropertyCount();
            for (int i = 0; i < count; i++) {
                PropertyInfo info = origin.getPropertyInfo(i);
                loadProperty(info, origin, envelope);
            }
        }
        if (soap != null) {
            this.obtenerDepartamentoResponse = (ObtenerDepartamentoResponseType) envelope.get(soap, ObtenerDepartamentoResponseType.class, true);
        }
        if (Helper.findOutHeader("headerResponse", envelope) != null) {
            this.headerResponse = (HeaderResponseType) envelope.get(envelope.GetHeader(Helper.findOutHeader("headerResponse", envelope)), HeaderResponseType.class, false);
        }
    }


    /**
     * Returns false for every name, so the loop in loadFromSoap sets no field.
     */
    protected boolean loadProperty(PropertyInfo inf, SoapObject origin, ExtendedSoapSerializationEnvelope envelope) {
        inf.getValue();
        return false;
    }

    public Object getOriginalXmlSource() {
        return source;
    }


    /**
     * Only index 0 exists. A missing body is written as SoapPrimitive.NullNilElement, and any
     * other index returns null.
     */
    @Override
    public Object getProperty(int arg0) {
        if (arg0 == 0) return (obtenerDepartamentoResponse == null) ? SoapPrimitive.NullNilElement : obtenerDepartamentoResponse;

        return null;
    }


    @Override

    public int getPropertyCount() {
        return 1;
    }


    /**
     * Only index 0 is described; other indexes leave info untouched, in line with the count of 1.
     */
    @Override

    public void getPropertyInfo(int index, java.util.Hashtable arg1, PropertyInfo info) {
        if (index == 0) {
            info.type = ObtenerDepartamentoResponseType.class;
            info.name = "obtenerDepartamentoResponse";
            info.namespace = "http://pelsarel.com.pe/esb/message/BioMovil/obtenerDepartamento/v1/";
        }
    }


    @Override
    public void setProperty(int arg0, Object arg1) {
    }


}
