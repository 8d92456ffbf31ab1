/*
 * Represents one optional entry whose clave and valor travel as XML attributes rather than child
 * elements. The constructor reads both attributes from the incoming container. getAttributeCount
 * and getAttributeInfo publish them by index, clave at 0 and valor at 1. getPropertyCount returns
 * 0, so no child elements are produced.
 */
package pe.com.pelsarel.esb.message.dolmovil.cantidadlineas.v1;

import com.lanrifen.ws.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.AttributeInfo;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class ListaCamposOpcionalesType_objetoRequestOpcional extends AttributeContainer implements KvmSerializable {
	public String clave;
	public String valor;

	public ListaCamposOpcionalesType_objetoRequestOpcional() {
	}
	
	public ListaCamposOpcionalesType_objetoRequestOpcional(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) {
		
		if (paramObj == null)
			return;
		AttributeContainer input = null;
		
		// Throws ClassCastException if paramObj is not an AttributeContainer.
		input = (AttributeContainer) paramObj;
		Object attribute = null;

		// A missing or null attribute leaves the field null, and a present value is stored through
		// toString.
		if (input.hasAttribute("clave")) {
			attribute = input.getAttribute("clave");
			if (attribute!=null) {
				this.clave = attribute.toString();
			}
		}

		if (input.hasAttribute("valor")) {
			attribute = input.getAttribute("valor");
			if (attribute!=null) {
				this.valor = attribute.toString();
			}
		}
	}
	
	public Object getProperty(int propertyIndex) {
		return null;
	}
	
	public int getPropertyCount() {
		return 0;
	}
	
	@SuppressWarnings("rawtypes")
	public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
	}
	
	public void getAttributeInfo(int index, AttributeInfo info) {
		if (index==0){
		    info.name = "clave";
		    info.namespace = "";
		    // A null field leaves the value unset, while the name and the empty namespace are
		    // still filled in.
		    if (this.clave!=null)
		    	info.setValue(this.clave);
		}
		if (index==1){
		    info.name = "valor";
		    info.namespace = "";
		    if (this.valor!=null)
		    	info.setValue(this.valor);
		}

	}
	
	public void getAttribute(int index, AttributeInfo info) {
	}	
	
	public int getAttributeCount() {
		// Must match the two indexes handled by getAttributeInfo.
		return 2;
	}
	
	public void setProperty(int index, Object value) {
	}
	
	public void setAttribute(AttributeInfo info) {
	}

}
