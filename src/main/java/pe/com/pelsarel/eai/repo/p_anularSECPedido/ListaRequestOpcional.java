/*
 * A list of key-value entries that is written as a repeated element. Each item is one property,
 * all items share the same name, type and namespace, and the property count equals the list size.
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
public class ListaRequestOpcional extends Vector<ListaRequestOpcional_objetoRequestOpcional> implements KvmSerializable {

    public ListaRequestOpcional() {
    }

    /**
     * paramObj must be a SoapObject or the cast throws. Each child that is an AttributeContainer
     * is converted through the envelope's get method and appended in document order, and all other
     * children are skipped, so three children of which one is a plain text value yield two
     * entries.
     */
    public ListaRequestOpcional(Object paramObj, ExtendedSoapSerializationEnvelope papyrusMarshal) {
        if (paramObj == null)
            return;
        SoapObject soapObject = (SoapObject) paramObj;
        int j = soapObject.getPropertyCount();
        for (int i = 0; i < j; ++i) {
            Object obj = soapObject.getProperty(i);
            if (obj != null && obj instanceof AttributeContainer) {
                ListaRequestOpcional_objetoRequestOpcional miembro = (ListaRequestOpcional_objetoRequestOpcional)papyrusMarshal.get((AttributeContainer) soapObject.getProperty(i), ListaRequestOpcional_objetoRequestOpcional.class, false);
                this.add(miembro);
            }
        }
    }

    /**
     * A null entry is written as SoapPrimitive.NullNilElement, and an index outside 0 to size()-1
     * throws from Vector.get.
     */
    public Object getProperty(int i) {
        return ((Object) get(i) != null ? get(i) : SoapPrimitive.NullNilElement);
    }

    public int getPropertyCount() {
        return size();
    }

    public void setProperty(int i, Object paramObj) {
    }

    public void getPropertyInfo(int i, Hashtable paramHashtable, PropertyInfo paramPropertyInfo) {
        paramPropertyInfo.name = "objetoRequestOpcional";
        paramPropertyInfo.type = ListaRequestOpcional_objetoRequestOpcional.class;
        paramPropertyInfo.namespace = "http://pelsarel.com.pe/esb/message/BioMovil/anularSECPedido/v1/";
    }
}
