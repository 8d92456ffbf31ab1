/*
 * Holds eleven extra result values from a client evaluation and converts them to and from ksoap2
 * SOAP objects. loadFromSoap keeps the incoming object and hands each child property to
 * loadProperty, which fills the field with the matching element name and parses text for numeric
 * fields. For output, ksoap2 reads getPropertyCount, then getPropertyInfo and getProperty by
 * index, so all three must share one index order from 0 to 10. Numeric fields start at zero, while
 * text fields stay null until loaded.
 */
package com.zy.claro.ws.prepost.v1.evaluarcliente;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ResultadosAdicionales extends AttributeContainer  implements KvmSerializable
{
	/**
	 * Incoming object as received, returned by getOriginalXmlSource; transient keeps it out of
	 * Java serialization.
	 */
	private transient Object __source;
	public String capacidadDePago;
	public Integer comportamientoConsolidado;
	public Integer comportamientoDePagoC1;
	public Double costoTotalEquipos;
	public Double factorDeEndeudamientoCliente;
	public Double factorDeRenovacionCliente;
	public Double precioDeVentaTotalEquipos;
	public String riesgoEnClaro;
	public String riesgoOferta;
	public Integer riesgoTotalEquipo;
	public String riesgoTotalRepLegales;
	/**
	 * Numeric fields start at 0 or 0.0, so an element missing from a response reads as zero rather
	 * than null; text fields stay null.
	 */
	public ResultadosAdicionales ()
	{
		comportamientoConsolidado = 0;
		comportamientoDePagoC1 = 0;
		costoTotalEquipos = 0.0;
		factorDeEndeudamientoCliente = 0.0;
		factorDeRenovacionCliente = 0.0;
		precioDeVentaTotalEquipos = 0.0;
		riesgoTotalEquipo = 0;
	}
	
	/**
	 * Null input is ignored, and any other non-AttributeContainer makes the cast throw
	 * ClassCastException. The object is stored as the source before the SoapObject check, so a
	 * non-SoapObject is kept but loads no field. A repeated element name overwrites the earlier
	 * value.
	 */
	public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope __envelope)
	{
		if (paramObj == null)
			return;
		AttributeContainer inobj = (AttributeContainer) paramObj;
		__source = inobj;
	
		if (inobj instanceof SoapObject)
		{
			SoapObject soapObject = (SoapObject)inobj;
			int size = soapObject.getPropertyCount();
			for (int i0=0; i0< size; i0++)
			{
				PropertyInfo info = soapObject.getPropertyInfo(i0);
				loadProperty(info, soapObject, __envelope);
			}
		}
	}

	/**
	 * Returns true for any of the eleven known names, even when a null or unexpected value type
	 * leaves the field unchanged. Returns false, changing nothing, for any other name. Name
	 * matching is exact and case-sensitive.
	 */
	protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope)
	{
		Object obj = info.getValue();
		if (info.name.equals("capacidadDePago")) {
				if (obj!= null) {
					// The exact-class test sends only plain SoapPrimitive values to the text
					// branch; values the envelope already converted fall to the instanceof check
					// below.
					if (obj.getClass().equals(SoapPrimitive.class)){
						SoapPrimitive j =(SoapPrimitive) obj;
						if(j.toString() != null)
							capacidadDePago = j.toString();
						}
					else if (obj instanceof String){
					capacidadDePago = (String)obj;
					}
				}
			return true;
		}
		else if (info.name.equals("comportamientoConsolidado")) {
				if (obj!= null) {
					if (obj.getClass().equals(SoapPrimitive.class)){
						SoapPrimitive j =(SoapPrimitive) obj;
						if(j.toString() != null)
							comportamientoConsolidado = Integer.parseInt(j.toString());
						}
					else if (obj instanceof Integer){
					comportamientoConsolidado = (Integer)obj;
					}
				}
			return true;
		}
		else if (info.name.equals("comportamientoDePagoC1")) {
				if (obj!= null) {
					if (obj.getClass().equals(SoapPrimitive.class)){
						SoapPrimitive j =(SoapPrimitive) obj;
						if(j.toString() != null)
							comportamientoDePagoC1 = Integer.parseInt(j.toString());
						}
					else if (obj instanceof Integer){
					comportamientoDePagoC1 = (Integer)obj;
					}
				}
			return true;
		}
		else if (info.name.equals("costoTotalEquipos")) {
				if (obj!= null) {
					if (obj.getClass().equals(SoapPrimitive.class)){
						SoapPrimitive j =(SoapPrimitive) obj;
						if(j.toString() != null)
							costoTotalEquipos = new Double(j.toString());
						}
					else if (obj instanceof Double){
					costoTotalEquipos = (Double)obj;
					}
				}
			return true;
		}
		else if (info.name.equals("factorDeEndeudamientoCliente")) {
				if (obj!= null) {
					if (obj.getClass().equals(SoapPrimitive.class)){
						SoapPrimitive j =(SoapPrimitive) obj;
						if(j.toString() != null)
							factorDeEndeudamientoCliente = new Double(j.toString());
						}
					else if (obj instanceof Double){
					factorDeEndeudamientoCliente = (Double)obj;
					}
				}
			return true;
		}
		else if (info.name.equals("factorDeRenovacionCliente")) {
				if (obj!= null) {
					if (obj.getClass().equals(SoapPrimitive.class)){
						SoapPrimitive j =(SoapPrimitive) obj;
						if(j.toString() != null)
							factorDeRenovacionCliente = new Double(j.toString());
						}
					else if (obj instanceof Double){
					factorDeRenovacionCliente = (Double)obj;
					}
				}
			return true;
		}
		else if (info.name.equals("precioDeVentaTotalEquipos")) {
				if (obj!= null) {
					if (obj.getClass().equals(SoapPrimitive.class)){
						SoapPrimitive j =(SoapPrimitive) obj;
						if(j.toString() != null)
							precioDeVentaTotalEquipos = new Double(j.toString());
						}
					else if (obj instanceof Double){
					precioDeVentaTotalEquipos = (Double)obj;
					}
				}
			return true;
		}
		else if (info.name.equals("riesgoEnClaro")) {
				if (obj!= null) {
					if (obj.getClass().equals(SoapPrimitive.class)){
						SoapPrimitive j =(SoapPrimitive) obj;
						if(j.toString() != null)
							riesgoEnClaro = j.toString();
						}
					else if (obj instanceof String){
					riesgoEnClaro = (String)obj;
					}
				}
			return true;
		}
		else if (info.name.equals("riesgoOferta")) {
				if (obj!= null) {
					if (obj.getClass().equals(SoapPrimitive.class)){
						SoapPrimitive j =(SoapPrimitive) obj;
						if(j.toString() != null)
							riesgoOferta = j.toString();
						}
					else if (obj instanceof String){
					riesgoOferta = (String)obj;
					}
				}
			return true;
		}
		else if (info.name.equals("riesgoTotalEquipo")) {
				if (obj!= null) {
					if (obj.getClass().equals(SoapPrimitive.class)){
						SoapPrimitive j =(SoapPrimitive) obj;
						if(j.toString() != null)
							riesgoTotalEquipo = Integer.parseInt(j.toString());
						}
					else if (obj instanceof Integer){
					riesgoTotalEquipo = (Integer)obj;
					}
				}
			return true;
		}
		else if (info.name.equals("riesgoTotalRepLegales")) {
				if (obj!= null) {
					if (obj.getClass().equals(SoapPrimitive.class)){
						SoapPrimitive j =(SoapPrimitive) obj;
						if(j.toString() != null)
							riesgoTotalRepLegales = j.toString();
						}
					else if (obj instanceof String){
					riesgoTotalRepLegales = (String)obj;
					}
				}
			return true;
		}

		return false;
	}

	public Object getOriginalXmlSource(){ return __source; }
	
	/**
	 * Each case must match the same index in getPropertyInfo, because ksoap2 pairs this value with
	 * the name reported there; reordering one switch alone writes values under the wrong element
	 * names.
	 */
	public Object getProperty(int propertyIndex) {
		switch(propertyIndex){
		case 0:
			// A null text field yields the ksoap2 NullSkip marker instead of null, so the element
			// can be left out. Numeric fields get no such check.
			return capacidadDePago != null ? capacidadDePago : SoapPrimitive.NullSkip;
		case 1:
			return comportamientoConsolidado;
		case 2:
			return comportamientoDePagoC1;
		case 3:
			return costoTotalEquipos;
		case 4:
			return factorDeEndeudamientoCliente;
		case 5:
			return factorDeRenovacionCliente;
		case 6:
			return precioDeVentaTotalEquipos;
		case 7:
			return riesgoEnClaro != null ? riesgoEnClaro : SoapPrimitive.NullSkip;
		case 8:
			return riesgoOferta != null ? riesgoOferta : SoapPrimitive.NullSkip;
		case 9:
			return riesgoTotalEquipo;
		case 10:
			return riesgoTotalRepLegales != null ? riesgoTotalRepLegales : SoapPrimitive.NullSkip;
		}
		return null;
	}

	/**
	 * Must equal the number of cases in getProperty and getPropertyInfo.
	 */
	public int getPropertyCount(){
		return 11;
	}

	@SuppressWarnings("rawtypes")
	public void getPropertyInfo(int i0, Hashtable hashtable, PropertyInfo info)
	{
		switch(i0){
		case 0:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "capacidadDePago";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
			break;
		case 1:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "comportamientoConsolidado";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
			break;
		case 2:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "comportamientoDePagoC1";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
			break;
		case 3:
			info.type = Double.class;
			info.name = "costoTotalEquipos";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
			break;
		case 4:
			info.type = Double.class;
			info.name = "factorDeEndeudamientoCliente";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
			break;
		case 5:
			info.type = Double.class;
			info.name = "factorDeRenovacionCliente";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
			break;
		case 6:
			info.type = Double.class;
			info.name = "precioDeVentaTotalEquipos";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
			break;
		case 7:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "riesgoEnClaro";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
			break;
		case 8:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "riesgoOferta";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
			break;
		case 9:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "riesgoTotalEquipo";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
			break;
		case 10:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "riesgoTotalRepLegales";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
			break;
		default:break;
		}
	}

	/**
	 * Every index reaches the default branch, so nothing is stored; fields change only through
	 * loadFromSoap or direct assignment.
	 */
	public void setProperty(int index, Object value){
		switch(index){
		default:
			break;
		}
	}
}
