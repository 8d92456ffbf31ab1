/*
 * Carries the status block of a response: a numeric estado, a response code and description, an
 * error location, a timestamp and an origin, all in a namespace distinct from the data classes.
 * For writing, the six fields map to the fixed property indexes 0 to 5 through getProperty and
 * getPropertyInfo, and the date is turned into text by Helper's date-time format. For reading,
 * loadFromSoap passes each child element to loadProperty. That method matches the element name and
 * converts the value, either from a SoapPrimitive's text or from an already typed Java object.
 */
package com.zy.claro.ws.reporte.v1.consultavendedor;

import com.zy.claro.ws.reporte.v1.core.ExtendedSoapSerializationEnvelope;
import com.zy.claro.ws.reporte.v1.core.Helper;

import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ResponseStatus extends AttributeContainer  implements KvmSerializable 
{
	private  transient Object __source;
    public Integer estado;
    public String codigoRespuesta;
    public String descripcionRespuesta;
    public String ubicacionError;
    public Date fecha;
    public String origen;
    
    public ResponseStatus() 
    {
        // estado starts as 0 and keeps that value when no usable estado element is loaded.
        this.estado = Integer.valueOf(0);
    }
    
    @Override
    public Object getProperty(int propertyIndex) 
    {
        if(propertyIndex==0) 
        {
            // Indexes 0 to 2 return the field even when it is null, while indexes 3 to 5
            // substitute SoapPrimitive.NullSkip for a null field.
            return this.estado;
        }
        if(propertyIndex==1) 
        {
            return this.codigoRespuesta;
        }
        if(propertyIndex==2) 
        {
            return this.descripcionRespuesta;
        }
        if(propertyIndex==3) 
        {
            Object tempObj = this.ubicacionError != null ? this.ubicacionError : SoapPrimitive.NullSkip;
            return tempObj;
        }
        if(propertyIndex==4) 
        {
            // fecha is declared as a string property, so the Date is formatted to text here with
            // Helper.getDateTimeFormat().
            Object tempObj = this.fecha != null?Helper.getDateTimeFormat().format(this.fecha): SoapPrimitive.NullSkip;
            return tempObj;
        }
        if(propertyIndex==5) 
        {
            Object tempObj = this.origen != null ? this.origen : SoapPrimitive.NullSkip;
            return tempObj;
        }
        // Indexes outside 0 to 5 return null.
        return null;
    }
    @Override
    public int getPropertyCount() 
    {
        return 6;
    }
    @Override
    public void setProperty(int arg0, Object arg1) 
    {
    }
    @Override
    public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable arg1, PropertyInfo info) 
    {
        // Only index 0 is typed as an integer. The other five, fecha included, are typed as
        // strings, and an index outside 0 to 5 leaves info untouched.
        if(index==0) 
        {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "estado";
            info.namespace= "http://pelsarel.com.pe/esb/message/RepoVenta/v1/consultaRepoVendedor/v1/";
        }
        if(index==1) 
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "codigoRespuesta";
            info.namespace= "http://pelsarel.com.pe/esb/message/RepoVenta/v1/consultaRepoVendedor/v1/";
        }
        if(index==2) 
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "descripcionRespuesta";
            info.namespace= "http://pelsarel.com.pe/esb/message/RepoVenta/v1/consultaRepoVendedor/v1/";
        }
        if(index==3) 
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ubicacionError";
            info.namespace= "http://pelsarel.com.pe/esb/message/RepoVenta/v1/consultaRepoVendedor/v1/";
        }
        if(index==4) 
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "fecha";
            info.namespace= "http://pelsarel.com.pe/esb/message/RepoVenta/v1/consultaRepoVendedor/v1/";
        }
        if(index==5) 
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "origen";
            info.namespace= "http://pelsarel.com.pe/esb/message/RepoVenta/v1/consultaRepoVendedor/v1/";
        }
    }
    public void loadFromSoap(Object paramObj,ExtendedSoapSerializationEnvelope __envelope) 
    {
            if (paramObj == null)
                return;
            AttributeContainer inObj = (AttributeContainer)paramObj;
            __source = inObj;
            if (inObj instanceof SoapObject) 
            {
                SoapObject soapObject=(SoapObject)inObj;
                int size = soapObject.getPropertyCount();
                // Children are taken in document order, so if an element name repeats, the last
                // one wins.
                for (int i0=0;i0< size;i0++) 
                {
                    PropertyInfo info = soapObject.getPropertyInfo(i0);
                    loadProperty(info, soapObject, __envelope);
                }
            } 
    }
    protected  boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope) 
    {
    // Each branch below follows one pattern. A null value changes nothing. A value whose class is
    // exactly SoapPrimitive is read through its text, guarded against a null text. Otherwise the
    // value is used only if it already has the field's Java type, and anything else is ignored.
    Object propertyValue = info.getValue();
    if (info.getName().equals("estado")) 
    {
        if (propertyValue!=null) 
        {
            // The exact-class comparison means a subclass of SoapPrimitive is not read as text
            // here and falls through to the instanceof check.
            if (((Object)propertyValue).getClass().equals(SoapPrimitive.class)) 
            {
                SoapPrimitive j =(SoapPrimitive) propertyValue;
                if(j.toString() !=null) 
                {
                    // Integer.parseInt turns the text into a number; for example, "3" gives 3.
                    // Non-numeric text, surrounding spaces or a value beyond the int range throw
                    // NumberFormatException out of loadFromSoap.
                    this.estado = Integer.parseInt(j.toString());
                }
            }
            else if (propertyValue instanceof Integer) 
            {
                this.estado = (Integer)propertyValue;
            }
        
        }
    } 
    else if (info.getName().equals("codigoRespuesta")) 
    {
        if (propertyValue!=null) 
        {
            if (((Object)propertyValue).getClass().equals(SoapPrimitive.class)) 
            {
                SoapPrimitive j =(SoapPrimitive) propertyValue;
                if(j.toString() !=null) 
                {
                    // The string fields store the text exactly as received, with no trimming.
                    this.codigoRespuesta = j.toString();
                }
            }
            else if (propertyValue instanceof String) 
            {
                this.codigoRespuesta = (String)propertyValue;
            }
        
        }
    } 
    else if (info.getName().equals("descripcionRespuesta")) 
    {
        if (propertyValue!=null) 
        {
            if (((Object)propertyValue).getClass().equals(SoapPrimitive.class)) 
            {
                SoapPrimitive j =(SoapPrimitive) propertyValue;
                if(j.toString() !=null) 
                {
                    this.descripcionRespuesta = j.toString();
                }
            }
            else if (propertyValue instanceof String) 
            {
                this.descripcionRespuesta = (String)propertyValue;
            }
        
        }
    } 
    else if (info.getName().equals("ubicacionError")) 
    {
        if (propertyValue!=null) 
        {
            if (((Object)propertyValue).getClass().equals(SoapPrimitive.class)) 
            {
                SoapPrimitive j =(SoapPrimitive) propertyValue;
                if(j.toString() !=null) 
                {
                    this.ubicacionError = j.toString();
                }
            }
            else if (propertyValue instanceof String) 
            {
                this.ubicacionError = (String)propertyValue;
            }
        
        }
    } 
    else if (info.getName().equals("fecha")) 
    {
        if (propertyValue!=null) 
        {
            if (((Object)propertyValue).getClass().equals(SoapPrimitive.class)) 
            {
                SoapPrimitive j =(SoapPrimitive) propertyValue;
                if(j.toString() !=null) 
                {
                    // Helper.ConvertFromWebService converts the text, so the accepted date format
                    // is set there, not in this class.
                    this.fecha = Helper.ConvertFromWebService(j.toString());
                }
            }
            else if (propertyValue instanceof Date) 
            {
                // A value the envelope has already decoded as a Date is stored directly.
                this.fecha = (Date)propertyValue;
            }
        
        }
    } 
    else if (info.getName().equals("origen")) 
    {
        if (propertyValue!=null) 
        {
            if (((Object)propertyValue).getClass().equals(SoapPrimitive.class)) 
            {
                SoapPrimitive j =(SoapPrimitive) propertyValue;
                if(j.toString() !=null) 
                {
                    this.origen = j.toString();
                }
            }
            else if (propertyValue instanceof String) 
            {
                this.origen = (String)propertyValue;
            }
        
        }
    } 
    else 
    {
        // An unknown element name returns false, which loadFromSoap does not check.
        return false;
    }
    return true;
    }
    public Object getOriginalXmlSource() 
    {
        return this.__source;
    }
}
