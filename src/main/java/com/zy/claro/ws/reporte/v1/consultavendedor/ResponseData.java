/*
 * Holds three repeated result lists and flattens them into one run of ksoap2 properties. Writing
 * treats the lists as laid end to end, listaAsignacionNuevoNumero first, then listaPortabilidad,
 * then listaReposicion. getProperty, getPropertyInfo and getPropertyCount all compute the same
 * offsets from the current list sizes, so the lists must not change size between those calls.
 * Reading goes the other way: loadFromSoap passes each child element to loadProperty, which uses
 * the element name to pick a list and appends the converted item.
 */
package com.zy.claro.ws.reporte.v1.consultavendedor;

import com.zy.claro.ws.reporte.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ResponseData extends AttributeContainer  implements KvmSerializable 
{
	private  transient Object  __source;
    public ArrayList<ObjectoAlta> listaAsignacionNuevoNumero;
    public ArrayList<ObjectoPortabilidad> listaPortabilidad;
    public ArrayList<ObjectoReposicion> listaReposicion;
    
    public ResponseData() 
    {
        // All three lists start empty so the size sums in the property methods work before any
        // load.
        this.listaAsignacionNuevoNumero = new  ArrayList<ObjectoAlta>();
        this.listaPortabilidad = new  ArrayList<ObjectoPortabilidad>();
        this.listaReposicion = new  ArrayList<ObjectoReposicion>();
    }
    @Override
    public Object getProperty(int propertyIndex) 
    {
        // Example: with sizes 2, 1 and 3, indexes 0 to 1 read the first list and index 2 reads
        // listaPortabilidad.get(0). Index 4 falls in the third range and reads
        // listaReposicion.get(4 - 3), that is, element 1.
        if(propertyIndex>= (0)&&propertyIndex< (0+this.listaAsignacionNuevoNumero.size())) 
        {
            // A null list element is returned as SoapPrimitive.NullNilElement rather than as null.
            Object tempObj = this.listaAsignacionNuevoNumero.get(propertyIndex-(0)) != null ? this.listaAsignacionNuevoNumero.get(propertyIndex-(0)) : SoapPrimitive.NullNilElement;
            return tempObj;
        }
        if(propertyIndex>= (0+this.listaAsignacionNuevoNumero.size())&&propertyIndex<(0+this.listaAsignacionNuevoNumero.size()+this.listaPortabilidad.size())) 
        {
            Object tempObj = this.listaPortabilidad.get(propertyIndex-(0+this.listaAsignacionNuevoNumero.size())) != null ? this.listaPortabilidad.get(propertyIndex-(0+this.listaAsignacionNuevoNumero.size())) : SoapPrimitive.NullNilElement;
            return tempObj;
        }
        if(propertyIndex>= (0+this.listaAsignacionNuevoNumero.size()+this.listaPortabilidad.size())&&propertyIndex<(0+this.listaAsignacionNuevoNumero.size()+this.listaPortabilidad.size()+this.listaReposicion.size())) 
        {
            Object tempObj = this.listaReposicion.get(propertyIndex-(0+this.listaAsignacionNuevoNumero.size()+this.listaPortabilidad.size())) != null ? this.listaReposicion.get(propertyIndex-(0+this.listaAsignacionNuevoNumero.size()+this.listaPortabilidad.size())) : SoapPrimitive.NullNilElement;
            return tempObj;
        }
        // A negative index, or any index at or past the total count, returns null.
        return null;
    }
    @Override
    public int getPropertyCount() 
    {
        // The count is one per list element, not one per list, so an empty list adds nothing to
        // the output.
        return this.listaAsignacionNuevoNumero.size()
        +this.listaPortabilidad.size()
        +this.listaReposicion.size();
    }
    @Override
    public void setProperty(int propertyIndex, Object value) 
    {
    }
    @Override
    public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable arg1, PropertyInfo info) 
    {
        if(propertyIndex>= (0)&&propertyIndex<(0+this.listaAsignacionNuevoNumero.size())) 
        {
            // Every element of a list gets that list's name, so each list is written as a repeated
            // element of that name; an index outside all three ranges leaves info untouched.
            info.type = PropertyInfo.VECTOR_CLASS;
            info.name = "listaAsignacionNuevoNumero";
            info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseConsultaRepoVendedor/v1/";
        }
        if(propertyIndex>= (0+this.listaAsignacionNuevoNumero.size())&&propertyIndex<(0+this.listaAsignacionNuevoNumero.size()+this.listaPortabilidad.size())) 
        {
            info.type = PropertyInfo.VECTOR_CLASS;
            info.name = "listaPortabilidad";
            info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseConsultaRepoVendedor/v1/";
        }
        if(propertyIndex>= (0+this.listaAsignacionNuevoNumero.size()+this.listaPortabilidad.size())&&propertyIndex<(0+this.listaAsignacionNuevoNumero.size()+this.listaPortabilidad.size()+this.listaReposicion.size())) 
        {
            info.type = PropertyInfo.VECTOR_CLASS;
            info.name = "listaReposicion";
            info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseConsultaRepoVendedor/v1/";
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
            // Children are handled in document order, so items are appended in the order they
            // appear in the response.
            for (int i0=0;i0< size;i0++) 
            {
                PropertyInfo info = soapObject.getPropertyInfo(i0);

                loadProperty(info, soapObject, __envelope);
            }
        } 
    }
    protected  boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope) 
    {
        Object propertyValue = info.getValue();
        if (info.getName().equals("listaAsignacionNuevoNumero")) 
        {
            // A null value adds nothing. The lists are never cleared here, so loading into the
            // same instance twice appends the second set after the first.
            if (propertyValue!=null) 
            {
                // Re-creates the list if a caller has set the public field to null.
                if (this.listaAsignacionNuevoNumero==null) this.listaAsignacionNuevoNumero = new  ArrayList<ObjectoAlta>();
                // The envelope converts the raw child into an ObjectoAlta, and whatever it
                // returns, null included, is appended.
                ObjectoAlta item = (ObjectoAlta)__envelope.get(propertyValue,ObjectoAlta.class,false);
                this.listaAsignacionNuevoNumero.add(item);
            }
        } 
        else if (info.getName().equals("listaPortabilidad")) 
        {
            if (propertyValue!=null) 
            {
                if (this.listaPortabilidad==null) this.listaPortabilidad = new  ArrayList<ObjectoPortabilidad>();
                ObjectoPortabilidad item = (ObjectoPortabilidad)__envelope.get(propertyValue,ObjectoPortabilidad.class,false);
                this.listaPortabilidad.add(item);
            }
        } 
        else if (info.getName().equals("listaReposicion")) 
        {
            if (propertyValue!=null) 
            {
                if (this.listaReposicion==null) this.listaReposicion = new  ArrayList<ObjectoReposicion>();
                ObjectoReposicion item = (ObjectoReposicion)__envelope.get(propertyValue,ObjectoReposicion.class,false);
                this.listaReposicion.add(item);
            }
        } 
        else 
        {
            // Unrecognised element names are reported with false, which loadFromSoap ignores.
            return false;
        }
        return true;
    }
    public Object getOriginalXmlSource() 
    {
        return this.__source;
    }
}
