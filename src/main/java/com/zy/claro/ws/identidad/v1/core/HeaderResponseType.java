/*
 * Maps a SOAP response header between ksoap2 objects and five public fields: two identifiers, a
 * start date, an end date and a free-form node. loadFromSoap records the received object and feeds
 * each child property to loadProperty, which matches it by element name. For sending,
 * getPropertyCount, getPropertyInfo and getProperty describe the same five fields by index 0 to 4,
 * and the three must stay in one order. Dates are parsed from text on input and formatted back to
 * text on output.
 */
package com.zy.claro.ws.identidad.v1.core;

import java.util.Date;

import org.ksoap2.serialization.SoapPrimitive;

public class HeaderResponseType extends org.ksoap2.serialization.AttributeContainer implements org.ksoap2.serialization.KvmSerializable {

    /**
     * The original XML  source of the element.
     */
    private transient Object source;

    /**
     * Returns true for a known name even when the value is null or of an unhandled type, and false
     * otherwise; loadFromSoap ignores the result. Only five names are recognized, so request-only
     * elements such as canal are dropped. The SoapObject parameter is not read.
     */
    protected boolean loadProperty(org.ksoap2.serialization.PropertyInfo property, org.ksoap2.serialization.SoapObject source,
                                   ExtendedSoapSerializationEnvelope envelope ) {

        Object value = property.getValue();

        if (property.name.equals("idTransaccionESB")) {


            if (value != null) {

                // An exact class match, so subclasses of SoapPrimitive fall through to the String
                // test.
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
                        this.fechaInicio = Helper.ConvertFromWebService(soapPrimitive.toString());
                    }
                }
                else if(value instanceof Date ){
                    this.fechaInicio = (Date)value;
                }

            }
            return true;

        }


        if (property.name.equals("fechaFin")) {


            if (value != null) {

                if(value.getClass().equals(SoapPrimitive .class)) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                    if(soapPrimitive.toString() != null) {
                        // The end date follows the start date's path: text goes through
                        // Helper.ConvertFromWebService, and a Date is stored as is.
                        this.fechaFin = Helper.ConvertFromWebService(soapPrimitive.toString());
                    }
                }
                else if(value instanceof Date ){
                    this.fechaFin = (Date)value;
                }

            }
            return true;

        }


        if (property.name.equals("nodoAdicional")) {


            if (value != null) {

                if(value.getClass().equals(SoapPrimitive .class)) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                    if(soapPrimitive.toString() != null) {
                        this.nodoAdicional =    envelope.getSpecificType(soapPrimitive);
                    }
                }
                else {
                    this.nodoAdicional =    envelope.getSpecificType(value);
                }

            }
            return true;

        }


        // No known element name matched.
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
     * A null argument returns at once. Anything else is cast to AttributeContainer, which throws
     * if it is another type, and recorded as the source. Only a SoapObject has its children
     * loaded, in order, so the last of any repeated elements wins and absent fields keep their
     * values.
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
            for (int i0=0;i0< size;i0++)
            {
                org.ksoap2.serialization.PropertyInfo propertyInfo=soapObject.getPropertyInfo(i0);
                loadProperty(propertyInfo, soapObject, envelope);
            }

        }
    }


    /**
     * Index 0; the field order matches getProperty and getPropertyInfo.
     */
    public String idTransaccionESB;

    public String idTransaccionNegocio;

    public Date fechaInicio;

    public Date fechaFin;

    public Object nodoAdicional;

    /**
     * Indices 0 to 4 select a value, and any other index returns null.
     */
    @Override
    public Object getProperty(int arg0) {

        if(arg0==0)
        {
            return this.idTransaccionESB;
        }
        if(arg0==1)
        {
            return this.idTransaccionNegocio;
        }
        if(arg0==2)
        {
            return this.fechaInicio!=null?Helper.getDateTimeFormat().format(this.fechaInicio):SoapPrimitive.NullSkip;
        }
        if(arg0==3)
        {
            // An unset end date yields the NullSkip marker and a set one the formatted text, the
            // same as index 2.
            return this.fechaFin!=null?Helper.getDateTimeFormat().format(this.fechaFin):SoapPrimitive.NullSkip;
        }
        if(arg0==4)
        {
            return this.nodoAdicional;
        }


        return null;
    }

    @Override
    public int getPropertyCount() {
        // Five indices, 0 to 4, so this count and both index switches must change together.
        return 5;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void getPropertyInfo(int propertyIndex, java.util.Hashtable arg1, org.ksoap2.serialization.PropertyInfo info) {


        if(propertyIndex==0)
        {
            info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
            info.name = "idTransaccionESB";
            info.namespace="http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";

        }
        if(propertyIndex==1)
        {
            info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
            info.name = "idTransaccionNegocio";
            info.namespace="http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";

        }
        if(propertyIndex==2)
        {
            info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
            info.name = "fechaInicio";
            info.namespace="http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";

        }
        if(propertyIndex==3)
        {
            // Declared as a string because getProperty sends formatted text.
            info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
            info.name = "fechaFin";
            info.namespace="http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";

        }
        if(propertyIndex==4)
        {
            // The type is taken from the node's current value at call time.
            info.type = ExtendedSoapSerializationEnvelope.getXSDType(this.nodoAdicional);
            info.name = "nodoAdicional";
            info.namespace="http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";

        }

    }

    @Override
    public void setProperty(int arg0, Object arg1) {

    }


}
