/*
 * Represents the whole validation response message: the body item and the headerResponse SOAP
 * header. The constructor converts the incoming body through the envelope into a
 * ValidarReposicionResponseType. Separately, it looks the header up by name and converts it into a
 * HeaderResponseType. For output only the body is exposed as a property, so the header is not
 * written back through this object.
 */
package pe.com.pelsarel.eai.repo.r_validarReposicion;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;
import pe.com.pelsarel.eai.repo.core.Helper;
import pe.com.pelsarel.eai.repo.header.HeaderResponseType;

public class ValidarReposicionResponseMessage extends AttributeContainer implements KvmSerializable
{

	public ValidarReposicionResponseType validarReposicionResponse;
	public HeaderResponseType headerResponse;
	
	public ValidarReposicionResponseMessage() 
	{
	}
	public ValidarReposicionResponseMessage(Object paramObj,
			ExtendedSoapSerializationEnvelope paramExtendedSoapSerializationEnvelope) 
	{
		// A null input leaves both body and header null, and the header lookup is skipped too.
		if (paramObj == null) return;
		AttributeContainer inObj=(AttributeContainer)paramObj;		
		if (inObj!=null) {validarReposicionResponse = (ValidarReposicionResponseType)paramExtendedSoapSerializationEnvelope.get(inObj,ValidarReposicionResponseType.class,true);}	        
        // The header is read only when Helper.findOutHeader finds a headerResponse entry;
        // otherwise headerResponse stays null.
        if (Helper.findOutHeader("headerResponse", paramExtendedSoapSerializationEnvelope)!=null) 
        {this.headerResponse= (HeaderResponseType)paramExtendedSoapSerializationEnvelope.get(paramExtendedSoapSerializationEnvelope.GetHeader(Helper.findOutHeader("headerResponse", paramExtendedSoapSerializationEnvelope)), HeaderResponseType.class, false);}
      
	}
	
	
	
	@Override
	public Object getProperty(int propertyIndex) {
		
		if(propertyIndex==0)
	    {
	    	// A missing body is written as a nil element rather than being omitted.
	    	return this.validarReposicionResponse==null ? SoapPrimitive.NullNilElement: this.validarReposicionResponse;
	    }		
				
		return null;
	}
	
	
	
	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable metadata,
			PropertyInfo info) {
		 if(propertyIndex==0)
		    {
		        info.type = ValidarReposicionResponseType.class;
		        info.name = "validarReposicionResponse";
		        info.namespace="http://pelsarel.com.pe/esb/message/BioMovil/validarReposicion/v1/";
		    }
	}
	
	@Override
	public int getPropertyCount() {
		// One property, matching index 0 in getProperty and getPropertyInfo.
		return 1;
	}
	@Override
	public void setProperty(int arg0, Object arg1) {
		
	}
}
