/*
 * Holds the optional key/value list returned in the response as a Vector of entry records that is
 * also a ksoap2 KvmSerializable. The constructor rebuilds entries from a parsed SoapObject through
 * the envelope. The serializer methods expose each stored entry as a repeated child element named
 * objetoResponseOpcional.
 */
package pe.com.pelsarel.eai.repo.p_seleccionarPortabilidad;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

@SuppressWarnings("rawtypes")
public class ListaResponseOpcional
extends Vector<ListaResponseOpcional_objetoResponseOpcional>
implements KvmSerializable
{
	public ListaResponseOpcional() {
	}

	public ListaResponseOpcional(Object inObj, ExtendedSoapSerializationEnvelope __envelope) {
		if (inObj == null)
			return;
		SoapObject soapObject = (SoapObject)inObj;
		int size = soapObject.getPropertyCount();
		for (int i0=0;i0<size;i0++) {
                        Object obj = soapObject.getProperty(i0);
                        // Null and non-container children are dropped, so the entry count can be
                        // lower than the SoapObject's property count.
                        if (obj!=null && obj instanceof AttributeContainer)
                        this.add((ListaResponseOpcional_objetoResponseOpcional)__envelope.get(
                     (AttributeContainer)soapObject.getProperty(i0),ListaResponseOpcional_objetoResponseOpcional.class,false));
		}
		return;
	}

	public Object getProperty(int index) {
		// An out-of-range index throws from Vector.get, and a stored null entry is written as a
		// nil element.
		return this.get(index)!=null?this.get(index):SoapPrimitive.NullNilElement;
	}

	public int getPropertyCount() {
		return this.size();
	}

	@SuppressWarnings("unchecked")
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
		info.name="objetoResponseOpcional";
		info.type=ListaResponseOpcional_objetoResponseOpcional.class;
		info.namespace="http://pelsarel.com.pe/esb/data/generico/responseDataSeleccionarPortabilidad/v1/";
	}

	public void setProperty(int index, Object value) {
	}

}
