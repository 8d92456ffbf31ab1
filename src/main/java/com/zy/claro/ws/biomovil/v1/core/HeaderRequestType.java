/*
 * Holds the request header fields and moves them between ksoap2 objects and Java. loadFromSoap
 * walks the properties of an incoming SoapObject and hands each one to loadProperty, which matches
 * it by name and copies its value into the matching field. For output, ksoap2 reads eight
 * properties by index through getPropertyCount, getPropertyInfo and getProperty, so the index
 * order in the last two must stay in step. Most null fields are returned as NullSkip, while canal
 * and idTransaccionNegocio are returned as plain null.
 */
package com.zy.claro.ws.biomovil.v1.core;

import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class HeaderRequestType extends AttributeContainer implements KvmSerializable
{
    public String canal;
    public String idAplicacion;
    public String usuarioAplicacion;
    public String usuarioSesion;
    public String idTransaccionESB;
    public String idTransaccionNegocio;
    /**
     * Sent as text formatted by Helper.getDateTimeFormat and read back through
     * Helper.ConvertFromWebService.
     */
    public java.util.Date fechaInicio;
    /**
     * Holds any value. On input, a registered SoapObject becomes its DTO class via
     * getSpecificType; on output, its XSD type is chosen from its runtime class.
     */
    public Object nodoAdicional;

    /**
     * The raw object last passed to loadFromSoap, returned by getOriginalXmlSource; transient, so
     * Java serialization skips it.
     */
    private transient Object originalSource;

    public HeaderRequestType()
    {
    }

    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope)
    {
        if (obj == null)
            return;

        // obj must be an AttributeContainer or the cast throws ClassCastException. Only a
        // SoapObject has its properties loaded, so for a SoapPrimitive only originalSource is set.
        AttributeContainer inObj = (AttributeContainer)obj;
        originalSource = inObj;

        if (inObj instanceof SoapObject)
        {
            SoapObject soapObject = (SoapObject)inObj;
            int n = soapObject.getPropertyCount();
            for (int i = 0; i < n; i++)
            {
                // Properties are applied in document order, so a repeated name leaves the last
                // usable value in the field.
                loadProperty(soapObject.getPropertyInfo(i), soapObject, envelope);
            }

        }
    }


    /**
     * Returns true when pi's name is one of the eight header fields, even if the value was null or
     * of an unexpected type and the field stayed unchanged; any other name returns false and is
     * ignored.
     */
    protected boolean loadProperty(PropertyInfo pi, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
    {
        boolean result = false;
        Object obj = pi.getValue();

        if (pi.name.equals("canal"))
        {
            if ( obj != null)
            {
                // Only the exact SoapPrimitive class matches here, and its text becomes the field.
                // A plain String is the other accepted form; any other type is skipped.
                if (obj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString() != null) {
                        this.canal = j.toString() ;
                    }
                }
                else if (obj instanceof String)
                {
                    this.canal = (String)obj;
                }
            }
            result = true;
            return result;
        }
        if (pi.name.equals("idAplicacion"))
        {
            if (obj!= null)
            {
                if (obj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString() != null) {
                        this.idAplicacion = j.toString() ;
                    }
                }
                else if (obj instanceof Long)
                {
                    this.idAplicacion = obj.toString();
                }
            }
            result = true;
            return result;
        }
        if (pi.name.equals("usuarioAplicacion"))
        {
            if (obj!= null)
            {
                if (obj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString() != null) {
                        this.usuarioAplicacion = j.toString() ;
                    }
                }
                else if (obj instanceof String)
                {
                    this.usuarioAplicacion = (String)obj;
                }
            }
            result = true;
            return result;
        }
        if (pi.name.equals("usuarioSesion"))
        {
            if (obj!= null)
            {
                if (obj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString() != null) {
                        this.usuarioSesion = j.toString() ;
                    }
                }
                else if (obj instanceof String)
                {
                    this.usuarioSesion = (String)obj;
                }
            }
            result = true;
            return result;
        }
        if (pi.name.equals("idTransaccionESB"))
        {
            if (obj!= null)
            {
                if (obj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString() != null) {
                        this.idTransaccionESB = j.toString() ;
                    }
                }
                else if (obj instanceof String)
                {
                    this.idTransaccionESB = (String)obj;
                }
            }
            result = true;
            return result;
        }
        if (pi.name.equals("idTransaccionNegocio"))
        {
            if (obj!= null)
            {
                if (obj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString() != null) {
                        this.idTransaccionNegocio = j.toString() ;
                    }
                }
                else if (obj instanceof String)
                {
                    this.idTransaccionNegocio = (String)obj;
                }
            }
            result = true;
            return result;
        }
        if (pi.name.equals("fechaInicio"))
        {
            if (obj!= null)
            {
                if (obj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString() != null) {
                        // The text is converted by Helper.ConvertFromWebService and the result is
                        // cast to Date.
                        this.fechaInicio = (java.util.Date) Helper.ConvertFromWebService(j.toString());
                    }
                }
                else if (obj instanceof java.util.Date)
                {
                    this.fechaInicio = (java.util.Date)obj;
                }
            }
            result = true;
            return result;
        }
        if (pi.name.equals("nodoAdicional"))
        {
            if (obj!= null)
            {
                if (obj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString() != null) {
                        // getSpecificType returns a SoapPrimitive unchanged, so the primitive
                        // itself is stored and not its text.
                        this.nodoAdicional = envelope.getSpecificType(j);
                    }
                }
                else
                {
                    // A SoapObject whose namespace^^name key is registered becomes an instance of
                    // that class; anything else is stored as given.
                    this.nodoAdicional = envelope.getSpecificType(obj);
                }
            }
            result = true;
            return result;
        }
        return result;
    }



    public Object getOriginalXmlSource()
    {
        return originalSource;
    }
    @Override
    public Object getProperty(int propertyIndex)
    {
        // Index order must match getPropertyInfo, from 0 for canal through 7 for nodoAdicional. A
        // null canal is returned as null, which writeProperty writes as an element marked nil
        // instead of leaving it out.
        if (propertyIndex == 0)
        {
            return canal;
        }

        if (propertyIndex == 1)
        {
            Object result;
            if (idAplicacion == null)
            {
                // NullSkip makes the serializer leave the element out instead of writing a nil
                // element.
                result = SoapPrimitive.NullSkip;
            }
            else
            {
                result = idAplicacion;
            }
            return result;
        }

        if (propertyIndex == 2)
        {
            Object result;
            if (usuarioAplicacion == null)
            {
                result = SoapPrimitive.NullSkip;
            }
            else
            {
                result = usuarioAplicacion;
            }
            return result;
        }

        if (propertyIndex == 3)
        {
            Object result;
            if (usuarioSesion == null)
            {
                result = SoapPrimitive.NullSkip;
            }
            else
            {
                result = usuarioSesion;
            }
            return result;
        }

        if (propertyIndex == 4)
        {
            Object result;
            if (idTransaccionESB == null)
            {
                result = SoapPrimitive.NullSkip;
            }
            else
            {
                result = idTransaccionESB;
            }
            return result;
        }

        if (propertyIndex == 5)
        {
            Object result;
            // Unlike most fields, a null here is returned as is and is written as nil.
            result = idTransaccionNegocio;
            return result;
        }

        if (propertyIndex == 6)
        {
            Object result;
            if(fechaInicio != null) {
                // The date goes out as formatted text, matching the STRING_CLASS type declared for
                // index 6.
                result = Helper.getDateTimeFormat().format(fechaInicio);
            }else{
                result = SoapPrimitive.NullSkip;
            }
            return result;
        }

        if (propertyIndex == 7)
        {
            Object result;
            if (nodoAdicional == null)
            {
                result = SoapPrimitive.NullSkip;
            }
            else
            {
                result = nodoAdicional;
            }
            return result;
        }

        // Any index outside 0 to 7 yields null.
        return null;
    }

    @Override
    public int getPropertyCount()
    {
        // Must equal the number of indices handled by getProperty and getPropertyInfo.
        return 8;
    }

    @Override
    public void setProperty(int arg0, Object arg1) 
    {
    }

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable arg1,
                                PropertyInfo info) {
        // All properties share the header namespace; only the type changes from index to index.
        if (propertyIndex==0)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "canal";
            info.namespace= "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";
        }
        if (propertyIndex==1)
        {
            info.type = PropertyInfo.LONG_CLASS;
            info.name = "idAplicacion";
            info.namespace= "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";
        }
        if (propertyIndex==2)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "usuarioAplicacion";
            info.namespace= "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";
        }
        if (propertyIndex==3)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "usuarioSesion";
            info.namespace= "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";
        }
        if (propertyIndex==4)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "idTransaccionESB";
            info.namespace= "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";
        }
        if (propertyIndex==5)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "idTransaccionNegocio";
            info.namespace= "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";
        }
        if (propertyIndex==6)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "fechaInicio";
            info.namespace= "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";
        }
        if (propertyIndex==7)
        {
            // Recomputed from the current value on each call. It is an XSD name such as "string",
            // a registered namespace^^name key, or the raw Class; a null value gives a null type.
            info.type = ExtendedSoapSerializationEnvelope.getXSDType(this.nodoAdicional);
            info.name = "nodoAdicional";
            info.namespace= "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";
        }

    }
}
