/*
 * One optional request entry, a clave/valor pair carried only as XML attributes. It has no child
 * elements. The parsing constructor reads both attributes from an AttributeContainer. When the
 * entry is written, getAttributeInfo supplies them by index, and the property methods report
 * nothing.
 */
package pe.com.pelsarel.eai.repo.p_validarLinea;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.AttributeInfo;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

public class ListaRequestOpcional_objetoRequestOpcional extends AttributeContainer implements KvmSerializable {

	/**
	 * Either field stays null when its attribute is missing or has a null value.
	 */
	public String clave;
	public String valor;

	public ListaRequestOpcional_objetoRequestOpcional(){
		super();
	}
	
	@SuppressWarnings("rawtypes")
	public ListaRequestOpcional_objetoRequestOpcional(java.lang.Object inObj, ExtendedSoapSerializationEnvelope __envelope){
		
		if (inObj == null)
			return;
		AttributeContainer attributeObj = null; 
		Object objAttr = null;
		
		// Non-null input must be an AttributeContainer, or this cast throws ClassCastException.
		attributeObj = (AttributeContainer)inObj;
			
		if (attributeObj.hasAttribute("clave")) {
			objAttr = attributeObj.getAttribute("clave");
			
			if (objAttr != null)
	            this.clave = objAttr.toString();
		}
		if (attributeObj.hasAttribute("valor")) {
			objAttr = attributeObj.getAttribute("valor");

			if (objAttr != null)
		        this.valor = objAttr.toString();
		}					
	}

	@Override
	public Object getProperty(int arg0) {
		// There are no child elements, so the property side is empty, and this agrees with
		// getPropertyCount returning 0.
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 0;
	}

	@SuppressWarnings("rawtypes")
	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		
	}

	@Override
	public void setProperty(int index, Object value) {
		
	}
	
	@Override
	public void getAttributeInfo(int index, AttributeInfo attributeInfo) {
		// Both attributes go in the empty namespace. A null field leaves the value unset but still
		// gives the name, so each index from 0 to getAttributeCount()-1 always gets a name.
		if (index == 0) {
			attributeInfo.name = "clave";
			attributeInfo.namespace = "";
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
	public void getAttribute(int index, AttributeInfo attributeInfo) {
		
	}

	@Override
	public int getAttributeCount() {
		// This must stay equal to the number of indices that getAttributeInfo handles, 0 and 1.
		return 2;
	}
	
	@Override
	public void setAttribute(AttributeInfo attributeInfo) {
		
	}

}
