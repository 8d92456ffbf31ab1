/*
 * Maps one SOAP element with five child values onto five public fields, and gives the same fields
 * back to ksoap2 when the object is written. For reading, the constructor calls loadFromSoap,
 * which walks each child of the source and hands it to loadProperty to match by name. For writing,
 * getPropertyCount, getPropertyInfo and getProperty must agree on the index of each field, from 0
 * for numSEC to 4 for codOficinaVenta. The raw source element is kept so getOriginalXmlSource can
 * return it.
 */
package pe.com.pelsarel.eai.repo.p_obtenerSECPendiente;

import java.util.Hashtable;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

public class ListaSolicitudesResponseType extends org.ksoap2.serialization.AttributeContainer implements org.ksoap2.serialization.KvmSerializable {
  /**
   * Holds the element this object was read from; being transient, it is left out of Java
   * serialization.
   */
  private transient Object source;

	///CONSTRUCTOR
	public ListaSolicitudesResponseType() {
	}
	
	public ListaSolicitudesResponseType(Object source, ExtendedSoapSerializationEnvelope soapEnvelope) {
		loadFromSoap(source, soapEnvelope);
	}

	///DECLARACION DE PROPIEDADES
  	//0
	public Integer numSEC = 0;
	//1
	public String numPedido;
	//2
	public String numDocSap;
	//3
	public String flagPago;
	//4
	public String codOficinaVenta;

