/*
 * Holds the repeated list of optional key/value entries in a response. The envelope constructor
 * walks each child of an incoming SoapObject and converts it through the envelope into
 * ListaResponseOpcional_objetoResponseOpcional. The KvmSerializable methods write the list
 * elements back out as same-named child properties.
 */
package pe.com.pelsarel.eai.repo.p_validarIMEI;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

public class ListaResponseOpcional extends Vector<ListaResponseOpcional_objetoResponseOpcional> implements KvmSerializable{


    public ListaResponseOpcional() {
        super();
    }

    public ListaResponseOpcional(Object inObj, ExtendedSoapSerializationEnvelope __envelope) {
        super();
        if (inObj == null)
        return;
        SoapObject soapObject = (SoapObject) inObj;
        int size = soapObject.getPropertyCount();
        for (int i0=0; i0< size; i0++)
        {
            Object obj = soapObject.getProperty(i0);
            // Children that are null or not AttributeContainer are skipped, so the list can be
            // shorter than size: three children, one of them a plain string, yield two entries.
            if (obj!=null && obj instanceof AttributeContainer)
            {
                ListaResponseOpcional_objetoResponseOpcional j1 = (ListaResponseOpcional_objetoResponseOpcional) __envelope.get((AttributeContainer)soapObject.getProperty(i0), ListaResponseOpcional_objetoResponseOpcional.class,false);
                this.add(j1);
            }
        }
    }


    public Object getProperty(int arg0) {
        // A null slot is written as SoapPrimitive.NullNilElement; an index at or past size()
        // throws from Vector.get.
        return this.get(arg0)!=null?this.get(arg0):SoapPrimitive.NullNilElement;
    }


    public int getPropertyCount() {
        return this.size();
    }

    public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable arg1, PropertyInfo info) {
        // Every index gets the same name, type and namespace, because all entries share one
        // element form.
        info.name = "objetoResponseOpcional";
        info.type =  ListaResponseOpcional_objetoResponseOpcional.class;
        info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataValidarIMEI/v1/";
    }

    public void setProperty(int arg0, Object arg1) {
    }
}
