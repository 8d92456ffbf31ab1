/*
 * Turns one ksoap2 response element into a flag string and a nested order list, and gives both
 * back to ksoap2 as two indexed properties when the object is written. The parsing constructor
 * walks the child properties of a SoapObject once and matches each by name. Unknown names are
 * ignored, and a later element with the same name overwrites an earlier one. getProperty and
 * getPropertyInfo must keep the same index order, 0 for the flag and 1 for the list, because
 * ksoap2 pairs them by index.
 */
package pe.com.pelsarel.eai.post.obtenerPedidosPendientePago;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.post.core.ExtendedSoapSerializationEnvelope;

public class ResponseDataObtenerPedidosPendientePago extends AttributeContainer implements KvmSerializable
{
    
    /**
     * Element this object was parsed from, returned by getOriginalXmlSource; it is transient, so
     * Java serialization leaves it out.
     */
    private transient Object source = null;
    
    public ResponseDataObtenerPedidosPendientePago(){}
    
    
    /**
     * Flag de validacion de Biometria
     */
    public String flagValidacionBio;
    
    public ListaPedidosType ListaPedidos;
    /**
     * Every field stays null when source is null or is not a SoapObject; a source that is not an
     * AttributeContainer throws ClassCastException at the cast.
     */
    public ResponseDataObtenerPedidosPendientePago (Object source, ExtendedSoapSerializationEnvelope __envelope)
    {
        if (source == null) return;
        this.source = (AttributeContainer)source;
        if (this.source instanceof SoapObject) {
            SoapObject soapObject = (SoapObject)this.source;
            int j = soapObject.getPropertyCount();
            for (int i0 = 0; i0 < j; i0++) {
            PropertyInfo property = soapObject.getPropertyInfo(i0);
            Object innerObj = property.getValue();
            // The text arrives either as a SoapPrimitive, whose toString gives the element text,
            // or already as a String; any other value type leaves the field unchanged.
            if (property.name.equals("flagValidacionBio"))
            {
            if(innerObj != null) {
                    if (innerObj.getClass().equals(SoapPrimitive.class))
                    {
                        SoapPrimitive j1 = (SoapPrimitive)innerObj;
                        if(j1.toString() != null)
                        {
                            flagValidacionBio = j1.toString();
                        }

                    }
                    else if(innerObj instanceof String){
                     flagValidacionBio = (String)innerObj;
                    }
                    }
            }
            else if (property.name.equals("ListaPedidos"))
            {
            if (innerObj != null)
            {
            // The list element is passed with the same envelope to the ListaPedidosType
            // constructor, which parses its own children.
            ListaPedidos = new ListaPedidosType(innerObj,__envelope);
            }
            }

            }
        }
    }
    
    public Object getOriginalXmlSource()
    {
        return source;
    }
    
     
    public Object getProperty(int propertyIndex) {
        if (propertyIndex==0)
        {
            return flagValidacionBio;
        }
        if (propertyIndex==1)
        {
            // NullSkip lets ksoap2 leave the element out when no list was set; a null flag at
            // index 0 is returned as plain null instead.
            return ListaPedidos==null?SoapPrimitive.NullSkip:ListaPedidos;
        }

        // Any index outside 0..1 gives null.
        return null;
    }
    
    
    
    
    
    public int getPropertyCount() {
        return 2;
    }
    
    public void setProperty(int index, Object value) {

    }
    
    @SuppressWarnings("unchecked")
    public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable __ht, PropertyInfo info) {
        // The name strings here must match the element names that the parsing constructor compares
        // against; both properties share one namespace.
        if (index==0)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "flagValidacionBio";
            info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataObtenerPedidosPendientePago/v1/";
        }
        if (index==1)
        {
            info.type = PropertyInfo.VECTOR_CLASS;
            info.name = "ListaPedidos";
            info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataObtenerPedidosPendientePago/v1/";
        }
        
    }
    
}
