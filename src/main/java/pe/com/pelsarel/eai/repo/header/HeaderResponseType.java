/*
 * Models the generic response header as a ksoap2 KvmSerializable. The two-argument constructor
 * reads it from a parsed SoapObject, and getPropertyCount, getPropertyInfo and getProperty
 * describe it for writing. Those three methods share one index order from 0 to 4, which must stay
 * aligned. Unlike the request header, this one has no channel or user fields and adds the fechaFin
 * end date. Its dates follow the same text round trip through Helper.
 */
package pe.com.pelsarel.eai.repo.header;

import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;
import pe.com.pelsarel.eai.repo.core.Helper;

public class HeaderResponseType extends AttributeContainer implements KvmSerializable {   

    
    public String idTransaccionESB;
    public String idTransaccionNegocio;   
    public Date fechaInicio;
    public Date fechaFin;
    public String nodoAdicional;  

	/**
	 * Leaves every field null.
	 */
	public HeaderResponseType() {
	}

	 /**
	  * Walks each property of the SoapObject and copies it into the field with the same name.
	  * Names it does not know are skipped, and fields that never appear stay null. A null input
	  * leaves an empty header. A non-null input that is not an AttributeContainer fails at the
	  * cast with ClassCastException. The ser argument is unused.
	  */
	 public HeaderResponseType(Object requestObject,ExtendedSoapSerializationEnvelope ser) {
		super();
		
		if (requestObject==null)
			return ;
		
		AttributeContainer inObj = (AttributeContainer) requestObject;
		if (inObj instanceof SoapObject) {
			SoapObject soapObject = (SoapObject) inObj;
			int size = soapObject.getPropertyCount();
			for (int i=0; i < size; i++) {
				
				PropertyInfo info = soapObject.getPropertyInfo(i);
				Object obj = info.getValue();	
				
				if (info.name.equals("idTransaccionESB")) {					
					if (obj!=null) {
						// The exact class is compared, so only a plain SoapPrimitive takes this
						// raw text branch. A String value is taken in the else branch.
						if (obj.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive j =(SoapPrimitive) obj;
							if (j.toString() != null) {
								this.idTransaccionESB=j.toString();
								
							}
						}else if(obj instanceof String){
							idTransaccionESB = (String) obj;
						}
					}
				} else if (info.name.equals("idTransaccionNegocio")) {					
					if (obj!=null) {
						if (obj.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive j =(SoapPrimitive) obj;
							if (j.toString() != null) {
								idTransaccionNegocio=j.toString();
								
							}
						}else if(obj instanceof String){
							idTransaccionNegocio = (String) obj;
						}
					}
				
				} else if (info.name.equals("fechaInicio")) {					
					if (obj!=null) {
						if (obj.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive j =(SoapPrimitive) obj;
							if (j.toString() != null) {
								fechaInicio=Helper.ConvertFromWebService(j.toString());								
								
							}
						}else if(obj instanceof Date){
							fechaInicio = (Date) obj;
						}
					}
				} else if (info.name.equals("fechaFin")) {					
					if (obj!=null) {
						if (obj.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive j =(SoapPrimitive) obj;
							if (j.toString() != null) {
								// Like fechaInicio, the end date text is converted by
								// Helper.ConvertFromWebService, while a Date value is kept
								// unchanged.
								this.fechaFin=Helper.ConvertFromWebService(j.toString());								
								
							}
						}else if(obj instanceof Date){
							fechaFin = (Date) obj;
						}
					}
					
				} else if (info.name.equals("nodoAdicional")) {					
					if (obj!=null) {
						if (obj.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive j =(SoapPrimitive) obj;
							if (j.toString() != null) {
								this.nodoAdicional=j.toString();
								
							}
						}else{
							this.nodoAdicional=obj.toString();
						}
					}
				}
			}
		}
	}
    
	/**
	 * The ids at 0 and 1 are returned as they are, even when null. The dates at 2 and 3 are
	 * formatted to text, and null fields at 2 to 4 become SoapPrimitive.NullSkip. Indices outside
	 * 0 to 4 give null.
	 */
	@Override
	public Object getProperty(int propertyIndex) {
		
		if (propertyIndex == 0) {
			return idTransaccionESB;
		}
		if (propertyIndex == 1) {
			return idTransaccionNegocio;
		}
		if (propertyIndex == 2) {		
			return fechaInicio!=null?Helper.getDateTimeFormat().format(fechaInicio):SoapPrimitive.NullSkip;
		}
		if (propertyIndex == 3) {		
			return fechaFin!=null?Helper.getDateTimeFormat().format(this.fechaFin):SoapPrimitive.NullSkip;
		}
		if (propertyIndex == 4) {		
			return this.nodoAdicional==null?SoapPrimitive.NullSkip:this.nodoAdicional;
		}
		return null;
	}

	/**
	 * Has to match the five indices, 0 to 4, handled by both lookup methods.
	 */
	@Override
	public int getPropertyCount() {
		return 5;
	}

	@Override
	public void setProperty(int arg0, Object arg1) {
		
	}

	/**
	 * Declares every property as STRING_CLASS in the shared header namespace, which fits the date
	 * text that getProperty returns. Other indices leave info untouched.
	 */
	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
		
		if (propertyIndex == 0) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "idTransaccionESB";
			info.namespace="http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";
		}
		if (propertyIndex == 1) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "idTransaccionNegocio";
			info.namespace="http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";
		}
		if (propertyIndex == 2) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "fechaInicio";
			info.namespace="http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";
		}
		if (propertyIndex == 3) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "fechaFin";
			info.namespace="http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";
		}
		if (propertyIndex == 4) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "nodoAdicional";
			info.namespace="http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";
		}
	}
	

}
