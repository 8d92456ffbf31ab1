/*
 * A single optional request entry carried only as two XML attributes, clave and valor, with no
 * child elements. The envelope constructor copies each attribute as a string when it is present.
 * On output, the property count is zero, and getAttributeCount and getAttributeInfo expose the two
 * attributes by index.
 */
package pe.com.pelsarel.esb.message.dolmovil.consultarvendedor.v1;

import com.lanrifen.ws.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.AttributeInfo;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class ListaRequestOpcional_objetoRequestOpcional extends AttributeContainer implements KvmSerializable {

    public String valor;
    public String clave;

    public ListaRequestOpcional_objetoRequestOpcional() {
    }

    public ListaRequestOpcional_objetoRequestOpcional(Object envelope, ExtendedSoapSerializationEnvelope saopObject) {
        if (envelope == (null)) {
            return;
        }
        AttributeContainer inObj = (AttributeContainer) envelope;
        // A missing or null attribute leaves its field null rather than empty.
        if (inObj.hasAttribute("clave")) {
            Object obj = inObj.getAttribute("clave");
            if (obj != null) {
                clave = obj.toString();
            }
        }
        if (inObj.hasAttribute("valor")) {
            Object obj = inObj.getAttribute("valor");
            if (obj != null) {
                valor = obj.toString();
            }
        }
    }

    @Override
    public void setProperty(int arg0, Object arg1) {
    }

    @Override
    public Object getProperty(int arg0) {

        return null;
    }

    @Override
    public int getPropertyCount() {
        return 0;
    }

    @Override
    public void getPropertyInfo(int arg0, Hashtable arg1, PropertyInfo arg2) {

    }

    @Override
    public void setAttribute(AttributeInfo arg0) {
    }

    @Override
    public void getAttribute(int arg0, AttributeInfo arg1) {

    }

    @Override
    public int getAttributeCount() {
        // Two attributes are always reported, even when both fields are null; in that case
        // getAttributeInfo sets only the name and namespace.
        return 2;
    }

    @Override
    public void getAttributeInfo(int arg0, AttributeInfo arg1) {

        if (arg0 == 0) {
            arg1.name = ("clave");
            // The empty namespace leaves the attribute unqualified.
            arg1.namespace = ("");
            if (clave != (null)) {
                arg1.setValue(clave);
            }
        }
        if (arg0 == 1) {
            arg1.name = ("valor");
            arg1.namespace = ("");
            if (valor != (null)) {
                arg1.setValue(valor);
            }
        }
    }
}
