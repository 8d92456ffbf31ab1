/*
 * Holds one key-value pair of the optional response list as the attributes clave and valor.
 * Reading copies those attributes out of the parsed container, and writing exposes them through
 * the attribute methods. The object reports no child properties.
 */
package pe.com.pelsarel.eai.repo.p_anularSECPedido;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.AttributeInfo;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

public class ListaResponseOpcional_objetoResponseOpcional extends AttributeContainer implements KvmSerializable {
	public String clave;
    public String valor;

    public ListaResponseOpcional_objetoResponseOpcional() {
    }

    /**
     * paramObj must be an AttributeContainer. A null paramObj, or a missing or null attribute,
     * leaves the matching field null, and present values are stored through toString.
     */
    public ListaResponseOpcional_objetoResponseOpcional(Object paramObj, ExtendedSoapSerializationEnvelope papyrusMarshal) {
        if(paramObj == null)
            return;
        AttributeContainer soapObject = (AttributeContainer) paramObj;
        if (soapObject instanceof AttributeContainer) {
        	if (((AttributeContainer) soapObject).hasAttribute("clave")) {
            	Object o = ((AttributeContainer) soapObject).getAttribute("clave");
                if (o != null) {
                    clave = o.toString();
                }
            }
            if (((AttributeContainer) soapObject).hasAttribute("valor")) {
            	Object o = ((AttributeContainer) soapObject).getAttribute("valor");
                if (o != null) {
                    valor = o.toString();
                }
            }           
        }
    }

    public void setAttribute(AttributeInfo attributeInfo) {

    }

    /**
     * Index 0 maps to clave and index 1 to valor, each in the empty namespace. The value is set on
     * info only when the field is non-null.
     */
    public void getAttributeInfo(int propertyIndex, AttributeInfo info) {
        if (propertyIndex == 0) {
            info.name = "clave";
            info.namespace= "";
            if( clave != null){
                info.setValue(clave);
            }
        }
        
        if (propertyIndex == 1) {
            info.name = "valor";
            info.namespace= "";
            if( valor != null){
                info.setValue(valor);
            }
        }

    }

    public void getAttribute(int arg0, AttributeInfo arg1) {

    }

    /**
     * The count of 2 must match the indexes handled in getAttributeInfo.
     */
    public int getAttributeCount() {
        return 2;
    }

    public Object getProperty(int propertyIndex) {
        return null;
    }

    public void setProperty(int arg0, Object arg1) {

    }

    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {

    }

    /**
     * Returning 0 keeps the serializer from writing any child elements for this entry.
     */
    public int getPropertyCount() {
        return 0;
    }
}
