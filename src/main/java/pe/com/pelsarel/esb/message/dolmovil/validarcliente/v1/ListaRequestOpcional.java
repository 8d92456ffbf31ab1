/*
 * Holds a repeated list of key/value items as a Vector and exposes it to ksoap2 as a sequence of
 * child elements. The decoding constructor fills the list from a SoapObject. Serialization reads
 * it back through the element count, a per-index value and one shared element description.
 */
package pe.com.pelsarel.esb.message.dolmovil.validarcliente.v1;

import com.lanrifen.ws.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ListaRequestOpcional extends Vector<ListaRequestOpcional_objetoRequestOpcional> implements KvmSerializable {

    // Constructor
    public ListaRequestOpcional() {
    }

    public ListaRequestOpcional(Object _o, ExtendedSoapSerializationEnvelope envelope) {
        if (_o == null) {
            return;
        }
        // The source must be a SoapObject or the cast throws. Null children and children that are
        // not AttributeContainers are skipped, so the list can be shorter than the child count.
        SoapObject soapObject = (SoapObject) _o;
        int nc = soapObject.getPropertyCount();
        for (int i = 0; i < nc; i++) {
            Object obj = soapObject.getProperty(i);
            if (obj != null) {
                if (obj instanceof AttributeContainer) {
                    this.add((ListaRequestOpcional_objetoRequestOpcional) envelope.get((AttributeContainer) soapObject.getProperty(i), ListaRequestOpcional_objetoRequestOpcional.class, false));
                }
            }
        }
    }

    @Override
    public Object getProperty(int ii) {
        // Vector.get throws for an index outside 0 to size minus 1. A null entry is written as a
        // nil element instead of being dropped.
        return this.get(ii) != null ? this.get(ii) : SoapPrimitive.NullNilElement;
    }

    @Override
    public int getPropertyCount() {
        return this.size();
    }

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable ht, PropertyInfo info) {
        // Every index gets the same name and item type, so each entry becomes one repeated
        // objetoRequestOpcional element.
        info.name = "objetoRequestOpcional";
        info.type = ListaRequestOpcional_objetoRequestOpcional.class;
        info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/validarCliente/v1/";
    }

    @Override
    public void setProperty(int arg0, Object arg1) {
    }

}
