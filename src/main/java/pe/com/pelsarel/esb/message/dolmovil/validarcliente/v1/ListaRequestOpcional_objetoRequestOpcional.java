/*
 * Carries one key/value pair as two XML attributes, clave and valor, instead of as child elements.
 * It reports no properties and two attributes, so the serializer writes an element whose content
 * comes only from getAttributeInfo. The decoding constructor reads the same two attributes back by
 * name.
 */
package pe.com.pelsarel.esb.message.dolmovil.validarcliente.v1;

import com.lanrifen.ws.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.AttributeInfo;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class ListaRequestOpcional_objetoRequestOpcional extends AttributeContainer implements KvmSerializable {

	public String clave; 
	public String valor; 

	//Constructor
	public ListaRequestOpcional_objetoRequestOpcional() {}

	public ListaRequestOpcional_objetoRequestOpcional(Object _o, ExtendedSoapSerializationEnvelope envelope) {
		if (_o == null) return;
		AttributeContainer inObj = (AttributeContainer) _o;
		// A missing attribute or a null attribute value leaves the field null. Any value that is
		// present is converted with toString.
		if (inObj.hasAttribute("clave"))
		{
			Object attrValue = inObj.getAttribute("clave");
			if (attrValue != null)
				this.clave = attrValue.toString();
		}
		if (inObj.hasAttribute("valor"))
		{
			Object attrValue = inObj.getAttribute("valor");
			if (attrValue != null)
				this.valor = attrValue.toString();
		}

	}

	@Override
	public Object getProperty(int ii) {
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
	public void setProperty(int arg0, Object arg1) {
	}

	@Override
	public void getAttribute(int index, AttributeInfo attributeInfo) {
	}

	@Override
	public int getAttributeCount() {
		return 2;
	}

	@Override
	public void getAttributeInfo(int index, AttributeInfo attributeInfo) {
		if (index == 0) {
			attributeInfo.name = "clave";
			attributeInfo.namespace = "";
			// A null field leaves the attribute value unset, so only the name and the empty
			// namespace are filled in for it. Indices other than 0 and 1 change nothing.
			if (this.clave != null) 
				attributeInfo.setValue(this.clave);
		}

		if (index == 1) {
			attributeInfo.name = "valor";
			attributeInfo.namespace = "";
			if (this.valor != null) 
				attributeInfo.setValue(this.valor);
		}

	}

	@Override
	public void setAttribute(AttributeInfo attributeInfo) {
	}

}
