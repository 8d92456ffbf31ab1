/*
 * A Vector of objetoResponseOpcional items that also serializes itself through ksoap2, with one
 * property per element. getPropertyInfo gives every property the same name and type, whatever the
 * index, so the list is written as repeated objetoResponseOpcional elements. loadFromSoap fills
 * the list back from the child elements of a SoapObject.
 */
package com.zy.claro.ws.reporte.v1.consultavendedor;

import com.zy.claro.ws.reporte.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ResponseOpcionalType extends Vector<ResponseOpcionalType_objetoResponseOpcional> implements KvmSerializable 
{
    private transient Object __source;
    @Override
    public Object getProperty(int propertyIndex) 
    {
        // Vector.get throws ArrayIndexOutOfBoundsException for an index outside 0 to size minus 1;
        // a null element is returned as NullNilElement.
        Object tempObj = this.get(propertyIndex) != null ? this.get(propertyIndex) : SoapPrimitive.NullNilElement;
        return tempObj;
    }
    @Override
    public int getPropertyCount() 
    {
        return this.size();
    }
    @Override
    public void setProperty(int arg0, Object arg1) 
    {
    }
    @Override
    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) 
    {
    	info.name = "objetoResponseOpcional";
        info.type = ResponseOpcionalType_objetoResponseOpcional.class;
        info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseConsultaRepoVendedor/v1/";
    }
    public void loadFromSoap(Object inObj,ExtendedSoapSerializationEnvelope __envelope) 
    {
        if (inObj == null)
            return;
        this.__source = inObj;
        // inObj must be a SoapObject; any other type makes this cast throw ClassCastException.
        SoapObject soapObject=(SoapObject)inObj;
        int size = soapObject.getPropertyCount();
        for (int i0=0;i0< size;i0++) 
        {
            Object obj = soapObject.getProperty(i0);
            // Children that are null or not attribute containers are skipped. Existing elements
            // are kept, so a second load appends to them.
            if (obj!=null&&obj instanceof AttributeContainer) 
            {
                this.add((ResponseOpcionalType_objetoResponseOpcional)__envelope.get((AttributeContainer)soapObject.getProperty(i0),ResponseOpcionalType_objetoResponseOpcional.class,false));
            }
        }
    }


    public Object getSourceObject() 
    {
        return this.__source;
    }
}
