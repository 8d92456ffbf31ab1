/*
 * Represents the repeated objetoResponseOpcional entries of the reply data as a Vector, so items
 * are reached with get and counted with size. For ksoap2, each Vector slot is one property under
 * the same index. loadFromSoap builds entries from the child elements of an incoming SoapObject.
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

public class ListaResponseOpcional extends Vector<ListaResponseOpcional_objetoResponseOpcional> implements KvmSerializable {
    private transient Object source;

    @Override
    public Object getProperty(int index) {
        // Null slots are sent as nil elements. An index outside 0 to size()-1 makes Vector.get
        // throw ArrayIndexOutOfBoundsException.
        return get(index) != null ? get(index) : SoapPrimitive.NullNilElement;
    }

    @Override
    public int getPropertyCount() {
        return this.size();
    }

    @Override
    public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable arg1, PropertyInfo info) {

        // The same name, type and namespace are given for every index, since the index is not
        // consulted.
        info.name = "objetoResponseOpcional";
        info.type = ListaResponseOpcional_objetoResponseOpcional.class;
        info.namespace = "http://pelsarel.com.pe/esb/data/generico/empadronarVendedor/responseDataEmpadronarVendedor/v1/";
    }

    @Override
    public void setProperty(int index, Object arg1) {
    }

    public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope envelope) {
        if (paramObj == null)
            return;

        this.source = paramObj;

        // Anything other than a SoapObject makes this cast throw ClassCastException.
        SoapObject inObj = (SoapObject) paramObj;

        int length = inObj.getPropertyCount();

        // Loading adds to the current contents. An empty list given 4 children, one of them null,
        // ends with 3 entries. Children that are null or not an AttributeContainer are left out.
        for (int i = 0; i < length; i++) {
            if (   inObj.getProperty(i) != null
                && inObj.getProperty(i) instanceof AttributeContainer) {
                this.add((ListaResponseOpcional_objetoResponseOpcional)
                        envelope.get(
                                (AttributeContainer)inObj.getProperty(i),
                                ListaResponseOpcional_objetoResponseOpcional.class,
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
