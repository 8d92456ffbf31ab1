/*
 * Optional key-value list for the request, held as a Vector of entries that ksoap2 reads and
 * writes as a sequence of requestOpcionalType elements. loadFromSoap appends one converted entry
 * per child node. The getters report the vector's size and return its elements by index.
 */
package com.zy.claro.ws.dolmovil.v1.actualizartelefvend;

import com.zy.claro.ws.dolmovil.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ListaRequestOpcionalType extends Vector<ListaRequestOpcionalType_requestOpcionalType> implements KvmSerializable {
    private transient Object __source;

    public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope __envelope) {
        if(soapObject == null) return;
        // There is no instanceof check here: a non-null input that is not a SoapObject throws
        // ClassCastException.
        __source = (SoapObject) soapObject;
        SoapObject __soap = (SoapObject) soapObject;  
        for(int i = 0; i < __soap.getPropertyCount(); i++){
        	Object __obj = __soap.getProperty(i);
        	// Null children and children that are not AttributeContainer are skipped. Entries are
        	// appended, so loading twice into one list keeps the earlier entries.
        	if(__obj != null && __obj instanceof AttributeContainer)
        		this.add((ListaRequestOpcionalType_requestOpcionalType) __envelope.get((AttributeContainer)__soap.getProperty(i), ListaRequestOpcionalType_requestOpcionalType.class, false));
        }
    }
    public Object getSourceObject(){      
        return __source;
    }
    public Object getProperty(int arg0) {
        // A null element comes back as ksoap2's nil marker; an index at or past size() throws from
        // Vector.get.
        return get(arg0) != null ? get(arg0) : SoapPrimitive.NullNilElement;
    }
    public int getPropertyCount() {
        return this.size();
    }
    /**
     * Every index gets the same name, type and namespace, since all entries share one element
     * type.
     */
    public void getPropertyInfo(int arg0, Hashtable arg1, PropertyInfo info) {
        info.name = "requestOpcionalType";
        info.type = ListaRequestOpcionalType_requestOpcionalType.class;
        info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/actualizarTelefVend/v1/";
    }
    public void setProperty(int index, Object value) {
        
    }
}
