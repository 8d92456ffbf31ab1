/*
 * A list of optional response key/value items that ksoap2 maps to repeated child elements. The
 * constructor turns each complex child of an incoming SoapObject into an item through the envelope
 * and remembers the raw source, and the indexed getters write the items back out in list order.
 */
package pe.com.pelsarel.eai.repo.p_obtenerSECPendiente;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

public class ListaResponseOpcional extends Vector<ListaResponseOpcional_objetoResponseOpcional> implements  KvmSerializable
{
    
    private transient  Object __source;
    
    public ListaResponseOpcional(){}

    public ListaResponseOpcional(Object obj, ExtendedSoapSerializationEnvelope __envelope){
        if (obj == null)
            return;
        __source=obj;
        SoapObject parent=(SoapObject)obj;
        int size = parent.getPropertyCount();
        // Null children and children that are not containers, such as bare text, are skipped, so
        // the list may be shorter than the source's property count.
        for (int i0=0; i0<size;i0++)
        {
            Object obj2 = parent.getProperty(i0);
            if(obj2==null)
                continue;
            if(!(obj2 instanceof AttributeContainer))
            // property has not been set  
                continue;
            ListaResponseOpcional_objetoResponseOpcional j = (ListaResponseOpcional_objetoResponseOpcional)__envelope.get(((AttributeContainer)parent.getProperty(i0)),ListaResponseOpcional_objetoResponseOpcional.class,false);
            this.add(j);
        }
    }
    public Object getSourceObject(){
        return __source;
    }

    @Override
    public Object getProperty(int arg0) {
        
        // Vector.get throws for an index outside the list; a null entry is replaced by the
        // NullNilElement marker.
        return get(arg0) != null ? get(arg0): SoapPrimitive.NullNilElement;
    }

    @Override
    public int getPropertyCount() {
        return  size();
    }

    @Override
    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
            // Every item shares this element name and type, whatever the index.
            info.name = "objetoResponseOpcional";
            info.type = ListaResponseOpcional_objetoResponseOpcional.class;
            info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataObtenerSECPendiente/v1/";
    }

    @Override
    public void setProperty(int arg0, Object arg1) {
        
    }

    
}
