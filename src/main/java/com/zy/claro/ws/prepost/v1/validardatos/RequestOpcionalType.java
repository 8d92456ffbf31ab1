/*
 * Models a repeated list of requestOpcional entries as a Vector. Each entry is built from one
 * child of an incoming SoapObject and written back as its own requestOpcional element.
 */
package com.zy.claro.ws.prepost.v1.validardatos;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class RequestOpcionalType extends Vector<RequestOpcionalType_requestOpcional> implements KvmSerializable{ 

	private transient Object source;
			
    /**
     * Casts the input to SoapObject, so other types throw ClassCastException. Children that are
     * not AttributeContainer instances are skipped; the rest are appended in document order after
     * any items already in the list.
     */
    public void loadFromSoap(Object inObj,ExtendedSoapSerializationEnvelope envelope) {   
        if (inObj == null)
            return;

        source = inObj;        
        SoapObject soap =(SoapObject)inObj;
        int size = soap.getPropertyCount();
        for (int i0=0;i0<size;i0++)
        {
            Object obj = soap.getProperty(i0);       
            if ((obj instanceof AttributeContainer)&& (obj != null)){
                add((RequestOpcionalType_requestOpcional)envelope.get(((AttributeContainer) soap.getProperty(i0)), RequestOpcionalType_requestOpcional.class,false));
            }
        }
    }

    public Object getSourceObject()
    {
        return source;
    }

    /**
     * An index outside 0 to size minus one makes Vector.get throw; a null item is written as a nil
     * element.
     */
    public Object getProperty(int index)
    {
        return get(index) != null ? get(index) : SoapPrimitive.NullNilElement;
    }

    public int getPropertyCount()
    {
        return size(); 
    }
  
    
    public void setProperty(int index, Object val)
    {
        
    }

    
    /**
     * Every index gets the same element name and item type, so the index argument is never read.
     */
    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
        info.name =  "requestOpcional";
        info.type = RequestOpcionalType_requestOpcional.class;
        info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarDatos/v1/";
    }   
}
