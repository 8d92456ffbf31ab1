/*
 * Builds the top-level reply from a SOAP body element and an optional header. The constructor asks
 * the envelope to turn the body into an ObtenerSECPendienteResponseType. When Helper finds a
 * header named headerResponse, the constructor also asks the envelope to turn that header into a
 * HeaderResponseType. For writing, only the body is exposed, as property 0; getProperty never
 * returns the header field.
 */
package pe.com.pelsarel.eai.repo.p_obtenerSECPendiente;

import java.util.Hashtable;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;
import pe.com.pelsarel.eai.repo.core.Helper;
import pe.com.pelsarel.eai.repo.header.HeaderResponseType;

public class ObtenerSECPendienteResponseMessage extends org.ksoap2.serialization.AttributeContainer implements org.ksoap2.serialization.KvmSerializable {
  private transient Object source;

		
	///PROPIEDADES
	public HeaderResponseType headerResponse;
	public ObtenerSECPendienteResponseType obtenerSECPendienteResponse;
	
	///CONSTRUCTOR
	
	public ObtenerSECPendienteResponseMessage(){
	}

	public ObtenerSECPendienteResponseMessage(Object source, ExtendedSoapSerializationEnvelope soapEnvelope){
		// With a null source both fields stay null and no header lookup is made.
		if (source==null) return;
		// The source must be an AttributeContainer, or this cast throws ClassCastException.
		this.source = (org.ksoap2.serialization.AttributeContainer) source;
		if (this.source != null) {
	        this.obtenerSECPendienteResponse = (ObtenerSECPendienteResponseType) soapEnvelope.get(this.source, ObtenerSECPendienteResponseType.class, true);
	    }
		if (Helper.findOutHeader("headerResponse", soapEnvelope) != null) {
		  this.headerResponse = (HeaderResponseType) soapEnvelope.get(soapEnvelope.GetHeader(Helper.findOutHeader("headerResponse", soapEnvelope)), HeaderResponseType.class,false) ;
		} 
	
	}

	//CODIGO BASE
	public Object getOriginalXmlSource() {
		return this.source;
	}
	
	@Override
	/// GET PROPERTY
	public Object getProperty(int propertyIndex) {
		//0
	    if (propertyIndex==0){
	      // A missing body is handed out as SoapPrimitive.NullNilElement, so ksoap2 writes an
	      // element marked nil instead of dropping it.
	      return ((this.obtenerSECPendienteResponse==null)?org.ksoap2.serialization.SoapPrimitive.NullNilElement:this.obtenerSECPendienteResponse);
	    }
	    return null;
	}

	/**
	 * Declares only the body; the header has no index here and is not written as a property.
	 */
	public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable arg1, org.ksoap2.serialization.PropertyInfo info) {
	    //0
      if (propertyIndex==0) {
        info.type = ObtenerSECPendienteResponseType.class;
	    	info.name = "obtenerSECPendienteResponse";
		  	info.namespace = "http://pelsarel.com.pe/esb/message/BioMovil/obtenerSECPendiente/v1/";
      }

	}

	@Override
	/// SETTERS
	public void setProperty(int arg0, Object arg1) {
		
	}

  @Override
  public int getPropertyCount() {
    return 1;
  }
	
}
