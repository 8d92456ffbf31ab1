/*
 * Wraps the response body together with the header named headerResponse. The constructor converts
 * the whole source node into ObtenerPedidosPendientePagoResponseType through the envelope. It then
 * looks up the header in the envelope separately and converts it into HeaderResponseType when
 * present. For output only the body is exposed as a property, and the header is not.
 */
package pe.com.pelsarel.eai.post.obtenerPedidosPendientePago;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.post.core.ExtendedSoapSerializationEnvelope;
import pe.com.pelsarel.eai.post.core.Helper;
import pe.com.pelsarel.eai.post.header.HeaderResponseType;

public class ObtenerPedidosPendientePagoResponseMessage extends AttributeContainer implements KvmSerializable  {
	private transient Object source;
	public ObtenerPedidosPendientePagoResponseType obtenerPedidosPendientePagoResponse;

	public HeaderResponseType headerResponse;

	public ObtenerPedidosPendientePagoResponseMessage(){}

	public Object getOriginalXmlSource() { return source;}

    @SuppressWarnings({ "rawtypes", "unused", "deprecation" })
	public ObtenerPedidosPendientePagoResponseMessage(Object source_, ExtendedSoapSerializationEnvelope __envelope)
    {
    	if(source_ == null)
        {		
        	return;
        }        
    	
    	source = (AttributeContainer)source_; 
       
    	if (source != null) 
	    {
    		// The source itself, not one of its children, is handed to the envelope as the body
    		// element.
    		obtenerPedidosPendientePagoResponse = (ObtenerPedidosPendientePagoResponseType)__envelope.get(source,ObtenerPedidosPendientePagoResponseType.class,true);
        }

    	// The header lookup runs twice, once to test that the header exists and once to fetch the
    	// element. If no header is found, headerResponse stays null.
    	if (Helper.findOutHeader("headerResponse",__envelope) != null)
		{
    		headerResponse = (HeaderResponseType)__envelope.get(__envelope.GetHeader(Helper.findOutHeader("headerResponse",__envelope)), HeaderResponseType.class, false); 
        }
    }

    public Object getProperty(int arg0) {
		if(arg0 == 0)
		{
			// A missing body is written as a nil element rather than skipped.
			return obtenerPedidosPendientePagoResponse==null?SoapPrimitive.NullNilElement:obtenerPedidosPendientePagoResponse;
		}		
		
		return null;
	}

	public int getPropertyCount() {
		return 1;
	}

	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
		if(index == 0)
		{
			info.type = ObtenerPedidosPendientePagoResponseType.class;
			info.name = "obtenerPedidosPendientePagoResponse";
			info.namespace= "http://pelsarel.com.pe/esb/message/BioAislada/obtenerPedidosPendientePago/v1/";
		}

	}

	@Override
	public void setProperty(int arg0, Object arg1) {
		
	}
}
