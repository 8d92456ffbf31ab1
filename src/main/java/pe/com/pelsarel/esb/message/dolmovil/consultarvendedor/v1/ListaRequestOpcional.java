/*
 * A list of optional key/value request entries that ksoap2 sees as a repeated
 * objetoRequestOpcional element. The envelope constructor turns each non-null AttributeContainer
 * child into an entry. On serialization, the list size serves as the property count, and every
 * index gets the same property description.
 */
package pe.com.pelsarel.esb.message.dolmovil.consultarvendedor.v1;

import com.lanrifen.ws.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ListaRequestOpcional extends Vector<ListaRequestOpcional_objetoRequestOpcional>
        implements KvmSerializable {
    public ListaRequestOpcional() {

    }

    public ListaRequestOpcional(Object envelope, ExtendedSoapSerializationEnvelope soapObject) {
        if (envelope == (null)) {
            return;
        }
        SoapObject envvy = (SoapObject) envelope;
        int _cnt = envvy.getPropertyCount();
        // Null children and children that are not AttributeContainers are skipped, so the list can
        // be shorter than the element's property count.
        for (int _cntvcd = 0; _cntvcd < _cnt; _cntvcd++) {
            Object obj = envvy.getProperty(_cntvcd);
            if (obj == null) {
                continue;
            }
            if (obj instanceof AttributeContainer) {

                this.add((ListaRequestOpcional_objetoRequestOpcional) soapObject.get((AttributeContainer) envvy
                        .getProperty(_cntvcd), ListaRequestOpcional_objetoRequestOpcional.class, false));
            }
        }
    }

    @Override
    public void setProperty(int arg0, Object arg1) {
    }

    @Override
    public Object getProperty(int arg0) {

        // A null entry is written as a nil element; an index out of range throws from Vector.get.
        return get(arg0) != null ? get(arg0) : SoapPrimitive.NullNilElement;
    }

    @Override
    public int getPropertyCount() {
        return this.size();
    }

    @Override
    public void getPropertyInfo(int arg0, Hashtable arg1, PropertyInfo info) {

        info.name = ("objetoRequestOpcional");

        info.type = (ListaRequestOpcional_objetoRequestOpcional.class);
        info.namespace = ("http://pelsarel.com.pe/esb/message/DolMovil/consultarVendedor/v1/");

    }
}
