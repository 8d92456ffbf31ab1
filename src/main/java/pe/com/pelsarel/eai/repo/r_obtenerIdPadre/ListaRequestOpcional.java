/*
 * Holds an ordered list of key–value request entries and maps it to and from ksoap2 SOAP
 * structures. The parsing constructor walks a SoapObject's children and has the envelope turn each
 * attribute-bearing child into an entry. The KvmSerializable methods then present each list
 * element as one repeated property.
 */
package pe.com.pelsarel.eai.repo.r_obtenerIdPadre;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

public class ListaRequestOpcional extends Vector<ListaRequestOpcional_objetoRequestOpcional> implements KvmSerializable{

    public ListaRequestOpcional() {

    }


	public ListaRequestOpcional(Object inObj, ExtendedSoapSerializationEnvelope __envelope) {

        // A null input leaves an empty list instead of failing.
        if (inObj == null)
            return;

        SoapObject soapObject=(SoapObject)inObj;
                int size = soapObject.getPropertyCount();

        for (int i0=0; i0< size; i0++)
        {
            Object obj = soapObject.getProperty(i0);
            // Null children and children that are not AttributeContainers are skipped, so the list
            // can be shorter than the SOAP property count.
            if (obj!=null && obj instanceof AttributeContainer) {
				 add((ListaRequestOpcional_objetoRequestOpcional)__envelope.get(((AttributeContainer)soapObject.getProperty(i0)), ListaRequestOpcional_objetoRequestOpcional.class, false));
            }
        }

    }



	@Override
	public Object getProperty(int i) {
        Object obj=get(i);
        // A null element is written as an explicit nil element.
        return obj !=null?obj:SoapPrimitive.NullNilElement;
	}


	@Override
	public int getPropertyCount() {
		return size();
	}



	@Override
    @SuppressWarnings("unchecked")
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
		// The index is ignored: every element shares one name, type and namespace, so the list
		// serializes as a run of same-named elements.
		info.name="objetoRequestOpcional";
		info.type=ListaRequestOpcional_objetoRequestOpcional.class;
		 info.namespace="http://pelsarel.com.pe/esb/message/BioMovil/obtenerIdPadreBioMovil/v1/";
        }


	@Override
	public void setProperty(int arg0, Object arg1) {

	}


}
