/*
 * Holds a list of optional response entries and converts it to and from ksoap2 SOAP objects.
 * loadFromSoap turns each attribute-carrying child of a SoapObject into a
 * ResponseOpcionalType_responseOpcional through the envelope and appends it to the list. The
 * KvmSerializable methods expose the list back to the serializer as one property per entry, each
 * under the same element name, type and namespace.
 */
package com.zy.claro.ws.identidad.v1.validarbl;

import com.zy.claro.ws.identidad.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ResponseOpcionalType extends Vector<ResponseOpcionalType_responseOpcional> implements KvmSerializable{
    /**
     * The SOAP object last passed to loadFromSoap, which getSourceObject returns; it is transient,
     * so Java serialization leaves it out.
     */
    private transient Object source;

    public ResponseOpcionalType() {
    }

    public void loadFromSoap(Object soap , ExtendedSoapSerializationEnvelope __envelope)
    {
        if (soap == null)
            return;
        source = soap;
        // Input that is not a SoapObject makes this cast throw a ClassCastException.
        SoapObject soapObject = (SoapObject)soap;


        // Entries are appended and the list is not cleared first, so a second load adds every
        // entry again; children that are not AttributeContainers, such as plain text values, are
        // skipped.
        for (int i0=0; i0 < soapObject.getPropertyCount(); i0++)
        {
            Object obj = soapObject.getProperty(i0);
            if (obj != null && obj instanceof AttributeContainer) {
                this.add((ResponseOpcionalType_responseOpcional)__envelope.get(((AttributeContainer)soapObject.getProperty(i0)), ResponseOpcionalType_responseOpcional.class,false));
            }
        }
    }

    public Object getSourceObject()
    {
        return source;
    }

    @Override
    public Object getProperty(int arg0) {
        // A null entry is reported as the library's nil marker instead of plain null.
        return this.get(arg0)!=null?this.get(arg0):SoapPrimitive.NullNilElement;
    }

    @Override
    public int getPropertyCount() {
        return this.size();
    }

    @Override
    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
        // Every index gets the same description because each entry is another copy of the same
        // repeated element.
        info.name = "responseOpcional";

        info.type = ResponseOpcionalType_responseOpcional.class;

        info.namespace= "http://pelsarel.com.pe/esb/data/generico/prsidentidad/opcionales/v1/";

    }



    @Override
    public void setProperty(int index, Object value) {
    }
}
