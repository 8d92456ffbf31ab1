/*
 * A Vector-backed list of ListaRequestOpcional_objetoRequestOpcional entries that ksoap2 sees as
 * repeated child elements. loadFromSoap fills it from a SoapObject, turning each complex child
 * into an entry through the envelope. getPropertyCount, getProperty and getPropertyInfo then
 * expose the list one item per index, with the same name and type for all of them.
 */
package com.zy.claro.ws.biomovil.v1.obtenerdepartamento;

import com.zy.claro.ws.biomovil.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ListaRequestOpcional extends java.util.Vector<ListaRequestOpcional_objetoRequestOpcional> implements KvmSerializable {

    private transient Object source;

    /**
     * Appends to any entries already in the list; nothing is cleared first. The cast to SoapObject
     * throws if soap is of another type. Children that are null or not an AttributeContainer, such
     * as plain text values, are skipped. Each remaining child is converted by envelope.get with
     * the false flag.
     */
    public void loadFromSoap(Object soap, ExtendedSoapSerializationEnvelope envelope) {
        if (soap == null)
            return;
        source = soap;
        SoapObject origin = (SoapObject) soap;
        int count = origin.getPropertyCount();
        for (int i = 0; i < count; i++) {
            Object res = origin.getProperty(i);
            if (res != null && res instanceof AttributeContainer) {
                ListaRequestOpcional_objetoRequestOpcional w = (ListaRequestOpcional_objetoRequestOpcional) envelope.get((AttributeContainer) origin.getProperty(i), ListaRequestOpcional_objetoRequestOpcional.class, false);
                add(w);
            }
        }
    }

    public Object getSourceObject() {
        return source;
    }


    /**
     * The index must lie in 0 to size()-1, or Vector.get throws ArrayIndexOutOfBoundsException. A
     * null entry is sent as SoapPrimitive.NullNilElement.
     */
    @Override
    public Object getProperty(int arg0) {
        return (get(arg0) != null ? get(arg0) : SoapPrimitive.NullNilElement);
    }


    @Override
    public int getPropertyCount() {
        return this.size();
    }


    /**
     * Every index gets identical metadata, since all items share one element name and one type.
     */
    @Override

    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
        info.name = "objetoRequestOpcional";
        info.type = ListaRequestOpcional_objetoRequestOpcional.class;
        info.namespace = "http://pelsarel.com.pe/esb/message/BioMovil/obtenerDepartamento/v1/";
    }


    @Override
    public void setProperty(int arg0, Object arg1) {
        // Do nothing
    }
}
