/*
 * Reads the reply body into two parts, a status and a data block, and gives both back to ksoap2
 * for writing under indices 0 and 1. The constructor walks the children of the source element and
 * picks the two it knows by name. It asks the envelope to build each of them as its own class.
 * getProperty, getPropertyInfo and getPropertyCount must keep the same index order.
 */
package pe.com.pelsarel.eai.repo.p_obtenerSECPendiente;

import java.util.Hashtable;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

public class ObtenerSECPendienteResponseType extends org.ksoap2.serialization.AttributeContainer implements org.ksoap2.serialization.KvmSerializable {
  private transient Object source;

	///CONSTRUCTOR
	public ObtenerSECPendienteResponseType() {
	}
	
	public ObtenerSECPendienteResponseType(Object source, ExtendedSoapSerializationEnvelope soapEnvelope) {
	   // With a null source both parts stay null.
	   if (source==null) return;
	   // The source must be an AttributeContainer, or the cast throws; a container that is not a
	   // SoapObject is kept but no child is read.
	   this.source = (org.ksoap2.serialization.AttributeContainer) source;
	   if (source instanceof org.ksoap2.serialization.SoapObject) {
	     org.ksoap2.serialization.SoapObject soapObject = (org.ksoap2.serialization.SoapObject) source;
	         //RECORRIDO DE ATRIBUTOS SI LOS HAY
	          final int propertyCount = soapObject.getPropertyCount();
            // Matching is by name, so the order of children is free; a repeated child replaces the
            // earlier one and any other name is ignored.
            for (int ix = 0; ix < propertyCount; ix++) {
                final org.ksoap2.serialization.PropertyInfo propertyInfo = soapObject.getPropertyInfo(ix);
                final Object obj = propertyInfo.getValue();
						    //ASIGNACION
						    ////responseStatus - 0
						    if (propertyInfo.name.equals("responseStatus")) {
						       // A child with a null value leaves the field null rather than
						       // building an empty status.
						       if (obj != null) {
						        this.responseStatus =  (ResponseStatus)soapEnvelope.get(obj, ResponseStatus.class, false);
						       }
						    }
						    ////responseDataObtenerSECPendiente - 1
						    else if (propertyInfo.name.equals("responseDataObtenerSECPendiente")) {
						       if (obj != null) {
						        this.responseDataObtenerSECPendiente =  (ResponseDataObtenerSECPendiente)soapEnvelope.get(obj, ResponseDataObtenerSECPendiente.class, false);
						       }
						    }
                
            }
	   }	
	}
	
	///PROPIEDADES
	//0
	public ResponseStatus responseStatus;
	//1
	public ResponseDataObtenerSECPendiente responseDataObtenerSECPendiente;

	// CODIGO BASE
	public Object getOriginalXmlSource() {
		return this.source;
	}

	@Override
	/// GETTERS
	public Object getProperty(int propertyIndex) {
	    //0
	    if (propertyIndex==0){
	      // A null part is returned as plain null, not as a skip or nil marker.
	      return this.responseStatus;
	    }
	    //1
      if (propertyIndex==1){
        return this.responseDataObtenerSECPendiente;
      }
	    return null;
	}

	public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable arg1, org.ksoap2.serialization.PropertyInfo info) {
	    //0
      if (propertyIndex==0) {
        info.type = ResponseStatus.class;
	    	info.name = "responseStatus";
		  	info.namespace = "http://pelsarel.com.pe/esb/message/BioMovil/obtenerSECPendiente/v1/";
      }
      //1
      if (propertyIndex==1) {
        info.type = ResponseDataObtenerSECPendiente.class;
        info.name = "responseDataObtenerSECPendiente";
        info.namespace = "http://pelsarel.com.pe/esb/message/BioMovil/obtenerSECPendiente/v1/";
      }
	}

	@Override
	 ///SETTERS
	public void setProperty(int arg0, Object arg1) {
	
	}

  @Override
  public int getPropertyCount() {
    return 2;
  }
	
}
