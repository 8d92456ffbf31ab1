/*
 * Collects response option items in a list and maps the list to and from a repeated XML element in
 * ksoap2. Construction walks a SoapObject's children and asks the envelope to build one item for
 * each AttributeContainer child. On output it reports size() properties, and getPropertyInfo names
 * and types each of them in the same way.
 */
package pe.com.pelsarel.eai.post.procesarBiometriaPostpago;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.post.core.ExtendedSoapSerializationEnvelope;

public class ListaResponseOpcional extends Vector<ListaResponseOpcional_objetoResponseOpcional> implements KvmSerializable
{

    private transient Object source;

    public ListaResponseOpcional()
    {
    }

    public ListaResponseOpcional(Object source,
            ExtendedSoapSerializationEnvelope __envelope)
    {
        if (source == null) return;
        // A null source gives an empty list; a source that is not a SoapObject fails this cast.
        this.source = (SoapObject)source;
        SoapObject soapObject = (SoapObject)this.source;
        for (int i0 = 0, size0j = soapObject.getPropertyCount(); i0 < size0j; i0++)
        {
            Object property = soapObject.getProperty(i0);
            // Only AttributeContainer children become items, and they keep their document order.
            if (property != null && property instanceof AttributeContainer)
            {
                this.add((ListaResponseOpcional_objetoResponseOpcional)__envelope.get(
                            (AttributeContainer)((SoapObject)source).getProperty(
                                i0),
                            ListaResponseOpcional_objetoResponseOpcional.class,
                            false));
            }
        }
    }

    public Object getSourceObject()
    {
        return source;
    }

    public Object getProperty(int index)
    {
        // A null entry becomes NullNilElement, so its slot still appears when the list is written.
        return get(index) != null ? get(index) : SoapPrimitive.NullNilElement;
    }

    public int getPropertyCount()
    {
        // The count follows the current list size, so items added after parsing are written too.
        return size();
    }

    public void getPropertyInfo(int index, Hashtable hashtable, PropertyInfo pi)
    {
        pi.name = "objetoResponseOpcional";
        pi.type = ListaResponseOpcional_objetoResponseOpcional.class;
        pi.namespace = "http://pelsarel.com.pe/esb/message/BioAislada/procesarBiometriaPostpago/v1/";
    }

    public void setProperty(int index, Object value)
    {
        /* Propiedad no establecida */
    }

}
