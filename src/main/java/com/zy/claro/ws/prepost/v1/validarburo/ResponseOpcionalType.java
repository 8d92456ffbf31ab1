/*
 * A list of responseOpcional entries that fills itself from a SoapObject and serializes each entry
 * as a responseOpcional element. loadFromSoap appends one converted entry for each child that is
 * an AttributeContainer, in document order. getProperty and getPropertyCount expose the list items
 * one by one.
 */
package com.zy.claro.ws.prepost.v1.validarburo;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ResponseOpcionalType extends Vector<ResponseOpcionalType_responseOpcional> implements KvmSerializable
{
    
    private transient Object source;

	public void loadFromSoap(Object inObj, ExtendedSoapSerializationEnvelope __envelope)
	{
	    if (inObj == null)
	    return;

	    source = inObj;

	    // The input must be a SoapObject; anything else throws ClassCastException here.
	    SoapObject soapObject = (SoapObject) inObj;


	    final int nbChild = soapObject.getPropertyCount();
        for (int childIndex = 0; childIndex < nbChild; childIndex++) {
            Object childObject2 = soapObject.getProperty(childIndex);
            //Check that this is a SOAP property

            if ((childObject2 != null) && (childObject2 instanceof AttributeContainer))
            {
                // add appends, so reloading the same instance keeps the entries from earlier
                // loads.
                add( (ResponseOpcionalType_responseOpcional) __envelope.get((AttributeContainer)soapObject.getProperty(childIndex),
                              ResponseOpcionalType_responseOpcional.class,false));
            }
        }
	}
	
    public Object getSourceObject()
    {
        return source;
    }

	@Override
	public Object getProperty(int arg0) {
		// A null entry is written as a nil element; an index out of range throws from Vector.get.
		return this.get(arg0) != null ? this.get(arg0) : SoapPrimitive.NullNilElement;
	}

	@Override
	public int getPropertyCount() {
		return this.size();
	}

	@Override
	public void getPropertyInfo(int arg0, Hashtable arg1, PropertyInfo info) {
		// Every index gets the same name and type, so all items serialize as repeated
		// responseOpcional elements.
		info.name = "responseOpcional";
		info.type = ResponseOpcionalType_responseOpcional.class;
		info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarBuro/v1/";
	}

	@Override
	public void setProperty(int arg0, Object arg1) {
	}
}
