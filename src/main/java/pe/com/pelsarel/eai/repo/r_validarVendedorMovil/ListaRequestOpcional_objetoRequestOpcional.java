/*
 * Represents one optional request entry whose clave and valor travel as XML attributes instead of
 * child elements. The parsing constructor copies both attributes as text. For writing, the class
 * reports zero properties and two attributes, so the entry is serialized as an element that
 * carries only those two attributes.
 */
package pe.com.pelsarel.eai.repo.r_validarVendedorMovil;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.AttributeInfo;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

public class ListaRequestOpcional_objetoRequestOpcional extends AttributeContainer implements KvmSerializable {

	public String clave;
	public String valor;

	public ListaRequestOpcional_objetoRequestOpcional(){}

	public ListaRequestOpcional_objetoRequestOpcional(Object pDynamic, ExtendedSoapSerializationEnvelope xenv){
		if (pDynamic == null) return;
		AttributeContainer inObj = (AttributeContainer) pDynamic;
		Object obj = null;

		// A missing or null attribute leaves the field null, and any other value is stored through
		// toString.
		if(inObj.hasAttribute("clave")){
			obj = inObj.getAttribute("clave");
			if(obj != null)
				clave = obj.toString();
		}
		if(inObj.hasAttribute("valor")){
			obj = inObj.getAttribute("valor");
			if(obj != null)
				valor = obj.toString();
		}
	}

	@Override
	public Object getProperty(int index) {
		return null;
	}

	@Override
	public void setProperty(int index, Object value) {
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
	}

	@Override
	public int getPropertyCount() {
		return 0;
	}

	@Override
	public void getAttributeInfo(int index, AttributeInfo info){
		// Index 0 describes clave and index 1 describes valor, both with no namespace. A null
		// field leaves the value unset, and any other index leaves info unchanged.
		if(index == 0){
			info.name = "clave";
			info.namespace = "";
			if(clave != null)
				info.setValue(clave);
		}
		if(index == 1){
			info.name = "valor";
			info.namespace = "";
			if(valor != null)
				info.setValue(valor);
		}
	}

	@Override
	public int getAttributeCount(){
		return 2;
	}

	@Override
	public void getAttribute(int index, AttributeInfo attributeInfo) {
	}

	@Override
	public void setAttribute(AttributeInfo attributeInfo) {
	}

}
