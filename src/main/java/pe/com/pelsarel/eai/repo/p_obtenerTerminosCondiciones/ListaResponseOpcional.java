/*
 * Collects the optional key/value entries of a response into a Vector of
 * ListaResponseOpcional_objetoResponseOpcional, and exposes them to ksoap2 as repeated
 * objetoResponseOpcional elements. The constructor parses a SOAP node once. The KvmSerializable
 * methods then serve the stored entries by position for serialization.
 */
package pe.com.pelsarel.eai.repo.p_obtenerTerminosCondiciones;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

public class ListaResponseOpcional extends Vector<ListaResponseOpcional_objetoResponseOpcional> implements KvmSerializable
{
    private transient Object source;

    public ListaResponseOpcional(){
    }

    /**
     * With null input the list stays empty and no source is kept. Each child that is an
     * AttributeContainer is converted by the envelope and appended. Other children are dropped, so
     * size() can be smaller than the child count.
     */
    public ListaResponseOpcional(Object paramObj, ExtendedSoapSerializationEnvelope ese){

        if ((paramObj == null)) return;
        source = paramObj;
        SoapObject rootObj = (SoapObject)paramObj;

        int scount = rootObj.getPropertyCount();
        for (int i = 0;  i < scount; i++) {
            Object obj = rootObj.getProperty(i);

            if (((obj) != null) && (obj instanceof AttributeContainer)) {
                this.add((ListaResponseOpcional_objetoResponseOpcional)ese.get(((AttributeContainer)rootObj.getProperty(i)), ListaResponseOpcional_objetoResponseOpcional.class, false));
            }
        }
    }

    public Object getSourceObject() {return source;}

    public Object getProperty(int arg0) {
        // A stored null is replaced by NullNilElement so a nil element is emitted for it.
        return (this.get(arg0) != null ? this.get(arg0) : SoapPrimitive.NullNilElement);
    }

    public int getPropertyCount() {
        return this.size();
    }

    /**
     * The index is ignored: every entry shares one element name, type and namespace.
     */
    public void getPropertyInfo(int arg0, Hashtable arg1, PropertyInfo arg2) {
        arg2.name = "objetoResponseOpcional";
        arg2.type = ListaResponseOpcional_objetoResponseOpcional.class;
        arg2.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataObtenerTerminosYCondiciones/v1/";
    }

    public void setProperty(int arg0, Object arg1) {

    }
}
