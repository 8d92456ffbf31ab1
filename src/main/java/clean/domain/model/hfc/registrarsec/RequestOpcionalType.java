/*
 * Holds a repeatable list of optional request entries as a Vector. Each child element is read into
 * a RequestOpcionalType_requestOpcional through the envelope, and the list is written back as a
 * run of same-named elements.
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

public class RequestOpcionalType extends Vector<RequestOpcionalType_requestOpcional> implements KvmSerializable {
    private transient Object source;

    /**
     * A null input returns; any other must be a SoapObject, or the cast throws. Only children that
     * are AttributeContainer instances are converted and appended, so plain text children are
     * skipped. Existing entries are kept, so loading twice appends both sets.
     */
    public void loadFromSoap(Object inObj, ExtendedSoapSerializationEnvelope envelope) {
        if (inObj == null)
            return;
        this.source = inObj;

        SoapObject soapObject = (SoapObject) inObj;
        int propertyCount = soapObject.getPropertyCount();

        for (int i = 0; i < propertyCount; i++) {
            Object property = soapObject.getProperty(i);
            if (property != null && property instanceof AttributeContainer)
                add((RequestOpcionalType_requestOpcional) envelope.get((AttributeContainer) soapObject.getProperty(i), RequestOpcionalType_requestOpcional.class, false));
        }
    }

    public Object getSourceObject() {
        return this.source;
    }

    public Object getProperty(int index) {
        // A null element is written as a nil element rather than left out; an index at or past
        // size() throws from Vector.get.
        return (get(index) != null) ? get(index) : SoapPrimitive.NullNilElement;
    }

    public int getPropertyCount() {
        return size();
    }

    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        // Every index gets the same name and type, so each element becomes one more
        // requestOpcional element.
        info.name = "requestOpcional";
        info.type = RequestOpcionalType_requestOpcional.class;
        info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
    }

    public void setProperty(int arg0, Object arg1) {
    }
}
