/*
 * Holds a list of ListaResponseOpcional_objetoResponseOpcional entries as a Vector that ksoap2 can
 * read and write. The wrapping constructor converts each child node into an entry in message
 * order, and the KvmSerializable methods expose the entries by index under one element name.
 */
package pe.com.pelsarel.esb.data.generico.responsedataverificaversionapp.v1;

import com.lanrifen.ws.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ListaResponseOpcional extends Vector<ListaResponseOpcional_objetoResponseOpcional> implements KvmSerializable {
	
	public ListaResponseOpcional() {
		
	}

	/**
	 * A null entry is returned as the library's nil marker instead of null. An index of size() or
	 * more throws from get.
	 */
	public Object getProperty(int index) {
		
		if (get(index) != null) {
			
			return get(index);
			
		} else {
			
			return SoapPrimitive.NullNilElement;
		}
	}
	

	public int getPropertyCount() {
		
		return size();
		
	}

	/**
	 * Sets the same name, type and namespace for every index, so the entries are written as
	 * repeated objetoResponseOpcional elements.
	 */
	public void getPropertyInfo(int arg0, Hashtable arg1, PropertyInfo info) {
		
		info.name = "objetoResponseOpcional";
		info.type = ListaResponseOpcional_objetoResponseOpcional.class;
		info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataVerificaVersionApp/v1/";
	}
	
	/**
	 * Null input gives an empty list, and a non-SoapObject throws on the cast. Children that are
	 * not AttributeContainers are skipped, and every other child is converted through the
	 * envelope's get.
	 */
	public ListaResponseOpcional(Object inObj, ExtendedSoapSerializationEnvelope context) {
		
		if (inObj == null) {
			
			return;
		}
		
		SoapObject soapObject =(SoapObject) inObj;
		
		int propertyCount = soapObject.getPropertyCount();
		
		for (int i0 = 0; i0 < propertyCount; i0++) {
			
			if (soapObject.getProperty(i0) != null) {
				
				Object detail = (Object) soapObject.getProperty(i0);
				
				if (detail !=null && detail instanceof AttributeContainer) {
					
					this.add((ListaResponseOpcional_objetoResponseOpcional) context.get((AttributeContainer) soapObject.getProperty(i0), ListaResponseOpcional_objetoResponseOpcional.class, false));
					
				}
			}
		}

	}
	
	public void setProperty(int arg0, Object arg1) {

		
	}
}
