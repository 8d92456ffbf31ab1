/*
 * Reads the status part of the reply into six fields and writes them back out for ksoap2. The
 * constructor walks each child of the source element and matches it by name. Each field takes its
 * value either from SoapPrimitive text or from a value that already has the right type, and fecha
 * text is turned into a Date through Helper. For writing, getProperty, getPropertyInfo and
 * getPropertyCount share indices 0 to 5. The last three fields are left out of the output when
 * null; the first three are not.
 */
package pe.com.pelsarel.eai.repo.p_obtenerSECPendiente;

import java.util.Hashtable;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;
import pe.com.pelsarel.eai.repo.core.Helper;

public class ResponseStatus extends org.ksoap2.serialization.AttributeContainer implements org.ksoap2.serialization.KvmSerializable {
  private transient Object source;

	///CONSTRUCTOR  
  public ResponseStatus(){
	}

	public ResponseStatus(Object source,ExtendedSoapSerializationEnvelope soapEnvelope) {
	   // With a null source estado stays 0 and the other fields stay null.
	   if (source==null) return;
	   // The source must be an AttributeContainer, or this cast throws ClassCastException before
	   // any field is read.
	   this.source = (org.ksoap2.serialization.AttributeContainer) source;
	   // Only a SoapObject has children to walk; any other container is stored but sets no field.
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
						    ////estado - 0
						    if (propertyInfo.name.equals("estado")) {
						       if (obj != null) {
						        // This tests the exact class, so a SoapPrimitive subclass fails it
						        // and, not being an Integer, leaves estado at its current value.
						        if (obj.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)){
				              org.ksoap2.serialization.SoapPrimitive j =(org.ksoap2.serialization.SoapPrimitive) obj;
				              if (j.toString()!=null) {
				                // Decimal text is parsed, so "0" gives 0 and "-1" gives -1; text
				                // such as "abc" or an empty value throws NumberFormatException and
				                // ends the constructor, and later children are not read.
				                this.estado = Integer.parseInt(j.toString());
				              }
				            }
				            else if (obj instanceof Integer){
				              this.estado = (Integer) obj;
				            }
						       }
						    }
						    ////codigoRespuesta - 1
	              else if (propertyInfo.name.equals("codigoRespuesta")) {
	                   if (obj != null) {
	                    if (obj.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)){
	                      org.ksoap2.serialization.SoapPrimitive j =(org.ksoap2.serialization.SoapPrimitive) obj;
	                      if (j.toString()!=null) {
	                        // Text fields keep the primitive's text as it is, with no trimming or
	                        // parsing.
	                        this.codigoRespuesta = j.toString();
	                      }
	                    }
	                    else if (obj instanceof String){
	                      this.codigoRespuesta = (String) obj;
	                    }
	                   }
	              }
	              ////descripcion respuesta - 2
	              else if (propertyInfo.name.equals("descripcionRespuesta")) {
	                   if (obj != null) {
	                    if (obj.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)){
	                      org.ksoap2.serialization.SoapPrimitive j =(org.ksoap2.serialization.SoapPrimitive) obj;
	                      if (j.toString()!=null) {
	                        this.descripcionRespuesta = j.toString();
	                      }
	                    }
	                    else if (obj instanceof String){
	                      this.descripcionRespuesta = (String) obj;
	                    }
	                   }
	              }
                ////ubicacion Error- 3
                else if (propertyInfo.name.equals("ubicacionError")) {
                     if (obj != null) {
                      if (obj.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)){
                        org.ksoap2.serialization.SoapPrimitive j =(org.ksoap2.serialization.SoapPrimitive) obj;
                        if (j.toString()!=null) {
                          this.ubicacionError = j.toString();
                        }
                      }
                      else if (obj instanceof String){
                        this.ubicacionError = (String) obj;
                      }
                     }
                }
                ////fecha - 4
                else if (propertyInfo.name.equals("fecha")) { 
	        				if (obj!=null) {
				        		if (obj.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)) {
				        			org.ksoap2.serialization.SoapPrimitive j = (org.ksoap2.serialization.SoapPrimitive) obj;
				        			if (j.toString()!=null) {
						              // Which text formats are accepted, and what a malformed date
						              // does, depend on Helper.ConvertFromWebService.
						              this.fecha = Helper.ConvertFromWebService(j.toString()); 
						            } 
				        		}
				        		else if (obj instanceof java.util.Date) {
                      // Accepts a value that is already a Date, with no conversion.
                      this.fecha=(java.util.Date) obj;
                    }
				        	}
                }
                ////origen
                else if (propertyInfo.name.equals("origen")) {
	                   if (obj != null) {
	                    if (obj.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)) {
	                      org.ksoap2.serialization.SoapPrimitive j =(org.ksoap2.serialization.SoapPrimitive) obj;
	                      if (j.toString()!=null) {
	                        this.origen = j.toString();
	                      }
	                    }
	                    else if (obj instanceof String) {
	                      this.origen = (String) obj;
	                    }
	                   }
	              }
                
            }
	   }	
	}

  ///PROPIEDADES
	//0
	public Integer estado = 0;
	//1
	public String codigoRespuesta;
	//2
	public String descripcionRespuesta;
	//3
	public String ubicacionError;
	//4
	public java.util.Date fecha;
	//5
	public String origen;

	///COMPORTAMIENTO BASE
	public Object getOriginalXmlSource() {
		return this.source;
	}

	@Override
	public Object getProperty(int propertyIndex) {
	    //0
      if (propertyIndex==0){
        // Indices 0 to 2 are returned as they are, so a null code or description reaches ksoap2 as
        // plain null, unlike indices 3 to 5.
        return this.estado;
      }
      //1
      if (propertyIndex==1){
        return this.codigoRespuesta;
      }
      //2
      if (propertyIndex==2){
        return this.descripcionRespuesta;
      }
      //3
      if (propertyIndex==3){
        // NullSkip makes ksoap2 leave the element out of the output when the field is null.
        return ((this.ubicacionError==null)?org.ksoap2.serialization.SoapPrimitive.NullSkip:this.ubicacionError);
      }
      //4
      if (propertyIndex==4){
        if (this.fecha!=null) {
	            // The Date goes out as text in the format from Helper.getDateTimeFormat, which is
	            // why getPropertyInfo declares fecha as a String.
	            return pe.com.pelsarel.eai.repo.core.Helper.getDateTimeFormat().format(this.fecha);
	        }
	        else return org.ksoap2.serialization.SoapPrimitive.NullSkip;
      }
      //5
      if (propertyIndex==5){
        return ((this.origen==null)?org.ksoap2.serialization.SoapPrimitive.NullSkip:this.origen);
      }
	    return null;
	}

	/**
	 * Names match those the constructor reads, so written output can be read back into the same
	 * fields; an index outside 0 to 5 leaves info unchanged and the Hashtable is not read.
	 */
	public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable arg1, org.ksoap2.serialization.PropertyInfo info) {
	    //0
      if (propertyIndex==0) {
        info.type = Integer.class;
	    	info.name = "estado";
		  	info.namespace = "http://pelsarel.com.pe/esb/message/BioMovil/obtenerSECPendiente/v1/";
      }
      //1
      if (propertyIndex==1) {
        info.type = String.class;
        info.name = "codigoRespuesta";
        info.namespace = "http://pelsarel.com.pe/esb/message/BioMovil/obtenerSECPendiente/v1/";
      }
      //2
      if (propertyIndex==2) {
        info.type = String.class;
        info.name = "descripcionRespuesta";
        info.namespace = "http://pelsarel.com.pe/esb/message/BioMovil/obtenerSECPendiente/v1/";
      }
      //3
      if (propertyIndex==3) {
        info.type = String.class;
        info.name = "ubicacionError";
        info.namespace = "http://pelsarel.com.pe/esb/message/BioMovil/obtenerSECPendiente/v1/";
      }
      //4
      if (propertyIndex==4) {
        // String, not Date, because getProperty hands out the formatted text.
        info.type = String.class;
        info.name = "fecha";
        info.namespace = "http://pelsarel.com.pe/esb/message/BioMovil/obtenerSECPendiente/v1/";
      }
      //5
      if (propertyIndex==5) {
        info.type = String.class;
        info.name = "origen";
        info.namespace = "http://pelsarel.com.pe/esb/message/BioMovil/obtenerSECPendiente/v1/";
      }
	}

	@Override
	public void setProperty(int arg0, Object arg1) {
	}

  @Override
  public int getPropertyCount() {
    // Must stay equal to the six branches in getProperty and getPropertyInfo.
    return 6;
  }
	
}
