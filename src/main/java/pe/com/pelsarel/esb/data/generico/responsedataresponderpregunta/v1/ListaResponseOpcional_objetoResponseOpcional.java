/*
 * Models one key/value entry whose clave and valor travel as XML attributes, not as child
 * elements. The constructor reads those two attributes from a parsed container. The property
 * methods report no child elements, and getAttributeCount and getAttributeInfo describe the two
 * attributes by index, 0 for clave and 1 for valor.
 */
package pe.com.pelsarel.esb.data.generico.responsedataresponderpregunta.v1;

import com.lanrifen.ws.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.AttributeInfo;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class ListaResponseOpcional_objetoResponseOpcional
    extends AttributeContainer
    implements KvmSerializable
{
    public String clave;
    public String valor;

    public ListaResponseOpcional_objetoResponseOpcional(){

    }

    /**
     * A null input leaves both fields null. A missing or null attribute leaves its field null, and
     * a present one is stored as its toString text.
     */
    public ListaResponseOpcional_objetoResponseOpcional(Object paramObj, ExtendedSoapSerializationEnvelope __envelope){
        if(paramObj == null)
            return;
        AttributeContainer inst = (AttributeContainer)paramObj;
        if (inst.hasAttribute("clave"))
        {
                 Object attribute=inst.getAttribute("clave");
                 if (attribute!=null)
                    clave = attribute.toString();
        }
        if (inst.hasAttribute("valor"))
        {
                 Object attribute=inst.getAttribute("valor");
                 if (attribute!=null)
                    valor = attribute.toString();
        }
    }

    public Object getProperty(int propertyIndex){
        return null;
    }

    public int getPropertyCount()
    {
        // With zero properties the serializer writes no child elements, so the entry's data
        // appears only in its attributes.
        return 0;
    }

    public void setProperty(int index, Object obj)
    {
    }

    public void getPropertyInfo(int index, Hashtable ht, PropertyInfo info)
    {
    }

    public int getAttributeCount()
    {
        // This stays at 2 even when both fields are null, so both attributes are always described.
        return 2;
    }

    public void getAttribute(int index, AttributeInfo info){
    }

    public void setAttribute(AttributeInfo info)
    {
    }

    public void getAttributeInfo(int index, AttributeInfo info)
    {
        if (index == 0){
            info.name = "clave";
            info.namespace ="";
            // When the field is null, no value is set and info keeps whatever value it already
            // held.
            if (clave != null)
                    info.setValue(clave);
        }
        if (index == 1){
            info.name = "valor";
            info.namespace ="";
            if (valor != null)
                    info.setValue(valor);
        }
    }
}
