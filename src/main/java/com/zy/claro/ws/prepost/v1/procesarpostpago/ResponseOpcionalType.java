/*
 * Represents a repeated list of responseOpcional elements as a Vector. loadFromSoap converts each
 * container child through the envelope into a ResponseOpcionalType_responseOpcional and appends
 * it. When writing, every list entry is exposed as a property with the same name, type and
 * namespace.
 */
package com.zy.claro.ws.prepost.v1.procesarpostpago;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

@SuppressWarnings({ "rawtypes", "unchecked" })
public class ResponseOpcionalType extends Vector<ResponseOpcionalType_responseOpcional> implements KvmSerializable
{
	private transient Object source;

	public void loadFromSoap(Object inObj, ExtendedSoapSerializationEnvelope __envelope)
	{
		if (inObj == null)
			return;
		source = inObj;
		// Throws ClassCastException for non-SoapObject input. Items are appended without clearing
		// first, so loading twice holds both sets.
		SoapObject soap = (SoapObject) inObj;
		int size = soap.getPropertyCount();

		for (int i0 = 0; i0 < size; i0++)
		{
			Object obj = soap.getProperty(i0);
			// Children that are not AttributeContainers are skipped, so the list can be shorter
			// than the child count.
			if (obj!=null && obj instanceof AttributeContainer)
			{
			    this.add((ResponseOpcionalType_responseOpcional)__envelope.get(((AttributeContainer) soap.getProperty(i0)), ResponseOpcionalType_responseOpcional.class, false));
			}
		}
	}

	@Override
	public Object getProperty(int index)
	{
		// A null entry is written as SoapPrimitive.NullNilElement. An index outside the list
		// throws ArrayIndexOutOfBoundsException from Vector.get.
		return (get(index) != null) ? get(index) : SoapPrimitive.NullNilElement;
	}

	@Override
	public int getPropertyCount()
	{
		return this.size();
	}

	@Override
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info)
	{
		// Every index gets the same description, because all entries are the same element type.
		info.name = "responseOpcional";
		info.type = ResponseOpcionalType_responseOpcional.class;
		info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
	}

	@Override
	public void setProperty(int arg0, Object arg1)
	{
	}

	public Object getSourceObject()
	{
		return source;
	}
}
