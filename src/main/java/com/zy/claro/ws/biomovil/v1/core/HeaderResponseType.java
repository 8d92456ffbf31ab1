/*
 * Maps a SOAP element onto five public fields and back, following the ksoap2 KvmSerializable
 * contract; ObtenerDepartamentoResponseMessage reads it from an envelope header. loadFromSoap
 * walks each child property of the incoming SoapObject and hands it to loadProperty. loadProperty
 * matches the child by name and stores text, a Date or an envelope-resolved value in the field.
 * For output, getPropertyCount, getPropertyInfo and getProperty describe the same fields by index
 * 0 to 4, with dates rendered as text through Helper's date-time format. The incoming object is
 * kept in source and returned by getOriginalXmlSource.
 */
package com.zy.claro.ws.biomovil.v1.core;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class HeaderResponseType extends AttributeContainer implements KvmSerializable {

    /**
     * Holds the object last passed to loadFromSoap, for getOriginalXmlSource; being transient, it
     * is left out of Java serialization.
     */
    private transient Object source;
    public java.lang.String idTransaccionESB;
    public java.lang.String idTransaccionNegocio;
    public java.util.Date fechaInicio;
    public java.util.Date fechaFin;
    public java.lang.Object nodoAdicional;

    /**
     * Null input leaves every field as it was. Any other value must be an AttributeContainer, or
     * the cast throws ClassCastException. Only a SoapObject has its children read, one by one in
     * order, so when a name repeats, the later child's value wins.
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
     * Returns true when the name is one of the five fields, even if the value was null or of an
     * unhandled type and nothing was stored. Any other name returns false, and loadFromSoap
     * ignores it.
     */
    protected boolean loadProperty(PropertyInfo inf, SoapObject origin, ExtendedSoapSerializationEnvelope envelope) {
        Object property = inf.getValue();

        if (inf.name.equals("idTransaccionESB")) {
            if ((property != null)) {
                Class cls = property.getClass();
                // This is an exact class match. A SoapPrimitive carries the element text, which is
                // stored as is, and a plain String is also accepted. Any other value type leaves
                // the field unchanged.
                if (cls.equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) property;
                    if (j.toString() != null) {
                        idTransaccionESB = j.toString();
                    }
                } else if (property instanceof String) {
                    idTransaccionESB = (String) property;
                }
            }
            return true;
        }


        if (inf.name.equals("idTransaccionNegocio")) {
            if ((property != null)) {
                Class cls = property.getClass();
                if (cls.equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) property;
                    if (j.toString() != null) {
                        idTransaccionNegocio = j.toString();
                    }
                } else if (property instanceof String) {
                    idTransaccionNegocio = (String) property;
                }
            }
            return true;
        }


        if (inf.name.equals("fechaInicio")) {
            if ((property != null)) {
                Class cls = property.getClass();
                // Text goes through Helper.ConvertFromWebService: a SoapPrimitive holding the
                // element text becomes whatever Date that call returns. A value already decoded as
                // a Date is stored directly.
                if (cls.equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) property;
                    if (j.toString() != null) {
                        fechaInicio = Helper.ConvertFromWebService(j.toString());
                    }
                } else if (property instanceof java.util.Date) {
                    fechaInicio = (java.util.Date) property;
                }
            }
            return true;
        }


        if (inf.name.equals("fechaFin")) {
            if ((property != null)) {
                Class cls = property.getClass();
                if (cls.equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) property;
                    if (j.toString() != null) {
                        fechaFin = Helper.ConvertFromWebService(j.toString());
                    }
                } else if (property instanceof java.util.Date) {
                    fechaFin = (java.util.Date) property;
                }
            }
            return true;
        }


        if (inf.name.equals("nodoAdicional")) {
            if ((property != null)) {
                Class cls = property.getClass();
                // Both branches resolve the value through envelope.getSpecificType, so the field
                // holds whatever type the envelope maps the value to, not one fixed class.
                if (cls.equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) property;
                    if (j.toString() != null) {
                        nodoAdicional = envelope.getSpecificType(j);
                    }
                } else {
                    nodoAdicional = envelope.getSpecificType(property);
                }
            }
            return true;
        }
        return false;
    }

    public Object getOriginalXmlSource() {
        return source;
    }


    /**
     * Index order 0 to 4 must match getPropertyInfo and the count of 5. Dates go out as text
     * formatted by Helper.getDateTimeFormat(). An unset date or nodoAdicional gives
     * SoapPrimitive.NullSkip rather than null, while the two string fields return their value even
     * when null. Any other index returns null.
     */
    @Override
    public Object getProperty(int arg0) {
        if (arg0 == 0) return idTransaccionESB;

        if (arg0 == 1) return idTransaccionNegocio;

        if (arg0 == 2) return ((fechaInicio != null) ? Helper.getDateTimeFormat().format(fechaInicio) : SoapPrimitive.NullSkip);

        if (arg0 == 3) return ((fechaFin != null) ? Helper.getDateTimeFormat().format(fechaFin) : SoapPrimitive.NullSkip);

        if (arg0 == 4) return ((nodoAdicional == null) ? SoapPrimitive.NullSkip : nodoAdicional);

        return null;
    }


    @Override
    public int getPropertyCount() {
        return 5;
    }


    /**
     * Fills the name, namespace and type for one index. Dates are declared as strings because
     * getProperty sends them as formatted text. An index outside 0 to 4 leaves info untouched.
     */
    @Override
    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
        if (index == 0) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "idTransaccionESB";
            info.namespace = "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";
        }

        if (index == 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "idTransaccionNegocio";
            info.namespace = "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";
        }

        if (index == 2) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "fechaInicio";
            info.namespace = "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";
        }

        if (index == 3) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "fechaFin";
            info.namespace = "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";
        }

        if (index == 4) {
            // The type depends on the value held at call time, so it is worked out on each call
            // rather than fixed.
            info.type = ExtendedSoapSerializationEnvelope.getXSDType(nodoAdicional);
            info.name = "nodoAdicional";
            info.namespace = "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";
        }
    }


    /**
     * Writes by index change nothing; fields are set directly or through loadFromSoap.
     */
    @Override
    public void setProperty(int arg0, Object arg1) {
    }


}
