/*
 * Holds one guarantee entry of the evaluation reply: a guarantee type, an amount, a charge type
 * and three integer counts about rent applications. loadFromSoap keeps the raw node and hands each
 * child property to loadProperty. loadProperty matches the property by element name and converts
 * either SOAP text or an already typed value into the field; unknown names are ignored. For
 * serialization, getProperty, getPropertyInfo and getPropertyCount share one fixed index order, 0
 * to 5. All three must be kept in step when a field is added or moved.
 */
package com.zy.claro.ws.prepost.v1.evaluarcliente;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class Garantia extends AttributeContainer implements KvmSerializable {

	public String tipoDeGarantia;
	public Double montoDeGarantia;
	public Enums.tipoDeCobro tipodecobro;
	public Integer cantidadDeAplicacionesRenta;
	public Integer frecuenciaDeAplicacionMensual;
	public Integer mesInicioRentas;

	/**
	 * Raw node from the last loadFromSoap call, exposed through getOriginalXmlSource and excluded
	 * from Java serialization.
	 */
	private transient Object source = null;
	
	/**
	 * Numeric fields start at zero rather than null. A reply that lacks these elements therefore
	 * still yields 0 or 0.0, and getProperty returns a number for indexes 0 to 3. tipoDeGarantia
	 * and tipodecobro stay null until loaded.
	 */
	public Garantia(){
		this.cantidadDeAplicacionesRenta = 0;
		this.frecuenciaDeAplicacionMensual = 0;
		this.mesInicioRentas = 0;
		this.montoDeGarantia = 0.0;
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
	 * Returns true whenever the name is one of the six known elements, even if the value was null
	 * or of another type and nothing was assigned. Returns false for any other name. Name matching
	 * is case sensitive, for example "tipodecobro" versus "tipoDeGarantia".
	 */
	protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope paramExtendedSoapSerializationEnvelope) {
		Object value = info.getValue();
		if (info.name.equals("cantidadDeAplicacionesRenta")) {
			if (value != null){
				// The class test is exact, so only a plain SoapPrimitive takes this branch. Its
				// text goes through Integer.parseInt: "3" gives 3, while text such as "3.0" or ""
				// throws NumberFormatException out of loadFromSoap.
				if(value.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j = (SoapPrimitive)value;
					if(j.toString() != null){
						this.cantidadDeAplicacionesRenta = Integer.parseInt(j.toString());
					}
				} else if(value instanceof Integer){
					this.cantidadDeAplicacionesRenta = (Integer)value;
				}
			}
			return true;
		} else if (info.name.equals("frecuenciaDeAplicacionMensual")) {
			if (value != null){
				if(value.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j = (SoapPrimitive)value;
					if(j.toString() != null){
						this.frecuenciaDeAplicacionMensual = Integer.parseInt(j.toString());
					}
				} else if(value instanceof Integer){
					this.frecuenciaDeAplicacionMensual = (Integer)value;
				}
			}
			return true;
		} else if (info.name.equals("mesInicioRentas")) {
			if (value != null){
				if(value.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j = (SoapPrimitive)value;
					if(j.toString() != null){
						this.mesInicioRentas = Integer.parseInt(j.toString());
					}
				} else if(value instanceof Integer){
					this.mesInicioRentas = (Integer)value;
				}
			}
			return true;
		} else if (info.name.equals("montoDeGarantia")) {
			if (value != null){
				if(value.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j = (SoapPrimitive)value;
					if(j.toString() != null){
						// The text is parsed as a decimal, so "150.50" gives 150.5. Text that does
						// not parse throws NumberFormatException, as in the integer branches.
						this.montoDeGarantia = new Double(j.toString());
					}
				} else if(value instanceof Double){
					this.montoDeGarantia = (Double)value;
				}
			}
			return true;
		} else if (info.name.equals("tipoDeGarantia")) {
			if (value != null){
				if(value.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j = (SoapPrimitive)value;
					if(j.toString() != null){
						this.tipoDeGarantia = j.toString();
					}
				} else if(value instanceof  String){
					this.tipoDeGarantia = (String)value;
				}
			}
			return true;
		} else if (info.name.equals("tipodecobro")) {
			if (value != null){
				if(value.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j = (SoapPrimitive)value;
					if(j.toString() != null){
						// The charge type is resolved from its element text through
						// Enums.tipoDeCobro.fromString. A value that is already the enum type is
						// taken as is on the branch below.
						this.tipodecobro = Enums.tipoDeCobro.fromString(j.toString());
					}
				} else if(value instanceof  Enums.tipoDeCobro){
					this.tipodecobro = (Enums.tipoDeCobro)value;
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
			// Numeric properties are returned as they are, with no null marker. The constructor
			// defaults keep them non-null unless a caller sets them to null.
			obj = this.cantidadDeAplicacionesRenta;
			return obj;
		} else if(paramInt == 1) {
			obj = this.frecuenciaDeAplicacionMensual;
			return obj;
		} else if(paramInt == 2) {
			obj = this.mesInicioRentas;
			return obj;
		} else if(paramInt == 3) {
			obj = this.montoDeGarantia;
			return obj;
		} else if(paramInt == 4) {
			obj = this.tipoDeGarantia;
			// An absent string is returned as NullSkip, so ksoap2 omits the element entirely
			// instead of writing it as nil.
			return (obj != null) ? obj : SoapPrimitive.NullSkip;
		} else if(paramInt == 5) {
			obj = this.tipodecobro;
			// The enum is sent as its toString text, matching the STRING_CLASS type declared for
			// index 5 in getPropertyInfo.
			return (obj != null) ? obj.toString() : SoapPrimitive.NullSkip;
		}
		return null;
	}

	public int getPropertyCount() {
		// Must equal the number of index branches in getProperty and getPropertyInfo: six,
		// numbered 0 to 5.
		return 6;
	}

	public void getPropertyInfo(int paramInt, Hashtable paramHashtable, PropertyInfo paramPropertyInfo) {
		if(paramInt == 0){
			// Indexes here mirror getProperty: 0 to 2 are integers, 3 is a double, and 4 and 5 are
			// strings, including the enum written as text.
			paramPropertyInfo.type = PropertyInfo.INTEGER_CLASS;
			paramPropertyInfo.name = "cantidadDeAplicacionesRenta";
			paramPropertyInfo.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
		}

		if(paramInt == 1){
			paramPropertyInfo.type = PropertyInfo.INTEGER_CLASS;
			paramPropertyInfo.name = "frecuenciaDeAplicacionMensual";
			paramPropertyInfo.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
		}

		if(paramInt == 2){
			paramPropertyInfo.type = PropertyInfo.INTEGER_CLASS;
			paramPropertyInfo.name = "mesInicioRentas";
			paramPropertyInfo.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
		}

		if(paramInt == 3){
			paramPropertyInfo.type = Double.class;
			paramPropertyInfo.name = "montoDeGarantia";
			paramPropertyInfo.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
		}

		if(paramInt == 4){
			paramPropertyInfo.type = PropertyInfo.STRING_CLASS;
			paramPropertyInfo.name = "tipoDeGarantia";
			paramPropertyInfo.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
		}

		if(paramInt == 5){
			paramPropertyInfo.type = PropertyInfo.STRING_CLASS;
			paramPropertyInfo.name = "tipodecobro";
			paramPropertyInfo.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
		}
	}

	public void setProperty(int paramInt, Object paramObject)
	{
	}

}
