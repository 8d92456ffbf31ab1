/*
 * Holds the data block of the response: an activation date and three string codes. loadFromSoap
 * passes each child property of the source node to loadProperty. loadProperty matches the property
 * by element name and accepts either a SoapPrimitive's text or a value that is already typed. For
 * output, getProperty and getPropertyInfo use the same index order 0 to 3 and turn the date back
 * into text through Helper's date-time format, so the four cases in each method must stay aligned.
 */
package com.zy.claro.ws.prepost.v1.anularsec;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;
import com.zy.claro.ws.prepost.v1.core.Helper;

import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ResponseData extends AttributeContainer implements KvmSerializable {

    /**
     * Raw node kept for getOriginalXmlSource and left out of Java serialization.
     */
    private transient Object __source;


    public Date fechaActivacion;
    public String nroPedido;
    public String codOficina;
    public String codOInterlocutor;


    public void loadFromSoap(Object soap_source_in, ExtendedSoapSerializationEnvelope __envelope) {
        AttributeContainer soap_source = null;

        if (soap_source_in == null) {
            return;
        }
        // Input that is not an AttributeContainer throws ClassCastException here.
        soap_source = (AttributeContainer) soap_source_in;
        __source = soap_source;

        if (soap_source instanceof SoapObject) {
            SoapObject soapobject = (SoapObject) soap_source;
            int size = soapobject.getPropertyCount();

            for (int i0 = 0; i0 < size; i0++) {
                PropertyInfo propertyInfo = soapobject.getPropertyInfo(i0);
                this.loadProperty(propertyInfo, soapobject, __envelope);

            }
        }


    }

    protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject soapobject, ExtendedSoapSerializationEnvelope __envelope) {

        Object property_source = propertyInfo.getValue();

        if (propertyInfo.name.equals("fechaActivacion")) {
            if (property_source != null) {
                // This is an exact class comparison: a subclass of SoapPrimitive skips this branch
                // and, not being a Date, leaves the field unset.
                if (property_source.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) property_source;
                    if (primitive.toString() != null) {
                        // The element's text is parsed into a Date by
                        // Helper.ConvertFromWebService.
                        this.fechaActivacion = Helper.ConvertFromWebService(primitive.toString());
                    }
                } else if (property_source instanceof Date) {
                    this.fechaActivacion = (Date) property_source;
                }
            }
            // Returning true marks the name as handled even when the value was null and nothing
            // was set.
            return true;
        }
        if (propertyInfo.name.equals("nroPedido")) {
            if (property_source != null) {
                if (property_source.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) property_source;
                    if (primitive.toString() != null) {
                        // For example, a nroPedido element with text 12345 arrives as a
                        // SoapPrimitive and is stored as the string 12345.
                        this.nroPedido = primitive.toString();
                    }
                } else if (property_source instanceof String) {
                    // A value that is already converted is accepted only when it is a String; any
                    // other type leaves the field unset.
                    this.nroPedido = (String) property_source;
                }
            }
            return true;
        }
        if (propertyInfo.name.equals("codOficina")) {
            if (property_source != null) {
                if (property_source.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) property_source;
                    if (primitive.toString() != null) {
                        this.codOficina = primitive.toString();
                    }
                } else if (property_source instanceof String) {
                    this.codOficina = (String) property_source;
                }
            }
            return true;
        }
        if (propertyInfo.name.equals("codOInterlocutor")) {
            if (property_source != null) {
                if (property_source.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) property_source;
                    if (primitive.toString() != null) {
                        this.codOInterlocutor = primitive.toString();
                    }
                } else if (property_source instanceof String) {
                    this.codOInterlocutor = (String) property_source;
                }
            }
            return true;
        }
        // Any other element name is not stored, and loadFromSoap ignores the false result.
        return false;

    }

    public Object getOriginalXmlSource() {
        return __source;
    }

    @Override
    public Object getProperty(int propertyId) {
        if (propertyId == 0) {
            // A null date becomes NullSkip, so the element is left out instead of written empty;
            // the three strings are returned as they are, null included.
            return this.fechaActivacion != null ? Helper.getDateTimeFormat().format(this.fechaActivacion) : SoapPrimitive.NullSkip;
        }
        if (propertyId == 1) {
            return this.nroPedido;
        }
        if (propertyId == 2) {
            return this.codOficina;
        }
        if (propertyId == 3) {
            return this.codOInterlocutor;
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
        // Must equal the number of cases in getProperty and getPropertyInfo.
        return 4;
    }

    @Override
    public void getPropertyInfo(int propertyId, Hashtable ht, PropertyInfo propertyInfo) {
        if (propertyId == 0) {
            // Declared as a string because getProperty hands out the formatted text, not the Date.
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "fechaActivacion";
            propertyInfo.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/anularSec/v1/";
        }
        if (propertyId == 1) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "nroPedido";
            propertyInfo.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/anularSec/v1/";
        }
        if (propertyId == 2) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "codOficina";
            propertyInfo.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/anularSec/v1/";
        }
        if (propertyId == 3) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "codOInterlocutor";
            propertyInfo.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/anularSec/v1/";
        }
    }

    /**
     * Values written here are discarded; fields change only through loadFromSoap.
     */
    @Override
    public void setProperty(int propertyId, Object value) {

    }
}
