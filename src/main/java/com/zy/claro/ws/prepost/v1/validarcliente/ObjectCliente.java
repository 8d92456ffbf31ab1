/*
 * Holds one client record of 36 text values and converts it to and from kSOAP2's object tree. On
 * input, loadFromSoap walks the child properties of a parsed SoapObject in document order and
 * passes each one to loadProperty. loadProperty matches the element name against the field names
 * and stores the text; names it does not know are skipped. On output, getPropertyCount,
 * getProperty and getPropertyInfo expose the same fields through a fixed index from 0 to 35, and
 * all three must agree on that mapping. The last object handed to loadFromSoap is kept so callers
 * can still reach the raw parse result.
 */
package com.zy.claro.ws.prepost.v1.validarcliente;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Extends AttributeContainer and implements KvmSerializable so kSOAP2 can treat the record as a
 * complex type. Every field is a String, and a field stays null until an element with its exact
 * name arrives with a usable value.
 */
public class ObjectCliente extends AttributeContainer implements KvmSerializable{
	/**
	 * The declaration order of these 36 fields matches the index order in getProperty and
	 * getPropertyInfo (numeroOperacion is index 0, fechaConsulta is index 35). A new field must be
	 * added to loadProperty, both index methods and the count in getPropertyCount, or reading and
	 * writing will disagree.
	 */
	public String numeroOperacion;
	public String codigoModelo;
	public String regsCalificacion;
	public String accion;
	public String direcciones;
	public String limiteCredito;
	public String claseCliente;
	public String lcDisponible;
	public String nvLcMaximo;
	public String nvTotalCargosFijos;
	public String explicacion;
	public String score;
	public String creditScore;
	public String tipoProducto;
	public String lineaCreditoSistema;
	public String edad;
	public String ingresoOLC;
	public String tipoCliente;
	public String tipoTarjeta;
	public String top10000;
	public String antiguedadLaboral;
	public String numeroDocumento;
	public String apellidoPaterno;
	public String apellidoMaterno;
	public String nombres;
	public String razones;
	public String analisis;
	public String scoreRankinOperativo;
	public String numeroEntidadesRankinOperativo;
	public String puntaje;
	public String limiteCreditoDataCredito;
	public String limiteCreditoBaseExterno;
	public String limiteCreditoClaro;
	public String fechaNacimiento;
	public String respuesta;
	public String fechaConsulta;

	/**
	 * Leaves every field null and __source unset; values arrive only through loadFromSoap or by
	 * assigning the public fields directly.
	 */
	public ObjectCliente(){}
	
