/*
 * Represents one optional key/value item whose data travels as the XML attributes clave and valor
 * rather than as child elements. Loading walks any child elements through loadProperty and then
 * copies both attributes. Serialization reports no properties and two attributes, so the item
 * becomes an empty element that carries clave and valor.
 */
package com.zy.claro.ws.dolmovil.v1.validarserie;

import com.zy.claro.ws.dolmovil.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.AttributeInfo;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class ListaOpcionalType_objetoOpcional extends AttributeContainer implements KvmSerializable {
	public String clave;
	public String valor;
	private transient Object __source;

	public ListaOpcionalType_objetoOpcional(){
	}
	/**
	 * A null argument leaves both fields unchanged, and an argument that is not an
	 * AttributeContainer throws ClassCastException.
	 */
	public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope __envelope){
		if (paramObject == null) return;
		this.__source = ((AttributeContainer)paramObject);
		AttributeContainer origAttributeContainer = (AttributeContainer)paramObject;
		// Load all the sub elements that are properties
		if (origAttributeContainer instanceof SoapObject){
			SoapObject origSoapObject = (SoapObject)origAttributeContainer;
			int size = origSoapObject.getPropertyCount();
			for (int i = 0; i < size; i++){
				PropertyInfo pi = origSoapObject.getPropertyInfo(i);
				// No child element name is matched here, so each call returns false and child
				// elements leave no trace in the fields.
				loadProperty(pi, origSoapObject, __envelope);
			}
		}
		// Load all attributes
		if (origAttributeContainer.hasAttribute("clave")){
			Object tempObject = origAttributeContainer.getAttribute("clave");
			if (tempObject != null){
				clave = tempObject.toString();
			}
		}
		if (origAttributeContainer.hasAttribute("valor")){
			Object tempObject = origAttributeContainer.getAttribute("valor");
			if (tempObject != null){
				valor = tempObject.toString();
			}
		}
	}
	protected boolean loadProperty(PropertyInfo paramPropertyInfo, SoapObject paramSoapObject, ExtendedSoapSerializationEnvelope __envelope){
		boolean found = false;
		paramPropertyInfo.getValue();

		return found;
	}
	public Object getOriginalXmlSource(){
		return this.__source;
	}
	public Object getProperty(int paramInt){
		return null;
	}
	/**
	 * Zero properties means the item is written without child elements, and only the attributes
	 * below carry its data.
	 */
	public int getPropertyCount(){ return 0; }
	public void getPropertyInfo(int paramInt, Hashtable paramHashtable, PropertyInfo paramPropertyInfo){
	}
	public void setProperty(int paramInt, Object paramObject){ }
	/**
	 * Must match the two indices handled by getAttributeInfo.
	 */
	public int getAttributeCount(){ return 2; }
	public void getAttribute(int paramInt, AttributeInfo paramAttributeInfo){ }
	/**
	 * Index 0 is clave and index 1 is valor, both with an empty namespace. A null field sets no
	 * value, so the AttributeInfo keeps whatever value it already had. Other indices leave it
	 * untouched.
	 */
	public void getAttributeInfo(int paramInt, AttributeInfo paramAttributeInfo){
		if (paramInt == 0){
			paramAttributeInfo.name = "clave";
			paramAttributeInfo.namespace = "";
			if (clave != null){paramAttributeInfo.setValue(clave);}
		}
		if (paramInt == 1){
			paramAttributeInfo.name = "valor";
			paramAttributeInfo.namespace = "";
			if (valor != null){paramAttributeInfo.setValue(valor);}
		}
	}
	public void setAttribute(AttributeInfo paramAttributeInfo){ }
}
