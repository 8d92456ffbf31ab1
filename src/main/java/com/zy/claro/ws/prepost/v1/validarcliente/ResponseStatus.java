/*
 * Holds the status block of a client-validation reply and converts it in both directions for
 * kSOAP2. Reading starts at loadFromSoap, which keeps the incoming node and hands each of its
 * child properties to loadProperty. There the property name picks the target field, and the value
 * comes from a SoapPrimitive's text or from an object that already has the right type. Writing
 * goes the other way through getPropertyCount, getPropertyInfo and getProperty, which must agree
 * on the same six indices, 0 to 5.
 */
package com.zy.claro.ws.prepost.v1.validarcliente;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;
import com.zy.claro.ws.prepost.v1.core.Helper;

import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ResponseStatus  extends AttributeContainer implements KvmSerializable {

    private transient Object source;

    /**
     * Starts at 0, so it stays 0 when the reply has no estado element or its value is null.
     */
    public Integer estado=0;
    public String  codigoRespuesta;
    public String  descripcionRespuesta;
    public String  ubicacionError;
    public Date fecha;
    public String  origen;

    public void loadFromSoap(Object paramObject,
                             ExtendedSoapSerializationEnvelope __envelope) {
        // A null node leaves every field untouched. Any other node is kept as the source returned
        // by getOriginalXmlSource, even when it is not a SoapObject and so has no properties to
        // read.
        if (paramObject == null) return;
        this.source = (AttributeContainer) paramObject;
        if (paramObject instanceof SoapObject) {
            SoapObject soapObject = (SoapObject) paramObject;
            int size = soapObject.getPropertyCount();
            // Properties are applied in document order, so if a name repeats, the later value
            // overwrites the earlier one.
            for (int i0 = 0; i0 < size; i0++) {
                PropertyInfo info = soapObject.getPropertyInfo(i0);
                loadProperty(info, soapObject, __envelope);
            }
        }
    }

    /**
     * Returns true when the name is one of the six known ones, even if the value was null and
     * nothing was set. Any other name returns false and is skipped.
     */
    protected boolean loadProperty(PropertyInfo propertyInfo,
                                 SoapObject paramSoapObject,
                                 ExtendedSoapSerializationEnvelope __envelope) {

        Object objProp = propertyInfo.getValue();

        if (propertyInfo.name.equals("estado")) {
            // estado
            if(objProp!=null) {
                // The check is for exactly SoapPrimitive, not a subclass. A subclass value falls
                // to the Integer test and, failing that, leaves estado unchanged.
                if(objProp.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =(SoapPrimitive) objProp;
                    if(j.toString()!=null) {
                        // Integer.parseInt throws NumberFormatException for text that is not a
                        // whole number, such as "1.0" or " 1", so one bad estado aborts the whole
                        // load. "-1" parses to -1.
                        this.estado = Integer.parseInt(j.toString());
                    }

                }
                else if (objProp instanceof Integer){
                    this.estado =(Integer)objProp;
                }

            }
            return true;
        }
        else if (propertyInfo.name.equals("codigoRespuesta")) {
            // codigoRespuesta
            if(objProp!=null) {
                if(objProp.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =(SoapPrimitive) objProp;
                    if(j.toString()!=null) {
                        this.codigoRespuesta = j.toString();
                    }

                }
                else if (objProp instanceof String){
                    this.codigoRespuesta =(String) objProp;
                }

            }
            return true;
        }
        else if (propertyInfo.name.equals("descripcionRespuesta")) {
            // descripcionRespuesta
            if(objProp!=null) {
                if(objProp.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =(SoapPrimitive) objProp;
                    if(j.toString()!=null) {
                        this.descripcionRespuesta = j.toString();
                    }

                }
                else if (objProp instanceof String){
                    this.descripcionRespuesta =(String) objProp;
                }

            }
            return true;
        }
        else if (propertyInfo.name.equals("ubicacionError")) {
            // ubicacionError
            if(objProp!=null) {
                if(objProp.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =(SoapPrimitive) objProp;
                    if(j.toString()!=null) {
                        this.ubicacionError = j.toString();
                    }

                }
                else if (objProp instanceof String){
                    this.ubicacionError =(String) objProp;
                }

            }
            return true;
        }
        else if (propertyInfo.name.equals("fecha")) {
            // fecha
            if(objProp!=null) {
                if(objProp.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =(SoapPrimitive) objProp;
                    if(j.toString()!=null) {
                        // The text is passed to Helper.ConvertFromWebService, while a value that
                        // is already a Date is taken as is in the branch below.
                        this.fecha = Helper.ConvertFromWebService(j.toString());
                    }

                }
                else if (objProp instanceof Date) {
                    this.fecha = (Date) objProp;
                }
            }
            return true;
        }
        else if (propertyInfo.name.equals("origen")) {
            // origen
            if(objProp!=null) {
                if(objProp.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =(SoapPrimitive) objProp;
                    if(j.toString()!=null) {
                        this.origen = j.toString();
                    }

                }
                else if (objProp instanceof String){
                    this.origen =(String) objProp;
                }

            }
            return true;
        }
        return false;
    }

    /**
     * Returns the node last passed to loadFromSoap, or null if nothing has been loaded yet.
     */
    public Object getOriginalXmlSource() {
        return this.source;
    }

    @Override
    public Object getProperty(int arg0) {

        // The index order must match getPropertyInfo: 0 estado, 1 codigoRespuesta, 2
        // descripcionRespuesta, 3 ubicacionError, 4 fecha, 5 origen.
        if (arg0 == 0) {
            return this.estado;
        }
        if (arg0 == 1) {
            return this.codigoRespuesta;
        }
        if (arg0 == 2) {
            return this.descripcionRespuesta;
        }
        if (arg0 == 3) {
            // For the three optional fields, a null becomes SoapPrimitive.NullSkip so the element
            // is left out of the output. A null codigoRespuesta or descripcionRespuesta at indices
            // 1 and 2 is returned as plain null.
            return (this.ubicacionError==null) ? SoapPrimitive.NullSkip
                    : this.ubicacionError;
        }
        if (arg0 == 4) {
            // fecha is sent as text formatted by Helper.getDateTimeFormat(), which is why
            // getPropertyInfo declares index 4 as a string rather than a date.
            return (this.fecha != null) ? Helper
                    .getDateTimeFormat().format(this.fecha)
                    : SoapPrimitive.NullSkip;
        }
        if (arg0 == 5) {
            return (this.origen==null) ? SoapPrimitive.NullSkip
                    : this.origen;
        }

        // Any index outside 0 to 5 yields null.
        return null;
    }

    @Override
    public void getPropertyInfo(int arg0,
                                @SuppressWarnings("rawtypes") Hashtable arg1, PropertyInfo info) {

        if (arg0 == 0) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "estado";
            // Every property shares one namespace. loadProperty matches incoming elements by name
            // alone and does not look at the namespace.
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarCliente/v1/";
        }
        if (arg0 == 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "codigoRespuesta";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarCliente/v1/";
        }
        if (arg0 == 2) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "descripcionRespuesta";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarCliente/v1/";
        }
        if (arg0 == 3) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ubicacionError";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarCliente/v1/";
        }
        if (arg0 == 4) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "fecha";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarCliente/v1/";
        }
        if (arg0 == 5) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "origen";
            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarCliente/v1/";
        }


    }

    @Override
    public int getPropertyCount() {
        // Must stay equal to the number of indices handled by getProperty and getPropertyInfo, or
        // serialization will skip fields or ask for an index that returns null.
        return 6;
    }

    @Override
    public void setProperty(int arg0, Object arg1) {

    }
}
