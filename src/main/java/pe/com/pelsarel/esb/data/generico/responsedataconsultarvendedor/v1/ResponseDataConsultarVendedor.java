/*
 * Maps the vendor lookup response: three string fields and a nested list of optional key/value
 * entries. The parsing constructor walks the child elements of a SoapObject and matches each one
 * by name. getProperty, getPropertyInfo and getPropertyCount describe the same four values by
 * fixed index for serialization, so all three must stay in step.
 */
package pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1;

import com.lanrifen.ws.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
*Esta clase Responsable del manejo de la logica del contrato ResponseDataConsultarVendedor
* 
* 
*/
public class ResponseDataConsultarVendedor extends AttributeContainer implements KvmSerializable{
	/**
	 * Namespace given to every outgoing property in getPropertyInfo.
	 */
	private static final String NAMESPACE = "http://pelsarel.com.pe/esb/data/generico/responseDataConsultarVendedor/v1/";
		/**
		 * Starts as an empty list, so the field stays non-null after either constructor even when
		 * the response has no listaAdicionalResponse element.
		 */
		public ListaResponseOpcional listaAdicionalResponse = new ListaResponseOpcional();
		public String idVendedor; 
		public String puntoVenta; 
		public String idPadre; 
 
		public ResponseDataConsultarVendedor() {
		
		}
		
		public ResponseDataConsultarVendedor(Object pObject, ExtendedSoapSerializationEnvelope envelope) { 
			if (pObject == null)
		    {
		    	return;
		    }
		    
		    // The input must be an AttributeContainer or the cast throws. A container that is not
		    // a SoapObject leaves every field at its default.
		    AttributeContainer inObj = (AttributeContainer) pObject;
		    if (inObj instanceof SoapObject)
		    {
		    	SoapObject soap = (SoapObject)inObj;
		    	int propertyCount = soap.getPropertyCount();
		    	
			    // Properties are matched by name, not position, so their order in the response
			    // does not matter. Unknown names are ignored, and a repeated name keeps its last
			    // accepted value.
			    for (int i = 0;i < propertyCount;i++)
	    		{		
			    	PropertyInfo info = soap.getPropertyInfo(i);
	    	    	Object obj = info.getValue();
			   		 	 
		    		if(info.name.equals("idVendedor")){		                
			                if (obj != null)
				            {
				                // Accepts either a SoapPrimitive, taken through toString(), or a
				                // plain String. For example, a SoapPrimitive holding 123 gives
				                // idVendedor "123". Any other value type leaves the field
				                // unchanged, and the same rule is repeated for puntoVenta and
				                // idPadre.
				                if (obj.getClass().equals(SoapPrimitive.class))
				                {
				                	SoapPrimitive j = (SoapPrimitive) obj;
				                	                          
				                    if (j.toString() != null)
				                    {
				                     	this.idVendedor = j.toString();
				                    }
				                 }
				                 else if (obj instanceof String)
				                 {
				                   	this.idVendedor = (String)obj;
				                 }
				            }
		            } else if(info.name.equals("puntoVenta")){		                
			                if (obj != null)
				            {
				                if (obj.getClass().equals(SoapPrimitive.class))
				                {
				                	SoapPrimitive j = (SoapPrimitive) obj;
				                	                          
				                    if (j.toString() != null)
				                    {
				                     	this.puntoVenta = j.toString();
				                    }
				                 }
				                 else if (obj instanceof String)
				                 {
				                   	this.puntoVenta = (String)obj;
				                 }
				            }
		           
			        } else if(info.name.equals("idPadre")){		                
		                if (obj != null)
			            {
			                if (obj.getClass().equals(SoapPrimitive.class))
			                {
			                	SoapPrimitive j = (SoapPrimitive) obj;
			                	                          
			                    if (j.toString() != null)
			                    {
			                     	this.idPadre = j.toString();
			                    }
			                 }
			                 else if (obj instanceof String)
			                 {
			                   	this.idPadre = (String)obj;
			                 }
			            }
	           
		           } else if(info.name.equals("listaAdicionalResponse")){		                
		                if (obj != null)
			            {	
		                	// The whole list is replaced by one parsed from this element, so
		                	// entries from repeated listaAdicionalResponse elements are not
		                	// merged; only the last one is kept.
		                	this.listaAdicionalResponse = new ListaResponseOpcional(obj,envelope);
			            }
	           }        
	    	  }
		    }
		} 
		 	
		/**
		 * Index 3 returns the list object itself, and indexes outside 0 to 3 give null.
		 */
		@Override
		public Object getProperty(int propertyIndex) { 
			//Return the value of each property by index
			if(propertyIndex==0){
				return this.idVendedor; 
			} 
			if(propertyIndex==1){
				return this.puntoVenta; 
			} 
			if(propertyIndex==2){
				return this.idPadre; 
			} 
			if(propertyIndex==3){
				return this.listaAdicionalResponse; 
			} 
			return null; 
		} 
		
		@Override
		public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) { 
			if(propertyIndex==0){
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "idVendedor";
				info.namespace= NAMESPACE; 
			} 
			if(propertyIndex==1){
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "puntoVenta";
				info.namespace= NAMESPACE; 
			} 
			if(propertyIndex==2){
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "idPadre";
				info.namespace= NAMESPACE; 
			} 
			if(propertyIndex==3){
				// VECTOR_CLASS marks the list as a repeated value; the names of its elements come
				// from ListaResponseOpcional.getPropertyInfo.
				info.type = PropertyInfo.VECTOR_CLASS;
				info.name = "listaAdicionalResponse";
				info.namespace= NAMESPACE; 
			} 
		} 
		
		@Override
		public void setProperty(int index, Object arg1) {}
		
		@Override
		public int getPropertyCount() {
			// Four, matching indexes 0 to 3 in getProperty and getPropertyInfo.
			return 4;
		}
  }
