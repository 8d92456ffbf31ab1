/*
 * Represents the data part of the validation response, with three child elements: an audit block,
 * a biometrics block and a list of extra name/value entries. loadFromSoap walks every child of the
 * incoming SoapObject, and loadProperty matches each one by element name and asks the envelope to
 * build the typed object. For writing, getProperty and getPropertyInfo share one index order (0
 * audit, 1 biometrics, 2 extra list). The list is described as a vector, so it is written as
 * repeated items.
 */
package com.zy.claro.ws.identidad.v1.validarIdentidad;

import com.zy.claro.ws.identidad.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class ResponseDataValidarIdentidad extends AttributeContainer implements KvmSerializable {

    public DatosAuditReniecResponse datosAuditReniecResponse;

    public DatosBiometriaResponse datosBiometriaResponse;

    public ResponseOpcionalType listaAdicionalResponse;

    /**
     * The node given to loadFromSoap, kept only for getOriginalXmlSource and left out of Java
     * serialization.
     */
    private transient Object __source;

    public ResponseDataValidarIdentidad() {
        // The extra list starts empty rather than null, so callers can iterate it even when the
        // reply has no such element; loadProperty replaces it when one arrives.
        this.listaAdicionalResponse = new ResponseOpcionalType();
    }

    public Object getProperty(int index) {
        if (index == 0) {
            return this.datosAuditReniecResponse;
        } else {
            if (index == 1) {
                return this.datosBiometriaResponse;
            } else {
                if (index == 2) {
                    return this.listaAdicionalResponse;
                }
            }
        }
        // Any index outside 0 to 2 yields null.
        return null;
    }

    public int getPropertyCount() {
        // Must agree with the indexes handled by getProperty and getPropertyInfo; raising it
        // without adding a branch there would expose an unnamed null property.
        return 3;
    }

    public void getPropertyInfo(int index, java.util.Hashtable properties, PropertyInfo info) {
        if (index == 0) {
            info.type = DatosAuditReniecResponse.class;
            info.name = "datosAuditReniecResponse";
            info.namespace = "http://pelsarel.com.pe/esb/data/osb/responseDataValidarIdentidad/v1/";
        }
        if (index == 1) {
            info.type = DatosBiometriaResponse.class;
            info.name = "datosBiometriaResponse";
            info.namespace = "http://pelsarel.com.pe/esb/data/osb/responseDataValidarIdentidad/v1/";
        }
        if (index == 2) {
            // VECTOR_CLASS marks the value as a list, which fits ResponseOpcionalType being a
            // Vector of entries.
            info.type = PropertyInfo.VECTOR_CLASS;
            info.name = "listaAdicionalResponse";
            info.namespace = "http://pelsarel.com.pe/esb/data/osb/responseDataValidarIdentidad/v1/";
        }
    }

    public void setProperty(int index, Object value) {
    }

    public Object getOriginalXmlSource()  { return __source; }

    public void loadFromSoap(Object anyType, ExtendedSoapSerializationEnvelope envelope) {


        // A null node keeps the constructor defaults, including the empty extra list.
        if (anyType == null) {
            return;
        } else {
            AttributeContainer soapObject = (AttributeContainer)anyType;
            this.__source = soapObject;
            // A node that is not a SoapObject has no children to read, so every field stays as it
            // was.
            if (soapObject instanceof SoapObject) {

                int n = ((SoapObject)soapObject).getPropertyCount();
                for (int i0 = 0; i0 < n; i0 ++) {
                    PropertyInfo info = ((SoapObject)soapObject).getPropertyInfo(i0);
                    loadProperty(info, (SoapObject)soapObject, envelope);
                }
            }

        }

    }

    protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope) {
        Object anyType = propertyInfo.getValue();

        // A matching name returns true even when its value is null, and in that case the field
        // keeps its previous value; false means the child is not one of the three known elements.
        if (propertyInfo.name.equals("datosAuditReniecResponse")) {
            if (anyType != null)
                this.datosAuditReniecResponse = (DatosAuditReniecResponse)envelope.get(anyType, DatosAuditReniecResponse.class, false);
            return true;
        }
        if (propertyInfo.name.equals("datosBiometriaResponse")) {
            if (anyType != null)
                this.datosBiometriaResponse = (DatosBiometriaResponse)envelope.get(anyType, DatosBiometriaResponse.class, false);
            return true;
        }
        if (propertyInfo.name.equals("listaAdicionalResponse")) {
            if (anyType != null)
                this.listaAdicionalResponse = (ResponseOpcionalType)envelope.get(anyType, ResponseOpcionalType.class, false);
            return true;
        }
        return false;
    }

}
