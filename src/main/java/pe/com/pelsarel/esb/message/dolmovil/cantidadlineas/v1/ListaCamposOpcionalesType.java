/*
 * Holds a list of optional key/value entries, and the list is itself the ksoap2 container: each
 * Vector element is one serialized child. Parsing turns each complex child into a
 * ListaCamposOpcionalesType_objetoRequestOpcional through the envelope. Serialization reports one
 * property per element, all under the same element name.
 */
package pe.com.pelsarel.esb.message.dolmovil.cantidadlineas.v1;

import com.lanrifen.ws.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

@SuppressWarnings("serial")
public class ListaCamposOpcionalesType extends Vector<ListaCamposOpcionalesType_objetoRequestOpcional> implements KvmSerializable {

    public ListaCamposOpcionalesType() {
    }

    public ListaCamposOpcionalesType(Object inObj, ExtendedSoapSerializationEnvelope __envelope) {
        if (inObj==null)
        	return ;

        // Throws ClassCastException if the input is not a SoapObject.
        SoapObject inSoapObj = (SoapObject)inObj;
        int soapPropertyCount = inSoapObj.getPropertyCount();

        for (int i = 0; i < soapPropertyCount; i++) {
        	Object subObj1 = inSoapObj.getProperty(i);
        	// Null and simple-valued children are skipped, so a SoapObject with three children,
        	// one of them a SoapPrimitive, yields a list of two.
        	if ((subObj1==null) || !(subObj1 instanceof AttributeContainer))
        		continue;
        	add((ListaCamposOpcionalesType_objetoRequestOpcional)__envelope.get((AttributeContainer)inSoapObj.getProperty(i), ListaCamposOpcionalesType_objetoRequestOpcional.class, false));
		}
    }

	public Object getProperty(int index) {
		// An index past the end makes Vector.get throw ArrayIndexOutOfBoundsException, and a null
		// element is handed on as SoapPrimitive.NullNilElement.
		return (get(index)!=null) ? get(index) : SoapPrimitive.NullNilElement;
	}

	public int getPropertyCount() {
		return size();
	}

	public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable properties, PropertyInfo info) {
		// Every index gets the same name, so the entries appear as repeated objetoRequestOpcional
		// elements.
		info.name = "objetoRequestOpcional";
		info.type = ListaCamposOpcionalesType_objetoRequestOpcional.class;
		info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/cantidadLineas/v1/";
	}

	public void setProperty(int index, Object value) {
	}
}
