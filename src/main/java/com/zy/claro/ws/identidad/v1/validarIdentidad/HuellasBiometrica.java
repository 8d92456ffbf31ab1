/*
 * Holds one fingerprint record of five string fields for ksoap2. loadFromSoap feeds each child of
 * an incoming SoapObject to loadProperty, which copies text values into the matching field by
 * element name. For output, getProperty and getPropertyInfo expose the fields at fixed indices 0
 * to 4 in declaration order. setProperty does nothing, so values come only from loading or direct
 * assignment.
 */
package com.zy.claro.ws.identidad.v1.validarIdentidad;

import com.zy.claro.ws.identidad.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class HuellasBiometrica extends AttributeContainer
        implements KvmSerializable {
    /**
     * Last non-null object passed to loadFromSoap, returned by getOriginalXmlSource; transient, so
     * it is excluded from Java serialization.
     */
    private transient Object source;

    public HuellasBiometrica() {
    }

    /**
     * Initialize instance fields from soap object
     *
     * @param soapObject the soap object
     */
    public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope mEnvelopelope) {
        if (soapObject == null)
            return;
        // Non-AttributeContainer input throws ClassCastException. A container that is not a
        // SoapObject is recorded as source, but nothing is loaded.
        AttributeContainer container = (AttributeContainer) soapObject;
        source = container;
        if (container instanceof SoapObject) {
            SoapObject soap = (SoapObject) container;
            int propCount = soap.getPropertyCount();
            // Properties are visited in document order, and a repeated name overwrites the earlier
            // value.
            for (int counter = 0; counter < propCount; counter++) {
                loadProperty(soap.getPropertyInfo(counter), soap, mEnvelopelope);
            }

        }

    }

    /**
     * Load property from soap property info
     */
    protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject soap, ExtendedSoapSerializationEnvelope mEnvelopelope) {
        // Each block below returns, so the separate ifs behave as an else-if chain and at most one
        // field is touched per property.
        Object obj = propertyInfo.getValue();
        if (propertyInfo.name.equals("idHuella")) {
            if (obj != null) {
                // An exact class match is required. A SoapPrimitive whose text is null keeps the
                // previous value, and other value types are skipped while still returning true.
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null) {
                        this.idHuella = j.toString();
                    }
                }else if (obj instanceof String){
                    this.idHuella = (String)obj;
                }
            }
            return true;
        }
        if (propertyInfo.name.equals("calidadImagen")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null) {
                        this.calidadImagen = j.toString();
                    }
                }else if (obj instanceof String){
                    this.calidadImagen = (String)obj;
                }
            }
            return true;
        }
        if (propertyInfo.name.equals("huellaImagen")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null) {
                        this.huellaImagen = j.toString();
                    }
                }else if (obj instanceof String){
                    this.huellaImagen = (String)obj;
                }
            }
            return true;
        }
        if (propertyInfo.name.equals("huellaTemplate")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null) {
                        this.huellaTemplate = j.toString();
                    }
                }else if (obj instanceof String){
                    this.huellaTemplate = (String)obj;
                }
            }
            return true;
        }
        if (propertyInfo.name.equals("formatoBiometrico")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null) {
                        this.formatoBiometrico = j.toString();
                    }
                }else if (obj instanceof String){
                    this.formatoBiometrico = (String)obj;
                }
            }
            return true;
        }
        // An unrecognised element name returns false and its value is discarded.
        return false;
    }


    /**
     * Get original soap object
     */
    public Object getOriginalXmlSource() {
        return source;
    }

    /**
     * Properties
     */
    public String idHuella;
    public String calidadImagen;
    public String huellaImagen;
    public String huellaTemplate;
    public String formatoBiometrico;

    /**
     * Get object property by index
     */
    public Object getProperty(int arg0) {
        // Index order must match getPropertyInfo, since the serializer pairs the value and the
        // metadata by index.
        if (arg0 == 0) {
            return idHuella;
        }
        if (arg0 == 1) {
            return calidadImagen;
        }
        if (arg0 == 2) {
            return huellaImagen;
        }
        if (arg0 == 3) {
            return huellaTemplate;
        }
        if (arg0 == 4) {
            return formatoBiometrico;
        }

        // Any index outside 0 to 4 yields null.
        return null;
    }

    /**
     * Get property count
     */
    public int getPropertyCount() {
        // Fixed at five, since this type has no repeated elements.
        return 5 ;
    }

    /**
     * Get property info by index
     */
    public void getPropertyInfo(int arg0, Hashtable arg1, PropertyInfo arg2) {
        // Fills the caller's PropertyInfo in place and leaves arg1 unread. An index outside 0 to 4
        // leaves arg2 untouched.
        if (arg0 == 0) {
            arg2.type = PropertyInfo.STRING_CLASS;
            arg2.name = "idHuella";
            arg2.namespace = "http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types";
        }
        if (arg0 == 1) {
            arg2.type = PropertyInfo.STRING_CLASS;
            arg2.name = "calidadImagen";
            arg2.namespace = "http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types";
        }
        if (arg0 == 2) {
            arg2.type = PropertyInfo.STRING_CLASS;
            arg2.name = "huellaImagen";
            arg2.namespace = "http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types";
        }
        if (arg0 == 3) {
            arg2.type = PropertyInfo.STRING_CLASS;
            arg2.name = "huellaTemplate";
            arg2.namespace = "http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types";
        }
        if (arg0 == 4) {
            arg2.type = PropertyInfo.STRING_CLASS;
            arg2.name = "formatoBiometrico";
            arg2.namespace = "http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types";
        }

    }


    /**
     * Writes by index are ignored.
     */
    public void setProperty(int arg0, Object arg1) {

    }

}
