/*
 * Maps one key/value pair that travels as XML attributes rather than as child elements. The source
 * constructor copies the "clave" and "valor" attributes from a parsed container into the two
 * string fields. For writing, getAttributeCount and getAttributeInfo describe the same two
 * attributes, and no element properties are reported.
 */
package pe.com.pelsarel.eai.repo.p_procesarPortabilidad;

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
     * A non-null source must be an AttributeContainer, or the cast throws ClassCastException. A
     * null source leaves both fields null. The envelope parameter is not read here.
     */
    public ListaResponseOpcional_objetoResponseOpcional(Object __source, ExtendedSoapSerializationEnvelope __envelope) {
        if (__source == null)
            return;

        AttributeContainer __attributeContainer = (AttributeContainer) __source;

        if (__attributeContainer.hasAttribute("clave")) {
            Object clave_ = __attributeContainer.getAttribute("clave");
            if (clave_ != null) {
                // The value is stored through toString, so any non-null attribute becomes text. A
                // missing attribute, or one whose value is null, leaves the field null rather than
                // empty.
                this.clave = clave_.toString();
            }
        }

        if (__attributeContainer.hasAttribute("valor")) {
            Object valor_ = __attributeContainer.getAttribute("valor");
            if (valor_ != null) {
                this.valor = valor_.toString();
            }
        }


    }

    @Override
    public Object getProperty(int __index) {
        return null;
    }

    @Override
    public int getPropertyCount() {
        // With a count of zero there is no valid index for getProperty or getPropertyInfo, so this
        // pair is written only through its attributes.
        return 0;
    }

    @Override
    public void getPropertyInfo(int __index, Hashtable __table,
            PropertyInfo __info) {

    }

    @Override
    public void getAttribute(int __index, AttributeInfo __info) {
    }

    @Override
    public int getAttributeCount() {
        // Must agree with the indices handled in getAttributeInfo, where 0 is clave and 1 is
        // valor.
        return 2;
    }

    @Override
    public void getAttributeInfo(int __index, AttributeInfo __info) {


        if (__index == 0) {
            __info.name = "clave";
            __info.namespace = "";
            // A null field still gets its name and namespace filled in, but no value is set on the
            // info here.
            if (this.clave != null) {
                __info.setValue(this.clave);
            }
        }


        if (__index == 1) {
            __info.name = "valor";
            __info.namespace = "";
            if (this.valor != null) {
                __info.setValue(this.valor);
            }
        }
    }

    @Override
    public void setAttribute(AttributeInfo __info) {
    }

    @Override
    public void setProperty(int __index, Object __obj) {
    }
}
