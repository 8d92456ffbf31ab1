/*
 * Keeps the repeated key/value entries of the response as a list that ksoap2 fills from a
 * SoapObject and writes back, one element per item.
 */
package pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1;

import com.lanrifen.ws.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ListaResponseOpcional extends Vector<ListaResponseOpcional_objetoResponseOpcional> implements KvmSerializable {
	public ListaResponseOpcional(){
	}
	
	/**
	 * A null input leaves the list empty. Each child that is an AttributeContainer becomes an
	 * entry through the envelope, and any other child is skipped, so size() can end up below the
	 * input's property count.
	 */
	public ListaResponseOpcional(Object inObj, ExtendedSoapSerializationEnvelope envelope) {
		if (inObj == null)
        {
			return;
        }
		Object o = null;
		SoapObject inSoapObj = (SoapObject) inObj;
		int size = inSoapObj.getPropertyCount();
			    	    
		for (int i0= 0; i0< size; i0++)
	    {
			o = inSoapObj.getProperty(i0);
			if (o != null && o instanceof AttributeContainer) {
				add((ListaResponseOpcional_objetoResponseOpcional) envelope.get(((AttributeContainer)inSoapObj.getProperty(i0)), ListaResponseOpcional_objetoResponseOpcional.class, false));
			}
		}
	}
	
	@Override
	public Object getProperty(int arg0) {
		// Null slots map to SoapPrimitive.NullNilElement, so an index inside the list never yields
		// null here.
		return  this.get(arg0)!=null?this.get(arg0):SoapPrimitive.NullNilElement;
	}

	@Override
	public int getPropertyCount() {
		return this.size();
	}

	@Override
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
		// Every index gets the same name, entry class and namespace, because all elements are of
		// one kind.
		info.name = "objetoResponseOpcional";
		info.type = ListaResponseOpcional_objetoResponseOpcional.class;
		info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataConsultarVendedor/v1/";
	}

	@Override
	public void setProperty(int index, Object arg1) {
		
	}

}
