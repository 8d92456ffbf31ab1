/*
 * Carries a reply status block: a numeric state, a response code and description, an optional
 * error location, a timestamp and an origin text. loadFromSoap walks each child of a parsed kSOAP2
 * SoapObject and lets loadProperty convert it by element name, parsing the state as an integer and
 * the timestamp through Helper. For output, kSOAP2 queries getPropertyCount, getProperty and
 * getPropertyInfo by index; the optional error location, date and origin give NullSkip when unset,
 * while the first three entries are returned as they are. The date travels as text, with both
 * reading and writing routed through Helper.
 */
package com.zy.claro.ws.dolmovil.v1.consultavendedor;

import com.zy.claro.ws.dolmovil.v1.core.ExtendedSoapSerializationEnvelope;
import com.zy.claro.ws.dolmovil.v1.core.Helper;

import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ResponseStatus extends AttributeContainer implements KvmSerializable
{

    public Integer estado;
    public String codigoRespuesta;
    public String descripcionRespuesta;
    public String ubicacionError;
    public Date fecha;
    public String origen;

    public ResponseStatus()
    {
        // Defaults the state to 0, so a reply without an estado element reads as 0 rather than
        // null.
        estado=0;
    }

    public void loadFromSoap(Object result, ExtendedSoapSerializationEnvelope __envelope)
    {
        if (result == null)
            return;
        // Kept before the SoapObject check, so a non-SoapObject input is still stored but sets no
        // field; input that is not an AttributeContainer throws ClassCastException here.
        __source = ((AttributeContainer) (result));
        if (result instanceof SoapObject)
        {
            SoapObject root = (SoapObject) result;

            int propertiesCount = root.getPropertyCount();

            for (int i = 0; i < propertiesCount; ++i)
            {
                PropertyInfo __info = root.getPropertyInfo(i);
                loadProperty(__info, root,__envelope);
            }
        }
    }

    protected boolean loadProperty(PropertyInfo info, SoapObject root, ExtendedSoapSerializationEnvelope __envelope)
    {
        Object property = info.getValue();
        if (info.name.equals("estado"))
        {
            if (property!=null)
                if (property.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =(SoapPrimitive)property;
                    if(j.toString() != null)
                        estado = Integer.parseInt(j.toString());
                }else if (property instanceof Integer){
                    estado =(Integer)property;
                }
            return true;
        }
        if (info.name.equals("codigoRespuesta"))
        {
            if (property!=null)
                if (property.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =(SoapPrimitive)property;
                    if(j.toString() != null)
                        codigoRespuesta = j.toString();
                }else if (property instanceof String){
                    codigoRespuesta =(String)property;
                }
            return true;
        }
        if (info.name.equals("descripcionRespuesta"))
        {
            if (property!=null)
                if (property.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =(SoapPrimitive)property;
                    if(j.toString() != null)
                        descripcionRespuesta = j.toString();
                }else if (property instanceof String){
                    descripcionRespuesta =(String)property;
                }
            return true;
        }
        if (info.name.equals("ubicacionError"))
        {
            if (property!=null)
                if (property.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =(SoapPrimitive)property;
                    if(j.toString() != null)
                        ubicacionError = j.toString();
                }else if (property instanceof String){
                    ubicacionError =(String)property;
                }
            return true;
        }
        if (info.name.equals("fecha"))
        {
            if (property!=null)
                if (property.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =(SoapPrimitive)property;
                    if(j.toString() != null)
                        fecha = Helper.ConvertFromWebService(j.toString());
                }else if (property instanceof Date){
                    fecha =(Date)property;
                }
            return true;
        }
        if (info.name.equals("origen"))
        {
            if (property!=null)
                if (property.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =(SoapPrimitive)property;
                    if(j.toString() != null)
                        origen = j.toString();
                }else if (property instanceof String){
                    origen =(String)property;
                }
            return true;
        }
        // Unknown element names return false and leave every field as it was.
        return false;
    }

    private transient Object __source;

    public Object getOriginalXmlSource(){
        return __source;
    }

    public Object getProperty(int propertyIndex)
    {
        if(propertyIndex==0)
        {
            return estado;
        }
        if(propertyIndex==1)
        {
            return codigoRespuesta;
        }
        if(propertyIndex==2)
        {
            return descripcionRespuesta;
        }
        if(propertyIndex==3)
        {
            // For a null value, NullSkip keeps this optional element out of the serialized output;
            // indexes 0 to 2 have no such guard and are returned even when null.
            return ubicacionError!= null ? ubicacionError : SoapPrimitive.NullSkip;
        }
        if(propertyIndex==4)
        {
            // The date is turned into text with Helper's date-time format, which is why
            // getPropertyInfo declares index 4 as STRING_CLASS.
            return fecha!=null ? Helper.getDateTimeFormat().format(fecha) : SoapPrimitive.NullSkip;
        }
        if(propertyIndex==5)
        {
            return origen!= null ? origen : SoapPrimitive.NullSkip;
        }
        return null;
    }

    public int getPropertyCount()
    {
        return 6;
    }

    public void setProperty(int arg0, Object arg1)
    {
    }

    @SuppressWarnings("rawtypes")
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info)
    {
        if(propertyIndex==0)
        {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "estado";
            // The status entries use a message namespace, not the data namespace used in
            // ResponseDataConsultarVendedor, so their serialized elements are qualified
            // differently.
            info.namespace= "http://pelsarel.com.pe/esb/message/DolMovil/consultarVendedor/v1/";
        }
        if(propertyIndex==1)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "codigoRespuesta";
            info.namespace= "http://pelsarel.com.pe/esb/message/DolMovil/consultarVendedor/v1/";
        }
        if(propertyIndex==2)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "descripcionRespuesta";
            info.namespace= "http://pelsarel.com.pe/esb/message/DolMovil/consultarVendedor/v1/";
        }
        if(propertyIndex==3)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ubicacionError";
            info.namespace= "http://pelsarel.com.pe/esb/message/DolMovil/consultarVendedor/v1/";
        }
        // Declared as a string although the field is a Date, because getProperty hands the
        // serializer already formatted text.
        if(propertyIndex==4)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "fecha";
            info.namespace= "http://pelsarel.com.pe/esb/message/DolMovil/consultarVendedor/v1/";
        }
        if(propertyIndex==5)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "origen";
            info.namespace= "http://pelsarel.com.pe/esb/message/DolMovil/consultarVendedor/v1/";
        }
    }
}
