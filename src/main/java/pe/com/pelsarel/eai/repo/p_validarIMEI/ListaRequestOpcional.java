/*
 * Holds optional request entries as a Vector so ksoap2 can write them as repeated
 * objetoRequestOpcional elements. The parsing constructor converts each container child through
 * the envelope, and the KvmSerializable methods expose the elements by position.
 */
package pe.com.pelsarel.eai.repo.p_validarIMEI;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

@SuppressWarnings("serial")
public class ListaRequestOpcional extends Vector<ListaRequestOpcional_objetoRequestOpcional> implements KvmSerializable{

	public ListaRequestOpcional(){
		super();
	}
	
	public ListaRequestOpcional(Object inObj, ExtendedSoapSerializationEnvelope __envelope) {
		super();
		// Null input gives an empty list; any other input must be a SoapObject or the cast fails.
		if (inObj == null)
			return;
		
		SoapObject inSOAP = (SoapObject) inObj;
		int size = inSOAP.getPropertyCount();
		for (int i0 = 0; i0< size; i0++){
			Object o = inSOAP.getProperty(i0);
			if (o != null && o instanceof AttributeContainer) {
				// Children that are not containers are skipped, so the list can be shorter than
				// the child count.
				this.add((ListaRequestOpcional_objetoRequestOpcional) __envelope.get((AttributeContainer)inSOAP.getProperty(i0),ListaRequestOpcional_objetoRequestOpcional.class,false));
			}
		}
	}
	
	@Override
	public Object getProperty(int arg0) {
		// Null elements are written as nil, and out-of-range indexes throw from Vector.get.
		return this.get(arg0)!=null?this.get(arg0):SoapPrimitive.NullNilElement;
	}
	
	@Override
	public int getPropertyCount() {
		return this.size();
	}
	
	@SuppressWarnings("rawtypes")
	@Override
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
		// Every index gets the same element name and type, under a different namespace from the
		// campaign list.
		info.name = "objetoRequestOpcional";
		info.type = ListaRequestOpcional_objetoRequestOpcional.class;
		info.namespace="http://pelsarel.com.pe/esb/message/BioMovil/validarIMEI/v1/";
	}
	
	@Override
	public void setProperty(int arg0, Object arg1) {
	}
	
}
