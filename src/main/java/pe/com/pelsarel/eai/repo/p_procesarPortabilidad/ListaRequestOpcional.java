/*
 * Holds a repeated list of optional request key-value entries as a Vector that ksoap2 can read and
 * write. The envelope converts each child into a ListaRequestOpcional_objetoRequestOpcional, and
 * every element is written back under one shared element name.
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

public class ListaRequestOpcional extends Vector<ListaRequestOpcional_objetoRequestOpcional> implements KvmSerializable {

	public ListaRequestOpcional() {
		super();
	}

	public ListaRequestOpcional(Object inObj, ExtendedSoapSerializationEnvelope __envelope) {
		super();
		if (inObj == null) {
			return;
		}
		SoapObject soapObject = (SoapObject) inObj;

		int size = soapObject.getPropertyCount();
		// Null children and children that are not AttributeContainers are dropped, so size() can
		// be less than the child count; input order is kept.
		for (int i = 0; i < size; i++) {
			Object obj = soapObject.getProperty(i);

			if ((obj != null) && (obj instanceof AttributeContainer)) {
				add((ListaRequestOpcional_objetoRequestOpcional) __envelope.get(
						(AttributeContainer) soapObject.getProperty(i), ListaRequestOpcional_objetoRequestOpcional.class,
						false));
			}

		}

	}

	public Object getProperty(int index) {

		// Vector.get throws for an index past the end; a null entry becomes a nil element.
		return get(index) != null ? get(index) : SoapPrimitive.NullNilElement;
	}

	public int getPropertyCount() {

		return size();
	}

	/**
	 * Every index shares this name, type and namespace, so the entries are written as repeated
	 * objetoRequestOpcional elements.
	 */
	@SuppressWarnings("rawtypes")
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {

		info.name = "objetoRequestOpcional";
		info.type = ListaRequestOpcional_objetoRequestOpcional.class;
		info.namespace = "http://pelsarel.com.pe/esb/message/BioMovil/procesarPortabilidad/v1/";

	}

	public void setProperty(int index, Object value) {
	}

}
