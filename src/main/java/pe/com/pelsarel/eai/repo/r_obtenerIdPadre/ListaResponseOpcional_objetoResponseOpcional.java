/*
 * Represents one key–value pair, clave and valor, carried as XML attributes instead of child
 * elements. The parsing constructor copies each attribute into its field. getAttributeInfo and
 * getAttributeCount let the serializer write the pair back as two attributes in the empty
 * namespace.
 */
package pe.com.pelsarel.eai.repo.r_obtenerIdPadre;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.AttributeInfo;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

public class ListaResponseOpcional_objetoResponseOpcional
        extends AttributeContainer implements KvmSerializable {

    public String clave;
    public String valor;

    public ListaResponseOpcional_objetoResponseOpcional() {

    }





    public ListaResponseOpcional_objetoResponseOpcional(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) {
        if (paramObj == null)
            return;
        // The input must be an AttributeContainer, or the cast throws ClassCastException.
        AttributeContainer innerObj = (AttributeContainer) paramObj;
        Object obj;
        // A missing or null attribute leaves the field null; a present one is stored as its string
        // form.
        if (innerObj.hasAttribute("clave")) {
            obj = (Object) innerObj.getAttribute("clave");
            if (obj != null) {
                this.clave = (String) obj.toString();
            }

        }

        if (innerObj.hasAttribute("valor")) {
            obj = (Object) innerObj.getAttribute("valor");
            if (obj != null) {
                this.valor = (String) obj.toString();
            }

        }

    }

    public void getAttributeInfo(int index, AttributeInfo info) {
        // Index 0 describes clave and index 1 valor; any other index leaves info untouched. A null
        // field leaves the value unset.
        if (index == 0) {
            info.name = "clave";
            info.namespace = "";
            if (clave != null)
                info.setValue(clave);
        }
        if (index == 1) {
            info.name = "valor";
            info.namespace = "";
            if (valor != null)
                info.setValue(valor);
        }
    }

    public void setAttribute(AttributeInfo info) {

    }

    public void getAttribute(int arg0, AttributeInfo arg1) {
    }

    public int getAttributeCount() {
        // Fixed at 2, matching the two indices that getAttributeInfo handles.
        return 2;
    }

    public Object getProperty(int arg0) {
        return null;
    }

    public int getPropertyCount() {
        // There are no child elements, because all content travels in attributes.
        return 0;
    }

    public void getPropertyInfo(int arg0, Hashtable arg1, PropertyInfo arg2) {

    }

    public void setProperty(int arg0, Object arg1) {
    }
}
