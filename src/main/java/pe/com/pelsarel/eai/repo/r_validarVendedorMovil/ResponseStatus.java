/*
 * Carries the status block of a mobile seller validation reply: a numeric estado, a response code,
 * a description, an error location, a date and an origin. The parsing constructor scans the
 * incoming SoapObject by property name and converts text values into each field's type, using
 * Helper for the date. For writing, getPropertyCount, getPropertyInfo and getProperty list the six
 * fields by index 0 to 5 in the same order, and the date is sent as formatted text.
 */
package pe.com.pelsarel.eai.repo.r_validarVendedorMovil;

import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;
import pe.com.pelsarel.eai.repo.core.Helper;

public class ResponseStatus extends AttributeContainer implements KvmSerializable{
	/**
	 * Defaults to 0, which stays in place when the reply has no estado element or its value is
	 * null.
	 */
	public Integer estado =0	;
	public String codigoRespuesta;
	public String descripcionRespuesta;
	public String ubicacionError;
	public Date fecha;
	public String origen;
	public ResponseStatus()
	{
	}

	public ResponseStatus(Object pDynamic,ExtendedSoapSerializationEnvelope xenv)
	{
		if (pDynamic == null) return;
		SoapObject soapObject = null;
		// Throws ClassCastException for input that is not an AttributeContainer. A container that
		// is not a SoapObject leaves all fields at their defaults.
		AttributeContainer inObj = (AttributeContainer) pDynamic;
		if (inObj instanceof SoapObject){
			soapObject = (SoapObject)inObj;			
			int cnt = soapObject.getPropertyCount();
			for (int i0 = 0; i0 < cnt; i0++) {
			PropertyInfo info=soapObject.getPropertyInfo(i0);
			Object obj= info.getValue();
				// Names must match exactly. Unknown names are ignored, and a repeated name keeps
				// the last value.
				if  ( info.name.equals("estado"))
				{
					if (obj!=null){
						if (obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive j =(SoapPrimitive) obj;
									// Text such as 3 becomes the Integer 3. Text that is not a
									// whole number makes parseInt throw NumberFormatException,
									// which propagates out of the constructor.
									if(j.toString() != null)
										estado = Integer.parseInt(j.toString());
						}
						else if (obj instanceof Integer){
							estado = (Integer) obj;
						}
					}
				}
				else if  ( info.name.equals("codigoRespuesta"))
				{
					if (obj!=null){
						if (obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive j =(SoapPrimitive) obj;
							if(j.toString() != null){
								codigoRespuesta = j.toString();
							}
						}
						else if (obj instanceof String){
							codigoRespuesta = (String) obj;
						}
					}
				}
				else if  ( info.name.equals("descripcionRespuesta"))
				{
					if (obj!=null){
						if (obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive j =(SoapPrimitive) obj;
							if(j.toString() != null){
								descripcionRespuesta = j.toString();
							}
						}
						else if (obj instanceof String){
							descripcionRespuesta = (String) obj;
						}
					}
				}
				else if  ( info.name.equals("ubicacionError"))
				{
					if (obj!=null){
						if (obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive j =(SoapPrimitive) obj;
							if(j.toString() != null){
								ubicacionError = j.toString();
							}
						}
						else if (obj instanceof String){
							ubicacionError = (String) obj;
						}
					}
				}
				else if  ( info.name.equals("fecha"))
				{
					if (obj!=null){
						if (obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive j =(SoapPrimitive) obj;
							// Text is converted by Helper.ConvertFromWebService, and a value
							// already typed as Date is stored directly.
							if(j.toString() != null)
								fecha = Helper.ConvertFromWebService(j.toString());
						}
						else if (obj instanceof Date){
							fecha = (Date) obj;
						}
					}
				}
				else if  ( info.name.equals("origen"))
				{
					if (obj!=null){
						if (obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive j =(SoapPrimitive) obj;
							if(j.toString() != null){
								origen = j.toString();
							}
						}
						else if (obj instanceof String){
							origen = (String) obj;
						}
					}
				}

			}}
	}


	@Override
	public Object getProperty(int index)
	{
	switch(index)
	{
				// Indexes 0 to 2 return the raw fields, so a null code or description reaches the
				// serializer as null. Indexes 3 to 5 use SoapPrimitive.NullSkip to leave out
				// absent elements.
				case 0:
					return estado;
				case 1:
					return codigoRespuesta;
				case 2:
					return descripcionRespuesta;
				case 3:
					return ubicacionError != null ? ubicacionError : SoapPrimitive.NullSkip;
				case 4:
					// The date is written as text through Helper.getDateTimeFormat, which is why
					// getPropertyInfo declares fecha as a string.
					return fecha != null ? Helper.getDateTimeFormat().format(fecha) : SoapPrimitive.NullSkip;
				case 5:
					return origen != null ? origen : SoapPrimitive.NullSkip;
	}
	// Indexes outside 0 to 5 return null.
	return null;
	}
	
	@Override
	public void setProperty(int index, Object value) 
	{
	}

	@Override
	public int getPropertyCount() {
	return 6;
	}
	@Override
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) 
	{
	switch(index)
	{
				case 0:
					// estado is the only field declared as an integer, and the other five are
					// strings.
					info.type = PropertyInfo.INTEGER_CLASS;
					info.name = "estado";
					info.namespace="http://pelsarel.com.pe/esb/message/BioMovil/validarVendedorMovil/v1/";
					break;			
				case 1:
					info.type = PropertyInfo.STRING_CLASS;
					info.name = "codigoRespuesta";
					info.namespace="http://pelsarel.com.pe/esb/message/BioMovil/validarVendedorMovil/v1/";
					break;			
				case 2:
					info.type = PropertyInfo.STRING_CLASS;
					info.name = "descripcionRespuesta";
					info.namespace="http://pelsarel.com.pe/esb/message/BioMovil/validarVendedorMovil/v1/";
					break;			
				case 3:
					info.type = PropertyInfo.STRING_CLASS;
					info.name = "ubicacionError";
					info.namespace="http://pelsarel.com.pe/esb/message/BioMovil/validarVendedorMovil/v1/";
					break;			
				case 4:
					info.type = PropertyInfo.STRING_CLASS;
					info.name = "fecha";
					info.namespace="http://pelsarel.com.pe/esb/message/BioMovil/validarVendedorMovil/v1/";
					break;			
				case 5:
					info.type = PropertyInfo.STRING_CLASS;
					info.name = "origen";
					info.namespace="http://pelsarel.com.pe/esb/message/BioMovil/validarVendedorMovil/v1/";
					break;
	}
	}
	
}
