/*
 * Maps one key/value entry whose two values travel as XML attributes, not child elements. The
 * parsing constructor copies the clave and valor attributes of a ksoap2 AttributeContainer into
 * string fields. getAttributeCount and getAttributeInfo hand them back by index when the object is
 * written, and a property count of zero means no child elements are produced.
 */
package pe.com.pelsarel.eai.post.procesarBiometriaPostpago;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.AttributeInfo;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

import pe.com.pelsarel.eai.post.core.ExtendedSoapSerializationEnvelope;

public class ListaResponseOpcional_objetoResponseOpcional extends AttributeContainer implements KvmSerializable {
	public String clave;

	private transient Object source;

	public String valor;

	public ListaResponseOpcional_objetoResponseOpcional() {
		super();
	}
	
	/**
	 * A null source leaves both fields null, and a missing or null attribute leaves only its own
	 * field null. Each value is taken through toString. A source that is not an AttributeContainer
	 * fails the cast with ClassCastException.
	 */
	public ListaResponseOpcional_objetoResponseOpcional(Object source, ExtendedSoapSerializationEnvelope envelope) {
		super();
		if (source == null) {
			return;
		}
		this.source = (AttributeContainer) source;
		if (this.source != null && ((AttributeContainer) this.source).hasAttribute("clave")) {
			Object obj = ((AttributeContainer) this.source).getAttribute("clave");
			if (obj != null) {
				clave = obj.toString();
			}
		}
		if (this.source != null && ((AttributeContainer) this.source).hasAttribute("valor")) {
			Object obj = ((AttributeContainer) this.source).getAttribute("valor");
			if (obj != null) {
				valor = obj.toString();
			}
		}
	}

	public Object getOriginalXmlSource() {
		return source;
	}

	/**
	 * Indexes 0 and 1 must stay in step with the count of 2 below. A null field still gets its
	 * name and empty namespace, but no value.
	 */
	public void getAttributeInfo(int index, AttributeInfo attributeInfo) {
		if (index == 0) {
			attributeInfo.name = "clave";
			attributeInfo.namespace = "";
			
			if(this.clave != null){
				attributeInfo.setValue(clave);
			}
		}
		if (index == 1) {
			attributeInfo.name = "valor";
			attributeInfo.namespace = "";
			
			if(this.valor != null){
				attributeInfo.setValue(valor);
			}
		}
	}

	public void getAttribute(int index, AttributeInfo attributeInfo) {
	}

	public int getAttributeCount() {
		return 2;
	}

	public Object getProperty(int arg0) {
		return null;
	}

	public int getPropertyCount() {
		return 0;
	}

	public void getPropertyInfo(int arg0, Hashtable arg1, PropertyInfo arg2) {
		
	}

	public void setAttribute(AttributeInfo attributeInfo) {
		
	}

	public void setProperty(int arg0, Object arg1) {
	}
}
