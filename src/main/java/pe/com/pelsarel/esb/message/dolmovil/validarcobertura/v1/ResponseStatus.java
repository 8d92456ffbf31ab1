/*
 * Holds the status block of a validarCobertura response, six fields from a numeric estado to an
 * origen string, and converts it to and from ksoap2 objects. The source constructor walks the
 * incoming SoapObject properties and fills each field by element name. It accepts either a
 * SoapPrimitive, whose text is parsed, or a value already of the field's Java type. For writing,
 * getPropertyCount, getPropertyInfo and getProperty describe the six fields by indexes 0 to 5 in
 * one fixed order, so a new field must be added to all three at the same index.
 */
package pe.com.pelsarel.esb.message.dolmovil.validarcobertura.v1;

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
	 * Set to 0 in both constructors, so a response with no estado element, or with one of an
	 * unexpected type, reads as 0 rather than null.
	 */
	public Integer estado;
	public String codigoRespuesta;
	public String descripcionRespuesta;
	public String ubicacionError;
	public Date fecha;
	public String origen;
	
	
	public ResponseStatus() {
		super();
		estado=0;
	}

	/**
	 * Setting estado before the null check means even a null source yields the 0 default.
	 */
	public ResponseStatus(Object __source, ExtendedSoapSerializationEnvelope __envelope){
		super();
		estado=0;
		if (__source == null) {
			return;
		}

		int size;
		AttributeContainer inObj = (AttributeContainer) __source;

		if (inObj instanceof SoapObject) {
			SoapObject soapObject = (SoapObject) inObj;

		
			size = soapObject.getPropertyCount();

			for (int i = 0; i < size; i++) {

				PropertyInfo info = soapObject.getPropertyInfo(i);

				Object obj = info.getValue();

				if (info.name.equals("estado") ) {
					if (obj != null){
						// The test is on the exact class, so only a plain SoapPrimitive takes the
						// text path. A value that is neither SoapPrimitive nor Integer is ignored
						// and estado stays 0.
						if (obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive j =(SoapPrimitive) obj;
							if(j.toString() != null){
								// Text such as "1" becomes 1. Non-numeric or empty text makes
								// parseInt throw NumberFormatException, which escapes the
								// constructor.
								estado = Integer.parseInt(j.toString());
							}
						}else if (obj instanceof Integer) {
							estado = (Integer)obj;
						}
					}	

				} else if (info.name.equals("codigoRespuesta") ) {
					if (obj != null){
						if (obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive j =(SoapPrimitive) obj;
							if(j.toString() != null){
								codigoRespuesta = j.toString();
							}
						}else if (obj instanceof String) {
							codigoRespuesta = (String)obj;
						}
					}	
				} else if (info.name.equals("descripcionRespuesta") ) {
					if (obj != null){
						if (obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive j =(SoapPrimitive) obj;
							if(j.toString() != null){
								descripcionRespuesta = j.toString();
							}
						}else if (obj instanceof String) {
							descripcionRespuesta = (String)obj;
						}
					}	
				} else if (info.name.equals("ubicacionError") ) {
					if (obj != null){
						if (obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive j =(SoapPrimitive) obj;
							if(j.toString() != null){
								ubicacionError = j.toString();
							}
						}else if (obj instanceof String) {
							ubicacionError = (String)obj;
						}
					}	
				} else if (info.name.equals("fecha") ) {
					if (obj != null){
						if (obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive j =(SoapPrimitive) obj;
							if(j.toString() != null){
								// Date text is converted by Helper.ConvertFromWebService, while a
								// value already typed as Date is taken as is.
								fecha = Helper.ConvertFromWebService(j.toString());
							}
						}else if (obj instanceof Date) {
							fecha = (Date)obj;
						}
					}	
				}else if (info.name.equals("origen") ) {
					if (obj != null){
						if (obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive j =(SoapPrimitive) obj;
							if(j.toString() != null){
								origen = j.toString();
							}
						}else if (obj instanceof String) {
							origen = (String)obj;
						}
					}	
				}
			}
		}
	
	}

	@Override
	public Object getProperty(int index) {
		if (index == 0){
			return estado;
		}
		if (index == 1){
			return codigoRespuesta;
		}
		if (index == 2){
			return descripcionRespuesta;
		}
		// Optional fields at indexes 3 to 5 return SoapPrimitive.NullSkip when null, so they are
		// left out when writing. Indexes 0 to 2 return their value even when it is null.
		if(index == 3)
			return ubicacionError==null?SoapPrimitive.NullSkip:ubicacionError;
		// The date is sent as text formatted by Helper.getDateTimeFormat, which is why
		// getPropertyInfo declares fecha as STRING_CLASS.
		if(index == 4)
			return fecha==null?SoapPrimitive.NullSkip:Helper.getDateTimeFormat().format(fecha);
		if(index == 5)
			return origen==null?SoapPrimitive.NullSkip:origen;
		return null;
	}

	@Override
	public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable hashtable, PropertyInfo info) {
		if (index == 0) {
			// Only estado is declared as an integer. Every other entry, the date included, is a
			// string in the same namespace.
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "estado";
			info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/validarCobertura/v1/";
		}
		if (index == 1) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "codigoRespuesta";
			info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/validarCobertura/v1/";
		}
		if (index == 2) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "descripcionRespuesta";
			info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/validarCobertura/v1/";
		}
		if (index == 3) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ubicacionError";
			info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/validarCobertura/v1/";
		}
		if (index == 4) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "fecha";
			info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/validarCobertura/v1/";
		}
		if (index == 5) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "origen";
			info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/validarCobertura/v1/";
		}
	}

	@Override
	public int getPropertyCount() {
		return 6;
	}

	@Override
	public void setProperty(int index, Object value) {
		
	}

}
