/*
 * Maps one SOAP element with two string children, idHuella and porcentajeConfiabilidad, to and
 * from a ksoap2 KvmSerializable object. Reading starts in loadFromSoap, which walks the child
 * properties of a SoapObject and hands each one to loadProperty to be matched by name. Writing
 * goes through getPropertyCount, getPropertyInfo and getProperty, which must agree on indexes 0
 * and 1. The parsed node is kept in originalSource and returned by getOriginalXmlSource.
 */
package com.zy.claro.ws.identidad.v2.validarIdentidad;

import com.zy.claro.ws.identidad.v2.core.ExtendedSoapSerializationEnvelope;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ConfiabilidadHuella extends AttributeContainer implements KvmSerializable {

    /**
     * Holds the node passed to loadFromSoap so callers can reach the raw XML object after parsing;
     * being transient, it is skipped by Java serialization.
     */
    private transient Object originalSource;
    public java.lang.String idHuella;
    public java.lang.String porcentajeConfiabilidad;

    /**
     * A null argument returns before originalSource is set, so prior state stays. An argument that
     * is not an AttributeContainer fails the cast with ClassCastException. A container that is not
     * a SoapObject, such as a SoapPrimitive, is stored but fills no fields.
     */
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
     * Matches by exact, case-sensitive name. It returns true for either known name even when the
     * value is null, and then the field keeps its previous value. Unknown names return false.
     */
    protected boolean loadProperty(PropertyInfo info, SoapObject soap, ExtendedSoapSerializationEnvelope envelope) {
        boolean found = false;
        Object obj = info.getValue();
        if (info.name.equals("idHuella")) {
            if(obj!=null) {
                // The class test is exact, so a subclass of SoapPrimitive is taken by neither
                // branch and leaves the field unchanged.
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) obj;
                    if (j.toString() != null) {
                        idHuella = j.toString();
                    }
                } else if (obj instanceof String) {
                    idHuella = (String) obj;
                }
            }
            found = true;
        } else if (info.name.equals("porcentajeConfiabilidad")) {
            if(obj!=null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) obj;
                    if (j.toString() != null) {
                        porcentajeConfiabilidad = j.toString();
                    }
                } else if (obj instanceof String) {
                    porcentajeConfiabilidad = (String) obj;
                }
            }
            found = true;
        }
        return found;
    }

    public Object getOriginalXmlSource() {
        return originalSource;
    }

    public Object getProperty(int propertyIndex) {
        if (propertyIndex == 0) return idHuella;
        if (propertyIndex == 1) return porcentajeConfiabilidad;
        return null;
    }

    public int getPropertyCount() {
        return 2;
    }

    public void setProperty(int arg0, Object arg1) {
    }

    /**
     * Indexes 0 and 1 must match getProperty's order; any other index leaves info untouched.
     */
    public void getPropertyInfo(int propertyIndex, java.util.Hashtable arg1, PropertyInfo info) {
        if (propertyIndex == 0) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "idHuella";
            info.namespace="http://pelsarel.com.pe/esb/data/osb/responseDataValidarIdentidad/v1/";
        }
        if (propertyIndex == 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "porcentajeConfiabilidad";
            info.namespace="http://pelsarel.com.pe/esb/data/osb/responseDataValidarIdentidad/v1/";
        }
    }
}
