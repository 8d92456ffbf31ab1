/*
 * Represents a single key/value entry carried only in the XML attributes clave and valor. The
 * parsing constructor copies the text of each attribute that is present into its field. For
 * writing, getAttributeCount gives ksoap2 two attributes, each filled by getAttributeInfo, and
 * getPropertyCount returns zero, so the element has no child content.
 */
package pe.com.pelsarel.esb.data.generico.responseprocesadol.v1;

import com.lanrifen.ws.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.AttributeInfo;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class ListaResponseOpcional_objetoResponseOpcional  extends AttributeContainer implements KvmSerializable {

    public String clave;

    public String valor;
    
    public ListaResponseOpcional_objetoResponseOpcional() {
    }
    
    public ListaResponseOpcional_objetoResponseOpcional(Object service, ExtendedSoapSerializationEnvelope envelope) {
	if(service == null) {
	    return;
	}
	AttributeContainer obj = (AttributeContainer)service;
	
	// An absent attribute, or a null value, keeps the field null instead of turning it into an
	// empty string.
	if (obj.hasAttribute ("clave") ) {
            Object obj1 = obj.getAttribute("clave");
            if (obj1!= null) {
                this.clave = obj1.toString();
            }    
	}
	   
	// Checked separately from clave, so an entry may carry only one of the two fields.
	if (obj.hasAttribute ("valor") ) {
            Object obj1 = obj.getAttribute("valor");
            if (obj1!= null) {
                this.valor = obj1.toString();
            }    
	}    
    }



    public Object getProperty(int index) { 
	return null;
    }

    public int getPropertyCount() { 
	return 0;
    }


    public void setAttribute(AttributeInfo arg0) {
    }

    public void getAttributeInfo(int index, AttributeInfo info) {
        // Index 0 describes clave and 1 describes valor; other indices leave info as it was.
        if (index==0) {
            info.name = "clave";
            info.namespace= "";
            // When the field is null, only the name and the empty namespace are set, and no value
            // is passed to info.
            if (this.clave != null) {
                info.setValue(this.clave);
            }
        }
        if (index==1) {
            info.name = "valor";
            info.namespace= "";
            if (this.valor != null) {
                info.setValue(this.valor);
            }
        }
    }
    
	public void getAttribute(int index, AttributeInfo arg1) {
    }

    
    public int getAttributeCount() {
        // Must agree with the indices 0 and 1 in getAttributeInfo; raising it would ask for
        // attributes that are never filled.
        return 2;
    }
    
    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
    }

    public void setProperty (int index, Object value) {
    }
}
