/*
 * Carries one clave/valor pair of the optional request list as two XML attributes in the empty
 * namespace, with no child elements. The reading constructor copies each attribute that is present
 * and non-null into its field. The serializer reads the fields back through getAttributeInfo at
 * indexes 0 and 1, a count given by getAttributeCount.
 */
package pe.com.pelsarel.eai.repo.p_seleccionarPortabilidad;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.AttributeInfo;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

@SuppressWarnings("rawtypes")
public class ListaRequestOpcional_objetoRequestOpcional
extends AttributeContainer
implements KvmSerializable
{

	public String clave;
	public String valor;

	/**
	 * Turns an attribute value into text with toString and keeps null as null.
	 */
	private String getKS(Object obj) {return obj!=null?obj.toString():null;}

	public ListaRequestOpcional_objetoRequestOpcional() {
	}

	public ListaRequestOpcional_objetoRequestOpcional(Object inObj, ExtendedSoapSerializationEnvelope __envelope) {
		if (inObj == null)
			return;
		AttributeContainer container = (AttributeContainer)inObj;
		Object obj;
		if(container.hasAttribute("clave")){
			obj = container.getAttribute("clave");
			if (obj!= null) this.clave = getKS(obj);
		}
		if(container.hasAttribute("valor")){
			obj = container.getAttribute("valor");
			if (obj!= null) this.valor = getKS(obj);
		}
		return;
	}

	public Object getProperty(int arg0) {
		return null;
	}

	public int getPropertyCount() {
		return 0;
	}

	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
	}

	public void setProperty(int index, Object value) {
	}

	@SuppressWarnings("unchecked")
	public void getAttributeInfo(int index, AttributeInfo info) {
		if (index == 0){
			info.name = "clave";
			info.namespace = "";
			if (clave!= null) info.setValue(clave);
		}
		if (index == 1){
			info.name = "valor";
			info.namespace = "";
			if (valor!= null) info.setValue(valor);
		}
	}

	public void getAttribute(int index, AttributeInfo attributeInfo) {
	}

	/**
	 * Must match the two branches in getAttributeInfo.
	 */
	public int getAttributeCount() {
		return 2;
	}

	public void setAttribute(AttributeInfo attributeInfo) {
	}
}
