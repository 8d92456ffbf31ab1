/*
 * Represents one option item whose key and value travel as XML attributes named clave and valor,
 * not as child elements. The parsing constructor copies both attributes from the source container.
 * On output, ksoap2 gets them through getAttributeCount and getAttributeInfo, while the property
 * methods report no child elements.
 */
package pe.com.pelsarel.eai.post.procesarBiometriaPostpago;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.AttributeInfo;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

import pe.com.pelsarel.eai.post.core.ExtendedSoapSerializationEnvelope;

public class ListaRequestOpcional_objetoRequestOpcional extends
        AttributeContainer implements KvmSerializable
{

    private transient Object source;

    public ListaRequestOpcional_objetoRequestOpcional()
    {
    }

    public ListaRequestOpcional_objetoRequestOpcional(Object source,
            ExtendedSoapSerializationEnvelope __envelope)
    {
        if (source == null) return;
        this.source = (AttributeContainer)source;
        Object attribute;
        // Each attribute is read only when present, and a missing one leaves its field null; any
        // attribute value found is turned into text with toString.
        if (((AttributeContainer)this.source).hasAttribute("clave"))
        {
            attribute = ((AttributeContainer)this.source).getAttribute("clave");
            if (attribute != null)
            {
                this.clave = attribute.toString();
            }
        }
        if (((AttributeContainer)this.source).hasAttribute("valor"))
        {
            attribute = ((AttributeContainer)this.source).getAttribute("valor");
            if (attribute != null)
            {
                this.valor = attribute.toString();
            }
        }
    }

    /** Atributo **/
    public String clave;
    /** Atributo **/
    public String valor;

    public Object getOriginalXmlSource()
    {
        return source;
    }

    public Object getProperty(int arg0)
    {
        // With a property count of 0, there is no index to ask for, so this object writes no child
        // elements.
        return null;
    }

    public int getPropertyCount()
    {
        return 0;
    }

    public void setProperty(int arg0, Object arg1)
    {
        /* Propiedad no establecida */
    }

    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo arg2)
    {
    }

    public int getAttributeCount()
    {
        // Fixed at 2 even when a field is null; getAttributeInfo then leaves that attribute's
        // value unset.
        return 2;
    }

    public void getAttribute(int index, AttributeInfo info)
    {
    }

    public void setAttribute(AttributeInfo info)
    {
        /* Atributo no establecido */
    }

    public void getAttributeInfo(int index, AttributeInfo attributeInfo)
    {
        if (index == 0)
        {
            // With an empty namespace, the attributes are written without qualification.
            attributeInfo.name = "clave";
            attributeInfo.namespace = "";
            // The value is set only when the field is non-null.
            if (this.clave != null)
            {
                attributeInfo.setValue(this.clave);
            }
        }
        if (index == 1)
        {
            attributeInfo.name = "valor";
            attributeInfo.namespace = "";
            if (this.valor != null)
            {
                attributeInfo.setValue(this.valor);
            }
        }
    }

}
