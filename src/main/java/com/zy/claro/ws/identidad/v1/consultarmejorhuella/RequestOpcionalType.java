/*
 * Holds a repeated list of RequestOpcional entries as a Vector, so ksoap2 can treat it as one
 * element with many children. loadFromSoap fills the vector from the children of a parsed node.
 * When the list is written, each vector entry becomes one property that shares a single name, type
 * and namespace.
 */
package com.zy.claro.ws.identidad.v1.consultarmejorhuella;

import com.zy.claro.ws.identidad.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class RequestOpcionalType extends Vector<RequestOpcional> implements KvmSerializable {

    private String NAMESPACE_MEJOR_HUELLA = "http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types";

    private transient Object source;

    public void loadFromSoap(Object rootObject, ExtendedSoapSerializationEnvelope envelope) {
        if (rootObject == null) {
            return;
        }

        this.source = rootObject;

        // The root must be a SoapObject, or this cast throws ClassCastException.
        SoapObject soapElement = (SoapObject) rootObject;

        int sz = soapElement.getPropertyCount();

        for (int i = 0; i < sz; i++) {
            Object obj = soapElement.getProperty(i);
            // Children that are null or not an AttributeContainer are skipped, so entries keep the
            // source order but can number fewer than sz. For example, three children of which one
            // is a plain value give two entries.
            if (obj != null && obj instanceof AttributeContainer) {
                RequestOpcional st = (RequestOpcional) envelope.get((AttributeContainer) soapElement.getProperty(i), RequestOpcional.class, false);
                add(st);
            }
        }

    }

    public Object getSourceObject() {
        return source;
    }

	@Override
	public Object getProperty(int propertyIndex) {
		
		// The index must be below size() or Vector.get throws; a null entry is written as a nil
		// element.
		return (get(propertyIndex) != null ? get(propertyIndex) : SoapPrimitive.NullNilElement);
	}

	@Override
	public int getPropertyCount() {
		return size();
	}

	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
		 	// Every index gets the same descriptor, so each entry is written as a requestOpcional
		 	// element of type RequestOpcional.
		 	info.name = "requestOpcional";
	        info.type =  RequestOpcional.class;
	        info.namespace = NAMESPACE_MEJOR_HUELLA;
		
	}

	@Override
	public void setProperty(int index, Object value) {
		
	}

}
