/*
 * Holds two string results, codRespuesta and msjRespuesta, read from the response with ksoap2.
 * loadFromSoap keeps the raw node and passes each child property to loadProperty. loadProperty
 * picks the field by element name and takes the value either from a SoapPrimitive, through its
 * text, or straight from a String. The getters expose both fields as string properties 0 and 1 for
 * writing.
 */
package com.zy.claro.ws.dolmovil.v1.actualizartelefvend;

import com.zy.claro.ws.dolmovil.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ResponseDataActualizarTelfVendedor  extends AttributeContainer implements KvmSerializable {
	
private transient Object __source;
	
	public String codRespuesta;
	
	public String msjRespuesta;

	 public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope __envelope) {
		        if(soapObject == null) return;
		        // A non-null input that is not an AttributeContainer throws ClassCastException
		        // before any field is read.
		        __source = (AttributeContainer) soapObject;
		        if(soapObject instanceof SoapObject) {
		            SoapObject graph = (SoapObject)soapObject;
		            int propertyCount = graph.getPropertyCount();
		            for (int i0 = 0; i0 < propertyCount; i0++) {
		                PropertyInfo info = graph.getPropertyInfo(i0);
		                loadProperty( info, graph, __envelope);
		            }
		        }
	  }

	  protected boolean loadProperty(PropertyInfo info, SoapObject soapObject,ExtendedSoapSerializationEnvelope __envelope) {
	  Object tmp = info.getValue();

	  if(info.name.equals("codRespuesta")) {
	       if (tmp != null) {
	             // The exact class test matches SoapPrimitive itself and not subclasses. A value
	             // that is neither of the two accepted types is ignored, yet the name still counts
	             // as handled and returns true.
	             if(tmp.getClass().equals(SoapPrimitive.class)){
	      SoapPrimitive primitive =(SoapPrimitive) tmp;
	      if(primitive.toString() !=null) {
	      this.codRespuesta = primitive.toString();
	      }
	      }
	      else if(tmp instanceof String){
	      this.codRespuesta = (String)tmp;
	      }
	      }
	      return true;
	      }

	  if(info.name.equals("msjRespuesta")) {
	       if (tmp != null) {
	             if(tmp.getClass().equals(SoapPrimitive.class)){
	      SoapPrimitive primitive =(SoapPrimitive) tmp;
	      if(primitive.toString() !=null) {
	      this.msjRespuesta = primitive.toString();
	      }
	      }
	      else if(tmp instanceof String){
	      this.msjRespuesta = (String)tmp;
	      }
	      }
	      return true;
	      }
	    // Any other element name returns false and leaves both fields unchanged.
	    return false;
	  }

	  public Object getOriginalXmlSource() {
	     return __source;
	  }
	 
	  public Object getProperty(int arg0) {
	    // Index order matches getPropertyInfo; indices other than 0 and 1 give null.
	    if(arg0 == 0){
	      return this.codRespuesta;
	    }

	    if(arg0 == 1){
	      return this.msjRespuesta;
	    }

	  return null;
	  }
	 
	  public int getPropertyCount() {
	    return 2;
	  }
	 
	  public void getPropertyInfo(int arg0, Hashtable arg1, PropertyInfo arg2) {
	    if(arg0 == 0){
	      arg2.type = PropertyInfo.STRING_CLASS;
	      arg2.name = "codRespuesta";
	      // Both string fields use a data namespace, separate from the message namespace used by
	      // the body types.
	      arg2.namespace = "http://pelsarel.com.pe/esb/data/generico/prs/responseDataActualizarTelfVendedor/v1/";
	    }
	    if(arg0 == 1){
	      arg2.type = PropertyInfo.STRING_CLASS;
	      arg2.name = "msjRespuesta";
	      arg2.namespace = "http://pelsarel.com.pe/esb/data/generico/prs/responseDataActualizarTelfVendedor/v1/";
	    }
	  }
	 
	  public void setProperty(int arg0, Object arg1) {}
}
