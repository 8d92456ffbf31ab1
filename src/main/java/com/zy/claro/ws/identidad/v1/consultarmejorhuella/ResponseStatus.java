/*
 * Converts a status block of six values between a parsed ksoap2 node and typed fields.
 * loadFromSoap walks each child's PropertyInfo through loadProperty. loadProperty matches the
 * child by element name and turns either raw SoapPrimitive text or an already typed value into the
 * field's type. When writing, getPropertyInfo and getProperty use one index order, from 0 for
 * estado to 5 for origen, and the date goes out as formatted text.
 */
package com.zy.claro.ws.identidad.v1.consultarmejorhuella;

import com.zy.claro.ws.identidad.v1.core.ExtendedSoapSerializationEnvelope;
import com.zy.claro.ws.identidad.v1.core.Helper;

import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ResponseStatus extends AttributeContainer implements KvmSerializable {
    /**
     * Starts at 0, so a status whose estado was never loaded still writes 0 at index 0 instead of
     * a null.
     */
    public Integer estado = 0;
    public String codigoRespuesta;
    public String descripcionRespuesta;
    public String ubicacionError;
    public Date fecha;
    public String origen;


    /**
     * Holds the node given to the latest loadFromSoap call, which getOriginalXmlSource returns;
     * being transient, it is left out of Java serialization.
     */
    private transient Object source; // original parsed source object

    public void loadFromSoap(Object rootObject, ExtendedSoapSerializationEnvelope envelope) {
        if (rootObject == null) {
            return;
        }
        AttributeContainer soapObject = (AttributeContainer) rootObject;
        this.source = soapObject;
        // Only a SoapObject has children to walk, and no attributes are read. A child whose name
        // matches none of the six makes loadProperty return false, which loadFromSoap ignores.
        if (soapObject instanceof SoapObject) {
            SoapObject soapElement = (SoapObject) soapObject;
            // load subfields
            int sz = soapElement.getPropertyCount();
            for (int i = 0; i < sz; i++) {
                loadProperty(soapElement.getPropertyInfo(i), soapElement, envelope);
            }
        }

    }

    /**
     * Each branch returns true once the name matches, even when the value is null or of an
     * unexpected type; in those cases the field keeps its previous value.
     */
    protected boolean loadProperty(PropertyInfo pi, SoapObject soapElement, ExtendedSoapSerializationEnvelope envelope) {
        Object propertyObj = pi.getValue();

        if (pi.name.equals("estado")) {
            // This null check guards the whole if/else below it. The class test is exact, so a
            // subclass of SoapPrimitive skips the text path and reaches the instanceof check
            // instead.
            if (propertyObj != null)

                if (propertyObj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) propertyObj;
                    if (j.toString() != null) {
                        // Text such as "3" sets estado to 3. Blank or non-numeric text makes
                        // Integer.parseInt throw NumberFormatException. That exception leaves
                        // loadFromSoap, so any children after this one are not loaded.
                        this.estado = Integer.parseInt(j.toString());
                    }
                } else if (propertyObj instanceof Integer) {
                    this.estado = (Integer) propertyObj;
                }
            return true;
        }
        if (pi.name.equals("codigoRespuesta")) {
            if (propertyObj != null)

                if (propertyObj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) propertyObj;
                    if (j.toString() != null) {
                        this.codigoRespuesta = j.toString();
                    }
                } else if (propertyObj instanceof String) {
                    this.codigoRespuesta = (String) propertyObj;
                }
            return true;
        }
        if (pi.name.equals("descripcionRespuesta")) {
            if (propertyObj != null)

                if (propertyObj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) propertyObj;
                    if (j.toString() != null) {
                        this.descripcionRespuesta = j.toString();
                    }
                } else if (propertyObj instanceof String) {
                    this.descripcionRespuesta = (String) propertyObj;
                }
            return true;
        }
        if (pi.name.equals("ubicacionError")) {
            if (propertyObj != null)

                if (propertyObj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) propertyObj;
                    if (j.toString() != null) {
                        this.ubicacionError = j.toString();
                    }
                } else if (propertyObj instanceof String) {
                    this.ubicacionError = (String) propertyObj;
                }
            return true;
        }
        if (pi.name.equals("fecha")) {
            if (propertyObj != null)

                if (propertyObj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) propertyObj;
                    if (j.toString() != null) {
                        // The date text is handed to Helper.ConvertFromWebService and its result
                        // is stored. The same field is turned back into text through
                        // Helper.getDateTimeFormat when getProperty writes it.
                        this.fecha = Helper.ConvertFromWebService(j.toString());
                    }
                } else if (propertyObj instanceof Date) {
                    this.fecha = (Date) propertyObj;
                }
            return true;
        }
        if (pi.name.equals("origen")) {
            if (propertyObj != null)

                if (propertyObj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) propertyObj;
                    if (j.toString() != null) {
                        this.origen = j.toString();
                    }
                } else if (propertyObj instanceof String) {
                    this.origen = (String) propertyObj;
                }
            return true;

        }

        return false;
    }

    public Object getOriginalXmlSource() {
        return source;
    }

    @Override
    public Object getProperty(int i) {

        // Indexes 0 to 2 are returned even when null. An absent ubicacionError, fecha or origen
        // becomes NullSkip, so that element is left out. Any index outside 0 to 5 gives null.
        if (i == 0) return this.estado;
        if (i == 1) return this.codigoRespuesta;
        if (i == 2) return this.descripcionRespuesta;
        if (i == 3)
            return (this.ubicacionError != null ? this.ubicacionError : SoapPrimitive.NullSkip);
        // fecha is sent as a formatted String, which is why getPropertyInfo declares index 4 as
        // STRING_CLASS and not a date type.
        if (i == 4)
            return (this.fecha != null ?
                    Helper.getDateTimeFormat().format(this.fecha)
                    : SoapPrimitive.NullSkip);
        if (i == 5)
            return (this.origen != null ? this.origen : SoapPrimitive.NullSkip);

        return null;
    }

    @Override
    public int getPropertyCount() {
        // Must match the six indexes that getProperty and getPropertyInfo handle. A larger count
        // without matching cases would hand the writer a null value and an unfilled descriptor.
        return 6;
    }

    @Override
    public void getPropertyInfo(int i, Hashtable map, PropertyInfo info) {
        if (i == 0) {
            // estado is the only value typed as an integer; the other five are all declared as
            // strings, the date included.
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "estado";
            info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/consultarMejorHuella/v1/";
        }
        if (i == 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "codigoRespuesta";
            info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/consultarMejorHuella/v1/";
        }
        if (i == 2) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "descripcionRespuesta";
            info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/consultarMejorHuella/v1/";
        }
        if (i == 3) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ubicacionError";
            info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/consultarMejorHuella/v1/";
        }
        if (i == 4) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "fecha";
            info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/consultarMejorHuella/v1/";
        }
        if (i == 5) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "origen";
            info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/consultarMejorHuella/v1/";
        }
    }

    @Override
    public void setProperty(int i, Object o) {
    }
}
