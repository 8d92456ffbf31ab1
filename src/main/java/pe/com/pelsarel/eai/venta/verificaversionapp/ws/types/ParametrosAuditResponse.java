/*
 * Holds the audit block of the version-check reply: a transaction id, a response code and a
 * response message, all strings. The envelope constructor fills these from the matching children
 * of a SoapObject. getProperty, getPropertyInfo and getPropertyCount expose the same three values
 * at indexes 0 to 2 under the types namespace.
 */
package pe.com.pelsarel.eai.venta.verificaversionapp.ws.types;

import com.lanrifen.ws.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ParametrosAuditResponse extends AttributeContainer implements KvmSerializable{
	private static final String NAMESPACE = "http://pelsarel.com.pe/eai/venta/verificaVersionApp/ws/types";
	public String idTransaccion;
	public String codigoRespuesta;
	public String mensajeRespuesta;

	//Constructor
	public ParametrosAuditResponse(){
	}

	//Constructor
	public ParametrosAuditResponse(Object soapObject,ExtendedSoapSerializationEnvelope envelope){
		if(soapObject==null)
			return;
		AttributeContainer inObj=(AttributeContainer)soapObject;
		// Input that is not a SoapObject leaves every field null.
		if (inObj instanceof SoapObject){
			SoapObject soapObj=(SoapObject)inObj;
			int size = soapObj.getPropertyCount();
			for (int i0=0;i0< size;i0++)
			{
				PropertyInfo info = soapObj.getPropertyInfo(i0);
				Object obj = info.getValue();

				// Matching is by exact element name, so a child whose name differs only in case is
				// skipped. When a name appears twice, the later value replaces the earlier one.
				if(info.name.equals("idTransaccion"))
				{
					if(obj!=null)
					{
						// Only an exact SoapPrimitive or a String is copied. For example, a
						// codigoRespuesta element with text 0 arrives as a SoapPrimitive whose
						// toString is "0", and that string becomes codigoRespuesta. A nested
						// SoapObject leaves the field as it was.
						if(obj.getClass().equals(SoapPrimitive.class))
						{
							SoapPrimitive j =(SoapPrimitive) obj;
							if(j.toString()!=null)
								this.idTransaccion = j.toString();
						}
						else if(obj instanceof String)
							this.idTransaccion = (String)obj ;
					}
				}else 
					if(info.name.equals("codigoRespuesta"))
					{
						if(obj!=null)
						{
							if(obj.getClass().equals(SoapPrimitive.class))
							{
								SoapPrimitive j =(SoapPrimitive) obj;
								if(j.toString()!=null)
									this.codigoRespuesta = j.toString();
							}
							else if(obj instanceof String)
								this.codigoRespuesta = (String)obj ;
						}
					}else 
						if(info.name.equals("mensajeRespuesta"))
						{
							if(obj!=null)
							{
								if(obj.getClass().equals(SoapPrimitive.class))
								{
									SoapPrimitive j =(SoapPrimitive) obj;
									if(j.toString()!=null)
										this.mensajeRespuesta = j.toString();
								}
								else if(obj instanceof String)
									this.mensajeRespuesta = (String)obj ;
							}
						}
			}
		}
	}
	/**
	 * Indexes 0, 1 and 2 map to idTransaccion, codigoRespuesta and mensajeRespuesta. Other indexes
	 * give null.
	 */
	public Object getProperty(int propertyIndex) {
		if(propertyIndex==0)
		{
			return this.idTransaccion;
		}
		if(propertyIndex==1)
		{
			return this.codigoRespuesta;
		}
		if(propertyIndex==2)
		{
			return this.mensajeRespuesta;
		}
		return null;
	}	
	public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable arg1, PropertyInfo info) {
		if(propertyIndex==0)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "idTransaccion";
			info.namespace= NAMESPACE;
		}
		if(propertyIndex==1)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "codigoRespuesta";
			info.namespace= NAMESPACE;
		}
		if(propertyIndex==2)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "mensajeRespuesta";
			info.namespace= NAMESPACE;
		}
	}
	/**
	 * Must equal the number of indexes handled in getProperty and getPropertyInfo.
	 */
	public int getPropertyCount() {
		return 3;
	}
	public void setProperty(int arg0, Object arg1) {
	}
}
