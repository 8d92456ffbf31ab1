/*
 * Carries a response status block as six public fields for ksoap2 serialization: a numeric status,
 * a code, a description, an error location, a date and an origin. The two-argument constructor
 * fills these fields from a received SoapObject by matching child element names. getProperty,
 * getPropertyCount and getPropertyInfo expose the same fields by index 0 to 5, so the envelope can
 * write them back out. Those three methods must agree on index order and count. setProperty
 * ignores its input, so for a parsed message the constructor is the only way data gets in.
 */
package pe.com.pelsarel.eai.repo.r_obtenerPrecioVenta;

import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;
import pe.com.pelsarel.eai.repo.core.Helper;

public class ResponseStatus extends AttributeContainer implements KvmSerializable  {

	public ResponseStatus()
	{
		super();
		// Starts at 0, so a message with no estado element still yields a non-null value at index
		// 0.
		estado = 0;
	}

	public ResponseStatus(Object iSO, ExtendedSoapSerializationEnvelope __envelope)
	{
		super();
		estado = 0;
		// A null input leaves every field at its default. A non-null input that is not an
		// AttributeContainer fails the cast with ClassCastException.
		if (iSO == null) { return; }
		AttributeContainer inObj = (AttributeContainer)iSO;
		if (inObj instanceof SoapObject)
		{
			SoapObject soapObject = (SoapObject)inObj;
			int size = soapObject.getPropertyCount();
			// Children are visited in message order and matched by name. Names not listed here are
			// ignored, and a repeated name overwrites the earlier value.
			for (int i0=0;i0< size;i0++)
			{
				PropertyInfo info = soapObject.getPropertyInfo(i0);
				Object obj = info.getValue();
				if (info.name.equals("estado"))
				{
					if (obj!=null)
					{
						if (obj.getClass().equals(SoapPrimitive.class))
						{
							SoapPrimitive j =(SoapPrimitive) obj;
							if (j.toString() != null)
							{
								// The text is parsed as a decimal int, so "3" gives 3, while
								// non-numeric text such as "ok" throws NumberFormatException out
								// of the constructor.
								estado = Integer.parseInt(j.toString());
							}
						}
						else if (obj instanceof Integer)
						{
							estado = (Integer) obj;
						}
					}
					continue;
				}
				if (info.name.equals("codigoRespuesta"))
				{
					if (obj!=null)
					{
						if (obj.getClass().equals(SoapPrimitive.class))
						{
							SoapPrimitive j =(SoapPrimitive) obj;
							if (j.toString() != null)
							{
								codigoRespuesta = j.toString();
							}
						}
						else if (obj instanceof String)
						{
							codigoRespuesta = (String) obj;
						}
					}
					continue;
				}
				if (info.name.equals("descripcionRespuesta"))
				{
					if (obj!=null)
					{
						if (obj.getClass().equals(SoapPrimitive.class))
						{
							SoapPrimitive j =(SoapPrimitive) obj;
							if (j.toString() != null)
							{
								descripcionRespuesta = j.toString();
							}
						}
						else if (obj instanceof String)
						{
							descripcionRespuesta = (String) obj;
						}
					}
					continue;
				}
				if (info.name.equals("ubicacionError"))
				{
					if (obj!=null)
					{
						if (obj.getClass().equals(SoapPrimitive.class))
						{
							SoapPrimitive j =(SoapPrimitive) obj;
							if (j.toString() != null)
							{
								ubicacionError = j.toString();
							}
						}
						else if (obj instanceof String)
						{
							ubicacionError = (String) obj;
						}
					}
					continue;
				}
				if (info.name.equals("fecha"))
				{
					if (obj!=null)
					{
						if (obj.getClass().equals(SoapPrimitive.class))
						{
							SoapPrimitive j =(SoapPrimitive) obj;
							if (j.toString() != null)
							{
								// Date text goes through Helper.ConvertFromWebService, while a
								// value that is already a Date is taken as is in the else branch.
								fecha = Helper.ConvertFromWebService(j.toString());
							}
						}
						else if (obj instanceof Date)
						{
							fecha = (Date)obj;
						}
					}
					continue;
				}
				if (info.name.equals("origen"))
				{
					if (obj!=null)
					{
						if (obj.getClass().equals(SoapPrimitive.class))
						{
							SoapPrimitive j =(SoapPrimitive) obj;
							if (j.toString() != null)
							{
								origen = j.toString();
							}
						}
						else if (obj instanceof String)
						{
							origen = (String) obj;
						}
					}
					continue;
				}
			}
		}
	}

