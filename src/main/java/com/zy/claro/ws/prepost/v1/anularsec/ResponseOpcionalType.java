/*
 * Repeating list of optional response entries; as a Vector it keeps them in arrival order.
 * loadFromSoap builds one entry through the envelope for each container child of the source node
 * and appends it. The KvmSerializable methods present each stored entry as one property.
 */
package com.zy.claro.ws.prepost.v1.anularsec;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ResponseOpcionalType extends Vector<ResponseOpcionalType_responseOpcional> implements KvmSerializable {

    private transient Object __source;

    public void loadFromSoap(Object inObj, ExtendedSoapSerializationEnvelope __envelope) {
        if (inObj == null) {
            return;
        }
        __source = inObj;


        // A source that is not a SoapObject throws ClassCastException; prior contents are kept, so
        // loading twice duplicates entries.
        SoapObject soapobject = (SoapObject) inObj;
        int size = soapobject.getPropertyCount();
        for (int i0 = 0; i0 < size; i0++) {

            Object input = soapobject.getProperty(i0);
            // Nulls and primitive children are dropped, so the size can be below the node's
            // property count.
            if (input != null && input instanceof AttributeContainer) {
                ResponseOpcionalType_responseOpcional inst = (ResponseOpcionalType_responseOpcional) __envelope.get((AttributeContainer) soapobject.getProperty(i0), ResponseOpcionalType_responseOpcional.class, false);
                this.add(inst);
            }
        }

    }

    public Object getSourceObject() {

        return __source;
    }

    @Override
    public Object getProperty(int index) {

        // A null entry is written as a nil element rather than skipped.
        return (this.get(index) != null) ? this.get(index) : SoapPrimitive.NullNilElement;
    }

    @Override
    public int getPropertyCount() {

        return this.size();
    }

    @Override
    public void getPropertyInfo(int index, Hashtable ns, PropertyInfo info) {
        // Every index reports the same name, giving a repeated responseOpcional element per entry.
        info.name = "responseOpcional";
        info.type = ResponseOpcionalType_responseOpcional.class;
        info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/anularSec/v1/";

    }

    @Override
    public void setProperty(int index, Object value) {


    }
}
