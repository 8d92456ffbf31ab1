/*
 * Holds the optional request entries as a ksoap2 list. The parsing constructor walks the children
 * of a SoapObject and asks the envelope to build an entry from each one. The KvmSerializable
 * methods then expose every element under one element name and namespace when the request is
 * written.
 */
package pe.com.pelsarel.eai.repo.p_validarLinea;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

public class ListaRequestOpcional extends Vector<ListaRequestOpcional_objetoRequestOpcional> implements KvmSerializable {

	

	public ListaRequestOpcional(){
		super();
	}
	
	@SuppressWarnings("rawtypes")
	public ListaRequestOpcional(java.lang.Object inObj, ExtendedSoapSerializationEnvelope __envelope){
		super();	  
		if (inObj == null)
			return;
		// Any non-null input is cast to SoapObject, so input of another type throws
		// ClassCastException.
		SoapObject inSoapObj = (SoapObject)inObj;
		int size = inSoapObj.getPropertyCount();
		for (int i0=0;i0< size;i0++){
			Object obj = inSoapObj.getProperty(i0);
			// Children that are null or are not AttributeContainer are skipped, so the list can
			// end up shorter than the input's child count.
			if (obj!= null && obj instanceof AttributeContainer){
				this.add((ListaRequestOpcional_objetoRequestOpcional)__envelope.get((AttributeContainer)inSoapObj.getProperty(i0),ListaRequestOpcional_objetoRequestOpcional.class,false));
			}							
		}
	}

	@Override
	public Object getProperty(int arg0) {
		// A null element is written as a nil element rather than being dropped, so the output
		// still matches the count from getPropertyCount.
		return (this.get(arg0)!=null?this.get(arg0):SoapPrimitive.NullNilElement);
	}

	@Override
	public int getPropertyCount() {
		return this.size();
	}

	@SuppressWarnings("rawtypes")
	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		
		// The index is ignored: every element has the same name, type and namespace.
		info.name = "objetoRequestOpcional";
		info.type = ListaRequestOpcional_objetoRequestOpcional.class;
		info.namespace = "http://pelsarel.com.pe/esb/message/BioMovil/validarLinea/v1/";

	}

	@Override
	public void setProperty(int index, Object value) {
		
	}
	
}
