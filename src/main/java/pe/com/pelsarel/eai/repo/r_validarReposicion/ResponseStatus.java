/*
 * Holds the status block of the validation response: a numeric estado, a response code and
 * description, an error location, a date and an origin. The constructor reads named children from
 * an incoming SoapObject in any order, turns estado into an Integer and turns fecha into a Date
 * through Helper, and ignores unknown names. For output, the three getters share six indexes, 0
 * estado through 5 origen, all in the message namespace. The last three are left out of the
 * message when null.
 */
package pe.com.pelsarel.eai.repo.r_validarReposicion;

import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;
import pe.com.pelsarel.eai.repo.core.Helper;

public class ResponseStatus extends AttributeContainer implements KvmSerializable
{

	/**
	 * Both constructors set this to 0, so it is 0 rather than null when the input has no estado
	 * child.
	 */
	public Integer estado;
	public String codigoRespuesta;
	public String descripcionRespuesta;
	public String ubicacionError;
	public java.util.Date fecha;
	public String origen;
	
	public ResponseStatus() {
		estado = 0;
	}	
	public ResponseStatus (Object paramObj, ExtendedSoapSerializationEnvelope paramExtendedSoapSerializationEnvelope) {
		this.estado = 0;
		
		// A null input yields estado 0 and every other field null.
		if (paramObj == null)
			return;
		
		AttributeContainer inObj=(AttributeContainer)paramObj;
		
		
		// An AttributeContainer that is not a SoapObject keeps the defaults. A
		// non-AttributeContainer input makes the cast above throw ClassCastException.
		if (inObj instanceof SoapObject) 
		{
			SoapObject soapObject=(SoapObject)inObj;
			int size = soapObject.getPropertyCount();	        
	        for (int i=0;i<size;i++) 
	        {
	        	PropertyInfo info=soapObject.getPropertyInfo(i);
	        	Object property = info.getValue();
	            
	            // If a child name repeats, the later value overwrites the earlier one.
	            if (info.name.equals("estado")) 
	            {  
	            	if (property==null)
	            	{
	            		// vacio
	            	}
	            	else  if (property.getClass().equals(SoapPrimitive.class))
	                {
	                	SoapPrimitive j =(SoapPrimitive)property;
	                	if (j.toString()!=null) 
	                	{
	                		// Text such as "12" becomes 12; text that is not a whole decimal
	                		// number makes Integer.parseInt throw NumberFormatException, which
	                		// escapes the constructor.
	                		this.estado = Integer.parseInt(j.toString()); 
	                	}
	                }
	            	else  if (property.getClass().equals(Integer.class))
	                {
	                	// A value already typed as Integer is kept; any other type leaves estado
	                	// as it was.
	                	this.estado = (Integer)property;
	                }
	            	
	            }else if (info.name.equals("codigoRespuesta")) 
	            {
	            	if (property==null)
	            	{
	            		// vacio
	            	}
	            	else  if (property.getClass().equals(SoapPrimitive.class))
	                {
	                	// codigoRespuesta, descripcionRespuesta, ubicacionError and origen follow
	                	// one rule: a SoapPrimitive is read through toString, a String is used as
	                	// is, and anything else is ignored.
	                	SoapPrimitive j =(SoapPrimitive)property;
	                	if (j.toString()!=null) 
	                	{	                		
	                		this.codigoRespuesta = j.toString();
	                	}
	                }else if (property instanceof String){
	                	this.codigoRespuesta = (String)property;
	                }
	            	
	            }else if (info.name.equals("descripcionRespuesta")) 
	            {
	            	if (property==null)
	            	{
	            		// vacio
	            	}
	            	else  if (property.getClass().equals(SoapPrimitive.class))
	                {
	                	SoapPrimitive j =(SoapPrimitive)property;
	                	if (j.toString()!=null) 
	                	{	                		
	                		this.descripcionRespuesta = j.toString();
	                	}
	                }else if (property instanceof String){
	                	this.descripcionRespuesta = (String)property;
	                }
	            	
	            }else if (info.name.equals("ubicacionError")) 
	            {
	            	if (property==null)
	            	{
	            		// vacio
	            	}
	            	else  if (property.getClass().equals(SoapPrimitive.class))
	                {
	                	SoapPrimitive j =(SoapPrimitive)property;
	                	if (j.toString()!=null) 
	                	{	                		
	                		this.ubicacionError = j.toString();
	                	}
	                }else if (property instanceof String){
	                	this.ubicacionError = (String)property;
	                }	            	
	            }else if (info.name.equals("fecha")) 
	            {
	            	if (property==null)
	            	{
	            		// vacio
	            	}
	            	else  if (property.getClass().equals(SoapPrimitive.class))
	                {
	                	SoapPrimitive j =(SoapPrimitive)property;
	                	if (j.toString()!=null) 
	                	{	                		
	                		// The text form is turned into a Date by Helper.ConvertFromWebService;
	                		// a value already typed as Date is stored directly.
	                		this.fecha = Helper.ConvertFromWebService(j.toString());
	                	}
	                }else if (property instanceof Date){
	                	this.fecha = (Date)property;
	                }	            	
	            }else if (info.name.equals("origen")) 
	            {
	            	// Same rule as the other text fields; a null value skips both type tests.
	            	if (property!=null)
	            	{
		            	if (property.getClass().equals(SoapPrimitive.class))
			            {
			            	SoapPrimitive j =(SoapPrimitive)property;
			            	if (j.toString()!=null) 
			            	{	                		
			            		this.origen = j.toString();
			            	}
			            }else if (property instanceof String){
			            	this.origen = (String)property;
			            }
	            	}
	            }
	              
	        }		
		}       
	}	
	