	/**
	 * A null argument returns at once without touching any field or the stored source. Any other
	 * argument is cast to AttributeContainer, and an object of another type fails at that cast
	 * with a ClassCastException. The envelope is only forwarded to loadProperty, which in this
	 * class never reads it.
	 */
	public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope  __envelope) {
		if(paramObj==null)
			return;
		AttributeContainer inObj=(AttributeContainer)paramObj;
		// The source is recorded before the SoapObject check, so a container that is not a
		// SoapObject is still kept even though it yields no field values.
		__source = inObj;
		// Only a SoapObject has child properties to walk. Any other container leaves all fields as
		// they were.
		if(inObj instanceof SoapObject)
		{
			SoapObject soapObject=(SoapObject)inObj;
			int size = soapObject.getPropertyCount();
			// Children are visited in order, and each matching child assigns its field. If an
			// element name appears twice, the later value overwrites the earlier one. A response
			// with zero children changes nothing.
			for (int i=0; i< size; i++)
			{
				PropertyInfo info=soapObject.getPropertyInfo(i);
				// The boolean result is ignored here, so unknown element names are dropped
				// silently rather than reported.
				loadProperty(info, soapObject, __envelope);
			}
		}
	}
		
	/**
	 * Returns true whenever the name equals one of the 36 field names, even if the value was null
	 * or of an unaccepted type and the field was left unchanged. Returns false only for unknown
	 * names. Because it is protected, a subclass can override it, call this version first, and
	 * handle extra names when it returns false.
	 */
	protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope)
	{
    	// The value is whatever kSOAP2 built for the element. Only two shapes are accepted below:
    	// a SoapPrimitive or a plain String.
    	Object value=info.getValue();
		
		// Names are compared exactly and case-sensitively, so "NumeroOperacion" would not match. A
		// PropertyInfo whose name is null would throw a NullPointerException here, before any
		// field is tested.
		if (info.name.equals("numeroOperacion"))
		{
			// A null value leaves the field holding whatever it had before, which is null on a
			// fresh object or an earlier value if this object is reloaded.
			if(value!=null)
			{
		        // The exact-class test means a subclass of SoapPrimitive fails here and then also
		        // fails the String test below, so its text is ignored while the method still
		        // returns true.
		        if(value.getClass().equals(SoapPrimitive.class))
		        {                
		            SoapPrimitive primitive=(SoapPrimitive) value;
		            // The guard only keeps a null text from replacing an existing value. The text
		            // is stored as-is, with no trimming.
		            if(primitive.toString()!=null){
		            	this.numeroOperacion = primitive.toString();
		            }
			    }
			    else if (value instanceof java.lang.String)
				{
					// Any other value type, such as a nested SoapObject, falls through with the
					// field unchanged.
					this.numeroOperacion = (String)value;             
				}		        
			}
			// Returning as soon as a name matches skips the remaining comparisons. Every block
			// below follows this same pattern for its own field.
			return true;
		}
		if (info.name.equals("codigoModelo"))
		{
			if(value!=null)
			{
		        if(value.getClass().equals(SoapPrimitive.class))
		        {                
		            SoapPrimitive primitive=(SoapPrimitive) value;
		            if(primitive.toString()!=null){
		            	this.codigoModelo = primitive.toString();
		            }
			    }
			    else if (value instanceof java.lang.String)
				{
					this.codigoModelo = (String)value;             
				}		        
			}
			return true;
		}
		if (info.name.equals("regsCalificacion"))
		{
			if(value!=null)
			{
		        if(value.getClass().equals(SoapPrimitive.class))
		        {                
		            SoapPrimitive primitive=(SoapPrimitive) value;
		            if(primitive.toString()!=null){
		            	this.regsCalificacion = primitive.toString();
		            }
			    }
			    else if (value instanceof java.lang.String)
				{
					this.regsCalificacion = (String)value;             
				}		        
			}
			return true;
		}
		if (info.name.equals("accion"))
		{
			if(value!=null)
			{
		        if(value.getClass().equals(SoapPrimitive.class))
		        {                
		            SoapPrimitive primitive=(SoapPrimitive) value;
		            if(primitive.toString()!=null){
		            	this.accion = primitive.toString();
		            }
			    }
			    else if (value instanceof java.lang.String)
				{
					this.accion = (String)value;             
				}
			}
			return true;
		}
		if (info.name.equals("direcciones"))
		{
			if(value!=null)
			{
		        if(value.getClass().equals(SoapPrimitive.class))
		        {                
		            SoapPrimitive primitive=(SoapPrimitive) value;
		            if(primitive.toString()!=null){
		            	this.direcciones = primitive.toString();
		            }
			    }
			    else if (value instanceof java.lang.String)
				{
					this.direcciones = (String)value;             
				}		        
			}
			return true;
		}
		// Credit amounts are kept as text and never parsed, so a value such as "1500.00" stays
		// exactly "1500.00", and converting it to a number is left to callers.
		if (info.name.equals("limiteCredito"))
		{
			if(value!=null)
			{
		        if(value.getClass().equals(SoapPrimitive.class))
		        {                
		            SoapPrimitive primitive=(SoapPrimitive) value;
		            if(primitive.toString()!=null){
		            	this.limiteCredito = primitive.toString();
		            }
			    }
			    else if (value instanceof java.lang.String)
				{
					this.limiteCredito = (String)value;             
				}		        
			}
			return true;
		}
		if (info.name.equals("claseCliente"))
		{
			if(value!=null)
			{
		        if(value.getClass().equals(SoapPrimitive.class))
		        {                
		            SoapPrimitive primitive=(SoapPrimitive) value;
		            if(primitive.toString()!=null){
		            	this.claseCliente = primitive.toString();
		            }
			    }
			    else if (value instanceof java.lang.String)
				{
					this.claseCliente = (String)value;             
				}		        
			}
			return true;
		}
		if (info.name.equals("lcDisponible"))
		{
			if(value!=null)
			{
		        if(value.getClass().equals(SoapPrimitive.class))
		        {                
		            SoapPrimitive primitive=(SoapPrimitive) value;
		            if(primitive.toString()!=null){
		            	this.lcDisponible = primitive.toString();
		            }
			    }
			    else if (value instanceof java.lang.String)
				{
					this.lcDisponible = (String)value;             
				}		        
			}
			return true;
		}
		if (info.name.equals("nvLcMaximo"))
		{
			if(value!=null)
			{
		        if(value.getClass().equals(SoapPrimitive.class))
		        {                
		            SoapPrimitive primitive=(SoapPrimitive) value;
		            if(primitive.toString()!=null){
		            	this.nvLcMaximo = primitive.toString();
		            }
			    }
			    else if (value instanceof java.lang.String)
				{
					this.nvLcMaximo = (String)value;             
				}		        
			}
			return true;
		}
		if (info.name.equals("nvTotalCargosFijos"))
		{
			if(value!=null)
			{
		        if(value.getClass().equals(SoapPrimitive.class))
		        {                
		            SoapPrimitive primitive=(SoapPrimitive) value;
		            if(primitive.toString()!=null){
		            	this.nvTotalCargosFijos = primitive.toString();
		            }
			    }
			    else if (value instanceof java.lang.String)
				{
					this.nvTotalCargosFijos = (String)value;             
				}		        
			}
			return true;
		}
		if (info.name.equals("explicacion"))
		{
			if(value!=null)
			{
		        if(value.getClass().equals(SoapPrimitive.class))
		        {                
		            SoapPrimitive primitive=(SoapPrimitive) value;
		            if(primitive.toString()!=null){
		            	this.explicacion = primitive.toString();
		            }
			    }
			    else if (value instanceof java.lang.String)
				{
					this.explicacion = (String)value;             
				}		        
			}
			return true;
		}
		// Score values are stored as text too, so comparing two scores as strings orders "9" after
		// "10". Callers that rank scores must parse them first.
		if (info.name.equals("score"))
		{
			if(value!=null)
			{
		        if(value.getClass().equals(SoapPrimitive.class))
		        {                
		            SoapPrimitive primitive=(SoapPrimitive) value;
		            if(primitive.toString()!=null){
		            	this.score = primitive.toString();
		            }
			    }
			    else if (value instanceof java.lang.String)
				{
					this.score = (String)value;             
				}		        
			}
			return true;
		}
		if (info.name.equals("creditScore"))
		{
			if(value!=null)
			{
		        if(value.getClass().equals(SoapPrimitive.class))
		        {                
		            SoapPrimitive primitive=(SoapPrimitive) value;
		            if(primitive.toString()!=null){
		            	this.creditScore = primitive.toString();
		            }
			    }
			    else if (value instanceof java.lang.String)
				{
					this.creditScore = (String)value;             
				}		        
			}
			return true;
		}
		if (info.name.equals("tipoProducto"))
		{
			if(value!=null)
			{
		        if(value.getClass().equals(SoapPrimitive.class))
		        {                
		            SoapPrimitive primitive=(SoapPrimitive) value;
		            if(primitive.toString()!=null){
		            	this.tipoProducto = primitive.toString();
		            }
			    }
			    else if (value instanceof java.lang.String)
				{
					this.tipoProducto = (String)value;             
				}		        
			}
			return true;
		}
		if (info.name.equals("lineaCreditoSistema"))
		{
			if(value!=null)
			{
		        if(value.getClass().equals(SoapPrimitive.class))
		        {                
		            SoapPrimitive primitive=(SoapPrimitive) value;
		            if(primitive.toString()!=null){
		            	this.lineaCreditoSistema = primitive.toString();
		            }
			    }
			    else if (value instanceof java.lang.String)
				{
					this.lineaCreditoSistema = (String)value;             
				}		        
			}
			return true;
		}
		// Age also arrives and stays as a String. A value of "0" or an empty string is stored like
		// any other text.
		if (info.name.equals("edad"))
		{
			if(value!=null)
			{
		        if(value.getClass().equals(SoapPrimitive.class))
		        {                
		            SoapPrimitive primitive=(SoapPrimitive) value;
		            if(primitive.toString()!=null){
		            	this.edad = primitive.toString();
		            }
			    }
			    else if (value instanceof java.lang.String)
				{
					this.edad = (String)value;             
				}		        
			}
			return true;
		}
		if (info.name.equals("ingresoOLC"))
		{
			if(value!=null)
			{
		        if(value.getClass().equals(SoapPrimitive.class))
		        {                
		            SoapPrimitive primitive=(SoapPrimitive) value;
		            if(primitive.toString()!=null){
		            	this.ingresoOLC = primitive.toString();
		            }
			    }
			    else if (value instanceof java.lang.String)
				{
					this.ingresoOLC = (String)value;             
				}		        
			}
			return true;
		}
		if (info.name.equals("tipoCliente"))
		{
			if(value!=null)
			{
		        if(value.getClass().equals(SoapPrimitive.class))
		        {                
		            SoapPrimitive primitive=(SoapPrimitive) value;
		            if(primitive.toString()!=null){
		            	this.tipoCliente = primitive.toString();
		            }
			    }
			    else if (value instanceof java.lang.String)
				{
					this.tipoCliente = (String)value;             
				}		        
			}
			return true;
		}
		if (info.name.equals("tipoTarjeta"))
		{
			if(value!=null)
			{
		        if(value.getClass().equals(SoapPrimitive.class))
		        {                
		            SoapPrimitive primitive=(SoapPrimitive) value;
		            if(primitive.toString()!=null){
		            	this.tipoTarjeta = primitive.toString();
		            }
			    }
			    else if (value instanceof java.lang.String)
				{
					this.tipoTarjeta = (String)value;             
				}		        
			}
			return true;
		}
		// The element name "top10000" is matched literally, digits included.
		if (info.name.equals("top10000"))
		{
			if(value!=null)
			{
		        if(value.getClass().equals(SoapPrimitive.class))
		        {                
		            SoapPrimitive primitive=(SoapPrimitive) value;
		            if(primitive.toString()!=null){
		            	this.top10000 = primitive.toString();
		            }
			    }
			    else if (value instanceof java.lang.String)
				{
					this.top10000 = (String)value;             
				}		        
			}
			return true;
		}
		if (info.name.equals("antiguedadLaboral"))
		{
			if(value!=null)
			{
		        if(value.getClass().equals(SoapPrimitive.class))
		        {                
		            SoapPrimitive primitive=(SoapPrimitive) value;
		            if(primitive.toString()!=null){
		            	this.antiguedadLaboral = primitive.toString();
		            }
			    }
			    else if (value instanceof java.lang.String)
				{
					this.antiguedadLaboral = (String)value;             
				}		        
			}
			return true;
		}
		// Because the document number is kept as a String, leading zeros survive; for example
		// "00123456" is stored unchanged instead of becoming 123456.
		if (info.name.equals("numeroDocumento"))
		{
			if(value!=null)
			{
		        if(value.getClass().equals(SoapPrimitive.class))
		        {                
		            SoapPrimitive primitive=(SoapPrimitive) value;
		            if(primitive.toString()!=null){
		            	this.numeroDocumento = primitive.toString();
		            }
			    }
			    else if (value instanceof java.lang.String)
				{
					this.numeroDocumento = (String)value;             
				}		        
			}
			return true;
		}	
		if (info.name.equals("apellidoPaterno"))
		{
			if(value!=null)
			{
		        if(value.getClass().equals(SoapPrimitive.class))
		        {                
		            SoapPrimitive primitive=(SoapPrimitive) value;
		            if(primitive.toString()!=null){
		            	this.apellidoPaterno = primitive.toString();
		            }
			    }
			    else if (value instanceof java.lang.String)
				{
					this.apellidoPaterno = (String)value;             
				}		        
			}
			return true;
		}
		if (info.name.equals("apellidoMaterno"))
		{
			if(value!=null)
			{
		        if(value.getClass().equals(SoapPrimitive.class))
		        {                
		            SoapPrimitive primitive=(SoapPrimitive) value;
		            if(primitive.toString()!=null){
		            	this.apellidoMaterno = primitive.toString();
		            }
			    }
			    else if (value instanceof java.lang.String)
				{
					this.apellidoMaterno = (String)value;             
				}		        
			}
			return true;
		}
		if (info.name.equals("nombres"))
		{
			if(value!=null)
			{
		        if(value.getClass().equals(SoapPrimitive.class))
		        {                
		            SoapPrimitive primitive=(SoapPrimitive) value;
		            if(primitive.toString()!=null){
		            	this.nombres = primitive.toString();
		            }
			    }
			    else if (value instanceof java.lang.String)
				{
					this.nombres = (String)value;             
				}		        
			}
			return true;
		}
		if (info.name.equals("razones"))
		{
			if(value!=null)
			{
		        if(value.getClass().equals(SoapPrimitive.class))
		        {                
		            SoapPrimitive primitive=(SoapPrimitive) value;
		            if(primitive.toString()!=null){
		            	this.razones = primitive.toString();
		            }
			    }
			    else if (value instanceof java.lang.String)
				{
					this.razones = (String)value;             
				}		        
			}
			return true;
		}
		if (info.name.equals("analisis"))
		{
			if(value!=null)
			{
		        if(value.getClass().equals(SoapPrimitive.class))
		        {                
		            SoapPrimitive primitive=(SoapPrimitive) value;
		            if(primitive.toString()!=null){
		            	this.analisis = primitive.toString();
		            }
			    }
			    else if (value instanceof java.lang.String)
				{
					this.analisis = (String)value;             
				}		        
			}
			return true;
		}
		if (info.name.equals("scoreRankinOperativo"))
		{
			if(value!=null)
			{
		        if(value.getClass().equals(SoapPrimitive.class))
		        {                
		            SoapPrimitive primitive=(SoapPrimitive) value;
		            if(primitive.toString()!=null){
		            	this.scoreRankinOperativo = primitive.toString();
		            }
			    }
			    else if (value instanceof java.lang.String)
				{
					this.scoreRankinOperativo = (String)value;             
				}		        
			}
			return true;
		}
		if (info.name.equals("numeroEntidadesRankinOperativo"))
		{
			if(value!=null)
			{
		        if(value.getClass().equals(SoapPrimitive.class))
		        {                
		            SoapPrimitive primitive=(SoapPrimitive) value;
		            if(primitive.toString()!=null){
		            	this.numeroEntidadesRankinOperativo = primitive.toString();
		            }
			    }
			    else if (value instanceof java.lang.String)
				{
					this.numeroEntidadesRankinOperativo = (String)value;             
				}		        
			}
			return true;
		}

		// The blocks from here to the end of the method are matched by the same exact-name rule as
		// the ones above.
		if (info.name.equals("puntaje"))
		{
			if(value!=null)
			{
		        if(value.getClass().equals(SoapPrimitive.class))
		        {                
		            SoapPrimitive primitive=(SoapPrimitive) value;
		            if(primitive.toString()!=null){
		            	this.puntaje = primitive.toString();
		            }
			    }
			    else if (value instanceof java.lang.String)
				{
					this.puntaje = (String)value;             
				}		        
			}
			return true;
		}
		
		if (info.name.equals("limiteCreditoDataCredito"))
		{
			if(value!=null)
			{
		        if(value.getClass().equals(SoapPrimitive.class))
		        {                
		            SoapPrimitive primitive=(SoapPrimitive) value;
		            if(primitive.toString()!=null){
		            	this.limiteCreditoDataCredito = primitive.toString();
		            }
			    }
			    else if (value instanceof java.lang.String)
				{
					this.limiteCreditoDataCredito = (String)value;             
				}		        
			}
			return true;
		}
		
		if (info.name.equals("limiteCreditoBaseExterno"))
		{
			if(value!=null)
			{
		        if(value.getClass().equals(SoapPrimitive.class))
		        {                
		            SoapPrimitive primitive=(SoapPrimitive) value;
		            if(primitive.toString()!=null){
		            	this.limiteCreditoBaseExterno = primitive.toString();
		            }
			    }
			    else if (value instanceof java.lang.String)
				{
					this.limiteCreditoBaseExterno = (String)value;             
				}		        
			}
			return true;
		}
		
		if (info.name.equals("limiteCreditoClaro"))
		{
			if(value!=null)
			{
		        if(value.getClass().equals(SoapPrimitive.class))
		        {                
		            SoapPrimitive primitive=(SoapPrimitive) value;
		            if(primitive.toString()!=null){
		            	this.limiteCreditoClaro = primitive.toString();
		            }
			    }
			    else if (value instanceof java.lang.String)
				{
					this.limiteCreditoClaro = (String)value;             
				}		        
			}
			return true;
		}
		
		// The birth date is stored in whatever text format the element carries. No date parsing or
		// validation happens here.
		if (info.name.equals("fechaNacimiento"))
		{
			if(value!=null)
			{
		        if(value.getClass().equals(SoapPrimitive.class))
		        {                
		            SoapPrimitive primitive=(SoapPrimitive) value;
		            if(primitive.toString()!=null){
		            	this.fechaNacimiento = primitive.toString();
		            }
			    }
			    else if (value instanceof java.lang.String)
				{
					this.fechaNacimiento = (String)value;             
				}		        
			}
			return true;
		}
		
		if (info.name.equals("respuesta"))
		{
			if(value!=null)
			{
		        if(value.getClass().equals(SoapPrimitive.class))
		        {                
		            SoapPrimitive primitive=(SoapPrimitive) value;
		            if(primitive.toString()!=null){
		            	this.respuesta = primitive.toString();
		            }
			    }
			    else if (value instanceof java.lang.String)
				{
					this.respuesta = (String)value;             
				}		        
			}
			return true;
		}
		
		// fechaConsulta is the last recognised name. Any element after it in the response, or any
		// name not listed above, reaches the final return.
		if (info.name.equals("fechaConsulta"))
		{
			if(value!=null)
			{
		        if(value.getClass().equals(SoapPrimitive.class))
		        {                
		            SoapPrimitive primitive=(SoapPrimitive) value;
		            if(primitive.toString()!=null){
		            	this.fechaConsulta = primitive.toString();
		            }
			    }
			    else if (value instanceof java.lang.String)
				{
					this.fechaConsulta = (String)value;             
				}		        
			}
			return true;
		}
		
		// Reached only when no field name matched, so the element has no effect on this object.
		return false;
	}
	

	
    /**
     * Holds the last non-null object given to loadFromSoap. It is transient, so it is excluded
     * from Java serialization and is null on a deserialized copy. A later call with null does not
     * clear it.
     */
    private transient Object __source;
    
    /**
     * Returns null if loadFromSoap was never called with a non-null argument. Otherwise it returns
     * that same argument object, not a rebuilt one.
     */
    public Object getOriginalXmlSource() {
    	return __source;
    }

	/* (non-Javadoc)
	 * @see org.ksoap2.serialization.KvmSerializable#getProperty(int)
	 */
	@Override
	public Object getProperty(int propertyIndex) {
		// Maps each index to its field in declaration order. Any index outside 0 to 35, such as -1
		// or 36, returns null, which callers cannot tell apart from a field that was never set.
		if(propertyIndex==0){ return numeroOperacion;}
		else if(propertyIndex==1){ return codigoModelo;}
		else if(propertyIndex==2){ return regsCalificacion;}
		else if(propertyIndex==3){ return accion;}
		else if(propertyIndex==4){ return direcciones;}
		else if(propertyIndex==5){ return limiteCredito;}
		else if(propertyIndex==6){ return claseCliente;}
		else if(propertyIndex==7){ return lcDisponible;}
		else if(propertyIndex==8){ return nvLcMaximo;}
		else if(propertyIndex==9){ return nvTotalCargosFijos;}
		else if(propertyIndex==10){ return explicacion;}
		else if(propertyIndex==11){ return score;}
		else if(propertyIndex==12){ return creditScore;}
		else if(propertyIndex==13){ return tipoProducto;}
		else if(propertyIndex==14){ return lineaCreditoSistema;}
		else if(propertyIndex==15){ return edad;}
		else if(propertyIndex==16){ return ingresoOLC;}
		else if(propertyIndex==17){ return tipoCliente;}
		else if(propertyIndex==18){ return tipoTarjeta;}
		else if(propertyIndex==19){ return top10000;}
		else if(propertyIndex==20){ return antiguedadLaboral;}
		else if(propertyIndex==21){ return numeroDocumento;}
		else if(propertyIndex==22){ return apellidoPaterno;}
		else if(propertyIndex==23){ return apellidoMaterno;}
		else if(propertyIndex==24){ return nombres;}
		else if(propertyIndex==25){ return razones;}
		else if(propertyIndex==26){ return analisis;}
		else if(propertyIndex==27){ return scoreRankinOperativo;}
		else if(propertyIndex==28){ return numeroEntidadesRankinOperativo;}
		else if(propertyIndex==29){ return puntaje;}
		else if(propertyIndex==30){ return limiteCreditoDataCredito;}
		else if(propertyIndex==31){ return limiteCreditoBaseExterno;}
		else if(propertyIndex==32){ return limiteCreditoClaro;}
		else if(propertyIndex==33){ return fechaNacimiento;}
		else if(propertyIndex==34){ return respuesta;}
		else if(propertyIndex==35){ return fechaConsulta;}
		return null;
	}

	/* (non-Javadoc)
	 * @see org.ksoap2.serialization.KvmSerializable#getPropertyCount()
	 */
	@Override
	public int getPropertyCount() {
		// Fixed at 36 to match indexes 0 to 35 in getProperty and getPropertyInfo. kSOAP2 walks
		// indexes from zero up to this count minus one when writing the object, so a mismatch
		// would either drop fields or ask for an index that returns null.
		return 36;
	}

	/* (non-Javadoc)
	 * @see org.ksoap2.serialization.KvmSerializable#getPropertyInfo(int, java.util.Hashtable, org.ksoap2.serialization.PropertyInfo)
	 */
	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
		// Uses independent if statements, not an else chain. Each index fills in the type, name
		// and namespace of the PropertyInfo it is given, and an index outside 0 to 35 leaves that
		// PropertyInfo untouched. The Hashtable argument is never read.
		if(propertyIndex==0){
    		// STRING_CLASS declares every property as a string value, which matches the String
    		// fields that getProperty returns.
    		info.type = PropertyInfo.STRING_CLASS;
			// This name must match the string tested in loadProperty for the same field; otherwise
			// a record written out and read back would lose that field.
			info.name = "numeroOperacion";
			// All 36 properties share this one namespace, so every element written for this record
			// is qualified the same way.
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarCliente/v1/";
		}
		if(propertyIndex==1){
    		info.type = PropertyInfo.STRING_CLASS;
			info.name = "codigoModelo";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarCliente/v1/";
		}
		if(propertyIndex==2){
    		info.type = PropertyInfo.STRING_CLASS;
			info.name = "regsCalificacion";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarCliente/v1/";
		}
		if(propertyIndex==3){
    		info.type = PropertyInfo.STRING_CLASS;
			info.name = "accion";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarCliente/v1/";
		}
		if(propertyIndex==4){
    		info.type = PropertyInfo.STRING_CLASS;
			info.name = "direcciones";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarCliente/v1/";
		}
		if(propertyIndex==5){
    		info.type = PropertyInfo.STRING_CLASS;
			info.name = "limiteCredito";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarCliente/v1/";
		}
		// Index 6 lines up with claseCliente, the seventh declared field. Each index here keeps
		// that one-to-one match with getProperty.
		if(propertyIndex==6){
    		info.type = PropertyInfo.STRING_CLASS;
			info.name = "claseCliente";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarCliente/v1/";
		}
		if(propertyIndex==7){
    		info.type = PropertyInfo.STRING_CLASS;
			info.name = "lcDisponible";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarCliente/v1/";
		}
		if(propertyIndex==8){
    		info.type = PropertyInfo.STRING_CLASS;
			info.name = "nvLcMaximo";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarCliente/v1/";
		}
		if(propertyIndex==9){
    		info.type = PropertyInfo.STRING_CLASS;
			info.name = "nvTotalCargosFijos";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarCliente/v1/";
		}
		if(propertyIndex==10){
    		info.type = PropertyInfo.STRING_CLASS;
			info.name = "explicacion";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarCliente/v1/";
		}
		if(propertyIndex==11){
    		info.type = PropertyInfo.STRING_CLASS;
			info.name = "score";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarCliente/v1/";
		}
		if(propertyIndex==12){
    		info.type = PropertyInfo.STRING_CLASS;
			info.name = "creditScore";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarCliente/v1/";
		}
		if(propertyIndex==13){
    		info.type = PropertyInfo.STRING_CLASS;
			info.name = "tipoProducto";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarCliente/v1/";
		}
		if(propertyIndex==14){
    		info.type = PropertyInfo.STRING_CLASS;
			info.name = "lineaCreditoSistema";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarCliente/v1/";
		}
		if(propertyIndex==15){
    		info.type = PropertyInfo.STRING_CLASS;
			info.name = "edad";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarCliente/v1/";
		}
		if(propertyIndex==16){
    		info.type = PropertyInfo.STRING_CLASS;
			info.name = "ingresoOLC";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarCliente/v1/";
		}
		if(propertyIndex==17){
    		info.type = PropertyInfo.STRING_CLASS;
			info.name = "tipoCliente";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarCliente/v1/";
		}
		if(propertyIndex==18){
    		info.type = PropertyInfo.STRING_CLASS;
			info.name = "tipoTarjeta";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarCliente/v1/";
		}
		if(propertyIndex==19){
    		info.type = PropertyInfo.STRING_CLASS;
			info.name = "top10000";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarCliente/v1/";
		}
		if(propertyIndex==20){
    		info.type = PropertyInfo.STRING_CLASS;
			info.name = "antiguedadLaboral";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarCliente/v1/";
		}
		// Index 21 is numeroDocumento in both getProperty and here. Shifting one index in only one
		// method would pair a value with the wrong element name.
		if(propertyIndex==21){
    		info.type = PropertyInfo.STRING_CLASS;
			info.name = "numeroDocumento";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarCliente/v1/";
		}
		if(propertyIndex==22){
    		info.type = PropertyInfo.STRING_CLASS;
			info.name = "apellidoPaterno";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarCliente/v1/";
		}
		if(propertyIndex==23){
    		info.type = PropertyInfo.STRING_CLASS;
			info.name = "apellidoMaterno";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarCliente/v1/";
		}
		if(propertyIndex==24){
    		info.type = PropertyInfo.STRING_CLASS;
			info.name = "nombres";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarCliente/v1/";
		}
		if(propertyIndex==25){
    		info.type = PropertyInfo.STRING_CLASS;
			info.name = "razones";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarCliente/v1/";
		}
		if(propertyIndex==26){
    		info.type = PropertyInfo.STRING_CLASS;
			info.name = "analisis";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarCliente/v1/";
		}
		if(propertyIndex==27){
    		info.type = PropertyInfo.STRING_CLASS;
			info.name = "scoreRankinOperativo";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarCliente/v1/";
		}
		if(propertyIndex==28){
    		info.type = PropertyInfo.STRING_CLASS;
			info.name = "numeroEntidadesRankinOperativo";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarCliente/v1/";
		}
		// From index 29 onward the entries follow the fields that were declared after
		// numeroEntidadesRankinOperativo, in the same order.
		if(propertyIndex==29){
    		info.type = PropertyInfo.STRING_CLASS;
			info.name = "puntaje";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarCliente/v1/";
		}
		if(propertyIndex==30){
    		info.type = PropertyInfo.STRING_CLASS;
			info.name = "limiteCreditoDataCredito";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarCliente/v1/";
		}
		if(propertyIndex==31){
    		info.type = PropertyInfo.STRING_CLASS;
			info.name = "limiteCreditoBaseExterno";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarCliente/v1/";
		}
		if(propertyIndex==32){
    		info.type = PropertyInfo.STRING_CLASS;
			info.name = "limiteCreditoClaro";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarCliente/v1/";
		}
		if(propertyIndex==33){
    		info.type = PropertyInfo.STRING_CLASS;
			info.name = "fechaNacimiento";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarCliente/v1/";
		}
		if(propertyIndex==34){
    		info.type = PropertyInfo.STRING_CLASS;
			info.name = "respuesta";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarCliente/v1/";
		}
		// Index 35 is the last one and equals getPropertyCount minus one; a new property would
		// need index 36 and a count of 37.
		if(propertyIndex==35){
    		info.type = PropertyInfo.STRING_CLASS;
			info.name = "fechaConsulta";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarCliente/v1/";
		}		
	}

	/* (non-Javadoc)
	 * @see org.ksoap2.serialization.KvmSerializable#setProperty(int, java.lang.Object)
	 */
	@Override
	public void setProperty(int arg0, Object arg1) {
	}
}
