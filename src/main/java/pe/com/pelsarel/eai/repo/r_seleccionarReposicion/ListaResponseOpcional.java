/*
 * Holds the optional key-value entries of a response as a ksoap2-serializable list, with one
 * objetoResponseOpcional element per entry. The reading constructor converts each
 * attribute-carrying child of a SoapObject through the envelope and appends it in order.
 * ResponseDataSeleccionarReposicion builds and exposes this list.
 */
package pe.com.pelsarel.eai.repo.r_seleccionarReposicion;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

public class ListaResponseOpcional  extends Vector<ListaResponseOpcional_objetoResponseOpcional> implements KvmSerializable {

	
	public ListaResponseOpcional()
	{
		
	}
	
	
	/**
	 * Null input leaves the list empty. A non-null argument that is not a SoapObject makes the
	 * cast throw.
	 */
	public ListaResponseOpcional(Object inObj, ExtendedSoapSerializationEnvelope __envelope) 
	{
		if (inObj == null)
			return;
		SoapObject soapObject = (SoapObject)inObj;
		int size = soapObject.getPropertyCount();
		for (int i0=0;i0< size;i0++)
		{
			Object obj = soapObject.getProperty(i0);
			// Primitive or null children are dropped, so only AttributeContainer children become
			// entries.
			if (obj!= null && obj instanceof AttributeContainer)
			{
				ListaResponseOpcional_objetoResponseOpcional j0 = (ListaResponseOpcional_objetoResponseOpcional)__envelope.get((AttributeContainer)soapObject.getProperty(i0),ListaResponseOpcional_objetoResponseOpcional .class,false);
				
				this.add(j0);				
			}
		}
	}

	@Override
	public Object getProperty(int arg0) {
		// Null entries become nil elements. An out-of-range index throws from Vector.get.
		return (this.get(arg0)!=null)?this.get(arg0):SoapPrimitive.NullNilElement;
	}

	@Override
	public int getPropertyCount() {
		return this.size();
	}

	@Override
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
		info.name = "objetoResponseOpcional";
		info.type = ListaResponseOpcional_objetoResponseOpcional.class;
		// This uses the data namespace, not the message namespace used by the request list.
		info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataSeleccionarReposicion/v1/";
	}
	
	@Override
	public void setProperty(int index, Object arg1) {
			
	}

	
}
