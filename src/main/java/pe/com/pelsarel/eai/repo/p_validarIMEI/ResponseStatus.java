/*
 * Holds the status block of a response: an integer estado, four text values and a Date. The
 * envelope constructor scans the incoming SoapObject's properties by name and copies each known
 * one, taking either a SoapPrimitive, whose text is converted, or an object that already has the
 * field's type. For writing, getProperty and getPropertyInfo map indices 0 to 5 to the same six
 * elements in one namespace. Indices 3 to 5 are replaced by SoapPrimitive.NullSkip when their
 * field is null.
 */
package pe.com.pelsarel.eai.repo.p_validarIMEI;

import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;
import pe.com.pelsarel.eai.repo.core.Helper;

public class ResponseStatus extends AttributeContainer implements KvmSerializable{

    /**
     * Starts at 0, so a response with no estado element reads as 0, not null.
     */
    public Integer estado = 0;
    public String codigoRespuesta ;
    public String descripcionRespuesta ;
    public String ubicacionError ;
    public java.util.Date fecha ;
    public String origen ;

    public ResponseStatus() {
        super();
    }

    public ResponseStatus(Object paramObj,ExtendedSoapSerializationEnvelope __envelope){
        super();
        // A null paramObj gives an object with estado 0 and every other field null.
        if (paramObj == null)
            return;
        AttributeContainer inObj = (AttributeContainer) paramObj;
        // Input that is an AttributeContainer but not a SoapObject leaves every field at its
        // default.
        if (inObj instanceof SoapObject){
            SoapObject soapObject=(SoapObject)inObj;
            int size = soapObject.getPropertyCount();
            for (int i=0;i<size;i++){
                PropertyInfo info=soapObject.getPropertyInfo(i);
                Object obj = info.getValue();
                // Each branch first tests for the exact class SoapPrimitive. A value of any other
                // class falls through to the instanceof check and is dropped if it does not match
                // the field's type.
                if (info.name.equals("estado")) {
                    if (obj!=null){
                        if (obj.getClass().equals(SoapPrimitive.class)){
                            SoapPrimitive j =(SoapPrimitive) obj;
                            // If toString returns null, estado keeps its previous value, 0 by
                            // default.
                            if(j.toString()!=null){
                                // The text must be a decimal integer. "3" gives 3, but "" or "OK"
                                // makes Integer.parseInt throw NumberFormatException, which ends
                                // the whole constructor.
                                this.estado = Integer.parseInt(j.toString());
                            }
                        }
                        else if (obj instanceof Integer){
                            this.estado = (Integer)obj;
                        }
                    }
                }
                else if (info.name.equals("codigoRespuesta")) {
                    if (obj!=null){
                        if (obj.getClass().equals(SoapPrimitive.class)){
                            SoapPrimitive j =(SoapPrimitive) obj;
                            if(j.toString()!=null){
                                this.codigoRespuesta = j.toString();
                            }
                        }
                        else if (obj instanceof String){
                            this.codigoRespuesta = (String)obj;
                        }
                    }
                }
                else if (info.name.equals("descripcionRespuesta")) {
                    if (obj!=null){
                        if (obj.getClass().equals(SoapPrimitive.class)){
                            SoapPrimitive j =(SoapPrimitive) obj;
                            if(j.toString()!=null){
                                this.descripcionRespuesta = j.toString();
                            }
                        }
                        else if (obj instanceof String){
                            this.descripcionRespuesta = (String)obj;
                        }
                    }
                }
                else if (info.name.equals("ubicacionError")) {
                    if (obj!=null){
                        if (obj.getClass().equals(SoapPrimitive.class)){
                            SoapPrimitive j =(SoapPrimitive) obj;
                            if(j.toString()!=null){
                                this.ubicacionError = j.toString();
                            }
                        }
                        else if (obj instanceof String){
                            this.ubicacionError = (String)obj;
                        }
                    }
                }
                else if (info.name.equals("fecha")) {
                    if (obj!=null){
                        if (obj.getClass().equals(SoapPrimitive.class)){
                            SoapPrimitive j =(SoapPrimitive) obj;
                            if(j.toString()!=null){
                                // The element text goes to Helper.ConvertFromWebService to become
                                // a Date; a value that is already a Date is taken as is by the
                                // next branch.
                                this.fecha = Helper.ConvertFromWebService(j.toString());
                            }
                        }
                        else if (obj instanceof java.util.Date){
                            this.fecha = (java.util.Date)obj;
                        }
                    }
                }
                else if (info.name.equals("origen")) {
                    if (obj!=null){
                        if (obj.getClass().equals(SoapPrimitive.class)){
                            SoapPrimitive j =(SoapPrimitive) obj;
                            if(j.toString()!=null){
                                this.origen = j.toString();
                            }
                        }
                        else if (obj instanceof String){
                            this.origen = (String)obj;
                        }
                    }
                }
            }
        }
    }


    public Object getProperty(int arg0) {
        if (arg0 == 0)
        {
        // Indices 0 to 2 return the raw field, null included; only indices 3 to 5 substitute
        // SoapPrimitive.NullSkip for null.
        return this.estado;
        }
        if (arg0 == 1)
        {
        return this.codigoRespuesta;
        }
        if (arg0 == 2)
        {
        return this.descripcionRespuesta;
        }
        if (arg0 == 3)
        {
        return this.ubicacionError==null?SoapPrimitive.NullSkip:this.ubicacionError;
        }
        if (arg0 == 4)
        {
        // The Date is written as text formatted by Helper.getDateTimeFormat(), which matches the
        // STRING_CLASS type declared for index 4.
        return this.fecha!=null?Helper.getDateTimeFormat().format(this.fecha):SoapPrimitive.NullSkip;
        }
        if (arg0 == 5)
        {
        return this.origen==null?SoapPrimitive.NullSkip:this.origen;
        }

    // Any index outside 0 to 5 yields null.
    return null;
    }


    public int getPropertyCount() {
        // Must equal the number of indices handled in getProperty and getPropertyInfo.
        return 6;
    }

    public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable arg1, PropertyInfo info) {
        if (propertyIndex == 0)
        {
            // Index order must match getProperty; estado is the only element declared as an
            // integer.
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "estado";
            info.namespace= "http://pelsarel.com.pe/esb/message/BioMovil/validarIMEI/v1/";
        }
        if (propertyIndex == 1)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "codigoRespuesta";
            info.namespace= "http://pelsarel.com.pe/esb/message/BioMovil/validarIMEI/v1/";
        }
        if (propertyIndex == 2)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "descripcionRespuesta";
            info.namespace= "http://pelsarel.com.pe/esb/message/BioMovil/validarIMEI/v1/";
        }
        if (propertyIndex == 3)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ubicacionError";
            info.namespace= "http://pelsarel.com.pe/esb/message/BioMovil/validarIMEI/v1/";
        }
        if (propertyIndex == 4)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "fecha";
            info.namespace= "http://pelsarel.com.pe/esb/message/BioMovil/validarIMEI/v1/";
        }
        if (propertyIndex == 5)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "origen";
            info.namespace= "http://pelsarel.com.pe/esb/message/BioMovil/validarIMEI/v1/";
        }
    }

    public void setProperty(int arg0, Object arg1) {
    }

}
