/*
 * Holds the data part of the empadronarVendedor reply: a single list of objetoResponseOpcional
 * entries named listaAdicionalResponse. loadFromSoap scans the children of an incoming SoapObject,
 * and loadProperty replaces the list when it finds a child with that name. For output, the list is
 * the only property, declared with ksoap2's VECTOR_CLASS type.
 */
package com.zy.claro.ws.dolmovil.v1.empadronarvendedor;

import com.zy.claro.ws.dolmovil.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class ResponseDataEmpadronarVendedor extends AttributeContainer implements KvmSerializable {
    /**
     * Starts as an empty list, so an instance that was never loaded, or was loaded from input
     * without that child, still has a list rather than null.
     */
    public ListaResponseOpcional listaAdicionalResponse = new ListaResponseOpcional();
    /**
     * Keeps the loadFromSoap argument; transient, so Java serialization skips it.
     */
    private transient Object source;

    @Override
    public int getPropertyCount() {
        return 1;
    }

    @Override
    public void setProperty(int arg0, Object arg1) {

    }

    @Override
    public Object getProperty(int propertyIndex) {
        if (propertyIndex == 0) {
            return listaAdicionalResponse;
        }

        return null;
    }

    @Override
    public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable arg1, PropertyInfo info) {
        if (propertyIndex == 0) {
            // VECTOR_CLASS declares this property to ksoap2 as a Vector-typed value; the list
            // itself describes each of its elements.
            info.type = PropertyInfo.VECTOR_CLASS;
            info.name = "listaAdicionalResponse";
            info.namespace = "http://pelsarel.com.pe/esb/data/generico/empadronarVendedor/responseDataEmpadronarVendedor/v1/";
        }
    }

    public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope envelope) {
        if (paramObj == null)
            return;
        AttributeContainer inObj = (AttributeContainer) paramObj;
        this.source = inObj;

        // Input that is an AttributeContainer but not a SoapObject has no children, so the initial
        // list stays.
        if (inObj instanceof SoapObject) {
            SoapObject soapObject = (SoapObject) inObj;
            int size = soapObject.getPropertyCount();
            for (int i0 = 0; i0 < size; i0++) {
                PropertyInfo info = soapObject.getPropertyInfo(i0);

                loadProperty(info, soapObject, envelope);
            }
        }
    }

    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope) {
        Object obj = info.getValue();
        // A matching child with a non-null value replaces the current list with the one the
        // envelope builds. A null value keeps the current list, yet the name still counts as
        // handled.
        if (info.name.equals("listaAdicionalResponse")) {
            if (obj != null) {
                this.listaAdicionalResponse = (ListaResponseOpcional) envelope.get(obj,  ListaResponseOpcional.class, false);
            }
            return true;
        }
        // Other child names are ignored and reported with false.
        return false;
    }

    public Object getOriginalXmlSource() {
        return this.source;
    }
}
