/*
 * A list of objetoRequestOpcional items that ksoap2 reads and writes as repeated child elements.
 * The parsing constructor converts each usable child through the envelope and appends it in order.
 * For writing, each list element is one property, and all of them share the name
 * objetoRequestOpcional.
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

public class ListaRequestOpcional extends Vector<ListaRequestOpcional_objetoRequestOpcional> implements KvmSerializable
{
	private transient Object source;

	public ListaRequestOpcional(){
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public ListaRequestOpcional(Object soapObject,ExtendedSoapSerializationEnvelope envelope)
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
	        // Children that are null or not AttributeContainer instances, such as plain text
	        // values, are skipped, so the list can be shorter than the property count.
	        if (obj != null && obj instanceof AttributeContainer)
	        {
	            add((ListaRequestOpcional_objetoRequestOpcional)envelope.get(((AttributeContainer)inObj.getProperty(i0)),ListaRequestOpcional_objetoRequestOpcional.class,false));
	        }
        }
    }
	public Object getSourceObject(){
		return source;
	}

	public Object getProperty(int arg0) {
		// A null list element is written as SoapPrimitive.NullNilElement; an index outside the
		// list makes Vector.get throw ArrayIndexOutOfBoundsException.
		return this.get(arg0) != null ? this.get(arg0) : SoapPrimitive.NullNilElement;
	}

	public int getPropertyCount() {
		return this.size();
	}

	@SuppressWarnings("rawtypes")
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
		info.name = "objetoRequestOpcional";
		info.type = ListaRequestOpcional_objetoRequestOpcional.class;
		info.namespace= "http://pelsarel.com.pe/esb/message/BioMovil/realizarConsultaPrevia/v1/";
		
	}

	public void setProperty(int arg0, Object arg1) {
	}
}
