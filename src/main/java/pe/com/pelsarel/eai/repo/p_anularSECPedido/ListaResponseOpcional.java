/*
 * A list of key-value entries from the annul reply, read from and written as a repeated
 * objetoResponseOpcional element in the response data namespace. The list itself supplies the
 * property count and the items.
 */
package pe.com.pelsarel.eai.repo.p_anularSECPedido;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

@SuppressWarnings("serial")
public class ListaResponseOpcional extends Vector<ListaResponseOpcional_objetoResponseOpcional> implements KvmSerializable {

    public ListaResponseOpcional() {
    }

    /**
     * paramObj must be a SoapObject or the cast throws. Children that are AttributeContainer
     * instances are converted through the envelope's get method and added in document order, and
     * all other children are dropped.
     */
    public ListaResponseOpcional(Object paramObj, ExtendedSoapSerializationEnvelope papyrusMarshal) {
        if (paramObj == null)
            return;
        SoapObject soapObject = (SoapObject) paramObj;
        int j = soapObject.getPropertyCount();
        for (int i = 0; i < j; ++i) {
            Object obj = soapObject.getProperty(i);
            if (obj != null && obj instanceof AttributeContainer) {
            	ListaResponseOpcional_objetoResponseOpcional miembro = (ListaResponseOpcional_objetoResponseOpcional)papyrusMarshal.get((AttributeContainer) soapObject.getProperty(i), ListaResponseOpcional_objetoResponseOpcional.class, false);
                this.add(miembro);
            }
        }
    }

    /**
     * Returns SoapPrimitive.NullNilElement for a null entry, and an index outside the list throws
     * from Vector.get.
     */
    public Object getProperty(int i) {
        return ((Object) get(i) != null ? get(i) : SoapPrimitive.NullNilElement);
    }

    public int getPropertyCount() {
        return size();
    }

    public void setProperty(int i, Object paramObj) {
    }

    /**
     * Every index gets the same name, type and namespace because all items form one repeated
     * element.
     */
    public void getPropertyInfo(int i, Hashtable paramHashtable, PropertyInfo paramPropertyInfo) {
        paramPropertyInfo.name = "objetoResponseOpcional";
        paramPropertyInfo.type = ListaResponseOpcional_objetoResponseOpcional.class;
        paramPropertyInfo.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataAnularSECPedido/v1/";
    }
}
