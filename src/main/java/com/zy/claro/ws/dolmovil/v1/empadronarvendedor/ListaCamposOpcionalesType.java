/*
 * Represents a repeated list of objetoRequestOpcional entries as a Vector, so callers fill it with
 * add and read it with get. For ksoap2, each element is one property at the same index it has in
 * the Vector. loadFromSoap builds elements from the children of an incoming SoapObject.
 */
package com.zy.claro.ws.dolmovil.v1.empadronarvendedor;

import com.zy.claro.ws.dolmovil.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ListaCamposOpcionalesType extends Vector<ListaCamposOpcionalesType_objetoRequestOpcional> implements KvmSerializable {
    private transient Object source;

    @Override
    public Object getProperty(int index) {
        // A null element is sent as a nil element. An index outside 0 to size()-1 makes Vector.get
        // throw ArrayIndexOutOfBoundsException.
        return get(index) != null ? get(index) : SoapPrimitive.NullNilElement;
    }

    @Override
    public int getPropertyCount() {
        return this.size();
    }

    @Override
    public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable arg1, PropertyInfo info) {

        // The index is ignored, so every element is described with the same name, type and
        // namespace.
        info.name = "objetoRequestOpcional";
        info.type = ListaCamposOpcionalesType_objetoRequestOpcional.class;
        info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/empadronarVendedor/v1/";
    }

    @Override
    public void setProperty(int index, Object arg1) {
    }

    public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope envelope) {
        if (paramObj == null)
            return;

        this.source = paramObj;

        // The input must be a SoapObject, otherwise the cast throws ClassCastException.
        SoapObject inObj = (SoapObject) paramObj;

        int length = inObj.getPropertyCount();

        // Entries are appended, not replaced. A list that already holds 2 entries and loads 3
        // valid children ends with 5. Null children and children that are not AttributeContainer
        // are skipped.
        for (int i = 0; i < length; i++) {
            if (   inObj.getProperty(i) != null
                && inObj.getProperty(i) instanceof AttributeContainer) {
                this.add((ListaCamposOpcionalesType_objetoRequestOpcional)
                            envelope.get(
                                (AttributeContainer)inObj.getProperty(i),
                                ListaCamposOpcionalesType_objetoRequestOpcional.class,
                                false
                            )
                        );
            }
        }
    }

    public Object getSourceObject() {
        return this.source;
    }
}
