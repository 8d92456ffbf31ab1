/*
 * Carries a client evaluation result of sixteen elements between a SOAP reply and public fields,
 * in the same way as ResponseStatus. loadFromSoap feeds each child of an incoming SoapObject to
 * loadProperty, which picks the target field by element name and converts text to Integer, Double,
 * String, an Enums value or a nested Cuota. The write side lists the fields in alphabetical order
 * of element name, and getProperty and getPropertyInfo must give each name the same index. Numeric
 * fields start at zero rather than null, while null text, enum and Cuota fields are left out when
 * written.
 */
package com.zy.claro.ws.prepost.v1.evaluarcliente;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class  RespuestaProactiva extends AttributeContainer implements KvmSerializable
{
	/**
	 * Integer and Double fields start at 0 and 0.0, so an absent or nil element reads as zero, and
	 * getProperty returns a number for them unless a caller assigns null.
	 */
	public Integer cantidadDeLineasAdicionalesRUC = 0;
	public Integer cantidadDeLineasMaximas = 0;
	/**
	 * Null until a tipodecobro element is read; text is mapped by Enums.tipoDeCobro.fromString and
	 * written back with toString.
	 */
	public Enums.tipoDeCobro tipodecobro;
	public Double factorDeEndeudamientoCliente = 0.0;
	public Double factorDeRenovacionCliente = 0.0;
	public String procesoIDValidator;
	public Double montoCFParaRUC = 0.0;
	public Double montoDeGarantia  = 0.0;
	public String capacidadDePago;
	public Double precioDeVentaTotalEquipos = 0.0;
	/**
	 * Null until read; text goes through Enums.tipoSiNo.fromString and is written back as its
	 * toString text, which is why getPropertyInfo declares a string.
	 */
	public Enums.tipoSiNo restriccion;
	public String riesgoOferta;
	public Integer riesgoTotalEquipo = 0;
    public String descripcion;
    public String tipoDeAutonomiaCargoFijo;
    /**
     * Nested complex value, built by the envelope from the raw element rather than parsed here.
     */
    public Cuota cuota;
	/**
	 * Holds the container last given to loadFromSoap, returned by getOriginalXmlSource; not
	 * carried by Java serialization.
	 */
	private transient Object __source;
    
    public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope __envelope) {
        if (paramObject == null)
            return ;

        AttributeContainer container = (AttributeContainer)paramObject;
        // Stored before the type check, so a container that is not a SoapObject is kept but loads
        // no fields; a value that is not an AttributeContainer fails the cast with
        // ClassCastException.
        this.__source = container;
		
		if(container instanceof SoapObject)
		{
			SoapObject newSoapObject = (SoapObject) container;
			int length = newSoapObject.getPropertyCount();
			for (int elem = 0; elem < length; elem++)
			{
				// Children are read in document order, so a repeated element name keeps its last
				// value; unknown names are dropped because the result of loadProperty is ignored.
				PropertyInfo nameProperty = newSoapObject.getPropertyInfo(elem);
				loadProperty(nameProperty,newSoapObject,__envelope);					
			}
			
		}
    }
	/**
	 * Returns true once pi.name matches a known element, whether or not a value was assigned, and
	 * false for any other name. A null value leaves the field at its default. The class test on
	 * SoapPrimitive is exact, so each value is either text to convert or an object already of the
	 * field's type, and anything else is skipped.
	 */
	@SuppressWarnings("static-access")
	protected boolean loadProperty(PropertyInfo pi, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope)
    {
		Object rawValue = pi.getValue();
		
		if(pi.name.equals("cantidadDeLineasAdicionalesRUC"))
		{
			if(rawValue != null)
				{
					if (rawValue.getClass().equals(SoapPrimitive.class)) {
				        SoapPrimitive j =(SoapPrimitive) rawValue;
				         // Integer.parseInt takes only whole numbers: "12" gives 12, but "12.0" or
				         // an empty text throws NumberFormatException and stops the load of the
				         // remaining elements.
				         if(j.toString() != null)
				        	this.cantidadDeLineasAdicionalesRUC = Integer.parseInt(j.toString());
					}
				    else if (rawValue instanceof Integer) {
				         this.cantidadDeLineasAdicionalesRUC = (Integer)rawValue;
				    }  
				}
			return true;
		}
		
		if(pi.name.equals("cantidadDeLineasMaximas"))
		{
			if(rawValue != null)
				{
					if (rawValue.getClass().equals(SoapPrimitive.class)) {
				        SoapPrimitive j =(SoapPrimitive) rawValue;
				         if(j.toString() != null)
				        	this.cantidadDeLineasMaximas = Integer.parseInt(j.toString());
					}
				    else if (rawValue instanceof Integer) {
				         this.cantidadDeLineasMaximas = (Integer)rawValue;
				    }  
				}
			return true;
		}
		
		if(pi.name.equals("capacidadDePago"))
		{
			if(rawValue != null)
				{
					if (rawValue.getClass().equals(SoapPrimitive.class)) {
				        SoapPrimitive j =(SoapPrimitive) rawValue;
				         if(j.toString() != null)
				        	this.capacidadDePago = j.toString();
					}
				    else if (rawValue instanceof String) {
				         this.capacidadDePago = (String)rawValue;
				    }  
				}
			return true;
		}
		
		if(pi.name.equals("cuota"))
		{
			if(rawValue != null)
				{
					// Conversion of the nested element is left to __envelope.get with Cuota as the
					// target class; the result is cast, so it has to be a Cuota or null.
					this.cuota = (Cuota) __envelope.get(rawValue, Cuota.class, false);
				}
			return true;
		}
		
		if(pi.name.equals("descripcion"))
		{
			if(rawValue != null)
				{
					if (rawValue.getClass().equals(SoapPrimitive.class)) {
				        SoapPrimitive j =(SoapPrimitive) rawValue;
				         if(j.toString() != null)
				        	this.descripcion = j.toString();
					}
				    else if (rawValue instanceof String) {
				         this.descripcion = (String)rawValue;
				    }  
				}
			return true;
		}
		
		if(pi.name.equals("factorDeEndeudamientoCliente"))
		{
			if(rawValue != null)
			{
				if (rawValue.getClass().equals(SoapPrimitive.class)) {
			        SoapPrimitive j =(SoapPrimitive) rawValue;
			         // new Double parses decimal text, so "1.5" gives 1.5 and "2E3" gives 2000.0;
			         // malformed text throws NumberFormatException.
			         if(j.toString() != null)
			        	this.factorDeEndeudamientoCliente =  new Double(j.toString());
				}
			    else if (rawValue instanceof Double) {
			         this.factorDeEndeudamientoCliente = (Double)rawValue;
			    }  
			}
			return true;
		}
		
		if(pi.name.equals("factorDeRenovacionCliente"))
		{
			if(rawValue != null)
			{
				if (rawValue.getClass().equals(SoapPrimitive.class)) {
			        SoapPrimitive j =(SoapPrimitive) rawValue;
			         if(j.toString() != null)
			        	this.factorDeRenovacionCliente =  new Double(j.toString());
				}
			    else if (rawValue instanceof Double) {
			         this.factorDeRenovacionCliente = (Double)rawValue;
			    }  
			}
			return true;
		}
		
		if(pi.name.equals("montoCFParaRUC"))
		{
			if(rawValue != null)
			{
				if (rawValue.getClass().equals(SoapPrimitive.class)) {
			        SoapPrimitive j =(SoapPrimitive) rawValue;
			         if(j.toString() != null)
			        	this.montoCFParaRUC =  new Double(j.toString());
				}
			    else if (rawValue instanceof Double) {
			         this.montoCFParaRUC = (Double)rawValue;
			    }  
			}
			return true;
		}
		if(pi.name.equals("montoDeGarantia"))
		{
			if(rawValue != null)
			{
				if (rawValue.getClass().equals(SoapPrimitive.class)) {
			        SoapPrimitive j =(SoapPrimitive) rawValue;
			         if(j.toString() != null)
			        	this.montoDeGarantia =  new Double(j.toString());
				}
			    else if (rawValue instanceof Double) {
			         this.montoDeGarantia = (Double)rawValue;
			    }  
			}
			return true;
		}
		if(pi.name.equals("precioDeVentaTotalEquipos"))
		{
			if(rawValue != null)
			{
				if (rawValue.getClass().equals(SoapPrimitive.class)) {
			        SoapPrimitive j =(SoapPrimitive) rawValue;
			         if(j.toString() != null)
			        	this.precioDeVentaTotalEquipos =  new Double(j.toString());
				}
			    else if (rawValue instanceof Double) {
			         this.precioDeVentaTotalEquipos = (Double)rawValue;
			    }  
			}
			return true;
		}
		
		if(pi.name.equals("procesoIDValidator"))
		{
			if(rawValue != null)
				{
					if (rawValue.getClass().equals(SoapPrimitive.class)) {
				        SoapPrimitive j =(SoapPrimitive) rawValue;
				         if(j.toString() != null)
				        	this.procesoIDValidator = j.toString();
					}
				    else if (rawValue instanceof String) {
				         this.procesoIDValidator = (String)rawValue;
				    }  
				}
			return true;
		}
		if(pi.name.equals("restriccion"))
		{
			if(rawValue != null)
			{
				if (rawValue.getClass().equals(SoapPrimitive.class)) {
			        SoapPrimitive j =(SoapPrimitive) rawValue;
			         if(j.toString() != null)
			        	this.restriccion =  Enums.tipoSiNo.fromString(j.toString());
				}
			    else if (rawValue instanceof Enums.tipoSiNo) {
			         this.restriccion = (Enums.tipoSiNo)rawValue;
			    }  
			}
			return true;
		}
		
		if(pi.name.equals("riesgoOferta"))
		{
			if(rawValue != null)
				{
					if (rawValue.getClass().equals(SoapPrimitive.class)) {
				        SoapPrimitive j =(SoapPrimitive) rawValue;
				         if(j.toString() != null)
				        	this.riesgoOferta = j.toString();
					}
				    else if (rawValue instanceof String) {
				         this.riesgoOferta = (String)rawValue;
				    }  
				}
			return true;
		}
		
		if(pi.name.equals("riesgoTotalEquipo"))
		{
			if(rawValue != null)
				{
					if (rawValue.getClass().equals(SoapPrimitive.class)) {
				        SoapPrimitive j =(SoapPrimitive) rawValue;
				         if(j.toString() != null)
				        	this.riesgoTotalEquipo = Integer.parseInt(j.toString());
					}
				    else if (rawValue instanceof Integer) {
				         this.riesgoTotalEquipo = (Integer)rawValue;
				    }  
				}
			return true;
		}
		
		if(pi.name.equals("tipoDeAutonomiaCargoFijo"))
		{
			if(rawValue != null)
				{
					if (rawValue.getClass().equals(SoapPrimitive.class)) {
				        SoapPrimitive j =(SoapPrimitive) rawValue;
				         if(j.toString() != null)
				        	this.tipoDeAutonomiaCargoFijo = j.toString();
					}
				    else if (rawValue instanceof String) {
				         this.tipoDeAutonomiaCargoFijo = (String)rawValue;
				    }  
				}
			return true;
		}
		
		// The name is matched exactly with String.equals, which is case sensitive, so
		// "tipodecobro" and "tipoDeCobro" are different elements here.
		if(pi.name.equals("tipodecobro"))
		{
			if(rawValue != null)
			{
				if (rawValue.getClass().equals(SoapPrimitive.class)) {
			        SoapPrimitive j =(SoapPrimitive) rawValue;
			         if(j.toString() != null)
			        	this.tipodecobro = Enums.tipoDeCobro.fromString(j.toString());
				}
			    else if (rawValue instanceof Enums.tipoDeCobro) {
			         this.tipodecobro = (Enums.tipoDeCobro)rawValue;
			    }  
			}
			return true;
		}
			
		// Reached for any element name not listed above; loadFromSoap ignores this result.
		return false;
	       
	}

	public Object getOriginalXmlSource()
	{
		return this.__source;
	}

	@Override
	public void setProperty(int arg0, Object arg1) {
		
	}

	@Override
	public Object getProperty(int index) 
	{
	    // Numeric fields are returned as they are; text, Cuota and enum fields return
	    // SoapPrimitive.NullSkip when null so the writer omits that element. Enum values leave as
	    // their toString text. An index outside 0 to 15 gives null.
	    if(index == 0)
	    	return cantidadDeLineasAdicionalesRUC;
		if(index == 1)
			return cantidadDeLineasMaximas;
		if(index == 2)
			return capacidadDePago != null ? capacidadDePago : SoapPrimitive.NullSkip;
		if(index == 3)
			return cuota != null ? cuota : SoapPrimitive.NullSkip;
		if(index == 4)
			return descripcion != null ? descripcion : SoapPrimitive.NullSkip;
		if(index == 5)
			return factorDeEndeudamientoCliente;
		if(index == 6)
			return factorDeRenovacionCliente;
		if(index == 7)
			return montoCFParaRUC;
		if(index == 8)
			return montoDeGarantia;
		if(index == 9)
			return precioDeVentaTotalEquipos;
		if(index == 10)
			return procesoIDValidator != null ? procesoIDValidator : SoapPrimitive.NullSkip;
		if(index == 11)
			return restriccion != null ? restriccion.toString() :  SoapPrimitive.NullSkip;
		if(index == 12)
			return riesgoOferta != null ? riesgoOferta : SoapPrimitive.NullSkip;
		if(index == 13)
			return riesgoTotalEquipo;
		if(index == 14)
			return tipoDeAutonomiaCargoFijo != null ? tipoDeAutonomiaCargoFijo : SoapPrimitive.NullSkip;
		if(index == 15)
			return tipodecobro != null ? tipodecobro.toString() : SoapPrimitive.NullSkip;
		return null;
	}

	@Override
	public int getPropertyCount() {
		
		// Must stay at 16, the number of indices both getProperty and getPropertyInfo handle; a
		// larger count would ask for indices that return null and leave info unset.
		return 16;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) 
	{
		// Every element uses this one namespace; arg1 is unused, and an index outside 0 to 15
		// leaves info as passed in.
		String namespace = "http://telco.example/esb/message/PRS_BioMovilPrePost_v1/evaluarCliente/v1/";
	    if(index==0)
	    {
	        info.type = PropertyInfo.INTEGER_CLASS;
	        info.name = "cantidadDeLineasAdicionalesRUC";
	        info.namespace = namespace; 
	    }
	    if(index==1)
	    {           
	        info.type = PropertyInfo.INTEGER_CLASS;
	        info.name = "cantidadDeLineasMaximas";
	        info.namespace = namespace; 
	    }
	    if(index==2)
	    {           
	        info.type = PropertyInfo.STRING_CLASS;
	        info.name = "capacidadDePago";
	        info.namespace = namespace; 
	    }
	    if(index==3)
	    {           
	        // Declared as the Cuota class, unlike the two enum fields, which are declared as
	        // strings because getProperty writes their text.
	        info.type = Cuota.class;
	        info.name = "cuota";
	        info.namespace = namespace; 
	    }
	    if(index==4)
	    {           
	        info.type = PropertyInfo.STRING_CLASS;
	        info.name = "descripcion";
	        info.namespace = namespace; 
	    }
	    if(index==5)
	    {           
	        info.type = Double.class;
	        info.name = "factorDeEndeudamientoCliente";
	        info.namespace = namespace; 
	    }
	    if(index==6)
	    {           
	        info.type = Double.class;
	        info.name = "factorDeRenovacionCliente";
	        info.namespace = namespace; 
	    }
	    if(index==7)
	    {           
	        info.type = Double.class;
	        info.name = "montoCFParaRUC";
	        info.namespace = namespace; 
	    }
	    if(index==8)
	    {           
	        info.type = Double.class;
	        info.name = "montoDeGarantia";
	        info.namespace = namespace; 
	    }
	    if(index==9)
	    {           
	        info.type = Double.class;
	        info.name = "precioDeVentaTotalEquipos";
	        info.namespace = namespace; 
	    }
	    if(index==10)
	    {           
	        info.type = PropertyInfo.STRING_CLASS;
	        info.name = "procesoIDValidator";
	        info.namespace = namespace; 
	    }
	    if(index==11)
	    {           
	        info.type = PropertyInfo.STRING_CLASS;
	        info.name = "restriccion";
	        info.namespace = namespace; 
	    }
	    if(index==12)
	    {           
	        info.type = PropertyInfo.STRING_CLASS;
	        info.name = "riesgoOferta";
	        info.namespace = namespace; 
	    }
	    if(index==13)
	    {           
	        info.type = PropertyInfo.INTEGER_CLASS;
	        info.name = "riesgoTotalEquipo";
	        info.namespace = namespace; 
	    }
	    if(index==14)
	    {           
	        info.type = PropertyInfo.STRING_CLASS;
	        info.name = "tipoDeAutonomiaCargoFijo";
	        info.namespace = namespace; 
	    }
	    if(index==15)
	    {           
	        info.type = PropertyInfo.STRING_CLASS;
	        info.name = "tipodecobro";
	        info.namespace = namespace; 
	    }
	}
}
