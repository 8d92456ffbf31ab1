/*
 * Holds one request-list entry of five values, read from and written as SOAP child elements under
 * the ksoap2 KvmSerializable contract. loadFromSoap walks each child property of an incoming
 * SoapObject and hands it to loadProperty. loadProperty matches the element name and stores the
 * value in the matching field. On the write side, getPropertyCount, getProperty and
 * getPropertyInfo share one fixed index order: 0 numSEC, 1 numPedido, 2 numDocSap, 3 flagPago, 4
 * codOficinaVenta, all in a single namespace.
 */
package com.zy.claro.ws.prepost.v1.validardatos;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ListaSolicitudesResponseType extends AttributeContainer implements KvmSerializable{ 
	
	/**
	 * Starts at 0 rather than null, so a response with no numSEC element still reads back 0.
	 */
	public Integer numSEC = 0;
	public String numPedido;
	public String numDocSap;
	public String flagPago;
	public String codOficinaVenta;
	
	/**
	 * Keeps the raw object last passed to loadFromSoap; being transient, it is left out of Java
	 * serialization.
	 */
	private transient Object source;
			
    /**
     * A null input returns at once and leaves every field as it was. Input that is not an
     * AttributeContainer throws ClassCastException at the cast. An AttributeContainer that is not
     * a SoapObject is kept as source but loads no fields.
     */
    public void loadFromSoap(Object inObj,ExtendedSoapSerializationEnvelope envelope) {   
        if (inObj == null)
            return;

        AttributeContainer soapObject = (AttributeContainer)inObj;
        source = soapObject;        
        if (soapObject instanceof SoapObject) {
            SoapObject soapPrimitive = (SoapObject)soapObject;
            int MAX = soapPrimitive.getPropertyCount();
            for (int i0=0; i0< MAX; i0++) {
                // Properties are read in document order, so a repeated element name overwrites the
                // field with the later value.
                PropertyInfo inf = (PropertyInfo)soapPrimitive.getPropertyInfo(i0);
                loadProperty(inf, soapPrimitive, envelope);
            }
        }
    }

	
    /**
     * Returns true when the name is one of the five known elements, even if the value is null and
     * nothing is stored, and false for any other name; loadFromSoap ignores the result. Names are
     * compared case-sensitively with equals.
     */
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope) {
        Object property = info.getValue();                
        if (info.name.equals("numSEC")) {
            // if primitive
            if (property != null) {
                // The exact-class test means only a plain SoapPrimitive is parsed as text. Any
                // other value, including a SoapPrimitive subclass, falls to the instanceof branch
                // and is stored only if it is already an Integer.
                if (property.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j0=(SoapPrimitive) property;
                    if (j0.toString() != null ) {
                        // Text such as "42" becomes 42. Empty or non-numeric text, or text with
                        // surrounding spaces, makes parseInt throw NumberFormatException, which
                        // propagates out of loadFromSoap.
                        this.numSEC = Integer.parseInt(j0.toString());
                    }
                }                
                else if (property instanceof Integer) {
                    this.numSEC = (Integer)property;
                }
            }
            return true;
        }
        if (info.name.equals("numPedido")) {
            // if primitive
            if (property != null) {
                // Follows the numSEC pattern, but the text is stored as-is with no trimming or
                // parsing; the next three blocks repeat this for their own fields.
                if (property.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j0=(SoapPrimitive) property;
                    if (j0.toString() != null ) {
                        this.numPedido = j0.toString();
                    }
                }                
                else if (property instanceof String) {
                    this.numPedido = (String)property;
                }
            }
            return true;
        }
        if (info.name.equals("numDocSap")) {
            // if primitive
            if (property != null) {
                if (property.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j0=(SoapPrimitive) property;
                    if (j0.toString() != null ) {
                        this.numDocSap = j0.toString();
                    }
                }                
                else if (property instanceof String) {
                    this.numDocSap = (String)property;
                }
            }
            return true;
        }
        if (info.name.equals("flagPago")) {
            // if primitive
            if (property != null) {
                if (property.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j0=(SoapPrimitive) property;
                    if (j0.toString() != null ) {
                        this.flagPago = j0.toString();
                    }
                }                
                else if (property instanceof String) {
                    this.flagPago = (String)property;
                }
            }
            return true;
        }
        if (info.name.equals("codOficinaVenta")) {
            // if primitive
            if (property != null) {
                if (property.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j0=(SoapPrimitive) property;
                    if (j0.toString() != null ) {
                        this.codOficinaVenta = j0.toString();
                    }
                }                
                else if (property instanceof String) {
                    this.codOficinaVenta = (String)property;
                }
            }
            return true;
        }
        return false;
    }
    
    /**
     * Returns null until loadFromSoap has received a non-null object.
     */
    public Object getOriginalXmlSource()
    {
        return source;
    }

    
	
	 /**
	  * The index order here must match getPropertyInfo. Any index outside 0 to 4 yields null;
	  * numSEC comes back as an Integer, and the string fields may be null.
	  */
	 public Object getProperty(int propertyIndex) {
	        Object result = null;
	        if (propertyIndex == 0) { 
	        	result =  numSEC;
	        }
	        if (propertyIndex == 1) { 
	        	result =  numPedido;
	        }
	        if (propertyIndex == 2) { 
	        	result =  numDocSap;
	        }
	        if (propertyIndex == 3) { 
	        	result =  flagPago;
	        }
	        if (propertyIndex == 4) { 
	        	result =  codOficinaVenta;
	        }
	        return result;
	    }
	    
	    /**
	     * Fixed at 5, the number of indexes that both getProperty and getPropertyInfo answer.
	     */
	    public int getPropertyCount() {
	        return 5; 
	    }
	    
	    public void setProperty(int arg0, Object arg1) {   
	    	
	    }
	 
	    /**
	     * Fills the caller's PropertyInfo in place. For an index outside 0 to 4 nothing is set, so
	     * the caller's earlier values remain.
	     */
	    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
	        if(propertyIndex==0){
	            info.type =  PropertyInfo.INTEGER_CLASS;
	            info.name= "numSEC";
	            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarDatos/v1/";
	        
	        }
	        if(propertyIndex==1){
	            info.type =  PropertyInfo.STRING_CLASS;	        	
	            info.name = "numPedido";
	            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarDatos/v1/";
	        
	        }
	        if(propertyIndex==2){
	            info.type =  PropertyInfo.STRING_CLASS;	        	
	            info.name = "numDocSap";
	            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarDatos/v1/";
	        
	        }
	        if(propertyIndex==3){
	            info.type =  PropertyInfo.STRING_CLASS;	        	
	            info.name = "flagPago";
	            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarDatos/v1/";
	        
	        }
	        if(propertyIndex==4){
	            info.type =  PropertyInfo.STRING_CLASS;	        	
	            info.name = "codOficinaVenta";
	            info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/validarDatos/v1/";
	        
	        }
	        
	    }
}
