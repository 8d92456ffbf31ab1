/*
 * Carries the status block of a response: a numeric estado, a response code and description, an
 * error location, a timestamp and an origin. loadFromSoap hands each child property of the
 * incoming SoapObject to loadProperty. loadProperty matches the child by element name and converts
 * it to the field's type. For writing, getProperty, getPropertyCount and getPropertyInfo expose
 * the same six fields at fixed indexes 0 to 5, so the order in those methods must stay in step.
 */
package com.zy.claro.ws.identidad.v2.validarIdentidad;

import com.zy.claro.ws.identidad.v2.core.ExtendedSoapSerializationEnvelope;
import com.zy.claro.ws.identidad.v2.core.Helper;

import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ResponseStatus extends AttributeContainer implements KvmSerializable {
    private transient Object __source;
    /**
     * Starts at 0, so a response without an estado element reads as 0 rather than null.
     */
    public Integer estado = 0;
    public String codigoRespuesta;
    public String descripcionRespuesta;
    public String ubicacionError;
    public Date fecha;
    public String origen;

    public ResponseStatus() {
    }

    public void loadFromSoap(Object p_obj, ExtendedSoapSerializationEnvelope __envelope) {
        if (p_obj == null)
            return;
        AttributeContainer inObj=(AttributeContainer)p_obj;
        // Kept so getOriginalXmlSource can return the unparsed input.
        this.__source = inObj;
        if(inObj instanceof SoapObject)
        {
            SoapObject soapObject=(SoapObject)inObj;
        int size = soapObject.getPropertyCount();
        // Children are visited in source order; a later child with the same name overwrites the
        // earlier value.
        for (int i0=0;i0 < size;i0++) {
            PropertyInfo info=soapObject.getPropertyInfo(i0);
            loadProperty(info,soapObject, __envelope);
        }
        }
    }

    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject,
            ExtendedSoapSerializationEnvelope __envelope) {
            java.lang.Object obj = info.getValue();
            // Each branch returns true once the name matches, even when the value is null or of an
            // unexpected type; unknown names fall through to false.
            if (info.name.equals("estado")) {
                if (obj!=null){
                    // The exact-class check means only a plain SoapPrimitive takes the text path;
                    // other values go to the instanceof branch.
                    if ((obj.getClass().equals(SoapPrimitive.class))&&(((SoapPrimitive)obj).toString()!=null)){
                        SoapPrimitive j =(SoapPrimitive)obj;
                        // Integer.parseInt accepts only integer text, so "7" gives 7 while "7.0"
                        // or an empty string throws NumberFormatException out of loadFromSoap.
                        this.estado = Integer.parseInt(j.toString()) ;
                    }
                    else if (obj instanceof Integer){
                        this.estado = (Integer)obj;
                    }
                }
                return true;
            }
            else if (info.name.equals("codigoRespuesta")) {
                if (obj!=null){
                    if ((obj.getClass().equals(SoapPrimitive.class))&&(((SoapPrimitive)obj).toString()!=null)){
                        SoapPrimitive j =(SoapPrimitive)obj;
                        this.codigoRespuesta = j.toString() ;
                    }
                    else if (obj instanceof java.lang.String){
                        this.codigoRespuesta = (java.lang.String)obj;
                    }
                }
                return true;
            }
            else if (info.name.equals("descripcionRespuesta")) {
                if (obj!=null){
                    if ((obj.getClass().equals(SoapPrimitive.class))&&(((SoapPrimitive)obj).toString()!=null)){
                        SoapPrimitive j =(SoapPrimitive)obj;
                        this.descripcionRespuesta = j.toString() ;
                    }
                    else if (obj instanceof java.lang.String){
                        this.descripcionRespuesta = (java.lang.String)obj;
                    }
                }
                return true;
            }
            else if (info.name.equals("ubicacionError")) {
                if (obj!=null){
                    if ((obj.getClass().equals(SoapPrimitive.class))&&(((SoapPrimitive)obj).toString()!=null)){
                        SoapPrimitive j =(SoapPrimitive)obj;
                        this.ubicacionError = j.toString() ;
                    }
                    else if (obj instanceof java.lang.String){
                        this.ubicacionError = (java.lang.String)obj;
                    }
                }
                return true;
            }
            else if (info.name.equals("fecha")) {
                if (obj!=null){
                    if ((obj.getClass().equals(SoapPrimitive.class))&&(((SoapPrimitive)obj).toString()!=null)){
                        SoapPrimitive j =(SoapPrimitive)obj;
                        // The date text is parsed by the Helper conversion rather than stored as a
                        // string.
                        this.fecha = Helper.ConvertFromWebService(j.toString()) ;
                    }
                    else if (obj instanceof Date){
                        // A value already built as a Date is kept as is.
                        this.fecha = (Date)obj;
                    }
                }
                return true;
            }
            else if (info.name.equals("origen")) {
                if (obj!=null){
                    if ((obj.getClass().equals(SoapPrimitive.class))&&(((SoapPrimitive)obj).toString()!=null)){
                        SoapPrimitive j =(SoapPrimitive)obj;
                        this.origen = j.toString() ;
                    }
                    else if (obj instanceof java.lang.String){
                        this.origen = (java.lang.String)obj;
                    }
                }
                return true;
            }
        return false;
    }

    public java.lang.Object getOriginalXmlSource() {
        return this.__source;
    }

    @Override
    public java.lang.Object getProperty(int index) {
        if(index==0){
            return estado;
        } 
        else if(index==1){
            return codigoRespuesta;
        } 
        else if(index==2){
            return descripcionRespuesta;
        } 
        else if(index==3){
            return ubicacionError;
        } 
        else if(index==4){
            // fecha is sent as a string formatted by the Helper date-time format. When it is null,
            // NullSkip is returned so the element is omitted, unlike the other fields, which
            // return plain null.
            return fecha!= null ? Helper.getDateTimeFormat().format(this.fecha):SoapPrimitive.NullSkip;
        } 
        else if(index==5){
            return origen;
        } 
        // Indexes outside 0 to 5 return null.
        return null;
    }

    @Override
    public int getPropertyCount() {
        // Must equal the number of indexes handled in getProperty and getPropertyInfo.
        return 6;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable __table, PropertyInfo info) {
        if(index==0){
            // estado is the only field typed as an integer; every later index is typed as a
            // string.
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "estado";
            info.namespace= "http://pelsarel.com.pe/esb/data/osb/baseschema/v1/";
        } 
        if(index==1){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "codigoRespuesta";
            info.namespace= "http://pelsarel.com.pe/esb/data/osb/baseschema/v1/";
        } 
        if(index==2){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "descripcionRespuesta";
            info.namespace= "http://pelsarel.com.pe/esb/data/osb/baseschema/v1/";
        } 
        if(index==3){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ubicacionError";
            info.namespace= "http://pelsarel.com.pe/esb/data/osb/baseschema/v1/";
        } 
        if(index==4){
            // fecha is declared as a string because getProperty hands over the formatted text, not
            // the Date.
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "fecha";
            info.namespace= "http://pelsarel.com.pe/esb/data/osb/baseschema/v1/";
        } 
        if(index==5){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "origen";
            info.namespace= "http://pelsarel.com.pe/esb/data/osb/baseschema/v1/";
        } 
    }

    @Override
    public void setProperty(int arg0, java.lang.Object arg1) {
        
    }

}
