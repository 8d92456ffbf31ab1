/*
 * Holds one key/value pair that travels as XML attributes. The envelope constructor copies the
 * "clave" and "valor" attributes from an incoming AttributeContainer. getAttributeCount and
 * getAttributeInfo hand the same two values back to ksoap2 when the object is written. The
 * property methods report no child elements, so both values go out only as attributes in the empty
 * namespace.
 */
package pe.com.pelsarel.eai.repo.p_validarIMEI;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.AttributeInfo;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

public class ListaRequestOpcional_objetoRequestOpcional extends AttributeContainer implements KvmSerializable{


    public String clave = null;
    public String valor = null;

    public ListaRequestOpcional_objetoRequestOpcional() {
        super();
    }

    public ListaRequestOpcional_objetoRequestOpcional(Object paramObj,ExtendedSoapSerializationEnvelope __envelope){
        super();
        if (paramObj == null)
            return;
        // paramObj must be an AttributeContainer; any other type makes this cast throw
        // ClassCastException.
        AttributeContainer inObj = (AttributeContainer) paramObj;
        if(inObj.hasAttribute("clave")){
            Object obj = inObj.getAttribute("clave");
            if (obj!= null) {
                // The attribute value is stored as text through toString; a missing or null
                // attribute leaves the field null.
                this.clave = (obj.toString());
            }
        }
        if(inObj.hasAttribute("valor")){
            Object obj = inObj.getAttribute("valor");
            if (obj!= null) {
                this.valor = (obj.toString());
            }
        }
    }


    public Object getProperty(int arg0) {
        return null;
    }


    public int getPropertyCount() {
        return 0;
    }

    public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable arg1, PropertyInfo info) {
    }

    public void setProperty(int arg0, Object arg1) {
    }


    @Override
    public int getAttributeCount() {
         // Must match getAttributeInfo, which only answers indices 0 and 1.
         return 2;
    }

    @Override
    public void getAttribute(int index, AttributeInfo attributeInfo) {

    }

    @Override
    public void getAttributeInfo(int index, AttributeInfo attributeInfo) {
        if (index == 0)
        {
         attributeInfo.name = "clave";
         attributeInfo.namespace = "";
         // A null field leaves the value unset, but the attribute name is still filled in.
         if (this.clave != null){
             attributeInfo.setValue(this.clave);
         }
        }
        if (index == 1)
        {
         attributeInfo.name = "valor";
         attributeInfo.namespace = "";
         if (this.valor != null){
             attributeInfo.setValue(this.valor);
         }
        }
    }

    @Override
    public void setAttribute(AttributeInfo attributeInfo) {

    }



}
