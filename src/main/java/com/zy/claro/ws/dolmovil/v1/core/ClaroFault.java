/*
 * Represents a fault reply from the service: an audit number, an error code and description, an
 * optional error location, a timestamp and an origin value of any type. Extending kSOAP2's
 * SoapFault makes it an exception that can be thrown as a SoapFault while still exposing its
 * fields through KvmSerializable. loadFromSoap walks the children of a parsed SoapObject and
 * loadProperty sets each field by element name; for output, getPropertyCount, getProperty and
 * getPropertyInfo describe the same six entries by index. The origin entry is typed at run time
 * from its current value rather than by a fixed declaration.
 */
package com.zy.claro.ws.dolmovil.v1.core;

import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.SoapFault;
import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ClaroFault extends SoapFault  implements KvmSerializable
{
    public Integer idAuditoria;
    public String codigoError;
    public String descripcionError;
    public String ubicacionError;
    public Date fecha;
    public Object errorOrigen;

    public ClaroFault()
    {
        // The audit number starts at 0, so a fault without that element reports 0, not null.
        idAuditoria=0;
    }

    public void loadFromSoap(Object result, ExtendedSoapSerializationEnvelope __envelope)
    {
        if (result == null)
            return;
        // The parsed fault body is kept as is; the cast needs an AttributeContainer and throws
        // ClassCastException for anything else.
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
        if (info.name.equals("idAuditoria"))
        {
            if (property!=null)
                if (property.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =(SoapPrimitive)property;
                    if(j.toString() != null)
                        idAuditoria = Integer.parseInt(j.toString());
                }else if (property instanceof Integer){
                    idAuditoria =(Integer)property;
                }
            return true;
        }
        if (info.name.equals("codigoError"))
        {
            if (property!=null)
                if (property.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =(SoapPrimitive)property;
                    if(j.toString() != null)
                        codigoError = j.toString();
                }else if (property instanceof String){
                    codigoError =(String)property;
                }
            return true;
        }
        if (info.name.equals("descripcionError"))
        {
            if (property!=null)
                if (property.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =(SoapPrimitive)property;
                    if(j.toString() != null)
                        descripcionError = j.toString();
                }else if (property instanceof String){
                    descripcionError =(String)property;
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
        if (info.name.equals("errorOrigen"))
        {
            // Unlike the other fields, origin accepts any value: a primitive or a complex object
            // goes to the envelope's getSpecificType, and the result is stored as a plain Object.
            if (property!=null){
                if (property.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =(SoapPrimitive)property;
                    if(j.toString() != null){
                        errorOrigen=__envelope.getSpecificType(j);
                    }
                }else{
                    errorOrigen=__envelope.getSpecificType(property);
                }
            }
            return true;
        }
        // false tells a caller that the element name was not one of the six fields; loadFromSoap
        // ignores the result.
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
            return idAuditoria;
        }
        if(propertyIndex==1)
        {
            return codigoError;
        }
        if(propertyIndex==2)
        {
            return descripcionError;
        }
        if(propertyIndex==3)
        {
            // Null optional fields become NullSkip so they are left out when serialized; the first
            // three entries are returned even if null.
            return ubicacionError!= null ? ubicacionError : SoapPrimitive.NullSkip;
        }
        if(propertyIndex==4)
        {
            return fecha!=null ? Helper.getDateTimeFormat().format(fecha) : SoapPrimitive.NullSkip;
        }
        if(propertyIndex==5)
        {
            return errorOrigen!= null ? errorOrigen : SoapPrimitive.NullSkip;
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
            info.name = "idAuditoria";
            info.namespace= "http://pelsarel.com.pe/esb/data/generico/claroFault/v1/";
        }
        if(propertyIndex==1)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "codigoError";
            info.namespace= "http://pelsarel.com.pe/esb/data/generico/claroFault/v1/";
        }
        if(propertyIndex==2)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "descripcionError";
            info.namespace= "http://pelsarel.com.pe/esb/data/generico/claroFault/v1/";
        }
        if(propertyIndex==3)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ubicacionError";
            info.namespace= "http://pelsarel.com.pe/esb/data/generico/claroFault/v1/";
        }
        if(propertyIndex==4)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "fecha";
            info.namespace= "http://pelsarel.com.pe/esb/data/generico/claroFault/v1/";
        }
        if(propertyIndex==5)
        {
            // The type is derived from the current origin value through getXSDType, so the
            // declared type matches what getProperty returns only if errorOrigen is not changed
            // between the two calls.
            info.type = ExtendedSoapSerializationEnvelope.getXSDType(errorOrigen);
            info.name = "errorOrigen";
            info.namespace= "http://pelsarel.com.pe/esb/data/generico/claroFault/v1/";
        }
    }
}
