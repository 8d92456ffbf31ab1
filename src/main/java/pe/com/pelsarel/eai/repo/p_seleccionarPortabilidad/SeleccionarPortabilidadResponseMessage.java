/*
 * Represents the whole seleccionarPortabilidad reply: the decoded body plus the SOAP response
 * header. The constructor hands the incoming body object to envelope.get to build a
 * SeleccionarPortabilidadResponseType. It then looks up a "headerResponse" entry among the
 * envelope's headers and decodes it into HeaderResponseType. Only the body takes part in
 * serialization through getProperty and getPropertyInfo; the header is read-only here.
 */
package pe.com.pelsarel.eai.repo.p_seleccionarPortabilidad;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;
import pe.com.pelsarel.eai.repo.core.Helper;
import pe.com.pelsarel.eai.repo.header.HeaderResponseType;

public class SeleccionarPortabilidadResponseMessage
	   extends AttributeContainer implements KvmSerializable{


	public SeleccionarPortabilidadResponseType seleccionarPortabilidadResponse;
	public  HeaderResponseType headerResponse;


	public SeleccionarPortabilidadResponseMessage(){ 

	}

	public SeleccionarPortabilidadResponseMessage(Object obj, ExtendedSoapSerializationEnvelope envelope){

		if(obj == null)
			return;
        AttributeContainer inObj=(AttributeContainer)obj;
		
		// obj was already checked for null, so this test always passes. A non-AttributeContainer
		// obj fails at the cast above.
		if(inObj!= null) 
		{ 
			this.seleccionarPortabilidadResponse =  (SeleccionarPortabilidadResponseType) envelope.get(inObj, SeleccionarPortabilidadResponseType.class,true); 
		}  

		// If no header named headerResponse is found, headerResponse stays null.
		if(Helper.findOutHeader("headerResponse",envelope) !=null){
			
		this.headerResponse =  ((HeaderResponseType)envelope.get(envelope.GetHeader(Helper.findOutHeader("headerResponse",envelope)),HeaderResponseType.class,false));
}

	}

	public Object getProperty(int propertyIndex) {

		if(propertyIndex==0){ 
			// An empty body is written as a nil element rather than omitted, which differs from
			// the NullSkip used for optional status fields.
			return (this.seleccionarPortabilidadResponse == null ? SoapPrimitive.NullNilElement : this.seleccionarPortabilidadResponse) ;  
		}

		return null; 
	}

	public int getPropertyCount() { 
		return 1; 
	}

	public void setProperty(int arg0, Object arg1) {


	}

	@SuppressWarnings("rawtypes")
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {

		if(propertyIndex==0)
		{
			info.type = SeleccionarPortabilidadResponseType.class; 
			info.name = "seleccionarPortabilidadResponse";

			info.namespace= "http://pelsarel.com.pe/esb/message/BioMovil/seleccionarPortabilidad/v1/";
		}

	}
}
