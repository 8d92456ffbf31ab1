/*
 * Maps the top-level response element, with its two nested children datosBiometriaResponse and
 * listaAdicionalResponse, to a ksoap2 KvmSerializable object. loadFromSoap walks the SoapObject's
 * children, and loadProperty hands each known child to the envelope's get for conversion into
 * DatosBiometriaResponse or ResponseOpcionalType. Writing goes through the fixed two-index layout
 * of getProperty and getPropertyInfo.
 */
package com.zy.claro.ws.identidad.v2.validarIdentidad;

import com.zy.claro.ws.identidad.v2.core.ExtendedSoapSerializationEnvelope;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class ResponseDataValidarIdentidad extends AttributeContainer implements KvmSerializable {

    private transient Object originalSource;
    /**
     * Stays null when the response carries no datosBiometriaResponse child, and getProperty(0)
     * then returns null.
     */
    public com.zy.claro.ws.identidad.v2.validarIdentidad.DatosBiometriaResponse datosBiometriaResponse;
    /**
     * Starts as an empty ResponseOpcionalType, so the field is non-null even when the element is
     * absent or its value is null. A present element replaces it with the converted object.
     */
    public com.zy.claro.ws.identidad.v2.validarIdentidad.ResponseOpcionalType listaAdicionalResponse = new com.zy.claro.ws.identidad.v2.validarIdentidad.ResponseOpcionalType();

    public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope envelope) {
        if (paramObj == null) {
            return;
        }
        AttributeContainer obj = (AttributeContainer) paramObj;
        originalSource = obj;

        if (obj instanceof SoapObject) {
            SoapObject soap = (SoapObject) obj;
            int size = soap.getPropertyCount();
            for (int i0 = 0; i0 < size; i0++) {
                PropertyInfo info = soap.getPropertyInfo(i0);
                loadProperty(info, soap, envelope);
            }
        }
    }

    /**
     * Both branches count the name as found even for a null value, which keeps the current field;
     * a repeated element overwrites the earlier one. Unknown names return false.
     */
    protected boolean loadProperty(PropertyInfo info, SoapObject soap, ExtendedSoapSerializationEnvelope envelope) {
        boolean found = false;
        Object obj = info.getValue();
        if (info.name.equals("datosBiometriaResponse")) {
            if(obj!=null) {
                com.zy.claro.ws.identidad.v2.validarIdentidad.DatosBiometriaResponse j = (com.zy.claro.ws.identidad.v2.validarIdentidad.DatosBiometriaResponse) envelope.get(obj, com.zy.claro.ws.identidad.v2.validarIdentidad.DatosBiometriaResponse.class, false);
                datosBiometriaResponse = j;
            }
            found = true;
        } else if (info.name.equals("listaAdicionalResponse")) {
            if(obj!=null) {
                com.zy.claro.ws.identidad.v2.validarIdentidad.ResponseOpcionalType j = (com.zy.claro.ws.identidad.v2.validarIdentidad.ResponseOpcionalType) envelope.get(obj, com.zy.claro.ws.identidad.v2.validarIdentidad.ResponseOpcionalType.class, false);
                listaAdicionalResponse = j;
            }
            found = true;
        }
        return found;
    }

    public Object getOriginalXmlSource() {
        return originalSource;
    }

    public Object getProperty(int propertyIndex) {
        if (propertyIndex == 0) return datosBiometriaResponse;
        if (propertyIndex == 1) return listaAdicionalResponse;
        return null;
    }

    public int getPropertyCount() {
        return 2;
    }

    public void setProperty(int arg0, Object arg1) {
    }

    public void getPropertyInfo(int propertyIndex, java.util.Hashtable arg1, PropertyInfo info) {
        if (propertyIndex == 0) {
            info.type = com.zy.claro.ws.identidad.v2.validarIdentidad.DatosBiometriaResponse.class;
            info.name = "datosBiometriaResponse";
            info.namespace="http://pelsarel.com.pe/esb/data/osb/responseDataValidarIdentidad/v1/";
        }
        if (propertyIndex == 1) {
            // Declared as PropertyInfo.VECTOR_CLASS, not by naming its class the way index 0 does.
            info.type = PropertyInfo.VECTOR_CLASS;
            info.name = "listaAdicionalResponse";
            info.namespace="http://pelsarel.com.pe/esb/data/osb/responseDataValidarIdentidad/v1/";
        }
    }
}
