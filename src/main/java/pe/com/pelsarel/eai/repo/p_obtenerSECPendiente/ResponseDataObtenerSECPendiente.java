/*
 * Reads the data block of the reply: an entry of type ListaSolicitudesResponseType and an
 * additional list. The constructor walks the children of the source element by name. It asks the
 * envelope to build datosSolicitud, but builds listaAdicionalResponse directly through that
 * class's own constructor. For writing, getPropertyInfo declares index 0 as the entry and index 1
 * as a vector.
 */
package pe.com.pelsarel.eai.repo.p_obtenerSECPendiente;

import java.util.Hashtable;

import org.ksoap2.serialization.PropertyInfo;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

public class ResponseDataObtenerSECPendiente extends org.ksoap2.serialization.AttributeContainer implements org.ksoap2.serialization.KvmSerializable {
  private transient Object source;

  /// CONSTRUCTOR
  public ResponseDataObtenerSECPendiente() {
  }
  
  public ResponseDataObtenerSECPendiente(Object source,ExtendedSoapSerializationEnvelope soapEnvelope) {
     // Even on this early return the list field already holds its default empty instance, while
     // datosSolicitud stays null.
     if (source==null) return;
     // A source that is not an AttributeContainer throws ClassCastException; a container that is
     // not a SoapObject is stored with no field read.
     this.source = (org.ksoap2.serialization.AttributeContainer) source;
     if (source instanceof org.ksoap2.serialization.SoapObject) {
       org.ksoap2.serialization.SoapObject soapObject = (org.ksoap2.serialization.SoapObject) source;
           //RECORRIDO DE ATRIBUTOS SI LOS HAY
            final int propertyCount = soapObject.getPropertyCount();
            // Children are matched by name, so their order is free; a repeated name overwrites the
            // earlier value and unknown names are skipped.
            for (int ix = 0; ix < propertyCount; ix++) {
                final org.ksoap2.serialization.PropertyInfo propertyInfo = soapObject.getPropertyInfo(ix);
                final Object obj = propertyInfo.getValue();
                //ASIGNACION
                ////datos solicitud - 0
                if (propertyInfo.name.equals("datosSolicitud")) {
                   if (obj != null) {
                      // The envelope builds this object, unlike the list below, which is created
                      // with new and skips the envelope.
                      this.datosSolicitud = (ListaSolicitudesResponseType)soapEnvelope.get(obj, ListaSolicitudesResponseType.class, false);
                   }
                }
                ////datos lista Adicional Response - 1
                else if (propertyInfo.name.equals("listaAdicionalResponse")) {
           					if (obj != null) {
           					  // Replaces the default empty list; when the element is missing or
           					  // null the default stays, so this field is never null after
           					  // construction.
           					  this.listaAdicionalResponse = new ListaResponseOpcional(obj, soapEnvelope);
           					}
                }
                
            }
     }  
  }

  ///PROPIEDADES
  //0
  public ListaSolicitudesResponseType datosSolicitud;
  // 1
  public ListaResponseOpcional listaAdicionalResponse = new ListaResponseOpcional();

	///COMPORTAMIENTO BASE
	public Object getOriginalXmlSource() {
		return this.source;
	}
	
	@Override
	public Object getProperty(int propertyIndex) {
	  //0
    if (propertyIndex==0){
      return this.datosSolicitud;
    }
    //1
    if (propertyIndex==1){
      return this.listaAdicionalResponse;
    }
		return null;
	}

	public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable arg1, org.ksoap2.serialization.PropertyInfo info) {
	    //0
      if (propertyIndex==0) {
        info.type = ListaSolicitudesResponseType.class;
	    	info.name = "datosSolicitud";
		  	info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataObtenerSECPendiente/v1/";
      }
      //1
      if (propertyIndex==1) {
        // Declares the type as ksoap2's vector class, while getProperty hands out the
        // ListaResponseOpcional object itself.
        info.type = PropertyInfo.VECTOR_CLASS;
        info.name = "listaAdicionalResponse";
        info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataObtenerSECPendiente/v1/";
      }
	}

	@Override
	public void setProperty(int index, Object obj) {
		
	}

  @Override
  public int getPropertyCount() {
    return 2;
  }
}
