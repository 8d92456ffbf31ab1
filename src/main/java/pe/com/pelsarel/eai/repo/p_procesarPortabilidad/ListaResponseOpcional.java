/*
 * Holds a repeated list of optional response entries as a Vector that ksoap2 can read and write.
 * Each child is turned by the envelope into a ListaResponseOpcional_objetoResponseOpcional, and
 * all entries are written back under one element name.
 */
package pe.com.pelsarel.eai.repo.p_procesarPortabilidad;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

public class ListaResponseOpcional extends Vector<ListaResponseOpcional_objetoResponseOpcional>
		implements KvmSerializable {

	public ListaResponseOpcional() {
		super();
	}

	public ListaResponseOpcional(Object inObj, ExtendedSoapSerializationEnvelope __envelope) {
		super();
		if (inObj == null) {
			return;
		}
		SoapObject soapObject = (SoapObject) inObj;

		int size = soapObject.getPropertyCount();
		// Children that are null or not AttributeContainers are skipped, so the list may hold
		// fewer entries than the child count; order is preserved.
		for (int i = 0; i < size; i++) {
			Object obj = soapObject.getProperty(i);

			if ((obj != null) && (obj instanceof AttributeContainer)) {
				add((ListaResponseOpcional_objetoResponseOpcional) __envelope.get(
						(AttributeContainer) soapObject.getProperty(i),
						ListaResponseOpcional_objetoResponseOpcional.class, false));
			}

		}

	}

	public Object getProperty(int index) {

		// An index past the end throws from Vector.get; a null entry is written as a nil element.
		return get(index) != null ? get(index) : SoapPrimitive.NullNilElement;
	}

	public int getPropertyCount() {

		return size();
	}

	/**
	 * Every index shares one name and type, and this namespace differs from the one the
	 * request-side types here use.
	 */
	@SuppressWarnings("rawtypes")
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {

		info.name = "objetoResponseOpcional";
		info.type = ListaResponseOpcional_objetoResponseOpcional.class;
		info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataProcesarPortabilidad/v1/";

	}

	public void setProperty(int index, Object value) {
	}

}
