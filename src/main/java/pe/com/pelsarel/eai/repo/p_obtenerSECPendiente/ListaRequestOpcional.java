/*
 * A list of optional request key/value items that ksoap2 reads and writes as repeated child
 * elements. The constructor converts each complex child of an incoming SoapObject into an item
 * through the envelope and keeps the raw source, and the getters write the list out in index
 * order.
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

public class ListaRequestOpcional extends Vector<ListaRequestOpcional_objetoRequestOpcional> implements  KvmSerializable
{
    
    private transient  Object __source;
    
    public ListaRequestOpcional(){}

    public ListaRequestOpcional(Object obj, ExtendedSoapSerializationEnvelope __envelope){
        if (obj == null)
            return;
        __source=obj;
        SoapObject parent=(SoapObject)obj;
        int size = parent.getPropertyCount();
        // Null children and non-container children such as plain text are skipped, so the list can
        // be shorter than the source's property count.
        for (int i0=0; i0<size;i0++)
        {
            Object obj2 = parent.getProperty(i0);
            if(obj2==null)
                continue;
            if(!(obj2 instanceof AttributeContainer))
            // property has not been set  
                continue;
            ListaRequestOpcional_objetoRequestOpcional j = (ListaRequestOpcional_objetoRequestOpcional)__envelope.get(((AttributeContainer)parent.getProperty(i0)),ListaRequestOpcional_objetoRequestOpcional.class,false);
            this.add(j);
        }
    }
    public Object getSourceObject(){
        return __source;
    }

    @Override
    public Object getProperty(int arg0) {
        
        // An out-of-range index throws from Vector.get; a null entry is returned as the
        // NullNilElement marker instead of null.
        return get(arg0) != null ? get(arg0): SoapPrimitive.NullNilElement;
    }

    @Override
    public int getPropertyCount() {
        return  size();
    }

    @Override
    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
            // Every index gets the same element name and item type, because all entries are the
            // same kind.
            info.name = "objetoRequestOpcional";
            info.type = ListaRequestOpcional_objetoRequestOpcional.class;
            info.namespace = "http://pelsarel.com.pe/esb/message/BioMovil/obtenerSECPendiente/v1/";
    }

    @Override
    public void setProperty(int arg0, Object arg1) {
        
    }

    
}
