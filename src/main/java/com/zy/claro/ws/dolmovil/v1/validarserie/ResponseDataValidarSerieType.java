/*
 * Holds the data part of a serial-validation response: five text fields and a nested list of
 * optional key/value items. loadFromSoap walks the child elements of a parsed node, and
 * loadProperty matches each one by name, copying text into the string fields and handing the list
 * element to the envelope for conversion. For output, getPropertyCount, getPropertyInfo and
 * getProperty describe the same six entries by index 0 to 5, and the list sits last at index 5.
 */
package com.zy.claro.ws.dolmovil.v1.validarserie;

import com.zy.claro.ws.dolmovil.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ResponseDataValidarSerieType extends AttributeContainer implements KvmSerializable {
	public String codigoMaterial;
	public String estadoMaterial;
	public String codigoInterlocutor;
	public String tipoPDV;
	public String flagPDV;
	/**
	 * Starts as an empty list, so callers can iterate it even when the reply has no
	 * listaAdicionalResponse element.
	 */
	public ListaResponseOpcional listaAdicionalResponse = new ListaResponseOpcional();
	private transient Object __source;

	public ResponseDataValidarSerieType(){
	}
	/**
	 * A null argument changes nothing, and an argument that is not an AttributeContainer throws
	 * ClassCastException. Only a SoapObject contributes child elements.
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
				loadProperty(pi, origSoapObject, __envelope);
			}
		}
	}
	/**
	 * Reports true for any of the six known names, whether or not a value was actually assigned,
	 * and false for anything else. loadFromSoap ignores the result.
	 */
	protected boolean loadProperty(PropertyInfo paramPropertyInfo, SoapObject paramSoapObject, ExtendedSoapSerializationEnvelope __envelope){
		boolean found = false;
		Object srcvalue= paramPropertyInfo.getValue();
		if (paramPropertyInfo.name.equals("codigoMaterial") ){
			if ((srcvalue != null) && ((srcvalue instanceof SoapPrimitive) || (srcvalue instanceof String)) ){
				// An exact class check: a SoapPrimitive gives its text, a plain String is used as
				// is, and any other type leaves the field unchanged.
				if (srcvalue.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j = ((SoapPrimitive)srcvalue);
					if (j.toString() != null){
						codigoMaterial = j.toString();
					}
				}
				else if (srcvalue instanceof String){
					codigoMaterial = (String) srcvalue;
				}
			}
			found = true;
		}
		else if (paramPropertyInfo.name.equals("estadoMaterial") ){
			if ((srcvalue != null) && ((srcvalue instanceof SoapPrimitive) || (srcvalue instanceof String)) ){
				if (srcvalue.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j = ((SoapPrimitive)srcvalue);
					if (j.toString() != null){
						estadoMaterial = j.toString();
					}
				}
				else if (srcvalue instanceof String){
					estadoMaterial = (String) srcvalue;
				}
			}
			found = true;
		}
		else if (paramPropertyInfo.name.equals("codigoInterlocutor") ){
			if ((srcvalue != null) && ((srcvalue instanceof SoapPrimitive) || (srcvalue instanceof String)) ){
				if (srcvalue.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j = ((SoapPrimitive)srcvalue);
					if (j.toString() != null){
						codigoInterlocutor = j.toString();
					}
				}
				else if (srcvalue instanceof String){
					codigoInterlocutor = (String) srcvalue;
				}
			}
			found = true;
		}
		else if (paramPropertyInfo.name.equals("tipoPDV") ){
			if ((srcvalue != null) && ((srcvalue instanceof SoapPrimitive) || (srcvalue instanceof String)) ){
				if (srcvalue.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j = ((SoapPrimitive)srcvalue);
					if (j.toString() != null){
						tipoPDV = j.toString();
					}
				}
				else if (srcvalue instanceof String){
					tipoPDV = (String) srcvalue;
				}
			}
			found = true;
		}
		else if (paramPropertyInfo.name.equals("flagPDV") ){
			if ((srcvalue != null) && ((srcvalue instanceof SoapPrimitive) || (srcvalue instanceof String)) ){
				if (srcvalue.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j = ((SoapPrimitive)srcvalue);
					if (j.toString() != null){
						flagPDV = j.toString();
					}
				}
				else if (srcvalue instanceof String){
					flagPDV = (String) srcvalue;
				}
			}
			found = true;
		}
		else if (paramPropertyInfo.name.equals("listaAdicionalResponse") ){
			if (srcvalue != null){
				this.listaAdicionalResponse = (ListaResponseOpcional)__envelope.get(srcvalue, ListaResponseOpcional.class, false);
			}
			found = true;
		}
		return found;
	}
	public Object getOriginalXmlSource(){
		return this.__source;
	}
	/**
	 * Indices 0 to 4 return the string fields as they are, possibly null, and index 5 returns the
	 * list. Any other index returns null.
	 */
	public Object getProperty(int paramInt){
		Object obj = null;
		if (paramInt == 0){
			obj = codigoMaterial;
		}
		if (paramInt == 1){
			obj = estadoMaterial;
		}
		if (paramInt == 2){
			obj = codigoInterlocutor;
		}
		if (paramInt == 3){
			obj = tipoPDV;
		}
		if (paramInt == 4){
			obj = flagPDV;
		}
		if (paramInt == 5){
			obj = listaAdicionalResponse;
		}

		return obj;
	}
	/**
	 * Must equal the number of indices handled by getProperty and getPropertyInfo.
	 */
	public int getPropertyCount(){ return 6; }
	/**
	 * Names here must match those compared in loadProperty. Index 5 is declared as a vector so the
	 * list is written as repeated items, and an index outside 0 to 5 leaves paramPropertyInfo as
	 * it was given.
	 */
	public void getPropertyInfo(int paramInt, Hashtable paramHashtable, PropertyInfo paramPropertyInfo){
		if (paramInt == 0){
			paramPropertyInfo.type = PropertyInfo.STRING_CLASS;
			paramPropertyInfo.name = "codigoMaterial";
			paramPropertyInfo.namespace = "http://pelsarel.com.pe/esb/data/generico/validarSerie/responseDataValidarSerie/v1/";
		}
		if (paramInt == 1){
			paramPropertyInfo.type = PropertyInfo.STRING_CLASS;
			paramPropertyInfo.name = "estadoMaterial";
			paramPropertyInfo.namespace = "http://pelsarel.com.pe/esb/data/generico/validarSerie/responseDataValidarSerie/v1/";
		}
		if (paramInt == 2){
			paramPropertyInfo.type = PropertyInfo.STRING_CLASS;
			paramPropertyInfo.name = "codigoInterlocutor";
			paramPropertyInfo.namespace = "http://pelsarel.com.pe/esb/data/generico/validarSerie/responseDataValidarSerie/v1/";
		}
		if (paramInt == 3){
			paramPropertyInfo.type = PropertyInfo.STRING_CLASS;
			paramPropertyInfo.name = "tipoPDV";
			paramPropertyInfo.namespace = "http://pelsarel.com.pe/esb/data/generico/validarSerie/responseDataValidarSerie/v1/";
		}
		if (paramInt == 4){
			paramPropertyInfo.type = PropertyInfo.STRING_CLASS;
			paramPropertyInfo.name = "flagPDV";
			paramPropertyInfo.namespace = "http://pelsarel.com.pe/esb/data/generico/validarSerie/responseDataValidarSerie/v1/";
		}
		if (paramInt == 5){
			paramPropertyInfo.type = PropertyInfo.VECTOR_CLASS;
			paramPropertyInfo.name = "listaAdicionalResponse";
			paramPropertyInfo.namespace = "http://pelsarel.com.pe/esb/data/generico/validarSerie/responseDataValidarSerie/v1/";
		}
	}
	/**
	 * Values set by index are discarded. Fields are filled only by loadFromSoap or by direct
	 * assignment.
	 */
	public void setProperty(int paramInt, Object paramObject){ }
}
