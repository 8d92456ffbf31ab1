/*
 * Holds the repeated objetoResponseOpcional elements of a SOAP response in a Vector and exposes
 * them to ksoap2 through KvmSerializable. The parsing constructor walks the children of a
 * SoapObject and has the envelope turn each child that carries attributes into an entry. For
 * writing, the count, value and info methods present every entry as one repeated property.
 */
package pe.com.pelsarel.esb.data.generico.responseguardarcobertura.v1;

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
     * A null service leaves the list empty; any other value must be a SoapObject, or the cast
     * throws.
     */
    public ListaResponseOpcional(Object service, ExtendedSoapSerializationEnvelope envelope ) {
	if(service == null) {
	    return;
	}
	SoapObject obj = (SoapObject)service;
	int size = obj.getPropertyCount();

	for(int i0=0; i0< size; i0++){
	    Object obj2 = obj.getProperty(i0);
	    // Children that are not AttributeContainer are skipped, so three children with one
	    // primitive among them give two entries.
	    if (obj2!=null && obj2 instanceof AttributeContainer) { 
             this.add((ListaResponseOpcional_objetoResponseOpcional)envelope.get((AttributeContainer)obj.getProperty(i0),ListaResponseOpcional_objetoResponseOpcional.class,false));
	    }
	}
    }



    // Null entries are serialized as nil elements
    public Object getProperty(int _index) {
	    return this.get(_index)!=null?this.get(_index):SoapPrimitive.NullNilElement;
    }
    public int getPropertyCount() {
	return size();
    }
    public void setProperty (int index, Object value) {
    }
    /**
     * The index is ignored, so every entry reports the same element name, class and namespace.
     */
    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
	info.name="objetoResponseOpcional";
	info.type=ListaResponseOpcional_objetoResponseOpcional.class;
	info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseGuardarCobertura/v1/";
    }
}
