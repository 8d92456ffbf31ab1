/*
 * Decodes the response body into two parts, a status and a data block, each built into its typed
 * object by the envelope. loadFromSoap iterates the child properties, and loadProperty routes each
 * one by name. For output, getPropertyInfo and getProperty describe the same two fields as indexes
 * 0 and 1. The incoming object is kept in source for getOriginalXmlSource.
 */
package com.zy.claro.ws.biomovil.v1.obtenerdepartamento;

import com.zy.claro.ws.biomovil.v1.core.ExtendedSoapSerializationEnvelope;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class ObtenerDepartamentoResponseType extends AttributeContainer implements KvmSerializable {

    private transient Object source;
    public ResponseStatus responseStatus;
    public ResponseDataObtenerDepartamento responseDataObtenerDepartamento;

    /**
     * Null input leaves both fields as they were. Otherwise the value must be an
     * AttributeContainer, or the cast throws. Only a SoapObject's children are read, in order, so
     * a repeated name overwrites the earlier result.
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
    }


    /**
     * Returns true for the two known names even when the value is null and nothing is stored;
     * other names return false and are dropped. Known values are converted by envelope.get with
     * the false flag into ResponseStatus or ResponseDataObtenerDepartamento.
     */
    protected boolean loadProperty(PropertyInfo inf, SoapObject origin, ExtendedSoapSerializationEnvelope envelope) {
        Object property = inf.getValue();

        if (inf.name.equals("responseStatus")) {
            if ((property != null)) {
                responseStatus = (ResponseStatus) envelope.get(property, ResponseStatus.class, false);
            }
            return true;
        }


        if (inf.name.equals("responseDataObtenerDepartamento")) {
            if ((property != null)) {
                responseDataObtenerDepartamento = (ResponseDataObtenerDepartamento) envelope.get(property, ResponseDataObtenerDepartamento.class, false);
            }
            return true;
        }
        return false;
    }

    public Object getOriginalXmlSource() {
        return source;
    }


    /**
     * Unset fields come back as plain null rather than a NullSkip or NullNilElement marker.
     * Indexes other than 0 and 1 also return null.
     */
    @Override
    public Object getProperty(int arg0) {
        if (arg0 == 0) return responseStatus;

        if (arg0 == 1) return responseDataObtenerDepartamento;

        return null;
    }


    @Override

    public int getPropertyCount() {
        return 2;
    }


    /**
     * These indexes must stay aligned with getProperty and the count of 2; any other index leaves
     * info untouched.
     */
    @Override

    public void getPropertyInfo(int index, java.util.Hashtable arg1, PropertyInfo info) {
        if (index == 0) {
            info.type = ResponseStatus.class;
            info.name = "responseStatus";
            info.namespace = "http://pelsarel.com.pe/esb/message/BioMovil/obtenerDepartamento/v1/";
        }

        if (index == 1) {
            info.type = ResponseDataObtenerDepartamento.class;
            info.name = "responseDataObtenerDepartamento";
            info.namespace = "http://pelsarel.com.pe/esb/message/BioMovil/obtenerDepartamento/v1/";
        }
    }


    @Override
    public void setProperty(int arg0, Object arg1) {
    }


}
