/*
 * Holds a repeating list of ParametrosType elements by extending Vector, so the list itself is the
 * data. loadFromSoap appends one converted element per container child, and the KvmSerializable
 * methods expose each element as a property named parametros.
 */
package clean.domain.model.hfc.registrarsec;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ListaParametrosType extends Vector<ParametrosType> implements KvmSerializable {

    private transient Object source;

    @SuppressWarnings("unchecked")
    public void loadFromSoap(Object inObj, ExtendedSoapSerializationEnvelope envelope) {
        if (inObj == null) {
            return;
        }

        source = inObj;

        SoapObject obj = (SoapObject) inObj;

        int size = obj.getPropertyCount();
        // Null children and children that are not AttributeContainer are skipped, so the list can
        // be shorter than the child count; elements are appended after any already present.
        for (int i = 0; i < size; i++) {
            Object cat = obj.getProperty(i);
            if (cat != null) {
                if (cat instanceof AttributeContainer) {
                    add((ParametrosType) envelope.get(
                            (AttributeContainer) obj.getProperty(i), ParametrosType.class, false));
                }
            }
        }

    }

    public Object getSourceObject() {
        return source;
    }

    public Object getProperty(int arg0) {
        // A null element is reported as SoapPrimitive.NullNilElement; an index outside the list
        // throws ArrayIndexOutOfBoundsException from Vector.get.
        return get(arg0) != null ? get(arg0) : SoapPrimitive.NullNilElement;
    }

    public int getPropertyCount() {
        return size();
    }

@SuppressWarnings("unchecked")
    public void getPropertyInfo(int index, @SuppressWarnings("unused") Hashtable arg1, PropertyInfo info) {
        // Uses the same name, type and namespace for every index, because all elements are of one
        // kind.
        info.name = "parametros";
        info.type = ParametrosType.class;
        info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
    }

    public void setProperty(int index, Object arg1) {
    }
}