	/// CODIGO BASE
	void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope soapEnvelope) {
	   // A null source leaves every field at its default, so numSEC stays 0 and the strings stay
	   // null.
	   if (source==null) return;
	   // The source must be an AttributeContainer, or this cast throws ClassCastException before
	   // any field is set.
	   this.source = (org.ksoap2.serialization.AttributeContainer) source;
	   // Only a SoapObject has children to walk; any other container is stored but fills no field.
	   if (source instanceof org.ksoap2.serialization.SoapObject) {
	     org.ksoap2.serialization.SoapObject soapObject = (org.ksoap2.serialization.SoapObject) source;
	            final int propertyCount = soapObject.getPropertyCount();
            // Children are matched by name, not position, so their order does not matter; a
            // repeated name overwrites the earlier value, and unknown names are passed over.
            for (int ix = 0; ix < propertyCount; ix++) {
                org.ksoap2.serialization.PropertyInfo propertyInfo = soapObject.getPropertyInfo(ix);
                this.loadProperty(propertyInfo, soapObject, soapEnvelope);
            }
	   }	
	    
	}
	
	/**
	 * Returns true for any of the five known names, even when a null value left the field
	 * untouched, and false otherwise; loadFromSoap ignores the result.
	 */
	protected boolean loadProperty(org.ksoap2.serialization.PropertyInfo propertyInfo, org.ksoap2.serialization.SoapObject soapObject, ExtendedSoapSerializationEnvelope soapEnvelope) {
		Object obj = propertyInfo.getValue();
		 if (propertyInfo.name.equals("numSEC")){
		  // ************** numSEC **************
		  if (obj!=null) {
		    // This tests the exact class, so a subclass of SoapPrimitive fails here and is then
		    // read only if it is an Integer.
		    if (obj.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)){
		      org.ksoap2.serialization.SoapPrimitive j =(org.ksoap2.serialization.SoapPrimitive) obj;
		      if (j.toString()!=null) {
		        // The text is parsed as a decimal int, so "42" gives 42; text such as "4.2" or an
		        // empty value throws NumberFormatException and ends the whole load.
		        this.numSEC= Integer.parseInt(j.toString());
		      }
		    }
		    else if (obj instanceof Integer){
		      this.numSEC= (Integer) obj;
		    }
		  }
		  return true;
		}
		else if (propertyInfo.name.equals("numPedido")){
		  // ************** numPedido **************
		  if (obj!=null) {
		    if (obj.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)){
		      org.ksoap2.serialization.SoapPrimitive j =(org.ksoap2.serialization.SoapPrimitive) obj;
		      if (j.toString()!=null) {
		        this.numPedido= j.toString();
		      }
		    }
		    else if (obj instanceof String){
		      this.numPedido= (String) obj;
		    }
		  }
		  return true;
		}
		else if (propertyInfo.name.equals("numDocSap")){
		  // ************** numDocSap **************
		  if (obj!=null) {
		    if (obj.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)){
		      org.ksoap2.serialization.SoapPrimitive j =(org.ksoap2.serialization.SoapPrimitive) obj;
		      if (j.toString()!=null) {
		        this.numDocSap= j.toString();
		      }
		    }
		    else if (obj instanceof String){
		      this.numDocSap= (String) obj;
		    }
		  }
		  return true;
		}
		else if (propertyInfo.name.equals("flagPago")){
		  // ************** flagPago **************
		  if (obj!=null) {
		    if (obj.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)){
		      org.ksoap2.serialization.SoapPrimitive j =(org.ksoap2.serialization.SoapPrimitive) obj;
		      if (j.toString()!=null) {
		        this.flagPago= j.toString();
		      }
		    }
		    else if (obj instanceof String){
		      this.flagPago= (String) obj;
		    }
		  }
		  return true;
		}
		else if (propertyInfo.name.equals("codOficinaVenta")){
		  // ************** codOficinaVenta **************
		  if (obj!=null) {
		    if (obj.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)){
		      org.ksoap2.serialization.SoapPrimitive j =(org.ksoap2.serialization.SoapPrimitive) obj;
		      if (j.toString()!=null) {
		        this.codOficinaVenta= j.toString();
		      }
		    }
		    else if (obj instanceof String){
		      this.codOficinaVenta= (String) obj;
		    }
		  }
		  return true;
		}


         
   		return false;
	}

	public Object getOriginalXmlSource() {
		return this.source;
	}

	 /**
	  * Indices match getPropertyInfo; a null field is returned as plain null, and any index
	  * outside 0 to 4 also gives null.
	  */
	 public Object getProperty(int propertyIndex) {
      //0
	    if (propertyIndex==0){
	      return this.numSEC;
	    }
      //1
      if (propertyIndex==1){
        return this.numPedido;
      }
      //2
      if (propertyIndex==2){
        return this.numDocSap;
      }
      //3
      if (propertyIndex==3){
        return this.flagPago;
      }
      //4
      if (propertyIndex==4){
        return this.codOficinaVenta;
      }
	    return null;
	  }


	  /**
	   * Sets the type, name and namespace that ksoap2 uses to write the value at each index, all
	   * five sharing one namespace; other indices leave info unchanged and the Hashtable is not
	   * read.
	   */
	  public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable arg1, org.ksoap2.serialization.PropertyInfo info) {
		    //0
	      if (propertyIndex==0) {
	        info.type = Integer.class;
		    	info.name = "numSEC";
			  	info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataObtenerSECPendiente/v1/";
	      }
        //1
        if (propertyIndex==1) {
          info.type = String.class;
          info.name = "numPedido";
          info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataObtenerSECPendiente/v1/";
        }
        //2
        if (propertyIndex==2) {
          info.type = String.class;
          info.name = "numDocSap";
          info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataObtenerSECPendiente/v1/";
        }
        //3
        if (propertyIndex==3) {
          info.type = String.class;
          info.name = "flagPago";
          info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataObtenerSECPendiente/v1/";
        }
        //4
        if (propertyIndex==4) {
          info.type = String.class;
          info.name = "codOficinaVenta";
          info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataObtenerSECPendiente/v1/";
        }
	  }

  @Override
  public int getPropertyCount() {
    // Must stay equal to the number of branches in getProperty and getPropertyInfo.
    return 5;
  }

  @Override
  public void setProperty(int index, Object value) {
  }

}
