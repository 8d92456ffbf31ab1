/*
 * Holds one DatosTopeConsumo entry whose two SOAP-mapped String fields, tpconCodigo and
 * tpcovNombre, are loaded child by child through loadFromSoap and loadProperty. The index methods
 * describe those two fields at positions 0 and 1 for writing. descTopeConsumoER and the two
 * booleans are outside that index list, so they are never read from or written to SOAP.
 */
package com.zy.claro.ws.prepost.v1.validarburo;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class DatosTopeConsumoType extends AttributeContainer implements KvmSerializable {

    private transient Object __source;
    /**
     * descTopeConsumoER has no branch in loadProperty and no index, so it stays null unless other
     * code assigns it.
     */
    public String descTopeConsumoER;
    public String tpconCodigo;
    public String tpcovNombre;

    public boolean mostrarChip = true;
    public boolean mostrarPack = false;

    public void loadFromSoap(Object inObj, ExtendedSoapSerializationEnvelope __envelope) {
        if (inObj == null) {
            return;
        }
        // A non-null argument that is not an AttributeContainer throws ClassCastException here.
        // Only a SoapObject has its children read, and a null argument leaves __source unchanged.
        this.__source = (AttributeContainer) inObj;
        if ((this.__source instanceof SoapObject)) {
            SoapObject soapObject = (SoapObject) this.__source;
            int i = 0;
            for (int span = soapObject.getPropertyCount(); i < span; i++) {
                loadProperty(soapObject.getPropertyInfo(i), soapObject, __envelope);
            }
        }
    }

    /**
     * Copies text only for the exact names tpconCodigo and tpcovNombre, taking it from a
     * SoapPrimitive via toString or from a String. A null value leaves the field unchanged but
     * still returns true. Any other name returns false, which loadFromSoap ignores.
     */
    protected boolean loadProperty(PropertyInfo pi, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope) {
        Object obCampvCodigo = pi.getValue();
        if (pi.name.equals("tpconCodigo")) {
            if (obCampvCodigo != null) {
                if (obCampvCodigo.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) obCampvCodigo;
                    String value = primitive.toString();
                    if (value != null) {
                        tpconCodigo = value;
                    }
                } else if ((obCampvCodigo instanceof String)) {
                    tpconCodigo = ((String) obCampvCodigo);
                }
            }
            return true;
        } else if (pi.name.equals("tpcovNombre")) {
            if (obCampvCodigo != null) {
                if (obCampvCodigo.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) obCampvCodigo;
                    String value = primitive.toString();
                    if (value != null) {
                        tpcovNombre = value;
                    }
                } else if ((obCampvCodigo instanceof String)) {
                    tpcovNombre = ((String) obCampvCodigo);
                }
            }
            return true;
        }
        return false;
    }


    public Object getOriginalXmlSource() {
        return this.__source;
    }


    public Object getProperty(int propertyIndex) {
        if (propertyIndex == 0) {
            return this.tpconCodigo;
        }
        if (propertyIndex == 1) {
            return this.tpcovNombre;
        }
        // Indexes other than 0 and 1 return null.
        return null;
    }

    /**
     * Must match the two indexes handled by getProperty and getPropertyInfo.
     */
    public int getPropertyCount() {
        return 2;
    }

    public void getPropertyInfo(int propertyIndex, Hashtable hashtable, PropertyInfo info) {
        if (propertyIndex == 0) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "tpconCodigo";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
        }
        if (propertyIndex == 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "tpcovNombre";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
        }
    }

    /**
     * The body is empty, so index-based sets from ksoap2 are dropped.
     */
    public void setProperty(int propertyIndex, Object value) {
    }
}
