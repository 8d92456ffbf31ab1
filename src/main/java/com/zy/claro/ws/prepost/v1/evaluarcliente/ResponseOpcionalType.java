/*
 * Holds the repeated responseOpcional entries as a Vector and exposes each entry as one SOAP
 * property. loadFromSoap fills the vector from the children of a SoapObject, converting each one
 * through the envelope, and getPropertyCount, getProperty and getPropertyInfo write them back out
 * as same-named elements, one per vector index.
 */
package com.zy.claro.ws.prepost.v1.evaluarcliente;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ResponseOpcionalType
    extends Vector<ResponseOpcionalType_responseOpcional>
    implements KvmSerializable {
    
    /** The source object this object was constructed from, if available */
    private transient Object source;
    public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope paramExtendedSoapSerializationEnvelope)
    {
        if (paramObject == null) return; 
        source = paramObject;
        // The object is cast straight to SoapObject, so any other type throws ClassCastException
        // after source has already been set.
        SoapObject soapObject = (SoapObject) paramObject;
        int numProps = soapObject.getPropertyCount();
        for(int i = 0; i < numProps; i++)
        {
            Object prop = soapObject.getProperty(i);
            // Children that are not AttributeContainer instances are skipped, and entries are
            // appended, so loading twice repeats every entry.
            if (prop != null && prop instanceof AttributeContainer) 
            {
            add((ResponseOpcionalType_responseOpcional) paramExtendedSoapSerializationEnvelope.get((AttributeContainer)((SoapObject)soapObject).getProperty(i),ResponseOpcionalType_responseOpcional.class,false));
            }
        }
        return;
    }
    
    /**
    * Get the source XML which this object was de-serialized from.
    * @return The source XML or null if this object was not de-serialized from
    * XML.
    */
    public Object getSourceObject()
    {
    return this.source;
    }
    
    public Object getProperty(int arg0) 
    {
    // A null entry is sent as a nil element so it still occupies its index.
    return (get(arg0)!=null)?get(arg0):SoapPrimitive.NullNilElement;
    }
    public int getPropertyCount() 
    {
    return this.size();
    }
    /**
     * Every index gets the same name and type, so the whole vector is written as repeated
     * responseOpcional elements.
     */
    public void getPropertyInfo(int arg0, Hashtable arg1, PropertyInfo arg2) {
    arg2.name = "responseOpcional";
    arg2.type = ResponseOpcionalType_responseOpcional.class;
    arg2.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
    }
    @Override
    public void setProperty(int index, Object obj) 
    {
    }
}
