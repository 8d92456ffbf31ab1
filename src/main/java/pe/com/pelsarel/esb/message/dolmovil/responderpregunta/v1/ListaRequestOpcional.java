/*
 * Holds a repeated list of key/value entries as a Vector that ksoap2 can both read from a parsed
 * SOAP object and write back out. The parsing constructor walks the child properties of the
 * incoming SoapObject and has the envelope build each attribute-bearing child into an entry. The
 * KvmSerializable methods then expose each entry, in list order, as a child element of one shared
 * name and type.
 */
package pe.com.pelsarel.esb.message.dolmovil.responderpregunta.v1;

import com.lanrifen.ws.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

@SuppressWarnings("serial")
public class ListaRequestOpcional
	extends Vector<ListaRequestOpcional_objetoRequestOpcional>
	implements KvmSerializable
{
	public ListaRequestOpcional() {
		super();
	}
	
	/**
	 * A null source leaves an empty list; any other input must be a SoapObject, or the cast throws
	 * ClassCastException.
	 */
	public ListaRequestOpcional(Object obj, ExtendedSoapSerializationEnvelope envelope) {
		if (obj == null)
			return;
		SoapObject soapObject = (SoapObject)obj;
		int size = soapObject.getPropertyCount();
		for (int i0 = 0;i0 < size;i0++) {
			Object property = soapObject.getProperty(i0);
			// Children that are not AttributeContainer instances, such as bare primitives, are
			// skipped, so the list can be shorter than the property count.
			if (property != null && property instanceof AttributeContainer) {
					this.add((pe.com.pelsarel.esb.message.dolmovil.responderpregunta.v1.ListaRequestOpcional_objetoRequestOpcional) envelope.get(((AttributeContainer)soapObject.getProperty(i0)), ListaRequestOpcional_objetoRequestOpcional.class, false));
			}
		}
	}
	@Override
	public Object getProperty(int arg0) {
		// A null element is written as a nil element rather than dropped; an index outside the
		// list throws from Vector.get.
		if (this.get(arg0) != null)
			return this.get(arg0);
		else
			return SoapPrimitive.NullNilElement;
	}

	@Override
	public int getPropertyCount() {
		return this.size();
	}

	@Override
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
		// Every index reports the same name and type, so each list element serializes as a
		// repeated sibling element.
		info.name = "objetoRequestOpcional";
		info.type = ListaRequestOpcional_objetoRequestOpcional.class;
		info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/responderPregunta/v1/";
	}

	@Override
	public void setProperty(int arg0, Object arg1) {
	}

}
