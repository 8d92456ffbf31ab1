/*
 * Repeated list of optional key/value response entries, stored as a Vector of
 * ListaResponseOpcional_objetoResponseOpcional. The constructor hands each child container of the
 * incoming SoapObject to the envelope and adds the object it returns. Serialization mirrors that,
 * one property per vector element under a single element name.
 */
package pe.com.pelsarel.eai.repo.p_obtenerPrecioVentaPorta;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

public class ListaResponseOpcional extends Vector<ListaResponseOpcional_objetoResponseOpcional> implements KvmSerializable{

	public ListaResponseOpcional ()  {
	}

	public ListaResponseOpcional (Object soapObject,ExtendedSoapSerializationEnvelope __envelope)  {

		if (soapObject == null)
			return;

		// Non-null input that is not a SoapObject fails this cast with ClassCastException.
		SoapObject inObj = (SoapObject) soapObject;

		int size = inObj.getPropertyCount();
		for (int i0=0; i0< size; i0++)
		{
			Object obj = inObj.getProperty(i0);
			// Only container children become entries; null or primitive children are dropped, so
			// size() can be less than the child count.
			if (obj!=null && obj instanceof AttributeContainer){
				ListaResponseOpcional_objetoResponseOpcional j =(ListaResponseOpcional_objetoResponseOpcional)__envelope.get(((AttributeContainer)inObj.getProperty(i0)), ListaResponseOpcional_objetoResponseOpcional.class, false);
				this.add(j);
			}
		}

	}

	public Object getProperty(int propertyIndex) {
		// Null elements go out as the nil marker instead of a null property; an index of size() or
		// more throws from Vector.get.
		return ((get(propertyIndex)!=null?get(propertyIndex):SoapPrimitive.NullNilElement));
	}

	public int getPropertyCount() {
		return (int)size();
	}

	public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {

		// Same description for every index, so the argument is not read.
		info.name = "objetoResponseOpcional";
		info.type = ListaResponseOpcional_objetoResponseOpcional.class;
		info.namespace= "http://operador.example/esb/data/generico/responseDataObtenerPrecioVentaPortaBio/v1/";
	}

	public void setProperty(int arg0, Object arg1) {

	}

}
