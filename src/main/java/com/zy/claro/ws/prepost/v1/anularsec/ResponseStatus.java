/*
 * Holds the status block of the anularSec response and moves it between ksoap2 objects and plain
 * Java fields. Reading starts in loadFromSoap, which walks the parsed SoapObject's children and
 * hands each one to loadProperty. loadProperty matches the child by element name and converts it
 * to an Integer, String or Date. Writing goes the other way through the KvmSerializable methods.
 * getPropertyCount, getPropertyInfo and getProperty share one fixed index order from 0 to 5, so
 * the three must be changed together.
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

/**
 * Internal marshaler: response status returned by the anularSec operation
 **/
public class ResponseStatus
        extends AttributeContainer
        implements KvmSerializable
{
    /**
     * Starts at 0 from the constructor, so it stays 0 when the response has no estado element or
     * the element's value is null.
     */
    public Integer estado ;
    public String codigoRespuesta;
    public String descripcionRespuesta;
    public String ubicacionError;
    public Date fecha;
    public String origen;
    /**
     * The raw ksoap2 object passed to the last non-null loadFromSoap call, kept only for
     * getOriginalXmlSource; transient, so Java serialization leaves it out.
     */
    private transient Object __source;

    public ResponseStatus() {
        this.estado = 0 ;
    }

    /**
     * Parses the internal soap response and sets the data on internal fields
     * @param paramObj SoapObject Raw
     * @param __envelope Soap envelope
     */
    public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) {
        // A null input leaves every field as it was, including the default estado of 0.
        if (paramObj == null) {
            return;
        }
        // An argument that is not a ksoap2 AttributeContainer throws ClassCastException here. A
        // container that is not a SoapObject is still stored, but fills no field.
        AttributeContainer inObj = (AttributeContainer)paramObj;
        __source = inObj;

        if (__source instanceof SoapObject) {
            SoapObject soapObject = (SoapObject)__source;

            int propertyCount = soapObject.getPropertyCount();
            // Children are applied in document order. An unknown name is skipped because the
            // boolean from loadProperty is ignored, and a repeated name overwrites the earlier
            // value.
            for (int i=0;i<propertyCount;i++) {
                PropertyInfo info = soapObject.getPropertyInfo(i);
                loadProperty(info, soapObject, __envelope);
            }
        }
    }

    /**
     * Parses individual properties from a Soap Raw Data
     * @param info Property Information
     * @param soapObject Raw Data
     * @param __envelope Soap Envelope
     * @return Whether the property name was recognized
     */
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope) {
        // Each branch below returns true once the name matches, even when the value is null or of
        // an unexpected type and the field is left untouched.
        Object obj = info.getValue();
        if (info.name.equals("estado")) {
            if (obj!=null){
                // The exact class is compared, so a SoapPrimitive subclass falls through to the
                // instanceof test. The text is parsed as a decimal int, e.g. "3" gives 3; empty or
                // non-numeric text throws NumberFormatException out of loadFromSoap.
                if (obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    if(primitive.toString() != null){
                        this.estado = Integer.parseInt(primitive.toString());
                    }
                }
                else if (obj instanceof Integer) {
                    this.estado = (Integer) obj ;
                }
            }
            return true;
        }

        if (info.name.equals("codigoRespuesta")) {
            if (obj!=null){
                if (obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    if(primitive.toString() != null){
                        this.codigoRespuesta = primitive.toString();
                    }
                }
                else if (obj instanceof String) {
                    this.codigoRespuesta = (String) obj ;
                }
            }
            return true;
        }

        if (info.name.equals("descripcionRespuesta")) {
            if (obj!=null){
                if (obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    if(primitive.toString() != null){
                        this.descripcionRespuesta = primitive.toString();
                    }
                }
                else if (obj instanceof String) {
                    this.descripcionRespuesta = (String) obj ;
                }
            }
            return true;
        }

        if (info.name.equals("ubicacionError")) {
            if (obj!=null){
                if (obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    if(primitive.toString() != null){
                        this.ubicacionError = primitive.toString();
                    }
                }
                else if (obj instanceof String) {
                    this.ubicacionError = (String) obj ;
                }
            }
            return true;
        }

        if (info.name.equals("fecha")) {
            if (obj!=null){
                if (obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    if(primitive.toString() != null){
                        // Date text is converted by Helper.ConvertFromWebService; a value the
                        // envelope has already mapped to a Date is taken as is.
                        this.fecha = Helper.ConvertFromWebService(primitive.toString());
                    }
                }
                else if (obj instanceof Date) {
                    this.fecha = (Date) obj ;
                }
            }
            return true;
        }

        if (info.name.equals("origen")) {
            if (obj!=null){
                if (obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    if(primitive.toString() != null){
                        this.origen = primitive.toString();
                    }
                }
                else if (obj instanceof String) {
                    this.origen = (String) obj ;
                }
            }
            return true;
        }

        // False means the name matched none of the six fields; loadFromSoap does not use this
        // result.
        return false;
    }

    /**
     * Returns the object handed to the last loadFromSoap, or null if it was never called with a
     * non-null value.
     */
    public Object getOriginalXmlSource() {
        return this.__source;
    }

    @Override
    public Object getProperty(int propertyIndex) {
        // Indices match getPropertyInfo. The first three fields are returned as they are, null
        // included. The last three turn null into SoapPrimitive.NullSkip, so ksoap2 leaves those
        // elements out.
        if(propertyIndex == 0){
            return this.estado;
        }
        if(propertyIndex == 1){
            return this.codigoRespuesta;
        }
        if(propertyIndex == 2){
            return this.descripcionRespuesta;
        }
        if(propertyIndex == 3){
            return this.ubicacionError==null ? SoapPrimitive.NullSkip :  this.ubicacionError;
        }
        if(propertyIndex == 4){
            // The date is sent as text from Helper.getDateTimeFormat, which is why getPropertyInfo
            // declares fecha as a string.
            return this.fecha!=null ? Helper.getDateTimeFormat().format(this.fecha) :  SoapPrimitive.NullSkip;
        }
        if(propertyIndex == 5){
            return this.origen==null ? SoapPrimitive.NullSkip : this.origen;
        }
 
        // Any index outside 0 to 5 gives null.
        return null;
    }

    @Override
    public int getPropertyCount() {
        // Must equal the number of indices handled in getProperty and getPropertyInfo, or
        // serialization asks for an index with no data or drops one.
        return 6;
    }

    @Override
    public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable arg1, PropertyInfo info) {
        // Fills the caller's PropertyInfo with the XML name, namespace and type for each index.
        // All six share one namespace, and an index outside 0 to 5 leaves info unchanged.
        if(propertyIndex == 0){
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "estado";
            info.namespace ="http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/anularSec/v1/";
            
        }
        if(propertyIndex == 1){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "codigoRespuesta";
            info.namespace ="http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/anularSec/v1/";
            
        }
        if(propertyIndex == 2){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "descripcionRespuesta";
            info.namespace ="http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/anularSec/v1/";
            
        }
        if(propertyIndex == 3){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ubicacionError";
            info.namespace ="http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/anularSec/v1/";
            
        }
        if(propertyIndex == 4){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "fecha";
            info.namespace ="http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/anularSec/v1/";
            
        }
        if(propertyIndex == 5){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "origen";
            info.namespace ="http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/anularSec/v1/";
        }
        return;
        
    }

    @Override
    public void setProperty(int arg0, Object arg1) {
        // Does nothing, so values reach the fields only through loadFromSoap or by direct
        // assignment to the public fields.
        return;
        
    }
}
