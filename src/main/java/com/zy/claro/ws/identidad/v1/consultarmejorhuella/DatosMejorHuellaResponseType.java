/*
 * Maps the four text fields of the reply data, two codigo fields and two descripcion fields,
 * between SOAP children and Java fields. For reading, loadFromSoap keeps the node and passes each
 * child to loadProperty, which copies the value by name. For writing, getPropertyCount,
 * getPropertyInfo and getProperty agree on indexes 0 to 3, all in one namespace. Values stay as
 * text, with no parsing.
 */
package com.zy.claro.ws.identidad.v1.consultarmejorhuella;

import com.zy.claro.ws.identidad.v1.core.ExtendedSoapSerializationEnvelope;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class DatosMejorHuellaResponseType extends org.ksoap2.serialization.AttributeContainer implements org.ksoap2.serialization.KvmSerializable {
	public String codigoHuellaDerecha;
	public String codigoHuellaIzquierda;
	public String descripcionHuellaDerecha;
	public String descripcionHuellaIzquierda;
	private transient Object originalSource;

	public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope __envelope) {
		// A null input returns at once and keeps the earlier fields; an input that is not an
		// AttributeContainer throws ClassCastException.
		if ( soapObject == null ) return; this.originalSource = (AttributeContainer) soapObject;
		if (originalSource instanceof org.ksoap2.serialization.SoapObject){
			SoapObject soap = (SoapObject)this.originalSource;
			int propertyCount = soap.getPropertyCount();
			for (int propertyIndex=0; propertyIndex < propertyCount; propertyIndex++) {
				PropertyInfo __info = soap.getPropertyInfo(propertyIndex);
				// The boolean result is ignored, so unknown children are dropped. Since matching
				// is by name, child order does not matter, and a repeated name keeps the last
				// value.
				loadProperty(__info,soap, __envelope);
			}
		}
		return;
	}
	protected boolean loadProperty(PropertyInfo __info,org.ksoap2.serialization.SoapObject soap, ExtendedSoapSerializationEnvelope __envelope) {
		// In each branch, a null value keeps the field's earlier value, and the branch still
		// returns true once the name matches.
		java.lang.Object obj = __info.getValue();
		if (__info.name.equals("codigoHuellaDerecha")) {
			if (obj != null) {
				// An exact class match, so a SoapPrimitive subclass falls through to the String
				// test and is ignored.
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive =(SoapPrimitive) obj;
					if(primitive.toString() != null) {
						this.codigoHuellaDerecha = primitive.toString() ;
					}

				}
				else if (obj instanceof String) {
					this.codigoHuellaDerecha = (String)obj;
				}
			}
			return true;
		}
		else if (__info.name.equals("codigoHuellaIzquierda")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive =(SoapPrimitive) obj;
					if(primitive.toString() != null) {
						this.codigoHuellaIzquierda = primitive.toString() ;
					}

				}
				else if (obj instanceof String) {
					this.codigoHuellaIzquierda = (String)obj;
				}
			}
			return true;
		}
		else if (__info.name.equals("descripcionHuellaDerecha")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive =(SoapPrimitive) obj;
					if(primitive.toString() != null) {
						this.descripcionHuellaDerecha = primitive.toString() ;
					}

				}
				else if (obj instanceof String) {
					this.descripcionHuellaDerecha = (String)obj;
				}
			}
			return true;
		}
		else if (__info.name.equals("descripcionHuellaIzquierda")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive =(SoapPrimitive) obj;
					if(primitive.toString() != null) {
						this.descripcionHuellaIzquierda = primitive.toString() ;
					}

				}
				else if (obj instanceof String) {
					this.descripcionHuellaIzquierda = (String)obj;
				}
			}
			return true;
		}
		// False tells the caller that the name matched none of the four fields.
		return false;
	}
	public java.lang.Object getOriginalXmlSource() {
		return this.originalSource;
	}

	public java.lang.Object getProperty(int propertyIndex) {
		if (propertyIndex==0) {
			return this.codigoHuellaDerecha ;
		}
		if (propertyIndex==1) {
			return this.codigoHuellaIzquierda ;
		}
		if (propertyIndex==2) {
			return this.descripcionHuellaDerecha ;
		}
		if (propertyIndex==3) {
			return this.descripcionHuellaIzquierda ;
		}
		// Any index outside 0 to 3 yields null; a null field is returned as plain null.
		return null;
	}
	public int getPropertyCount() {
		// Must equal the number of indexes handled by getProperty and getPropertyInfo.
		return 4;
	}
	public void setProperty(int propertyIndex, java.lang.Object obj) {
		//you might add an implementation, if you need it
	}
	/**
	 * All four fields are declared STRING_CLASS under one shared namespace; an index outside 0 to
	 * 3 leaves info unchanged.
	 */
	public void getPropertyInfo(int propertyIndex, java.util.Hashtable __T, PropertyInfo info) {
		if (propertyIndex==0) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "codigoHuellaDerecha";
			info.namespace="http://pelsarel.com.pe/esb/message/DolMovil/consultarMejorHuella/v1/";
		}
		if (propertyIndex==1) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "codigoHuellaIzquierda";
			info.namespace="http://pelsarel.com.pe/esb/message/DolMovil/consultarMejorHuella/v1/";
		}
		if (propertyIndex==2) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "descripcionHuellaDerecha";
			info.namespace="http://pelsarel.com.pe/esb/message/DolMovil/consultarMejorHuella/v1/";
		}
		if (propertyIndex==3) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "descripcionHuellaIzquierda";
			info.namespace="http://pelsarel.com.pe/esb/message/DolMovil/consultarMejorHuella/v1/";
		}
	}
}
