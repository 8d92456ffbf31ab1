/*
 * Converts the status block of a cantidadLineas reply between a ksoap2 object tree and six Java
 * fields. The parsing constructor scans the child properties of an incoming SoapObject by name and
 * copies each recognised one into its field. For output, getPropertyCount, getPropertyInfo and
 * getProperty describe the same fields by index 0 to 5 under the cantidadLineas message namespace.
 * The order estado, codigoRespuesta, descripcionRespuesta, ubicacionError, fecha, origen must be
 * kept identical in all three.
 */
package pe.com.pelsarel.esb.message.dolmovil.cantidadlineas.v1;

import com.lanrifen.ws.core.ExtendedSoapSerializationEnvelope;
import com.lanrifen.ws.core.Helper;

import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ResponseStatus extends AttributeContainer implements KvmSerializable {
	
	/**
	 * Starts at 0 in both constructors and stays 0 if the reply carries no estado element.
	 */
	public Integer estado;	
	public String codigoRespuesta;	
	public String descripcionRespuesta;
	public String ubicacionError;
	public Date fecha;
	public String origen;
	
	public ResponseStatus() {
		this.estado = 0;
	}
	
	/**
	 * A non-AttributeContainer input throws ClassCastException. An AttributeContainer that is not
	 * a SoapObject returns with only estado set to 0.
	 */
	public ResponseStatus(Object soapObject, ExtendedSoapSerializationEnvelope __envelope) {
		
		this.estado = 0;
		
		if (soapObject == null)
			return;
		AttributeContainer input = null;
		
		input = (AttributeContainer) soapObject;
		
		if (input instanceof SoapObject) {
			SoapObject soap = (SoapObject)input;
			int size = soap.getPropertyCount();
			// Each child is matched by name regardless of position. Names not listed here are
			// skipped, and a later duplicate replaces an earlier value.
			for (int i0=0; i0<size; i0++) {
				PropertyInfo info = soap.getPropertyInfo(i0);
				Object obj = info.getValue();
			if (info.name.equals("estado")) {
				if (obj!=null) {
					// The exact class comparison means only a plain SoapPrimitive takes this path,
					// and any other value type is handled by the instanceof branch or dropped.
					if (obj.getClass().equals(SoapPrimitive.class)){
						SoapPrimitive j =(SoapPrimitive) obj;
						if(j.toString() != null){
							// For example "7" sets estado to 7. Empty or non-numeric text throws
							// NumberFormatException out of the constructor.
							this.estado = Integer.parseInt(j.toString());
						}
					}
					else if (obj instanceof Integer){
						this.estado = (Integer)obj;
					}
				}
			} else if (info.name.equals("codigoRespuesta")) {
				if (obj!=null) {
					if (obj.getClass().equals(SoapPrimitive.class)){
						SoapPrimitive j =(SoapPrimitive) obj;
						if(j.toString() != null){
							this.codigoRespuesta = j.toString();
						}			    	  
					}
					else if (obj instanceof String){
						this.codigoRespuesta = (String) obj;
					}
				}
			} else if (info.name.equals("descripcionRespuesta")) {
				if (obj!=null) {
					if (obj.getClass().equals(SoapPrimitive.class)){
						SoapPrimitive j =(SoapPrimitive) obj;
						if(j.toString() != null){
							this.descripcionRespuesta = j.toString();
						}			    	  
					}
					else if (obj instanceof String){
						this.descripcionRespuesta = (String) obj;
					}
				}
			} else if (info.name.equals("ubicacionError")) {
				if (obj!=null) {
					if (obj.getClass().equals(SoapPrimitive.class)){
						SoapPrimitive j =(SoapPrimitive) obj;
						if(j.toString() != null){
							this.ubicacionError = j.toString();
						}			    	  
					}
					else if (obj instanceof String){
						this.ubicacionError = (String) obj;
					}
				}
			} else if (info.name.equals("fecha")) {
				if (obj!=null) {
					if (obj.getClass().equals(SoapPrimitive.class)){
						SoapPrimitive j =(SoapPrimitive) obj;
						if(j.toString() != null){
							// The raw text is parsed by Helper.ConvertFromWebService, while a Date
							// value from the envelope is kept unchanged below.
							this.fecha = Helper.ConvertFromWebService(j.toString());
						}	  
					}
					else if (obj instanceof Date){
						this.fecha = (Date) obj;
					}
				}
			} else if (info.name.equals("origen")) {
				if (obj!=null) {
					if (obj.getClass().equals(SoapPrimitive.class)){
						SoapPrimitive j =(SoapPrimitive) obj;
						if(j.toString() != null){
							this.origen = j.toString();
						}			    	  
					}
					else if (obj instanceof String){
						this.origen = (String) obj;
					}
				}
			}
			
			}
		}
		
	}
	
	@Override
	public Object getProperty(int propertyIndex) {
		// Null values at indexes 0 to 2 are passed through as null. At indexes 3 to 5 a null
		// becomes SoapPrimitive.NullSkip, and an unknown index returns null.
		if (propertyIndex==0)
			return this.estado;
		if (propertyIndex==1)
			return this.codigoRespuesta;
		if (propertyIndex==2)
			return this.descripcionRespuesta;
		if (propertyIndex==3)
			return (this.ubicacionError!=null) ? this.ubicacionError : SoapPrimitive.NullSkip;
		if (propertyIndex==4)
			return (this.fecha != null) ? Helper.getDateTimeFormat().format(this.fecha) : SoapPrimitive.NullSkip;
		if (propertyIndex==5)
			return (this.origen!=null) ? this.origen : SoapPrimitive.NullSkip;
		
		return null;
	}

	@SuppressWarnings("rawtypes")
	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
		// Each index fills in its own name, type and namespace, and an index above 5 leaves info
		// as it was.
		if (propertyIndex==0){
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "estado";
			info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/cantidadLineas/v1/";
		}
    	if (propertyIndex==1){
    	    info.type = PropertyInfo.STRING_CLASS;
    	    info.name = "codigoRespuesta";
    	    info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/cantidadLineas/v1/";
    	}
    	if (propertyIndex==2){
    	    info.type = PropertyInfo.STRING_CLASS;
    	    info.name = "descripcionRespuesta";
    	    info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/cantidadLineas/v1/";
    	}
    	if (propertyIndex==3){
    	    info.type = PropertyInfo.STRING_CLASS;
    	    info.name = "ubicacionError";
    	    info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/cantidadLineas/v1/";
    	}
    	if (propertyIndex==4){
    	    info.type = PropertyInfo.STRING_CLASS;
    	    info.name = "fecha";
    	    info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/cantidadLineas/v1/";
    	}
    	if (propertyIndex==5){
    	    info.type = PropertyInfo.STRING_CLASS;
    	    info.name = "origen";
    	    info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/cantidadLineas/v1/";
    	}

	}

	@Override
	public int getPropertyCount() {
		// Six, matching indexes 0 to 5 in getProperty and getPropertyInfo.
		return 6;
	}

	@Override
	public void setProperty(int index, Object value) {

	}

}
