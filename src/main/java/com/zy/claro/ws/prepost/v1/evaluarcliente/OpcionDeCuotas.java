/*
 * Holds the installment option of the evaluation reply: a maximum installment count, a text value
 * named mostrarRespuesta and a maximum cap amount. loadFromSoap stores the raw node and passes
 * each child to loadProperty, which matches the element name and converts SOAP text or a typed
 * value into the field. For serialization the three properties use a fixed order: 0 cuotaMaxima, 1
 * mostrarRespuesta, 2 topeMaximo. getProperty, getPropertyInfo and getPropertyCount must agree on
 * that order.
 */
package com.zy.claro.ws.prepost.v1.evaluarcliente;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class OpcionDeCuotas extends AttributeContainer implements KvmSerializable {

	public Integer cuotaMaxima;
	public String mostrarRespuesta;
	public Double topeMaximo;

	/**
	 * Raw node from the last loadFromSoap call, returned by getOriginalXmlSource and skipped by
	 * Java serialization.
	 */
	private transient Object source = null;
	
	/**
	 * The numbers start at 0 and 0.0 so that a reply without these elements leaves defined values,
	 * and getProperty returns a number for indexes 0 and 2. mostrarRespuesta starts as null.
	 */
	public OpcionDeCuotas(){
		this.cuotaMaxima = 0;
		this.topeMaximo = 0.0;
	}

	public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope paramExtendedSoapSerializationEnvelope) {
		if (paramObject == null)
			return;
		AttributeContainer inst = (AttributeContainer)paramObject;
		this.source = inst;

		if(inst instanceof SoapObject) {
			SoapObject soapObject = (SoapObject)inst;
			int size = soapObject.getPropertyCount();
			for (int i0=0;i0<size;i0++) {
				PropertyInfo info = soapObject.getPropertyInfo(i0);
				loadProperty(info,soapObject,paramExtendedSoapSerializationEnvelope);
			}
		}
	}

	/**
	 * Returns true for the three known element names even when nothing is assigned, for example
	 * when the value is null. Any other name returns false and is ignored.
	 */
	protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope paramExtendedSoapSerializationEnvelope) {
		Object value = info.getValue();
		if (info.name.equals("cuotaMaxima")) {
			if (value != null){
				if(value.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j = (SoapPrimitive)value;
					if(j.toString() != null){
						// A plain SoapPrimitive is parsed as text: "12" gives 12, while a
						// non-integer text such as "12.5" throws NumberFormatException.
						this.cuotaMaxima = Integer.parseInt(j.toString());
					}
				} else if(value instanceof Integer){
					this.cuotaMaxima = (Integer)value;
				}
			}
			return true;
		} else if (info.name.equals("mostrarRespuesta")) {
			if (value != null){
				if(value.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j = (SoapPrimitive)value;
					if(j.toString() != null){
						this.mostrarRespuesta = j.toString();
					}
				} else if(value instanceof  String){
					this.mostrarRespuesta = (String)value;
				}
			}
			return true;
		} else if (info.name.equals("topeMaximo")) {
			if (value != null){
				if(value.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j = (SoapPrimitive)value;
					if(j.toString() != null){
						// The text is parsed as a decimal, so "500.00" becomes 500.0. Text that
						// does not parse throws NumberFormatException.
						this.topeMaximo = new Double(j.toString());
					}
				} else if(value instanceof  Double){
					this.topeMaximo = (Double)value;
				}
			}
			return true;
		} 
		return false;
	}

	public Object getOriginalXmlSource() {
		return this.source;
	}

	public Object getProperty(int paramInt)
	{
		Object obj;
		if (paramInt == 0) {
			obj = this.cuotaMaxima;
			return obj;
		} else if(paramInt == 1) {
			obj = this.mostrarRespuesta;
			// A null string becomes NullSkip, so ksoap2 leaves the element out of the output.
			return (obj != null) ? obj : SoapPrimitive.NullSkip;
		} else if(paramInt == 2) {
			obj = this.topeMaximo;
			// The numeric cap is returned unwrapped with no null marker, like cuotaMaxima at index
			// 0.
			return obj;
		} 
		return null;
	}

	public int getPropertyCount() {
		// Must match the three index branches, 0 to 2, in getProperty and getPropertyInfo.
		return 3;
	}

	public void getPropertyInfo(int paramInt, Hashtable paramHashtable, PropertyInfo paramPropertyInfo) {
		if(paramInt == 0){
			paramPropertyInfo.type = PropertyInfo.INTEGER_CLASS;
			paramPropertyInfo.name = "cuotaMaxima";
			paramPropertyInfo.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
		}

		if(paramInt == 1){
			paramPropertyInfo.type = PropertyInfo.STRING_CLASS;
			paramPropertyInfo.name = "mostrarRespuesta";
			paramPropertyInfo.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
		}

		if(paramInt == 2){
			paramPropertyInfo.type = Double.class;
			paramPropertyInfo.name = "topeMaximo";
			paramPropertyInfo.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
		}
	}

	public void setProperty(int paramInt, Object paramObject)
	{
	}

}
