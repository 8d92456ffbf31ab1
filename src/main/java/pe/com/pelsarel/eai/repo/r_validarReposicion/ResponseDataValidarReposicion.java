/*
 * Holds the data part of the validation response: three text values and a list of extra key-value
 * items. The constructor reads an incoming SoapObject by matching each child's name, so child
 * order does not matter and unknown names are ignored. The list child is handed to
 * ListaResponseOpcional to convert its items. For output, the three getters share the index order
 * 0 tipoBloqueo, 1 descripcionBloqueo, 2 codigoEncriptado, 3 listaAdicionalResponse, all in the
 * responseData namespace.
 */
package pe.com.pelsarel.eai.repo.r_validarReposicion;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

public class ResponseDataValidarReposicion extends AttributeContainer implements KvmSerializable
{

	public String tipoBloqueo;
	public String descripcionBloqueo;
	public String codigoEncriptado;
	/**
	 * Starts as an empty list, so it is non-null even when the response has no
	 * listaAdicionalResponse child; the constructor replaces it only when that child is present.
	 */
	public ListaResponseOpcional listaAdicionalResponse = new  ListaResponseOpcional();

	public ResponseDataValidarReposicion() 
	{
	}
	
	public ResponseDataValidarReposicion (Object paramObj, ExtendedSoapSerializationEnvelope paramExtendedSoapSerializationEnvelope)  
	{		
		// A null input leaves the defaults: null strings and the empty list.
		if (paramObj == null)
			return;
		AttributeContainer inObj=(AttributeContainer)paramObj;
		// Only a SoapObject has named children to read, so any other AttributeContainer leaves the
		// defaults in place. An input that is not an AttributeContainer makes the cast above throw
		// ClassCastException.
		if (inObj instanceof SoapObject) 
		{
			SoapObject soapObject=(SoapObject)inObj;
			int size = soapObject.getPropertyCount();
	        for (int i=0;i<size;i++) 
	        {
	        	PropertyInfo info=soapObject.getPropertyInfo(i);
	        	Object property = info.getValue();
	            
		            // Each text field takes either a SoapPrimitive, read through toString, or a
		            // plain String. The class test is exact, so only SoapPrimitive itself matches
		            // the first branch, and other value types leave the field unchanged. If a name
		            // repeats, the last occurrence wins.
		            if (info.name.equals("tipoBloqueo")) 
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
		                		this.tipoBloqueo = j.toString();
		                	}
		                }else if (property instanceof String){
		                	this.tipoBloqueo = (String)property;
		                }
		            	
		            }else if (info.name.equals("descripcionBloqueo")) 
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
		                		this.descripcionBloqueo = j.toString();
		                	}
		                }else if (property instanceof String){
		                	this.descripcionBloqueo = (String)property;
		                }
		            	
		            }else if (info.name.equals("codigoEncriptado")) 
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
		                		this.codigoEncriptado = j.toString();
		                	}
		                }else if (property instanceof String){
		                	this.codigoEncriptado = (String)property;
		                }
		            	
		            }else if (info.name.equals("listaAdicionalResponse")) 
		            {
		            	if (property!=null)
		            	{
		            		// The list constructor casts this value to SoapObject and keeps only
		            		// its AttributeContainer children.
		            		this.listaAdicionalResponse = new ListaResponseOpcional(property,paramExtendedSoapSerializationEnvelope);
		            	}
		            	
		            }
	        }
		}
	}
	
	@Override
	public int getPropertyCount() {	    
	    // Must match the four indexes handled by getProperty and getPropertyInfo.
	    return 4;
	}
	@Override
	public Object getProperty(int propertyIndex) {
		// Text fields are returned as they are, including null; indexes outside 0 to 3 give null.
		if(propertyIndex==0){
		    return this.tipoBloqueo;
	    }
		if(propertyIndex==1){
		    return this.descripcionBloqueo;
	    }
		if(propertyIndex==2){
		    return this.codigoEncriptado;
	    }
		if(propertyIndex==3){
			return this.listaAdicionalResponse;
		}
		
		return null;
	}

	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable metadata,
			PropertyInfo info) {
		
	    if(propertyIndex==0)
	    {	    	
	        info.type = PropertyInfo.STRING_CLASS;
	        info.name = "tipoBloqueo";	
	        info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarReposicion/v1/";
	    }
	    if(propertyIndex==1)
	    {	    	
	        info.type = PropertyInfo.STRING_CLASS;
	        info.name = "descripcionBloqueo";
	        info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarReposicion/v1/";
	    }
	    if(propertyIndex==2)
	    {	    	
	        info.type = PropertyInfo.STRING_CLASS;
	        info.name = "codigoEncriptado";
	        info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarReposicion/v1/";
	    }
	    if(propertyIndex==3)
	    {	    	
	        // VECTOR_CLASS marks this property as a list; the ListaResponseOpcional value supplies
	        // the name and namespace of each item.
	        info.type = PropertyInfo.VECTOR_CLASS;
	        info.name = "listaAdicionalResponse";
	        info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarReposicion/v1/";
	    }

	}
	
	

	@Override
	public void setProperty(int arg0, Object arg1) {
		
	}


}