	 /**
	  * Returns the value for each index in the same order that getPropertyInfo names them. Indices
	  * 3 to 5 return SoapPrimitive.NullSkip when unset, so ksoap2 omits that element. Indices 0 to
	  * 2 are returned even when null, and any other index gives null.
	  */
	 @Override
	public Object getProperty(int propertyIndex) 
	{
		if (propertyIndex==0)
		{
			return (Integer)estado;
		}
		if (propertyIndex==1)
		{
			return codigoRespuesta;
		}
		if (propertyIndex==2)
		{
			return descripcionRespuesta;
		}
		if (propertyIndex==3)
		{
			return (ubicacionError != null ? ubicacionError : SoapPrimitive.NullSkip);
		}
		if (propertyIndex==4)
		{
			// The date leaves as text formatted by Helper.getDateTimeFormat, which is why
			// getPropertyInfo declares fecha as a string.
			return (fecha != null ? Helper.getDateTimeFormat().format(fecha) : SoapPrimitive.NullSkip);
		}
		if (propertyIndex==5)
		{
			return (origen != null ? origen : SoapPrimitive.NullSkip);
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 6;
	}


	 /**
	  * Writes through this interface are discarded.
	  */
	 @Override
	 public void setProperty(int arg0, Object arg1) 
	 {

	 }

	 /**
	  * Fills the name, type and namespace for one index. An index outside 0 to 5 leaves info
	  * unchanged, and the Hashtable argument is not used.
	  */
	 @Override
	 @SuppressWarnings("rawtypes")
	 public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) 
	 {
		 if (propertyIndex==0)
		 {
			 info.type = PropertyInfo.INTEGER_CLASS;
			 info.name = "estado";
			 info.namespace= "http://pelsarel.com.pe/esb/message/BioMovil/obtenerPrecioVenta/v1/";
		 }
		 if (propertyIndex==1)
		 {
			 info.type = PropertyInfo.STRING_CLASS;
			 info.name = "codigoRespuesta";
			 info.namespace= "http://pelsarel.com.pe/esb/message/BioMovil/obtenerPrecioVenta/v1/";
		 }
		 if (propertyIndex==2)
		 {
			 info.type = PropertyInfo.STRING_CLASS;
			 info.name = "descripcionRespuesta";
			 info.namespace= "http://pelsarel.com.pe/esb/message/BioMovil/obtenerPrecioVenta/v1/";
		 }
		 if (propertyIndex==3)
		 {
			 info.type = PropertyInfo.STRING_CLASS;
			 info.name = "ubicacionError";
			 info.namespace= "http://pelsarel.com.pe/esb/message/BioMovil/obtenerPrecioVenta/v1/";
		 }
		 if (propertyIndex==4)
		 {
			 info.type = PropertyInfo.STRING_CLASS;
			 info.name = "fecha";
			 info.namespace= "http://pelsarel.com.pe/esb/message/BioMovil/obtenerPrecioVenta/v1/";
		 }
		 if (propertyIndex==5)
		 {
			 info.type = PropertyInfo.STRING_CLASS;
			 info.name = "origen";
			 info.namespace= "http://pelsarel.com.pe/esb/message/BioMovil/obtenerPrecioVenta/v1/";
		 }
	 }

	 public Integer estado ;
	 public String codigoRespuesta ;
	 public String descripcionRespuesta ;
	 public String ubicacionError ;
	 public Date fecha ;
	 public String origen ;
}
