/*
 * Carries one optional request entry whose key and value travel as XML attributes rather than
 * child elements. The constructor reads the clave and valor attributes from the incoming
 * container. getAttributeInfo and getAttributeCount describe the same two attributes by index,
 * while getPropertyCount of 0 reports no child elements.
 */
package pe.com.pelsarel.eai.repo.p_procesarPortabilidad;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.AttributeInfo;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

public class ListaRequestOpcional_objetoRequestOpcional extends AttributeContainer implements KvmSerializable {

	public String clave;
	public String valor;

	public ListaRequestOpcional_objetoRequestOpcional() {
		super();
	}

	/**
	 * Null input leaves both fields null; each attribute is read only if present and non-null, and
	 * is kept as its toString text.
	 */
	public ListaRequestOpcional_objetoRequestOpcional(Object obj, ExtendedSoapSerializationEnvelope __envelope) {
		super();
		if (obj == null) {
			return;
		}
		AttributeContainer inObj = (AttributeContainer) obj;
		if (inObj.hasAttribute("clave")) {
			Object attribute = inObj.getAttribute("clave");
			if (attribute != null) {
				this.clave = attribute.toString();
			}
		}
		if (inObj.hasAttribute("valor")) {
			Object attribute = inObj.getAttribute("valor");
			if (attribute != null) {
				this.valor = attribute.toString();
			}
		}
	}

	/**
	 * Index 0 is clave and index 1 is valor, matching the count of 2, both with an empty
	 * namespace; a null field leaves the value unset.
	 */
	public void getAttributeInfo(int index, AttributeInfo attributeInfo) {

		if (index == 0) {
			attributeInfo.name = "clave";
			attributeInfo.namespace = "";
			if (this.clave != null) {
				attributeInfo.setValue(this.clave);
			}
		}
		if (index == 1) {
			attributeInfo.name = "valor";
			attributeInfo.namespace = "";
			if (this.valor != null) {
				attributeInfo.setValue(this.valor);
			}
		}
	}

	public Object getProperty(int index) {

		return null;
	}

	public int getPropertyCount() {

		return 0;
	}

	public void setAttribute(AttributeInfo attributeInfo) {

	}

	public void setProperty(int index, Object value) {

	}

	public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable properties,
			PropertyInfo info) {

	}

	public void getAttribute(int index, AttributeInfo attributeInfo) {

	}

	public int getAttributeCount() {

		return 2;
	}

}