	@Override
	public int getPropertyCount() {	    
	    // Must match the six indexes handled by getProperty and getPropertyInfo.
	    return 6;
	}

  @Override	
	public Object getProperty(int propertyIndex) {
		// estado, codigoRespuesta and descripcionRespuesta are returned even when null; indexes
		// outside 0 to 5 give null.
		if(propertyIndex==0)
		{
		    return this.estado;
	    }
		if(propertyIndex==1)
		{
		    return this.codigoRespuesta;
	    }
		if(propertyIndex==2)
		{
		    return this.descripcionRespuesta;
	    }
		if(propertyIndex==3)
		{
			// SoapPrimitive.NullSkip makes the ksoap2 envelope omit the element rather than write
			// an empty or nil one.
			return this.ubicacionError==null ? SoapPrimitive.NullSkip:  this.ubicacionError;
		}
		if(propertyIndex==4)
		{
			// The date is sent as text formatted by Helper.getDateTimeFormat, which is why
			// getPropertyInfo declares fecha as STRING_CLASS.
			return this.fecha!=null ? Helper.getDateTimeFormat().format(this.fecha):  SoapPrimitive.NullSkip;
		}
		if(propertyIndex==5)
		{
			return this.origen==null ? SoapPrimitive.NullSkip:  this.origen;
		}
		
		return null;
  }

  @Override
	public void getPropertyInfo(int propertyIndex, Hashtable metadata,
			PropertyInfo info) {
		
		if(propertyIndex==0)
	    {
	    	
	        // Only estado is typed as an integer; the other five, fecha included, are declared as
	        // strings.
	        info.type = PropertyInfo.INTEGER_CLASS;
	        info.name = "estado";	
	        // All six use the message namespace, unlike ResponseDataValidarReposicion, which uses
	        // the responseData namespace.
	        info.namespace="http://pelsarel.com.pe/esb/message/BioMovil/validarReposicion/v1/";
	    }
		if(propertyIndex==1)
	    {
	    	
	        info.type = PropertyInfo.STRING_CLASS;
	        info.name = "codigoRespuesta";
	        info.namespace="http://pelsarel.com.pe/esb/message/BioMovil/validarReposicion/v1/";
	    }
		if(propertyIndex==2)
	    {
	    	
	        info.type = PropertyInfo.STRING_CLASS;
	        info.name = "descripcionRespuesta";
	        info.namespace="http://pelsarel.com.pe/esb/message/BioMovil/validarReposicion/v1/";
	    }
		if(propertyIndex==3)
	    {
	    	
	        info.type = PropertyInfo.STRING_CLASS;
	        info.name = "ubicacionError";
	        info.namespace="http://pelsarel.com.pe/esb/message/BioMovil/validarReposicion/v1/";
	    }
		if(propertyIndex==4)
	    {
	    	
	        info.type = PropertyInfo.STRING_CLASS;
	        info.name = "fecha";
	        info.namespace="http://pelsarel.com.pe/esb/message/BioMovil/validarReposicion/v1/";
	    }
		if(propertyIndex==5)
	    {
	    	
	        info.type = PropertyInfo.STRING_CLASS;
	        info.name = "origen";
	        info.namespace="http://pelsarel.com.pe/esb/message/BioMovil/validarReposicion/v1/";
	    }
	}

	@Override
	public void setProperty(int arg0, Object arg1) {
		
	}
}
