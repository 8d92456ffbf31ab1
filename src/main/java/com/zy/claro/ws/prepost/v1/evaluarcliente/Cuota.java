/*
 * Holds an instalment entry of two integers, cantidad and porcentajeInicial. loadFromSoap and
 * loadProperty read them from a SOAP object, and the KvmSerializable methods expose them at
 * indices 0 and 1.
 */
package com.zy.claro.ws.prepost.v1.evaluarcliente;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class Cuota extends AttributeContainer implements KvmSerializable {

	public Integer cantidad;
	public Integer porcentajeInicial;
	private transient Object source;

	/**
	 * Both fields start at 0, so missing elements read as zero instead of null.
	 */
	public Cuota() {
		this.cantidad = new Integer(0);
		this.porcentajeInicial = new Integer(0);
	}

	/**
	 * A null input is ignored, and a non-AttributeContainer input fails the cast. Only a
	 * SoapObject's children are passed on to loadProperty.
	 */
	public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope ex) {
		if (paramObject == null)
			return;
		AttributeContainer inst = (AttributeContainer) paramObject;
		this.source = inst;
		if (inst instanceof SoapObject) {
			SoapObject soapObject = (SoapObject) inst;
			int size = soapObject.getPropertyCount();
			for (int i0 = 0; i0 < size; i0++) {
				PropertyInfo info = soapObject.getPropertyInfo(i0);
				loadProperty(info, soapObject, ex);
			}
		}
	}

	/**
	 * Matches each child by element name, and text such as "12" becomes 12 through
	 * Integer.parseInt. Non-numeric text throws NumberFormatException out of loadFromSoap. Any
	 * other name returns false, which the loop ignores.
	 */
	protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope ex) {
		Object obj = info.getValue();
		if (info.name.equals("cantidad")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive j = (SoapPrimitive) obj;
					if (j.toString() != null) {
						this.cantidad = Integer.parseInt(j.toString());
					}
				} else if (obj instanceof Integer) {
					this.cantidad = (Integer) obj;
				}
			}
			return true;
		}
		if (info.name.equals("porcentajeInicial")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive j = (SoapPrimitive) obj;
					if (j.toString() != null) {
						this.porcentajeInicial = Integer.parseInt(j.toString());
					}
				} else if (obj instanceof Integer) {
					this.porcentajeInicial = (Integer) obj;
				}
			}
			return true;
		}
		return false;
	}

	public Object getOriginalXmlSource() {
		return this.source;
	}

	/**
	 * Index 0 is cantidad and index 1 is porcentajeInicial; any other index gives null.
	 */
	public Object getProperty(int propertyIndex) {
		if (propertyIndex == 0)
			return this.cantidad;
		else if (propertyIndex == 1)
			return this.porcentajeInicial;
		return null;
	}

	@SuppressWarnings("rawtypes")
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
		if (propertyIndex == 0) {
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "cantidad";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
		}
		if (propertyIndex == 1) {
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "porcentajeInicial";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
		}
	}

	/**
	 * This must match the two indices handled by getProperty and getPropertyInfo.
	 */
	public int getPropertyCount() {
		return 2;
	}

	public void setProperty(int arg0, Object arg1) {
	}

}
