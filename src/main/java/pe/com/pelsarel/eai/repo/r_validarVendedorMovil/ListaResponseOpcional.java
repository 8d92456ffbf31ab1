/*
 * Keeps the repeated optional response entries as a Vector of key and value items, so that ksoap2
 * can read and write them as a list of child elements that share one name.
 */
package pe.com.pelsarel.eai.repo.r_validarVendedorMovil;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

public class ListaResponseOpcional extends Vector<ListaResponseOpcional_objetoResponseOpcional> implements KvmSerializable{
	public ListaResponseOpcional()
	{
	}

	public ListaResponseOpcional(Object pDynamic,ExtendedSoapSerializationEnvelope xenv)
	{
		if (pDynamic == null) return;
		Object j = null;
		// The input must be a SoapObject, or the cast throws ClassCastException. Null children and
		// children that are not AttributeContainers are skipped, so list positions can differ from
		// the source positions.
		SoapObject soapObject = (SoapObject)pDynamic;
		int cnt = soapObject.getPropertyCount();
		for (int i = 0; i < cnt; i++) {
		j = soapObject.getProperty(i);
			if (j != null && j instanceof AttributeContainer) {
				add((ListaResponseOpcional_objetoResponseOpcional)xenv.get(((AttributeContainer) soapObject.getProperty(i)),
						ListaResponseOpcional_objetoResponseOpcional.class,false));
			}
		}
	}

	@Override
	public Object getProperty(int index) 
	{
		ListaResponseOpcional_objetoResponseOpcional obj = get(index);
		// get throws ArrayIndexOutOfBoundsException for an index outside the list. A null entry is
		// written as SoapPrimitive.NullNilElement rather than being skipped.
		return obj != null ? obj : SoapPrimitive.NullNilElement;
	}

	@Override
	public void setProperty(int index, Object value) 
	{
	}

	@Override
	public int getPropertyCount() {
	return size();
	}


	
	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		// Every index gets the same element name, under the generic response data namespace.
		info.name = "objetoResponseOpcional";
		info.type = ListaResponseOpcional_objetoResponseOpcional.class;
		info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataValidarVendedorMovil/v1/";
	}

}
