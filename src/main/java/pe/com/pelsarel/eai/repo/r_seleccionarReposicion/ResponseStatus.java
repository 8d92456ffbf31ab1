/*
 * Carries the status block of a seleccionarReposicion reply: a numeric estado, a response code and
 * description, an error location, a date and an origin. The reading constructor fills fields by
 * child name, converting text to Integer or Date where needed. The KvmSerializable methods write
 * the fields back at indexes 0 to 5 in the message namespace. The date is turned into text with
 * Helper's date-time format. The six indexes in getProperty, getPropertyCount and getPropertyInfo
 * must stay aligned.
 */
package pe.com.pelsarel.eai.repo.r_seleccionarReposicion;

import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;
import pe.com.pelsarel.eai.repo.core.Helper;

public class ResponseStatus  extends AttributeContainer implements KvmSerializable{
	/**
	 * Defaults to 0 rather than null, so estado stays 0 when the reply has no such child.
	 */
	public Integer estado = 0;
	public String codigoRespuesta;
	public String descripcionRespuesta;
	public String ubicacionError;
	public Date fecha;
	public String origen;
	
	public ResponseStatus(){
	
	}
	
	public ResponseStatus(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) {
		// Null input, or a container that is not a SoapObject, leaves estado at 0 and the other
		// fields null.
		if (paramObj == null) return;
		AttributeContainer inObj = (AttributeContainer) paramObj;
		if (inObj instanceof SoapObject) {
			SoapObject soapObject = (SoapObject) inObj;
			int size = soapObject.getPropertyCount();
			for (int i0 = 0; i0 < size; i0++) {
				PropertyInfo info = soapObject.getPropertyInfo(i0);
				Object obj = info.getValue();
				if (info.name.equals("estado")) {
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive j = (SoapPrimitive) obj;
							// Text is parsed with Integer.parseInt, so "3" gives 3. Non-numeric or
							// blank text throws NumberFormatException out of the constructor.
							if (j.toString() != null)
								this.estado = Integer.parseInt(j.toString());
						} else if (obj instanceof Integer) {
							// An Integer that is already deserialized is stored directly. Any
							// other type leaves estado unchanged.
							this.estado = ((Integer) obj).intValue();
						}
					}
				} else if (info.name.equals("codigoRespuesta")) {
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive j = (SoapPrimitive) obj;
							if (j.toString() != null)
								this.codigoRespuesta = (String) j.toString();
						} else if (obj instanceof String) {
							this.codigoRespuesta = (String) obj;
						}
					}
				} else if (info.name.equals("descripcionRespuesta")) {
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive j = (SoapPrimitive) obj;
							if (j.toString() != null)
								this.descripcionRespuesta = (String) j.toString();
						} else if (obj instanceof String) {
							this.descripcionRespuesta = (String) obj;
						}
					}
				} else if (info.name.equals("ubicacionError")) {
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive j = (SoapPrimitive) obj;
							if (j.toString() != null)
								this.ubicacionError = (String) j.toString();
						} else if (obj instanceof String) {
							this.ubicacionError = (String) obj;
						}
					}
				} else if (info.name.equals("fecha")) {
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive j = (SoapPrimitive) obj;
							// Text dates go through Helper.ConvertFromWebService, and its result
							// is stored as returned. A value that is already a Date is taken as it
							// is.
							if (j.toString() != null)
								this.fecha = Helper.ConvertFromWebService(j
										.toString());
						} else if (obj instanceof Date) {
							this.fecha = (Date) obj;
						}
					}
				} else if (info.name.equals("origen")) {
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive j = (SoapPrimitive) obj;
							if (j.toString() != null) {
								this.origen = (String) j.toString();
							}
						} else if (obj instanceof String) {
							this.origen = (String) obj;
						}
					}
				}
			}
		}
	}
	
	@Override
	public Object getProperty(int arg0) {
		// Null handling differs by index. estado, codigoRespuesta and descripcionRespuesta are
		// returned as they are, even when null. ubicacionError, fecha and origen return
		// SoapPrimitive.NullSkip when null.
		if (arg0 == 0)
        {
                return this.estado;
        }
		if (arg0 == 1)
		{
			return this.codigoRespuesta;
		}
		if (arg0 == 2)
		{
			return this.descripcionRespuesta;
		}
		if (arg0 == 3)
		{
			return this.ubicacionError==null? SoapPrimitive.NullSkip : this.ubicacionError;
		}
		if (arg0 == 4)
		{
			// The date is sent as text produced by Helper.getDateTimeFormat(). That is why
			// getPropertyInfo declares fecha as STRING_CLASS rather than a date type.
			return this.fecha!=null? Helper.getDateTimeFormat().format(this.fecha) : SoapPrimitive.NullSkip;
		}	
		if (arg0 == 5)
		{
			return this.origen!=null? this.origen : SoapPrimitive.NullSkip;
		}
		return null;
	}
	
	@Override
	public int getPropertyCount() {
		// This must equal the six indexes handled by getProperty and getPropertyInfo.
		return 6;
	}
	
	@Override
	public void getPropertyInfo(int arg0, Hashtable arg1, PropertyInfo info) {
		if (arg0 == 0)
        {
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "estado";
                // All six properties use the message namespace. ParametrosType and the response
                // list use the data namespace instead.
                info.namespace = "http://pelsarel.com.pe/esb/message/BioMovil/seleccionarReposicion/v1/";
        }
		if (arg0 == 1)
		{
			info.type = PropertyInfo.STRING_CLASS;
            info.name = "codigoRespuesta";
            info.namespace = "http://pelsarel.com.pe/esb/message/BioMovil/seleccionarReposicion/v1/";
		}
		if (arg0 == 2)
		{
			info.type = PropertyInfo.STRING_CLASS;
            info.name = "descripcionRespuesta";
            info.namespace = "http://pelsarel.com.pe/esb/message/BioMovil/seleccionarReposicion/v1/";
		}
		if (arg0 == 3)
		{
			info.type = PropertyInfo.STRING_CLASS;
            info.name = "ubicacionError";
            info.namespace = "http://pelsarel.com.pe/esb/message/BioMovil/seleccionarReposicion/v1/";
		}
		if (arg0 == 4)
		{
			info.type = PropertyInfo.STRING_CLASS;
            info.name = "fecha";
            info.namespace = "http://pelsarel.com.pe/esb/message/BioMovil/seleccionarReposicion/v1/";
		}
		if (arg0 == 5)
		{
			info.type = PropertyInfo.STRING_CLASS;
            info.name = "origen";
            info.namespace = "http://pelsarel.com.pe/esb/message/BioMovil/seleccionarReposicion/v1/";
		}
		
	}

	/**
	 * Empty, so incoming values are applied only by the reading constructor or through the public
	 * fields.
	 */
	@Override
	public void setProperty(int arg0, Object arg1) {
		
	}
}
