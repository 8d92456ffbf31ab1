/*
 * Holds a repeated SOAP element as a Vector of key-value items. The constructor turns each child
 * of an incoming SoapObject into an item through the envelope. On output, ksoap2 reads
 * getPropertyCount and then getProperty and getPropertyInfo for each index, so each item becomes
 * one repeated child.
 */
package pe.com.pelsarel.eai.repo.r_validarReposicion;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

public class ListaCamposOpcionalesType extends Vector <ListaCamposOpcionalesType_objetoRequestOpcional> implements KvmSerializable
{

	public ListaCamposOpcionalesType()  {
		
	}
	/**
	 * A null input gives an empty list; any other input must be a SoapObject or the cast throws
	 * ClassCastException.
	 */
	public ListaCamposOpcionalesType(Object inObj, ExtendedSoapSerializationEnvelope envelope) {
		if (inObj == null)
			return;

		SoapObject soapNode = (SoapObject) inObj;
		int size = soapNode.getPropertyCount();
		for (int i = 0; i < size; i++)
		{
			Object obj = soapNode.getProperty(i);
			// Null children and children that are not AttributeContainer instances, such as plain
			// Java values, are skipped, so the list can be shorter than the child count.
			if (obj!=null && obj instanceof AttributeContainer) 
			{
			  this.add((ListaCamposOpcionalesType_objetoRequestOpcional) envelope.get((AttributeContainer) soapNode.getProperty(i), ListaCamposOpcionalesType_objetoRequestOpcional.class,false));
			}
		}

	}
	
	@Override
	public Object getProperty(int index) {
		// A null slot is written as a nil element rather than being left out.
		return (get(index) != null) ? get(index) : SoapPrimitive.NullNilElement;
	
	}
	@Override
	public int getPropertyCount() {
		return this.size();
	
	}
	@Override
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
			
		// Every index gets the same name, type and message namespace, so the items come out as
		// repeated objetoRequestOpcional elements.
		info.name = "objetoRequestOpcional"; 
		info.type = ListaCamposOpcionalesType_objetoRequestOpcional.class;
		info.namespace = "http://pelsarel.com.pe/esb/message/BioMovil/validarReposicion/v1/";
	
	}
	@Override
	public void setProperty(int arg0, Object arg1) {
		
	}
	

}
