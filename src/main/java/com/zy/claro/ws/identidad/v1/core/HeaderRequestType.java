/*
 * Maps a SOAP request header between ksoap2 objects and eight public fields: seven carried as text
 * and one free-form node. On input, loadFromSoap records the received object and walks its child
 * properties, passing each one to loadProperty, which matches it by element name and converts the
 * value. On output, the ksoap2 serializer reads getPropertyCount, getPropertyInfo and getProperty
 * by the same index 0 to 7, so those three methods must keep one field order. The start date is
 * parsed from text when read and formatted back to text when written.
 */
package com.zy.claro.ws.identidad.v1.core;

import java.util.Date;

import org.ksoap2.serialization.SoapPrimitive;

public class HeaderRequestType extends org.ksoap2.serialization.AttributeContainer implements org.ksoap2.serialization.KvmSerializable {

    /**
     * The original XML  source of the element.
     */
    private transient Object source;

    /**
     * Copies one received child property into the matching field. It returns true when the name is
     * one of the eight known elements and false otherwise; loadFromSoap ignores that result, so
     * unknown elements are dropped silently. A known element with a null value, or with a value of
     * an unhandled type, still returns true but leaves the field as it was, and a repeated element
     * overwrites the earlier one. The SoapObject parameter is not read.
     */
    protected boolean loadProperty(org.ksoap2.serialization.PropertyInfo property, org.ksoap2.serialization.SoapObject source,
            ExtendedSoapSerializationEnvelope envelope ) {

        Object value = property.getValue();

        if (property.name.equals("canal")) {


            if (value != null) {

                // The check is an exact class match, so a subclass of SoapPrimitive is not handled
                // here and falls through to the String test instead.
                if(value.getClass().equals(SoapPrimitive .class)) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                    if(soapPrimitive.toString() != null) {
                        this.canal = soapPrimitive.toString();
                    }
                }
                else if(value instanceof String ){
                    this.canal = (String)value;
                }

            }
            // Returning here ends the name checks, so each property sets at most one field.
            return true;

        }


