/*
 * Maps the XML result of a preactivation call onto a plain object, and describes that object back
 * to the ksoap2 serializer. loadFromSoap walks each child element of the received SoapObject in
 * order and hands it to loadProperty. loadProperty copies the element's text into the public field
 * with the same name; the nested list is built by the envelope instead. getProperty,
 * getPropertyInfo and getPropertyCount together expose the same twelve values by index, in a fixed
 * order that all three methods must keep in step.
 */
package com.zy.claro.ws.dolmovil.v1.ejecutarpreactivacion;

import com.zy.claro.ws.dolmovil.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ResponseDataEjecutarPreactivacionType extends AttributeContainer implements KvmSerializable {

	/**
	 * The container last passed to loadFromSoap with a non-null argument; it stays null until then
	 * and is transient, so Java serialization leaves it out.
	 */
	private transient Object source;

	public String linea;
	public String numeroOperacion;
	public String trace;
	public String codOficina;
	public String codVendedor;
	public String codCanal;
	public String suscriber;
	public String offer;
	public String plan;
	public String tarifa;
	public String recarga;
	/**
	 * Starts as an empty list so readers get a non-null object when the response has no such
	 * element; when the element is present the whole instance is replaced, not merged.
	 */
	public ListaResponseOpcional listaAdicionalResponse = new ListaResponseOpcional();

	/**
	 * Precondition: a non-null input must be an AttributeContainer, or the cast throws
	 * ClassCastException; null input returns at once and leaves every field, source included,
	 * unchanged.
	 */
	public void loadFromSoap(Object input,ExtendedSoapSerializationEnvelope emvelope)
	{
		if (input == null)
			return;  

		AttributeContainer container=(AttributeContainer)input;
		source = container;

		// A container that is not a SoapObject is only kept as source, and no field is filled from
		// it.
		if (container instanceof SoapObject)
		{
			SoapObject soapObject=(SoapObject)container;
			int size=soapObject.getPropertyCount();
			
			// Elements are handled in document order, so if a name appears twice the later value
			// overwrites the earlier one.
			for (int i0=0;i0< size;i0++)
			{
				PropertyInfo info=soapObject.getPropertyInfo(i0);
				// The boolean result is ignored here, so elements with unknown names are skipped
				// silently.
				loadProperty(info,soapObject,emvelope);
			}
		}
	}
	
	/**
	 * Matches the element's local name exactly and case-sensitively, without checking its
	 * namespace, and returns true for any of the twelve known names even when the value is null or
	 * of an unusable type; for example an element "plan" whose text is X sets plan to "X" and
	 * returns true, while "Plan" returns false.
	 */
	protected boolean loadProperty(PropertyInfo inputProperty,SoapObject soapObject,ExtendedSoapSerializationEnvelope envelope)
	{
		Object property=inputProperty.getValue();
		
		if (inputProperty.name.equals("linea"))
		{
			if (property !=null )
			{
				// This is an exact class comparison, so a subclass of SoapPrimitive skips this
				// branch and, not being a String, leaves the field as it was.
				if (property.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive=(SoapPrimitive) property;
					if (primitive.toString() != null) {
						linea=primitive.toString();
					}
				}  
				else if (property instanceof String)
				{
					// A value of any other type, such as a nested SoapObject, matches neither
					// branch and keeps the previous field value.
					linea=(String)property;
				}
			}
			return true;
		}
	
		if (inputProperty.name.equals("numeroOperacion"))
		{
			if (property !=null )
			{
				if (property.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive=(SoapPrimitive) property;
					if (primitive.toString() != null) {
						numeroOperacion=primitive.toString();
					}
				}  
				else if (property instanceof String)
				{
					numeroOperacion=(String)property;
				}
			}
			return true;
		}
	
		if (inputProperty.name.equals("trace"))
		{
			if (property !=null )
			{
				if (property.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive=(SoapPrimitive) property;
					if (primitive.toString() != null) {
						trace=primitive.toString();
					}
				}  
				else if (property instanceof String)
				{
					trace=(String)property;
				}
			}
			return true;
		}
	
		if (inputProperty.name.equals("codOficina"))
		{
			if (property !=null )
			{
				if (property.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive=(SoapPrimitive) property;
					if (primitive.toString() != null) {
						codOficina=primitive.toString();
					}
				}  
				else if (property instanceof String)
				{
					codOficina=(String)property;
				}
			}
			return true;
		}
	
		if (inputProperty.name.equals("codVendedor"))
		{
			if (property !=null )
			{
				if (property.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive=(SoapPrimitive) property;
					if (primitive.toString() != null) {
						codVendedor=primitive.toString();
					}
				}  
				else if (property instanceof String)
				{
					codVendedor=(String)property;
				}
			}
			return true;
		}
	
		if (inputProperty.name.equals("codCanal"))
		{
			if (property !=null )
			{
				if (property.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive=(SoapPrimitive) property;
					if (primitive.toString() != null) {
						codCanal=primitive.toString();
					}
				}  
				else if (property instanceof String)
				{
					codCanal=(String)property;
				}
			}
			return true;
		}
	
		if (inputProperty.name.equals("suscriber"))
		{
			if (property !=null )
			{
				if (property.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive=(SoapPrimitive) property;
					if (primitive.toString() != null) {
						suscriber=primitive.toString();
					}
				}  
				else if (property instanceof String)
				{
					suscriber=(String)property;
				}
			}
			return true;
		}
	
		if (inputProperty.name.equals("offer"))
		{
			if (property !=null )
			{
				if (property.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive=(SoapPrimitive) property;
					if (primitive.toString() != null) {
						offer=primitive.toString();
					}
				}  
				else if (property instanceof String)
				{
					offer=(String)property;
				}
			}
			return true;
		}
	
		if (inputProperty.name.equals("plan"))
		{
			if (property !=null )
			{
				if (property.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive=(SoapPrimitive) property;
					if (primitive.toString() != null) {
						plan=primitive.toString();
					}
				}  
				else if (property instanceof String)
				{
					plan=(String)property;
				}
			}
			return true;
		}
	
		if (inputProperty.name.equals("tarifa"))
		{
			if (property !=null )
			{
				if (property.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive=(SoapPrimitive) property;
					if (primitive.toString() != null) {
						tarifa=primitive.toString();
					}
				}  
				else if (property instanceof String)
				{
					tarifa=(String)property;
				}
			}
			return true;
		}
	
		if (inputProperty.name.equals("recarga"))
		{
			if (property !=null )
			{
				if (property.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive=(SoapPrimitive) property;
					if (primitive.toString() != null) {
						recarga=primitive.toString();
					}
				}  
				else if (property instanceof String)
				{
					recarga=(String)property;
				}
			}
			return true;
		}
	
		if (inputProperty.name.equals("listaAdicionalResponse"))
		{
			if (property !=null )
			{
				// The envelope turns the raw element into a ListaResponseOpcional, and its result
				// replaces the default empty instance.
				listaAdicionalResponse=(ListaResponseOpcional)envelope.get(property,ListaResponseOpcional.class,false);
			}
			return true;
		}
	
		// Reached only for a name outside the twelve handled above.
		return false;
	}


	/**
	 * Returns the raw container, so callers can read elements or attributes this class does not
	 * map; it is null before any non-null load.
	 */
	public Object getOriginalXmlSource(){
		return source;
	}

	
	/**
	 * Index order here must match getPropertyInfo and the count of 12; a null field is returned as
	 * null, and any index outside 0 to 11 also yields null.
	 */
	@Override
	public Object getProperty(int propertyIndex) {
		if (propertyIndex==0)
		{
			return this.linea;
		}
		if (propertyIndex==1)
		{
			return this.numeroOperacion;
		}
		if (propertyIndex==2)
		{
			return this.trace;
		}
		if (propertyIndex==3)
		{
			return this.codOficina;
		}
		if (propertyIndex==4)
		{
			return this.codVendedor;
		}
		if (propertyIndex==5)
		{
			return this.codCanal;
		}
		if (propertyIndex==6)
		{
			return this.suscriber;
		}
		if (propertyIndex==7)
		{
			return this.offer;
		}
		if (propertyIndex==8)
		{
			return this.plan;
		}
		if (propertyIndex==9)
		{
			return this.tarifa;
		}
		if (propertyIndex==10)
		{
			return this.recarga;
		}
		if (propertyIndex==11)
		{
			return this.listaAdicionalResponse;
		}
		return null;
	}

	@SuppressWarnings("rawtypes")
	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
			if (propertyIndex==0)
			{
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "linea";
				info.namespace= "http://telco.example/esb/data/generico/responseDataEjecutarPreactivacion/v1/";
			}
			if (propertyIndex==1)
			{
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "numeroOperacion";
				info.namespace= "http://telco.example/esb/data/generico/responseDataEjecutarPreactivacion/v1/";
			}
			if (propertyIndex==2)
			{
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "trace";
				info.namespace= "http://telco.example/esb/data/generico/responseDataEjecutarPreactivacion/v1/";
			}
			if (propertyIndex==3)
			{
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "codOficina";
				info.namespace= "http://telco.example/esb/data/generico/responseDataEjecutarPreactivacion/v1/";
			}
			if (propertyIndex==4)
			{
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "codVendedor";
				info.namespace= "http://telco.example/esb/data/generico/responseDataEjecutarPreactivacion/v1/";
			}
			if (propertyIndex==5)
			{
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "codCanal";
				info.namespace= "http://telco.example/esb/data/generico/responseDataEjecutarPreactivacion/v1/";
			}
			if (propertyIndex==6)
			{
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "suscriber";
				info.namespace= "http://telco.example/esb/data/generico/responseDataEjecutarPreactivacion/v1/";
			}
			if (propertyIndex==7)
			{
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "offer";
				info.namespace= "http://telco.example/esb/data/generico/responseDataEjecutarPreactivacion/v1/";
			}
			if (propertyIndex==8)
			{
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "plan";
				info.namespace= "http://telco.example/esb/data/generico/responseDataEjecutarPreactivacion/v1/";
			}
			if (propertyIndex==9)
			{
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "tarifa";
				info.namespace= "http://telco.example/esb/data/generico/responseDataEjecutarPreactivacion/v1/";
			}
			if (propertyIndex==10)
			{
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "recarga";
				info.namespace= "http://telco.example/esb/data/generico/responseDataEjecutarPreactivacion/v1/";
			}
			if (propertyIndex==11)
			{
				info.type = PropertyInfo.VECTOR_CLASS;
				info.name = "listaAdicionalResponse";
				info.namespace= "http://telco.example/esb/data/generico/responseDataEjecutarPreactivacion/v1/";
			}
	}

	@Override
	public int getPropertyCount() {
		// Adding a field means raising this count and extending getProperty, getPropertyInfo and
		// loadProperty together, or serialization will skip or misname values.
		return 12;
	}

	/**
	 * Writes through this setter are ignored, so fields change only through loadFromSoap or direct
	 * assignment.
	 */
	@Override
	public void setProperty(int arg0, Object arg1) {
	}

}
