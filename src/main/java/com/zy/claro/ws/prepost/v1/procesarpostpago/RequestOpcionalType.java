/*
 * A list of optional request items that ksoap2 serializes as repeated requestOpcional elements,
 * one per entry, by treating each list index as a property. loadFromSoap fills the list from a
 * received SoapObject, adding one item for each child that is an AttributeContainer and skipping
 * others such as bare primitives.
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

public class RequestOpcionalType extends Vector <RequestOpcionalType_requestOpcional> implements KvmSerializable{

	private transient Object source;
	 
	  public RequestOpcionalType()
	  {
	  }
	  

	  /**
	   * Items are appended without clearing the list, so loading twice keeps the earlier items. A
	   * non-null argument must be a SoapObject, or the cast throws.
	   */
	  public void loadFromSoap(Object inObj, ExtendedSoapSerializationEnvelope envelope)
	  {
	    if (inObj == null)
	      return;

	    this.source = inObj;
	    SoapObject soapObject = (SoapObject)inObj;

	    int propertyCount = soapObject.getPropertyCount();
	    for (int i = 0; i < propertyCount; i++)
	    {
	      Object property = soapObject.getProperty(i);
	      if ((property != null) && ((property instanceof AttributeContainer)))
	        add((RequestOpcionalType_requestOpcional)envelope.get((AttributeContainer)soapObject.getProperty(i), RequestOpcionalType_requestOpcional.class, false));
	    }
	  }

	  public Object getSourceObject()
	  {
	    return this.source;
	  }

	  /**
	   * An index at or beyond size makes Vector.get throw ArrayIndexOutOfBoundsException. A null
	   * entry is sent as the nil element.
	   */
	  public Object getProperty(int index)
	  {
	    return get(index) != null ? get(index) : SoapPrimitive.NullNilElement;
	  }

	  public int getPropertyCount()
	  {
	    return size();
	  }

	  /**
	   * Every index gets the same name, type and namespace, which is what makes the entries repeat
	   * under one element name.
	   */
	  public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
	  {
	    info.name = "requestOpcional";
	    info.type = RequestOpcionalType_requestOpcional.class;
	    info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
	  }

	  public void setProperty(int index, Object value)
	  {
	  }
}
