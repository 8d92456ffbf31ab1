/*
 * Wraps the datosClienteLinea SOAP reply for ksoap2. The constructor turns the body object into a
 * DatosClienteLineaResponseType through the envelope. It then separately pulls a header named
 * headerResponse, when one is found, into HeaderResponseType. For serialization only the body is
 * exposed, as a single property; the header field is filled on read but never written back.
 */
package pe.com.pelsarel.esb.message.dolmovil.datosclientelinea.v1;

import com.lanrifen.ws.core.ExtendedSoapSerializationEnvelope;
import com.lanrifen.ws.core.Helper;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.esb.data.generico.clarogenericheader.v1.HeaderResponseType;

public class DatosClienteLineaResponse extends AttributeContainer implements KvmSerializable
{

	public DatosClienteLineaResponse()
	{
	}

	public DatosClienteLineaResponseType datosClienteLineaResponse;
	
	public HeaderResponseType headerResponse;
	
	public DatosClienteLineaResponse(Object paramObj, ExtendedSoapSerializationEnvelope __envelope)
	{
		// A null body makes the constructor return before the header lookup, so both fields stay
		// null.
		if (paramObj == null)
			return;
		AttributeContainer inObj = (AttributeContainer) paramObj;
		if (inObj != null)
		{
			this.datosClienteLineaResponse = (DatosClienteLineaResponseType)__envelope.get(inObj,DatosClienteLineaResponseType.class,true);
		}
		
		if(Helper.findOutHeader("headerResponse", __envelope)!=null){
			this.headerResponse = (HeaderResponseType)__envelope.get(__envelope.GetHeader(Helper.findOutHeader("headerResponse", __envelope)),HeaderResponseType.class,false);
		}
		
	}
	
	@Override
	public void setProperty(int notImplementedProp, Object noImplementedObj) 
	{
		
	}
	
	@Override
	public Object getProperty(int propertyIndex)
	{
	    if(propertyIndex==0){
	        // A missing body is sent as a nil element rather than being left out.
	        return this.datosClienteLineaResponse==null? SoapPrimitive.NullNilElement:this.datosClienteLineaResponse;
	    }
	    return null;
	}

	@Override
	public int getPropertyCount()
	{
		return 1;
	}

	@Override
	public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable arg1, PropertyInfo info) 
	{
		// Only index 0 is described; any other index leaves info untouched, which agrees with the
		// count of 1 below.
		if(propertyIndex == 0){
			info.type = DatosClienteLineaResponseType.class;
		    info.name = "datosClienteLineaResponse";
		    info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/datosClienteLinea/v1/";
		}
		
	   
	}
}
