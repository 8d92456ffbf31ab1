/*
 * Holds the status part of a service reply and converts it between a ksoap2 SOAP tree and plain
 * Java fields. The two-argument constructor walks a received SoapObject's properties and copies
 * the ones it recognizes by name into the public fields. getPropertyCount, getProperty and
 * getPropertyInfo describe the same six slots by index 0 to 5 for outbound serialization, so the
 * three must stay in step. If a slot is added, reordered or renamed, all three and the name checks
 * in the constructor have to change together.
 */
package pe.com.pelsarel.esb.message.dolmovil.guardarcobertura.v1;

import com.lanrifen.ws.core.ExtendedSoapSerializationEnvelope;
import com.lanrifen.ws.core.Helper;

import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ResponseStatus extends AttributeContainer implements
		KvmSerializable {
	/**
	 * Starts at 0, so a reply with no estado element, or with a null value for it, reads as 0 and
	 * not null.
	 */
	public java.lang.Integer estado = 0;
	public java.lang.String codigoRespuesta;
	public java.lang.String descripcionRespuesta;
	public java.lang.String ubicacionError;
	public Date fecha;
	public java.lang.String origen;

	public ResponseStatus() 
	{
	}

	/**
	 * If obj is null, every field keeps its default. A non-null obj must be an AttributeContainer,
	 * or the cast throws ClassCastException. A container that is not a SoapObject is skipped,
	 * leaving the defaults. Properties with names not listed below are ignored. If a name appears
	 * twice, the later value overwrites the earlier one.
	 */
	public ResponseStatus(java.lang.Object obj,
			ExtendedSoapSerializationEnvelope envelope) 
	{
		super();
		if (obj == null)
			return;
		AttributeContainer inObj = (AttributeContainer) obj;
		if (inObj instanceof SoapObject) {
			SoapObject soapObject = (SoapObject) inObj; 
			int size = soapObject.getPropertyCount();
			for (int i0 = 0; i0 < size; i0++) 
			{
				PropertyInfo info = soapObject.getPropertyInfo(i0);
				Object property = info.getValue();
				if (info.name.equals("estado")) {
					if (property != null) {
						// The check is for the exact SoapPrimitive class, so a subclass falls
						// through to the instanceof branch. Its text goes to Integer.parseInt,
						// which throws NumberFormatException on non-numeric text such as "" or
						// "OK", and that aborts the whole construction.
						if (property.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive j = (SoapPrimitive) property;
							if (j.toString() != null) 
								estado = Integer.parseInt(j.toString());
						} else if (property instanceof java.lang.Integer) {
							estado = (Integer) property;
						}
					}
				} 
				else if (info.name.equals("codigoRespuesta")) 
				{
					if (property != null) 
					{
						if(property.getClass().equals(SoapPrimitive.class)) 
						{
							SoapPrimitive j = (SoapPrimitive) property;
							if (j.toString() != null)
								codigoRespuesta = j.toString();
						} 						
						else if (property instanceof java.lang.String) 						
						{
							codigoRespuesta = (String) property;
						}
					}
				} 
				else if (info.name.equals("descripcionRespuesta")) 				
				{
					if (property != null) 
					{
						if (property.getClass().equals(SoapPrimitive.class)) 
						{
							SoapPrimitive j = (SoapPrimitive) property;
							if (j.toString() != null)
								descripcionRespuesta = j.toString();
						} 						
						else if (property instanceof java.lang.String) 						
						{
							descripcionRespuesta = (String) property;
						}
					}					
				}
				else if (info.name.equals("ubicacionError")) 				
				{
					if (property != null) 
					{
						if (property.getClass().equals(SoapPrimitive.class)) 
						{
							SoapPrimitive j = (SoapPrimitive) property;
							if (j.toString() != null)
								ubicacionError = j.toString();
						} 						
						else if (property instanceof java.lang.String) 						
						{
							ubicacionError = (String) property;
						}
					}					
				}
				else if (info.name.equals("fecha")) 				
				{
					if (property != null) 
					{
						if (property.getClass().equals(SoapPrimitive.class)) 
						{
							SoapPrimitive j = (SoapPrimitive) property;
							if (j.toString() != null)
								fecha = Helper.ConvertFromWebService(j.toString());
						} 
						else if (property instanceof Date) 						
						{
							fecha = (Date) property;
						}

					}
					
				}
				else if (info.name.equals("origen")) 				
				{
					if (property != null) 
					{
						if (property.getClass().equals(SoapPrimitive.class)) 
						{
							SoapPrimitive j = (SoapPrimitive) property;
							if (j.toString() != null)
								origen = j.toString();
						} 
						else if (property instanceof java.lang.String) 						
						{
							origen = (String) property;
						}

					}	
				}
			}
		}
	}

	/**
	 * Index order here must match getPropertyInfo. Indexes 0 to 2 return the field even when it is
	 * null, while 3 to 5 return the NullSkip marker for a null field, which ksoap2 uses to leave
	 * the element out. Any other index gives null.
	 */
	public Object getProperty(int propertyIndex) {
		if (propertyIndex == 0) {
			return estado;
		}

		if (propertyIndex == 1) {
			return codigoRespuesta;
		}

		if (propertyIndex == 2) {
			return descripcionRespuesta;
		}
		
		if (propertyIndex == 3) {
			return ubicacionError==null ? SoapPrimitive.NullSkip : ubicacionError;
		}
		
		if (propertyIndex == 4) {
			// fecha goes out as formatted text, not as a Date, which matches the STRING_CLASS type
			// declared for index 4.
			if(fecha!=null)
				return Helper.getDateTimeFormat().format(fecha);
			else 
				return SoapPrimitive.NullSkip;
		}
		
		if (propertyIndex == 5) {
			return origen==null ? SoapPrimitive.NullSkip : origen;
		}		
		
		return null;
	}

	/**
	 * Must equal the number of indexes handled by getProperty and getPropertyInfo: 0 through 5
	 * gives 6.
	 */
	public int getPropertyCount() {
		return 6;
	}

	public void setProperty(int arg0, Object arg1) {
		
	}

	/**
	 * For each index 0 to 5 this fills in the element's type, name and namespace, and all six
	 * share one namespace. Only estado is typed INTEGER_CLASS. For an index outside 0 to 5, info
	 * is left as the caller passed it.
	 */
	public void getPropertyInfo(int propertyIndex, Hashtable arg1,
			PropertyInfo info) 
	{
		if (propertyIndex == 0) 
		{
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "estado";
			info.namespace= "http://pelsarel.com.pe/esb/message/DolMovil/guardarCobertura/v1/";
		}
		if (propertyIndex == 1) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "codigoRespuesta";
			info.namespace= "http://pelsarel.com.pe/esb/message/DolMovil/guardarCobertura/v1/";
		}
		if (propertyIndex == 2) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "descripcionRespuesta";
			info.namespace= "http://pelsarel.com.pe/esb/message/DolMovil/guardarCobertura/v1/";
			
		}
		
		if (propertyIndex == 3) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ubicacionError";
			info.namespace= "http://pelsarel.com.pe/esb/message/DolMovil/guardarCobertura/v1/";
		}
		
		if (propertyIndex == 4) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "fecha";
			info.namespace= "http://pelsarel.com.pe/esb/message/DolMovil/guardarCobertura/v1/";
		}
		
		if (propertyIndex == 5) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "origen";
			info.namespace= "http://pelsarel.com.pe/esb/message/DolMovil/guardarCobertura/v1/";
		}
	}
}
