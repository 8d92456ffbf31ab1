/*
 * Collects two repeated child lists from the evaluation reply: requested-plan details and
 * additional-plan details. loadFromSoap visits every child, and loadProperty appends one converted
 * item per matching element. Repeated elements with the same name therefore build each list in
 * document order. For serialization both lists are flattened into one index range, requested plans
 * first and additional plans after. getProperty, getPropertyInfo and getPropertyCount all compute
 * the boundary from the current list sizes.
 */
package com.zy.claro.ws.prepost.v1.evaluarcliente;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class PlanesType extends AttributeContainer  implements KvmSerializable {
	public ArrayList<RespClaroEvalPlanSolic> detallePlanSolicitado;
	public ArrayList<RespProactivaPlanAdicional> detallePlanesAdicionales;

	/**
	 * Raw node from the last loadFromSoap call, returned by getOriginalXmlSource.
	 */
	private transient Object source = null;

	/**
	 * Both lists are created up front because getPropertyCount, getProperty and getPropertyInfo
	 * call size() on them without null checks.
	 */
	public PlanesType(){
		this.detallePlanSolicitado = new ArrayList<>();
		this.detallePlanesAdicionales = new ArrayList<>();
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

	protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope paramExtendedSoapSerializationEnvelope) {
		Object value = info.getValue();
		if (info.name.equals("detallePlanSolicitado")) {
			if (value != null){
				// Recreates the list if a caller has set it to null, so appending never
				// dereferences null.
				if (this.detallePlanSolicitado == null)
					this.detallePlanSolicitado = new ArrayList<>();
				// Each matching element is converted by the envelope into the item type and
				// appended. The lists are not cleared, so loading a second node adds its items
				// after the existing ones.
				RespClaroEvalPlanSolic j = (RespClaroEvalPlanSolic)paramExtendedSoapSerializationEnvelope.get(value, RespClaroEvalPlanSolic.class,false);
				this.detallePlanSolicitado.add(j);
			}
			return true;
		} else if (info.name.equals("detallePlanesAdicionales")) {
			if (value != null){
				if (this.detallePlanesAdicionales == null)
					this.detallePlanesAdicionales = new ArrayList<>();
				RespProactivaPlanAdicional j = (RespProactivaPlanAdicional)paramExtendedSoapSerializationEnvelope.get(value, RespProactivaPlanAdicional.class,false);
				this.detallePlanesAdicionales.add(j);
			}
			// Returns true for both list names even when a null value adds nothing; other names
			// return false.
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
		// Flattened indexing example with 2 requested plans and 3 additional plans. Indexes 0 and
		// 1 read detallePlanSolicitado directly. Indexes 2 to 4 read detallePlanesAdicionales at
		// index minus 2, so index 4 reads its element 2. Index 5 and above, or a negative index,
		// return null. The "+ 0" terms do not change the arithmetic.
		if (paramInt >= 0 && paramInt < this.detallePlanSolicitado.size() + 0){
			obj = detallePlanSolicitado.get(paramInt + 0);
			return (obj != null) ? obj : SoapPrimitive.NullNilElement;
		}
		else if(paramInt >= this.detallePlanSolicitado.size() + 0 && paramInt < this.detallePlanSolicitado.size() + 0 + this.detallePlanesAdicionales.size()){
			obj = detallePlanesAdicionales.get(paramInt - (this.detallePlanSolicitado.size() + 0));
			return (obj != null) ? obj : SoapPrimitive.NullNilElement;
		}
		return null;
	}

	public int getPropertyCount() {
		// The total count is the sum of both list sizes, which sets the upper bound of the
		// flattened index range used by getProperty.
		return this.detallePlanSolicitado.size() + 0 + this.detallePlanesAdicionales.size();
	}

	public void getPropertyInfo(int paramInt, Hashtable paramHashtable, PropertyInfo paramPropertyInfo) {
		// Uses the same boundaries as getProperty. An index outside both ranges leaves
		// paramPropertyInfo untouched.
		if(paramInt >= 0 && paramInt < this.detallePlanSolicitado.size() + 0){
			paramPropertyInfo.type = RespClaroEvalPlanSolic.class;
			paramPropertyInfo.name = "detallePlanSolicitado";
			paramPropertyInfo.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
		}
		if(paramInt >= this.detallePlanSolicitado.size() + 0 && paramInt < this.detallePlanSolicitado.size() + 0 + this.detallePlanesAdicionales.size()){
			paramPropertyInfo.type = RespProactivaPlanAdicional.class;
			paramPropertyInfo.name = "detallePlanesAdicionales";
			paramPropertyInfo.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
		}
	}

	public void setProperty(int paramInt, Object paramObject)
	{
	}

}
