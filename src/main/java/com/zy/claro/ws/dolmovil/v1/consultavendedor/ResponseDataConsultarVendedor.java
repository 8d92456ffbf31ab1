/*
 * Holds three text values and one nested list from a SOAP reply, moving them between a parsed
 * kSOAP2 SoapObject and plain public fields. Reading runs through loadFromSoap, which walks each
 * child of the parsed object and passes it to loadProperty, where the child's element name picks
 * the field to set. Writing goes the other way through the KvmSerializable methods, which kSOAP2
 * calls by index, so getPropertyCount, getProperty and getPropertyInfo must keep one index order.
 * The parsed object is also kept for access to the raw XML.
 */
package com.zy.claro.ws.dolmovil.v1.consultavendedor;

import com.zy.claro.ws.dolmovil.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ResponseDataConsultarVendedor extends AttributeContainer implements KvmSerializable
{
    public String idPadre;
    public String idVendedor;
    public String puntoVenta;
    public ListaResponseOpcional listaAdicionalResponse;

    public ResponseDataConsultarVendedor()
    {
        // Built empty so the field is non-null even when the reply has no list element;
        // loadProperty replaces it only when one is present.
        listaAdicionalResponse = new ListaResponseOpcional();
    }

    public void loadFromSoap(Object result, ExtendedSoapSerializationEnvelope __envelope)
    {
        if (result == null)
            return;
        // Stored before the type check, so the raw object is kept even when it is not a SoapObject
        // and no field gets set; any input that is not an AttributeContainer makes this cast throw
        // ClassCastException.
        __source = ((AttributeContainer) (result));
        if (result instanceof SoapObject)
        {
            SoapObject root = (SoapObject) result;

            int propertiesCount = root.getPropertyCount();

            // Children are read in document order, so if an element name repeats, the last
            // occurrence wins.
            for (int i = 0; i < propertiesCount; ++i)
            {
                PropertyInfo __info = root.getPropertyInfo(i);
                loadProperty(__info, root,__envelope);
            }
        }
    }

    /**
     * Returns true whenever the name is one of the four elements, even if the value was null or of
     * an unhandled type, and false for any other name, which loadFromSoap just skips.
     */
    protected boolean loadProperty(PropertyInfo info, SoapObject root, ExtendedSoapSerializationEnvelope __envelope)
    {
        Object property = info.getValue();
        if (info.name.equals("idVendedor"))
        {
            if (property!=null)
                if (property.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =(SoapPrimitive)property;
                    if(j.toString() != null)
                        idVendedor = j.toString();
                }else if (property instanceof String){
                    idVendedor =(String)property;
                }
            return true;
        }
        if (info.name.equals("puntoVenta"))
        {
            if (property!=null)
                if (property.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =(SoapPrimitive)property;
                    if(j.toString() != null)
                        puntoVenta = j.toString();
                }else if (property instanceof String){
                    puntoVenta =(String)property;
                }
            return true;
        }
        if (info.name.equals("idPadre"))
        {
            if (property!=null)
                if (property.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =(SoapPrimitive)property;
                    if(j.toString() != null)
                        idPadre = j.toString();
                }else if (property instanceof String){
                    idPadre =(String)property;
                }
            return true;
        }
        if (info.name.equals("listaAdicionalResponse"))
        {
            if (property!=null){
                // The envelope decodes the nested element into a new list object that replaces the
                // empty one from the constructor.
                listaAdicionalResponse =(ListaResponseOpcional) __envelope.get(property,ListaResponseOpcional.class,false);
            }
            return true;
        }
        return false;
    }


    private transient Object __source;

    public Object getOriginalXmlSource(){
        return __source;
    }

    public Object getProperty(int propertyIndex)
    {
        // Index order here (idVendedor, puntoVenta, idPadre, list) differs from the field
        // declaration order and must match getPropertyInfo; any index outside 0 to 3 yields null.
        if(propertyIndex==0)
        {
            return idVendedor;
        }
        if(propertyIndex==1)
        {
            return puntoVenta;
        }
        if(propertyIndex==2)
        {
            return idPadre;
        }
        if(propertyIndex==3)
        {
            return listaAdicionalResponse;
        }
        return null;
    }

    public int getPropertyCount()
    {
        return 4;
    }

    public void setProperty(int arg0, Object arg1)
    {
    }

    @SuppressWarnings("rawtypes")
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info)
    {
        if(propertyIndex==0)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "idVendedor";
            info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataConsultarVendedor/v1/";
        }
        if(propertyIndex==1)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "puntoVenta";
            info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataConsultarVendedor/v1/";
        }
        if(propertyIndex==2)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "idPadre";
            info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataConsultarVendedor/v1/";
        }
        if(propertyIndex==3)
        {
            // Declared as a vector type, unlike the three string entries before it.
            info.type = PropertyInfo.VECTOR_CLASS;
            info.name = "listaAdicionalResponse";
            info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataConsultarVendedor/v1/";
        }
    }

}
