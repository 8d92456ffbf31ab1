/*
 * Represents one key/value entry whose two values travel as XML attributes rather than as child
 * elements. The parsing constructor copies the attributes by name from an incoming
 * AttributeContainer. On output, getAttributeCount and getAttributeInfo describe the two
 * attributes, while a property count of zero means no child elements are written.
 */
package pe.com.pelsarel.esb.message.dolmovil.responderpregunta.v1;

import com.lanrifen.ws.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.AttributeInfo;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

@SuppressWarnings("serial")
public class ListaRequestOpcional_objetoRequestOpcional
	extends AttributeContainer
	implements KvmSerializable
{
	public String clave;
	public String valor;
	public ListaRequestOpcional_objetoRequestOpcional() {
		super();
	}
	
	/**
	 * Null input leaves both fields null; a missing or null attribute leaves its field null, and
	 * any present value is kept in its toString form.
	 */
	public ListaRequestOpcional_objetoRequestOpcional(Object obj, ExtendedSoapSerializationEnvelope envelope) {
		if (obj == null)
			return;
		AttributeContainer att = (AttributeContainer)obj;
		// getClave
		if(att.hasAttribute("clave")) {
			Object attri = att.getAttribute("clave");
			if(attri!=null) {
				clave = attri.toString();
			}
		}
		if(att.hasAttribute("valor")) {
			Object attri = att.getAttribute("valor");
			if(attri!=null) {
				valor = attri.toString();
			}
		}
	}
	
	@Override
	public int getPropertyCount() {
		// Zero child properties, because the entry's whole content is carried by its two
		// attributes.
		return 0;
	}

	@Override
	public Object getProperty(int propertyIndex) {
		return null;
	}

	@Override
	public void setProperty(int index, Object value) {
	}

	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
	}
	
	@Override
	public int getAttributeCount() {
		return 2;
	}

	@Override
	public void getAttributeInfo(int index, AttributeInfo info) {
		// Index 0 maps to the key and index 1 to the value, matching the count of 2; a null field
		// leaves the info value unset, and any other index fills in nothing.
		if (index == 0) {
			info.name = "clave";
			info.namespace = "";
			if(this.clave != null) info.setValue(this.clave);
		}
		if (index == 1) {
			info.name = "valor";
			info.namespace = "";
			if(this.valor != null) info.setValue(this.valor);
		}
	}

	@Override
	public void setAttribute(AttributeInfo arg0) {
	}
	
	@Override
	public void getAttribute(int index, AttributeInfo arg1) {
	}

}
