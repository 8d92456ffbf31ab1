/*
 * Holds responseStatus, responseDataObtenerPedidosPendientePago and the optional entry list of the
 * response. The parsing constructor walks the source's child properties by name. The first two
 * children are converted through the envelope, while the list child is built directly as a
 * ListaResponseOpcional. For output the three fields are exposed by index in that same order, and
 * getPropertyInfo must keep the order in step.
 */
package pe.com.pelsarel.eai.post.obtenerPedidosPendientePago;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

import pe.com.pelsarel.eai.post.core.ExtendedSoapSerializationEnvelope;

public class ObtenerPedidosPendientePagoResponseType extends AttributeContainer implements KvmSerializable {

	public ResponseStatus responseStatus;
	public ResponseDataObtenerPedidosPendientePago responseDataObtenerPedidosPendientePago;
	/**
	 * The list starts empty, so the field is non-null even when the element is absent or the
	 * source is null.
	 */
	public ListaResponseOpcional listaAdicionalResponse = new ListaResponseOpcional();
	
	private transient Object source;

    public ObtenerPedidosPendientePagoResponseType(){}

    @SuppressWarnings ({"unused", "rawtypes"})
	public ObtenerPedidosPendientePagoResponseType(Object source_, ExtendedSoapSerializationEnvelope __envelope)
    {
    	if(source_ == null) 
        {		
        	return;
        }
                
       	// A source that is not an AttributeContainer throws ClassCastException. One that is not a
       	// SoapObject leaves every field at its default.
       	source = (AttributeContainer)source_;        	

       	if(source instanceof SoapObject)
        {        	
    		SoapObject s = ((SoapObject) source);
    	        	        

    	    int size = s.getPropertyCount();

    	    for (int i0=0;i0<size;i0++)
    	    {
    	        PropertyInfo info = s.getPropertyInfo(i0);
    	    	Object value = info.getValue();    

    	        // Children are matched by exact name. For example, a child named responseStatus
    	        // fills responseStatus and an unrecognized name is skipped. If a name repeats, the
    	        // last value wins.
    	        if (info.name.equals("responseStatus"))
    	        {
    	        	if ( value != null ) 
                    {                    		
                    	responseStatus = (ResponseStatus)__envelope.get( value, ResponseStatus.class, false);
                    } 
    	        }     	        
    	        else if (info.name.equals("responseDataObtenerPedidosPendientePago"))
    	        {
	        		if ( value != null ) 
                	{                		
                		responseDataObtenerPedidosPendientePago = (ResponseDataObtenerPedidosPendientePago)__envelope.get( value, ResponseDataObtenerPedidosPendientePago.class, false);
                	} 
    	        } else if (info.name.equals("listaAdicionalResponse")) {    	        
    	        	if(value != null) 
    	        	{
    	        		// ListaResponseOpcional casts value to SoapObject, so a list child of any
    	        		// other type throws ClassCastException.
    	        		listaAdicionalResponse = new ListaResponseOpcional(value, __envelope);
    	           	} 
    	        }    	        
    	    }    		    		
        }
    }   
    
    public Object getOriginalXmlSource() { return source;}
    
    @Override
	public Object getProperty(int index) {
		if(index == 0)
		{
			return responseStatus;
		}
		if(index == 1)
		{
			return responseDataObtenerPedidosPendientePago;
		}
		if(index == 2)
		{
			return listaAdicionalResponse;
		}		
		return null;
	}

	public int getPropertyCount() {
		return 3;
	}

	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
			if(index == 0)
			{
				info.type = ResponseStatus.class;
				info.name = "responseStatus";
				info.namespace= "http://pelsarel.com.pe/esb/message/BioAislada/obtenerPedidosPendientePago/v1/";
			}
			if(index == 1)
			{
				info.type = ResponseDataObtenerPedidosPendientePago.class;
				info.name = "responseDataObtenerPedidosPendientePago";
				info.namespace= "http://pelsarel.com.pe/esb/message/BioAislada/obtenerPedidosPendientePago/v1/";
			}
			if(index == 2)
			{
				// The list is declared as VECTOR_CLASS, matching the Vector base of
				// ListaResponseOpcional.
				info.type = PropertyInfo.VECTOR_CLASS;
				info.name = "listaAdicionalResponse";
				info.namespace= "http://pelsarel.com.pe/esb/message/BioAislada/obtenerPedidosPendientePago/v1/";
			}
	}

	@Override
	public void setProperty(int arg0, Object arg1) {

	}
}
