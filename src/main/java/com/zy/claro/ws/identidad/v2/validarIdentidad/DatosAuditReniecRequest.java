/*
 * Carries four string values, latitudLocalizacion, longitudLocalizacion, marcaDispositivo and
 * modeloDispositivo, as a ksoap2 KvmSerializable object for SOAP exchange. loadFromSoap walks the
 * child properties of a parsed SoapObject and passes each to loadProperty, which fills the field
 * whose name matches. The serializer side reads getPropertyCount, then getPropertyInfo and
 * getProperty for each index. Those two methods share a fixed order from 0 to 3 and must change
 * together with the count of 4. The node read in last is kept for getOriginalXmlSource.
 */
package com.zy.claro.ws.identidad.v2.validarIdentidad;

import com.zy.claro.ws.identidad.v2.core.ExtendedSoapSerializationEnvelope;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class DatosAuditReniecRequest extends AttributeContainer implements KvmSerializable {

    /**
     * Set only by loadFromSoap; it stays null for an object built in code.
     */
    private transient Object originalSource;
    public java.lang.String latitudLocalizacion;
    public java.lang.String longitudLocalizacion;
    public java.lang.String marcaDispositivo;
    public java.lang.String modeloDispositivo;

    public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope envelope) {
        if (paramObj == null) {
            return;
        }
        // Input that is not an AttributeContainer throws ClassCastException here; a null input has
        // already returned, leaving the fields and source unchanged.
        AttributeContainer obj = (AttributeContainer) paramObj;
        originalSource = obj;

        if (obj instanceof SoapObject) {
            SoapObject soap = (SoapObject) obj;
            int size = soap.getPropertyCount();
            // Children are applied in document order, so a repeated element name overwrites the
            // value from its earlier occurrence.
            for (int i0 = 0; i0 < size; i0++) {
                PropertyInfo info = soap.getPropertyInfo(i0);
                loadProperty(info, soap, envelope);
            }
        }
    }

    /**
     * Returns true for any of the four names, even when the value is null and nothing is assigned;
     * a name outside the four returns false, which the caller ignores.
     */
    protected boolean loadProperty(PropertyInfo info, SoapObject soap, ExtendedSoapSerializationEnvelope envelope) {
        boolean found = false;
        Object obj = info.getValue();
        if (info.name.equals("latitudLocalizacion")) {
            if(obj!=null) {
                // SoapPrimitive is tested by exact class, and its text is taken through toString.
                // A plain String value is assigned as is, and any other type leaves the field
                // unchanged.
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) obj;
                    if (j.toString() != null) {
                        latitudLocalizacion = j.toString();
                    }
                } else if (obj instanceof String) {
                    latitudLocalizacion = (String) obj;
                }
            }
            found = true;
        } else if (info.name.equals("longitudLocalizacion")) {
            if(obj!=null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) obj;
                    if (j.toString() != null) {
                        longitudLocalizacion = j.toString();
                    }
                } else if (obj instanceof String) {
                    longitudLocalizacion = (String) obj;
                }
            }
            found = true;
        } else if (info.name.equals("marcaDispositivo")) {
            if(obj!=null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) obj;
                    if (j.toString() != null) {
                        marcaDispositivo = j.toString();
                    }
                } else if (obj instanceof String) {
                    marcaDispositivo = (String) obj;
                }
            }
            found = true;
        } else if (info.name.equals("modeloDispositivo")) {
            if(obj!=null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) obj;
                    if (j.toString() != null) {
                        modeloDispositivo = j.toString();
                    }
                } else if (obj instanceof String) {
                    modeloDispositivo = (String) obj;
                }
            }
            found = true;
        }
        return found;
    }

    public Object getOriginalXmlSource() {
        return originalSource;
    }

    /**
     * The index order here must match getPropertyInfo; for example, index 2 means marcaDispositivo
     * in both. Indexes outside 0 to 3 return null.
     */
    public Object getProperty(int propertyIndex) {
        if (propertyIndex == 0) return latitudLocalizacion;
        if (propertyIndex == 1) return longitudLocalizacion;
        if (propertyIndex == 2) return marcaDispositivo;
        if (propertyIndex == 3) return modeloDispositivo;
        return null;
    }

    public int getPropertyCount() {
        return 4;
    }

    public void setProperty(int arg0, Object arg1) {
    }

    /**
     * Each index sets the type, name and namespace used when writing that element; an out-of-range
     * index leaves info as it was passed in.
     */
    public void getPropertyInfo(int propertyIndex, java.util.Hashtable arg1, PropertyInfo info) {
        if (propertyIndex == 0) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "latitudLocalizacion";
            info.namespace="http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types";
        }
        if (propertyIndex == 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "longitudLocalizacion";
            info.namespace="http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types";
        }
        if (propertyIndex == 2) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "marcaDispositivo";
            info.namespace="http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types";
        }
        if (propertyIndex == 3) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "modeloDispositivo";
            info.namespace="http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types";
        }
    }
}
