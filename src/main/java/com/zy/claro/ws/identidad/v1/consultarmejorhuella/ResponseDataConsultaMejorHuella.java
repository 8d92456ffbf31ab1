/*
 * Binds a response body made of a header, a data block and an optional list, converting between a
 * parsed ksoap2 node and three typed fields. loadFromSoap keeps the node and hands each child's
 * PropertyInfo to loadProperty. loadProperty picks the field by element name and asks the envelope
 * to build the nested type. For writing, getPropertyCount, getPropertyInfo and getProperty share
 * one index order: 0 is the header, 1 the data block and 2 the list.
 */
package com.zy.claro.ws.identidad.v1.consultarmejorhuella;

import com.zy.claro.ws.identidad.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ResponseDataConsultaMejorHuella extends AttributeContainer implements KvmSerializable {
    public HeaderReniecResponseType headerReniecResponse;
    public DatosMejorHuellaResponseType datosMejorHuellaResponse;
    public ResponseOpcionalType listaResponseOpcional;


    /**
     * Holds the node passed to the latest loadFromSoap call; getOriginalXmlSource returns it, and
     * being transient it is left out of Java serialization.
     */
    private transient Object source; // original parsed source object

    public void loadFromSoap(Object rootObject, ExtendedSoapSerializationEnvelope envelope) {
        if (rootObject == null) {
            return;
        }
        AttributeContainer soapObject = (AttributeContainer) rootObject;
        this.source = soapObject;
        // Only a SoapObject has children to walk; any other AttributeContainer is stored as source
        // and leaves all three fields unchanged. No attributes are read for this type.
        if (soapObject instanceof SoapObject) {
            SoapObject soapElement = (SoapObject) soapObject;
            // load subfields
            int sz = soapElement.getPropertyCount();
            for (int i = 0; i < sz; i++) {
                loadProperty(soapElement.getPropertyInfo(i), soapElement, envelope);
            }
        }

    }

    protected boolean loadProperty(PropertyInfo pi, SoapObject soapElement, ExtendedSoapSerializationEnvelope envelope) {
        // loadFromSoap ignores the return value. It is true for the three known names, even when
        // the value is null, and in that case the field keeps what it held before. It is false for
        // any other name, so unknown children are passed over.
        Object propertyObj = pi.getValue();

        if (pi.name.equals("headerReniecResponse")) {
            if (propertyObj != null)
                this.headerReniecResponse = (HeaderReniecResponseType) envelope.get(propertyObj, HeaderReniecResponseType.class, false);

            return true;
        }
        if (pi.name.equals("datosMejorHuellaResponse")) {
            if (propertyObj != null)
                this.datosMejorHuellaResponse = (DatosMejorHuellaResponseType) envelope.get(propertyObj, DatosMejorHuellaResponseType.class, false);

            return true;
        }
        if (pi.name.equals("listaResponseOpcional")) {
            if (propertyObj != null)
                this.listaResponseOpcional = (ResponseOpcionalType) envelope.get(propertyObj, ResponseOpcionalType.class, false);

            return true;
        }
        return false;
    }

    public Object getOriginalXmlSource() {
        return source;
    }

    @Override
    public Object getProperty(int i) {

        if (i == 0) return this.headerReniecResponse;
        if (i == 1) return this.datosMejorHuellaResponse;
        // Indexes 0 and 1 are returned even when null, but an absent list becomes NullSkip so its
        // element is left out. Indexes above 2 give null.
        if (i == 2) return (this.listaResponseOpcional != null ? this.listaResponseOpcional : SoapPrimitive.NullSkip);

        return null;
    }

    @Override
    public int getPropertyCount() {
        return 3;
    }

    @Override
    public void getPropertyInfo(int i, Hashtable map, PropertyInfo info) {
        if (i == 0) {
            info.type = HeaderReniecResponseType.class;
            info.name = "headerReniecResponse";
            info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/consultarMejorHuella/v1/";
        }
        if (i == 1) {
            info.type = DatosMejorHuellaResponseType.class;
            info.name = "datosMejorHuellaResponse";
            info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/consultarMejorHuella/v1/";
        }
        if (i == 2) {
            // The list is declared with the generic vector type rather than its own class, which
            // matches ResponseOpcionalType being a Vector.
            info.type = PropertyInfo.VECTOR_CLASS;
            info.name = "listaResponseOpcional";
            info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/consultarMejorHuella/v1/";
        }
    }

    @Override
    public void setProperty(int i, Object o) {
    }

}
