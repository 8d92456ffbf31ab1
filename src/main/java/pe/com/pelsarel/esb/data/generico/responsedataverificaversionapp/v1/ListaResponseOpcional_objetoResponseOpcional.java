/*
 * Represents one entry carried entirely in XML attributes, clave and valor, not in child elements.
 * The wrapping constructor reads both attributes by name. On output, getAttributeCount and
 * getAttributeInfo report them at indexes 0 and 1, while the property methods report none.
 */
package pe.com.pelsarel.esb.data.generico.responsedataverificaversionapp.v1;

import com.lanrifen.ws.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.AttributeInfo;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class ListaResponseOpcional_objetoResponseOpcional extends AttributeContainer implements KvmSerializable{
	
	public String clave;
	
	public String valor;

	public ListaResponseOpcional_objetoResponseOpcional() {
	}

	/**
	 * A missing or null attribute leaves its field null, and a present value is turned into text
	 * with toString. A null node leaves both fields null.
	 */
	public ListaResponseOpcional_objetoResponseOpcional(Object myObj, ExtendedSoapSerializationEnvelope context) {
		
		if (myObj == null) {
			
			return;
			
		}
		
		AttributeContainer inObj = (AttributeContainer) myObj;

		if (inObj.hasAttribute("clave")) {
			
			Object attributeValue = inObj.getAttribute("clave");
			
			if (attributeValue != null) {
				
				this.clave = attributeValue.toString();
				
			}
		}

		if (inObj.hasAttribute("valor")) {
			
			Object attributeValue = inObj.getAttribute("valor");
			
			if (attributeValue != null) {
				
				this.valor = attributeValue.toString();
				
			}
		}
	}
	
	public Object getProperty(int propertyIndex) {
		
		return null;
	}

	/**
	 * Reports zero properties, so no child elements are written and all content goes out through
	 * the attribute methods.
	 */
	public int getPropertyCount() {
		
		return 0;
	}

	public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
		
	}
	
	public int getAttributeCount() {
		
		return 2;
	}
	
	public void getAttribute(int i, AttributeInfo attributeInfo) {
		
	}

	/**
	 * Sets the name and an empty namespace for index 0 or 1, and sets the value only when that
	 * field is non-null. Other indexes change nothing.
	 */
	@Override
	public void getAttributeInfo(int index, AttributeInfo info) {
		
		if (index == 0) {
			
			info.name = "clave";
			info.namespace = "";
			
			if (this.clave != null) {
				
				info.setValue(this.clave);
				
			}
		}

		if (index == 1) {
			
			info.name = "valor";
			info.namespace = "";
			
			if (this.valor != null) {
				
				info.setValue(this.valor);
				
			}
		}
	}
	
	public void setAttribute(AttributeInfo attribute) {
		
	}
	
	public void setProperty(int index, Object arg1) {
		
	}
}
