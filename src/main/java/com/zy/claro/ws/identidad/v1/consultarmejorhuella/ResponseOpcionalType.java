/*
 * Holds a repeated list of ResponseOpcional entries as a Vector that ksoap2 reads and writes as
 * one element with many children. loadFromSoap appends one entry per suitable child of a parsed
 * node. When the list is written, every entry is described by the same name, type and namespace.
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

public class ResponseOpcionalType extends Vector<ResponseOpcional> implements KvmSerializable {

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
            // Null children and children that are not an AttributeContainer are skipped, so the
            // entries follow the source order but may number fewer than sz.
            if (obj != null && obj instanceof AttributeContainer) {
                ResponseOpcional st = (ResponseOpcional) envelope.get((AttributeContainer) soapElement.getProperty(i), ResponseOpcional.class, false);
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
		 	// Every index gets this same descriptor, so each entry is written under the name
		 	// requestOpcional with type ResponseOpcional.
		 	info.name = "requestOpcional";
	        info.type =  ResponseOpcional.class;
	        info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/consultarMejorHuella/v1/";
		
	}

	@Override
	public void setProperty(int index, Object value) {
		
	}

}
