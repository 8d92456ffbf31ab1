/*
 * Carries the status block of a response: a numeric estado, a response code and description, an
 * error location, a timestamp and an origen string. loadFromSoap walks the child elements of the
 * input and hands each one to loadProperty. loadProperty matches each child by name and converts
 * text values to the field's type. For output, getProperty and getPropertyInfo share a fixed index
 * order from 0 to 5, and getPropertyCount's value of 6 must match that order.
 */
package com.zy.claro.ws.identidad.v1.validarbl;

import com.zy.claro.ws.identidad.v1.core.ExtendedSoapSerializationEnvelope;
import com.zy.claro.ws.identidad.v1.core.Helper;

import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ResponseStatus extends AttributeContainer implements KvmSerializable{
    private transient Object source;
    /**
     * Starts at 0, so a response with no estado element reads as 0 rather than null.
     */
    public Integer estado = 0;
    public String codigoRespuesta;
    public String descripcionRespuesta;
    public String ubicacionError;
    public Date fecha;
    public String origen;
    public ResponseStatus() {
    }

    public void loadFromSoap(Object input , ExtendedSoapSerializationEnvelope __envelope)
    {
        if (input == null)
            return;
        // Input that is not an AttributeContainer throws a ClassCastException; a container that is
        // not a SoapObject leaves every field unchanged.
        AttributeContainer soap = (AttributeContainer)input;
        source = soap;
        if (soap instanceof SoapObject)
        {
            SoapObject soapObject = (SoapObject)soap;
            int _size = soapObject.getPropertyCount();

            for(int _i=0; _i<_size; _i++) {
                loadProperty(soapObject.getPropertyInfo(_i) , soapObject , __envelope);
            }
        }

    }

    /**
     * Each branch returns true once the name matches, whether or not a value was stored; unknown
     * names return false and change nothing. A null value, or one of an unexpected type, leaves
     * the field's previous value in place.
     */
    protected boolean loadProperty(PropertyInfo property , SoapObject soapObject , ExtendedSoapSerializationEnvelope __envelope)
    {
        Object value = property.getValue();

        if(property.name.equals("estado")) {
            if(null != value){
                // This is an exact class test: only a plain SoapPrimitive is parsed from text, and
                // otherwise a value already typed as Integer is used.
                if(value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) value;
                    if(j.toString()!=null){
                        // Text that is not a plain integer makes Integer.parseInt throw a
                        // NumberFormatException, which stops the load; for example "1" gives 1,
                        // but " 1" with a leading space throws.
                        estado = Integer.parseInt(j.toString());
                    }
                }
                else if (value instanceof Integer){
                    estado = (Integer)value;
                }
            }
            return true;
        }

        if(property.name.equals("codigoRespuesta")) {
            if(null != value){
                if(value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) value;
                    if(j.toString()!=null){
                        codigoRespuesta = j.toString();
                    }

                }
                else if (value instanceof String){
                    codigoRespuesta = (String)value;
                }
            }
            return true;
        }

        if(property.name.equals("descripcionRespuesta")) {
            if(null != value){
                if(value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) value;
                    if(j.toString()!=null){
                        descripcionRespuesta = j.toString();
                    }

                }
                else if (value instanceof String){
                    descripcionRespuesta = (String)value;
                }
            }
            return true;
        }


        if(property.name.equals("ubicacionError")) {
            if(null != value){
                if(value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) value;
                    if(j.toString()!=null){
                        ubicacionError = j.toString();
                    }

                }
                else if (value instanceof String){
                    ubicacionError = (String)value;
                }
            }
            return true;
        }

        if(property.name.equals("fecha")) {
            if(null != value){
                if(value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) value;
                    if(j.toString()!=null){
                        // Text is converted to a Date by Helper.ConvertFromWebService, while a
                        // value already decoded to a Date is used directly in the branch below.
                        fecha = Helper.ConvertFromWebService(j.toString());
                    }

                }
                else if (value instanceof Date){
                    fecha = (Date)value;
                }
            }
            return true;
        }

        if(property.name.equals("origen")) {
            if(null != value){
                if(value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j =(SoapPrimitive) value;
                    if(j.toString()!=null){
                        origen = j.toString();
                    }

                }
                else if (value instanceof String){
                    origen = (String)value;
                }
            }
            return true;
        }


        return false;
    }

    public Object getOriginalXmlSource()
    {
        return source;
    }

    @Override
    public Object getProperty(int propertyIndex) {
        // The index order here must match getPropertyInfo, because the serializer pairs the value
        // at index n with the name and type given at index n.
        if(propertyIndex==0){
            return estado;
        }

        if(propertyIndex==1){
            return codigoRespuesta;
        }
        if(propertyIndex==2){
            return descripcionRespuesta;
        }
        if(propertyIndex==3){
            return ubicacionError;
        }
        if(propertyIndex==4){
            // The date is written as text in Helper's date-time format, which is why
            // getPropertyInfo gives index 4 the string type; a null date yields the library's
            // NullSkip marker instead of a value.
            return fecha!=null?Helper.getDateTimeFormat().format(fecha):SoapPrimitive.NullSkip;
        }
        if(propertyIndex==5){
            return origen;
        }

        return null;
    }

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {

        if(propertyIndex==0){
            // estado is the only property typed as an integer; all the others, fecha included, are
            // typed as strings.
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "estado";
            info.namespace= "http://pelsarel.com.pe/esb/data/generico/prsidentidad/responseStatus/v1/";
        }
        if(propertyIndex==1){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "codigoRespuesta";
            info.namespace= "http://pelsarel.com.pe/esb/data/generico/prsidentidad/responseStatus/v1/";
        }
        if(propertyIndex==2){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "descripcionRespuesta";
            info.namespace= "http://pelsarel.com.pe/esb/data/generico/prsidentidad/responseStatus/v1/";
        }
        if(propertyIndex==3){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ubicacionError";
            info.namespace= "http://pelsarel.com.pe/esb/data/generico/prsidentidad/responseStatus/v1/";
        }
        if(propertyIndex==4){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "fecha";
            info.namespace= "http://pelsarel.com.pe/esb/data/generico/prsidentidad/responseStatus/v1/";
        }
        if(propertyIndex==5){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "origen";
            info.namespace= "http://pelsarel.com.pe/esb/data/generico/prsidentidad/responseStatus/v1/";
        }

    }

    @Override
    public int getPropertyCount() {
        // Must equal the number of indexes that getProperty and getPropertyInfo handle, 0 through
        // 5.
        return 6;
    }
    @Override
    public void setProperty(int index, Object value) {
    }
}
