/*
 * A list of extra response entries, each a ResponseOpcionalType_responseOpcional, that is also a
 * ksoap2 serializable object. On write, each list element becomes one property, and all of them
 * share the same name, type and namespace. On read, loadFromSoap converts every usable child of
 * the incoming node through the envelope and appends it to the list.
 */
package com.zy.claro.ws.identidad.v1.validarIdentidad;

import com.zy.claro.ws.identidad.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ResponseOpcionalType extends Vector<ResponseOpcionalType_responseOpcional> implements KvmSerializable {

    public ResponseOpcionalType() {
    }

    public Object getProperty(int index) {

        // A null element is written as an explicit nil element instead of being dropped.
        return get(index) != null ? get(index) : SoapPrimitive.NullNilElement;
    }

    public int getPropertyCount() {
        // One property per list element; an empty list gives 0.
        return size();
    }

    /**
     * The index is ignored because every element is described the same way.
     */
    public void getPropertyInfo(int index, java.util.Hashtable properties, PropertyInfo info) {
        info.name = "responseOpcional";
        info.type = ResponseOpcionalType_responseOpcional.class;
        info.namespace = "http://pelsarel.com.pe/esb/data/osb/baseschema/v1/";
    }

    public void setProperty(int index, Object value) {
    }

    private transient Object __source;

    public Object getSourceObject() { return __source; }

    public void loadFromSoap(Object inObj, ExtendedSoapSerializationEnvelope __envelope) {

        // A null node leaves the list unchanged.
        if (inObj == null)
            return;
        this.__source = inObj;
        // The node must be a SoapObject; any other type throws ClassCastException.
        SoapObject __soapObj = (SoapObject)inObj;
        int __cnt = __soapObj.getPropertyCount();
        // Entries are appended to whatever the list already holds; nothing clears it first.
        for (int i1 = 0; i1 < __cnt; i1 ++) {
            Object itemX = __soapObj.getProperty(i1);
            if (itemX != null) {
                // Children that are null or not AttributeContainer instances are skipped.
                if (itemX instanceof AttributeContainer) {
                    this.add((ResponseOpcionalType_responseOpcional)__envelope.get(((AttributeContainer)__soapObj.getProperty(i1)), ResponseOpcionalType_responseOpcional.class, false));
                }
            }
        }
    }

}