        if (property.name.equals("idAplicacion")) {


            if (value != null) {

                if(value.getClass().equals(SoapPrimitive .class)) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                    if(soapPrimitive.toString() != null) {
                        this.idAplicacion = soapPrimitive.toString();
                    }
                }
                else if(value instanceof String ){
                    this.idAplicacion = (String)value;
                }

            }
            return true;

        }


        if (property.name.equals("usuarioAplicacion")) {


            if (value != null) {

                if(value.getClass().equals(SoapPrimitive .class)) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                    if(soapPrimitive.toString() != null) {
                        this.usuarioAplicacion = soapPrimitive.toString();
                    }
                }
                else if(value instanceof String ){
                    this.usuarioAplicacion = (String)value;
                }

            }
            return true;

        }


        if (property.name.equals("usuarioSesion")) {


            if (value != null) {

                if(value.getClass().equals(SoapPrimitive .class)) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                    if(soapPrimitive.toString() != null) {
                        this.usuarioSesion = soapPrimitive.toString();
                    }
                }
                else if(value instanceof String ){
                    this.usuarioSesion = (String)value;
                }

            }
            return true;

        }


        if (property.name.equals("idTransaccionESB")) {


            if (value != null) {

                if(value.getClass().equals(SoapPrimitive .class)) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                    if(soapPrimitive.toString() != null) {
                        this.idTransaccionESB = soapPrimitive.toString();
                    }
                }
                else if(value instanceof String ){
                    this.idTransaccionESB = (String)value;
                }

            }
            return true;

        }


        if (property.name.equals("idTransaccionNegocio")) {


            if (value != null) {

                if(value.getClass().equals(SoapPrimitive .class)) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                    if(soapPrimitive.toString() != null) {
                        this.idTransaccionNegocio = soapPrimitive.toString();
                    }
                }
                else if(value instanceof String ){
                    this.idTransaccionNegocio = (String)value;
                }

            }
            return true;

        }


        if (property.name.equals("fechaInicio")) {


            if (value != null) {

                if(value.getClass().equals(SoapPrimitive .class)) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                    if(soapPrimitive.toString() != null) {
                        // Text is parsed into a Date by Helper.ConvertFromWebService. A value that
                        // already arrived as a Date is taken as is, and any other type is ignored.
                        this.fechaInicio = Helper.ConvertFromWebService(soapPrimitive.toString());
                    }
                }
                else if(value instanceof Date ){
                    this.fechaInicio = (Date)value;
                }

            }
            return true;

        }


        if (property.name.equals("nodoAdicional")) {


            if (value != null) {

                if(value.getClass().equals(SoapPrimitive .class)) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                    if(soapPrimitive.toString() != null) {
                        // Every non-null value goes through the envelope's getSpecificType, so
                        // this node is not limited to text, and a primitive takes the same path as
                        // a complex object.
                        this.nodoAdicional =    envelope.getSpecificType(soapPrimitive);
                    }
                }
                else {
                    this.nodoAdicional =    envelope.getSpecificType(value);
                }

            }
            return true;

        }


        // The name matched none of the eight known elements.
        return false;
    }

    /**
     * The original XML source returned from the web service.
     * @return The XML Soap object as sent by the service.
     */
    public Object getOriginalXmlSource() {
        return source;
    }



    /**
     * Populates the fields from a received element, and null input leaves everything unchanged,
     * including the previous source. Any non-null argument must be an AttributeContainer, or the
     * cast throws ClassCastException. The object is kept as the source before the SoapObject
     * check, so a container that is not a SoapObject is recorded but loads no fields. Fields
     * absent from the input keep their current values.
     */
    public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope envelope ) {

        if(paramObject==null) {
            return;
        }

        org.ksoap2.serialization.AttributeContainer inObj=(org.ksoap2.serialization.AttributeContainer)paramObject;
        source = inObj;

        if(inObj instanceof org.ksoap2.serialization.SoapObject)
        {
            org.ksoap2.serialization.SoapObject soapObject=(org.ksoap2.serialization.SoapObject)inObj;
            int size = soapObject.getPropertyCount();
            // Children are visited in document order, so for a repeated element the last one wins.
            for (int i0=0;i0< size;i0++)
            {
                org.ksoap2.serialization.PropertyInfo propertyInfo=soapObject.getPropertyInfo(i0);
                loadProperty(propertyInfo, soapObject, envelope);
            }

        } 
    }

    
    /**
     * Index 0 in serialization order; the field order here mirrors getProperty and
     * getPropertyInfo.
     */
    public String canal;
    
    public String idAplicacion;
    
    public String usuarioAplicacion;
    
    public String usuarioSesion;
    
    public String idTransaccionESB;
    
    public String idTransaccionNegocio;
    
    /**
     * Held as a Date but sent and declared as a string; see getProperty index 6.
     */
    public Date fechaInicio;
    
    /**
     * Untyped, and its XSD type is derived from the current value each time property info is
     * requested.
     */
    public Object nodoAdicional;
    
    /**
     * Returns the value to serialize for an index from 0 to 7, and any other index yields null.
     */
    @Override
    public Object getProperty(int arg0) {
        
        if(arg0==0)
        {
            return this.canal;
        }
        if(arg0==1)
        {
            return this.idAplicacion;
        }
        if(arg0==2)
        {
            return this.usuarioAplicacion;
        }
        if(arg0==3)
        {
            return this.usuarioSesion;
        }
        if(arg0==4)
        {
            return this.idTransaccionESB;
        }
        if(arg0==5)
        {
            return this.idTransaccionNegocio;
        }
        if(arg0==6)
        {
            // A set date is formatted with Helper.getDateTimeFormat(). An unset one returns
            // ksoap2's NullSkip marker instead of a formatted string, so the serializer does not
            // write it.
            return this.fechaInicio!=null?Helper.getDateTimeFormat().format(this.fechaInicio):SoapPrimitive.NullSkip;
        }
        if(arg0==7)
        {
            return this.nodoAdicional;
        }
        
        
        return null;
    }

    @Override
    public int getPropertyCount() {
        // Must equal the number of indices handled by getProperty and getPropertyInfo; raising it
        // without adding branches would give the extra index a null value and no name.
        return 8;
    }

    /**
     * Describes each index for the serializer with its element name, shared namespace and type. An
     * index outside 0 to 7 leaves info untouched, and the hashtable argument is not used.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void getPropertyInfo(int propertyIndex, java.util.Hashtable arg1, org.ksoap2.serialization.PropertyInfo info) {
        

        if(propertyIndex==0)
        {
            info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
            info.name = "canal";
            info.namespace="http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";
            
        }
        if(propertyIndex==1)
        {
            info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
            info.name = "idAplicacion";
            info.namespace="http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";
            
        }
        if(propertyIndex==2)
        {
            info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
            info.name = "usuarioAplicacion";
            info.namespace="http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";
            
        }
        if(propertyIndex==3)
        {
            info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
            info.name = "usuarioSesion";
            info.namespace="http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";
            
        }
        if(propertyIndex==4)
        {
            info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
            info.name = "idTransaccionESB";
            info.namespace="http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";
            
        }
        if(propertyIndex==5)
        {
            info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
            info.name = "idTransaccionNegocio";
            info.namespace="http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";
            
        }
        if(propertyIndex==6)
        {
            // Declared as a string because getProperty supplies the formatted text, not the Date.
            info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
            info.name = "fechaInicio";
            info.namespace="http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";
            
        }
        if(propertyIndex==7)
        {
            // Computed from the value at call time, so the declared type follows whatever object
            // is assigned, and a null value is passed straight to getXSDType.
            info.type = ExtendedSoapSerializationEnvelope.getXSDType(this.nodoAdicional);
            info.name = "nodoAdicional";
            info.namespace="http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";
            
        }
        
    }

    @Override
    public void setProperty(int arg0, Object arg1) {
        
    }


}
