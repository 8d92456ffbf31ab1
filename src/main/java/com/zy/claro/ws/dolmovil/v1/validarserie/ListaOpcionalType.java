/*
 * Holds a repeated list of optional key/value items for the serial-validation request and maps it
 * to and from a SOAP node. Each child node is converted through the envelope into a
 * ListaOpcionalType_objetoOpcional and appended. When serialized, every item is written as one
 * objetoOpcional element.
 */
package com.zy.claro.ws.dolmovil.v1.validarserie;

import com.zy.claro.ws.dolmovil.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ListaOpcionalType extends Vector<ListaOpcionalType_objetoOpcional> implements KvmSerializable {
	private transient Object __source;

	public ListaOpcionalType(){
	}
	/**
	 * Items are appended to what the list already holds, so loading twice into the same instance
	 * duplicates them. A non-SoapObject argument throws ClassCastException.
	 */
	public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope __envelope){
		if (paramObject == null) {
			return;
		}
		this.__source = paramObject;
		SoapObject origSoapObject = (SoapObject)paramObject;
		int size = origSoapObject.getPropertyCount();
		for (int i = 0; i < size; i++){
			Object tempObject = origSoapObject.getProperty(i);
			if (tempObject != null){
				// Null children and children that are not attribute containers are skipped
				// silently, so the list can be shorter than the node's child count.
				if (tempObject instanceof AttributeContainer){
					this.add((ListaOpcionalType_objetoOpcional)__envelope.get((AttributeContainer)origSoapObject.getProperty(i), ListaOpcionalType_objetoOpcional.class, false));
				}
			}
		}
	}
	public Object getSourceObject(){
		return this.__source;
	}
	/**
	 * An index outside the list throws ArrayIndexOutOfBoundsException from Vector.get. A null
	 * element is sent as the NullNilElement marker instead of null.
	 */
	public Object getProperty(int paramInt){
		Object obj = null;
		if (get(paramInt) != null){
			obj = get(paramInt);
		}
		else{
			obj = SoapPrimitive.NullNilElement;
		}

		return obj;
	}
	public int getPropertyCount(){ return size(); }
	/**
	 * The index is ignored because every element of the list is written under the same name, type
	 * and namespace.
	 */
	public void getPropertyInfo(int paramInt, Hashtable paramHashtable, PropertyInfo paramPropertyInfo){
		paramPropertyInfo.name = "objetoOpcional";
		paramPropertyInfo.type = ListaOpcionalType_objetoOpcional.class;
		paramPropertyInfo.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/validarSerie/v1/";
	}
	public void setProperty(int paramInt, Object paramObject){ }
}
