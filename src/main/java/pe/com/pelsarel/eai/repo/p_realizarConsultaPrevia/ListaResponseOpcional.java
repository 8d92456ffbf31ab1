/*
 * A list of objetoResponseOpcional items that ksoap2 reads and writes as repeated child elements.
 * The parsing constructor converts each usable child through the envelope and appends it in order.
 * For writing, each list element is one property, and all of them share the name
 * objetoResponseOpcional.
 */
package pe.com.pelsarel.eai.repo.p_realizarConsultaPrevia;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

public class ListaResponseOpcional extends Vector<ListaResponseOpcional_objetoResponseOpcional> implements KvmSerializable
{
	private transient Object source;

	public ListaResponseOpcional(){
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public ListaResponseOpcional(Object soapObject,ExtendedSoapSerializationEnvelope envelope)
	{
		super();
		if (soapObject == null)
			return;
		this.source = soapObject;
		SoapObject inObj = (SoapObject) soapObject;
		int size = inObj.getPropertyCount();
	    for (int i0=0;i0<size;i0++)
	    {
	        Object obj = inObj.getProperty(i0);
	        // Null children and children that are not AttributeContainer instances are skipped, so
	        // the list size can be below the element's property count.
	        if (obj != null && obj instanceof AttributeContainer)
	        {
	            add((ListaResponseOpcional_objetoResponseOpcional)envelope.get(((AttributeContainer)inObj.getProperty(i0)),ListaResponseOpcional_objetoResponseOpcional.class,false));
	        }
        }
    }

	public Object getSourceObject(){
		return source;
	}

	public Object getProperty(int arg0) {
		// A null element is written as SoapPrimitive.NullNilElement; an index past the end makes
		// Vector.get throw ArrayIndexOutOfBoundsException.
		return this.get(arg0) != null ? this.get(arg0) : SoapPrimitive.NullNilElement;
	}


	public int getPropertyCount() {
		return this.size();
	}

	@SuppressWarnings("rawtypes")
	@Override
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
		// Unlike the request list, the item namespace here is the
		// responseDataRealizarConsultaPrevia one, and it is the same for every index.
		info.name = "objetoResponseOpcional";
		info.type = ListaResponseOpcional_objetoResponseOpcional.class;
		info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataRealizarConsultaPrevia/v1/";
		
	}

	public void setProperty(int arg0, Object arg1) {
	}

}
