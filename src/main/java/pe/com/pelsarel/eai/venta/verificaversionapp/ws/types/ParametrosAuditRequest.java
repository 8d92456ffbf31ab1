/*
 * Carries four audit strings for the version-check request and converts them to and from ksoap2
 * form. When reading, the envelope constructor scans the children of a SoapObject and copies each
 * one whose name matches a field. When writing, getPropertyInfo names indexes 0 to 3 under the
 * types namespace and getProperty returns the field at the same index. The two index tables and
 * getPropertyCount must stay in step, or names and values will be paired wrongly.
 */
package pe.com.pelsarel.eai.venta.verificaversionapp.ws.types;

import com.lanrifen.ws.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ParametrosAuditRequest extends AttributeContainer implements KvmSerializable
{
	/**
	 * This is the same value as the service's type namespace, so these elements land in the
	 * request's own namespace.
	 */
	private static final String NAMESPACE = "http://pelsarel.com.pe/eai/venta/verificaVersionApp/ws/types";
	public String idTransaccion;
	public String ipAplicacion;
	public String nombreAplicacion;
	public String usuarioAplicacion;

	// Constructor
	public ParametrosAuditRequest()
	{
	}

	// Constructor
	public ParametrosAuditRequest(Object soapObject, ExtendedSoapSerializationEnvelope envelope)
	{
		if (soapObject == null)
			return;
		AttributeContainer inObj = (AttributeContainer) soapObject;
		// Anything other than a SoapObject leaves all four fields null.
		if (inObj instanceof SoapObject)
		{
			SoapObject soapObj = (SoapObject) inObj;
			int size = soapObj.getPropertyCount();
			for (int i0 = 0; i0 < size; i0++)
			{
				PropertyInfo info = soapObj.getPropertyInfo(i0);
				Object obj = info.getValue();

				// Children are matched by exact element name. Unknown names are skipped, and a
				// repeated name overwrites the earlier value.
				if (info.name.equals("idTransaccion"))
				{
					if(obj!=null)
					{
						// Element text usually arrives as a SoapPrimitive whose toString gives the
						// text. A plain String is also accepted, and any other type is ignored.
						// Because getClass().equals is used, subclasses of SoapPrimitive are not
						// matched.
						if(obj.getClass().equals(SoapPrimitive.class))
						{
							SoapPrimitive j =(SoapPrimitive) obj;
							if(j.toString()!=null)
								this.idTransaccion = j.toString();
						}
						else if(obj instanceof String)
							this.idTransaccion = (String)obj ;
					}
				}
				else
					if (info.name.equals("ipAplicacion"))
					{
						if(obj!=null)
						{
							if(obj.getClass().equals(SoapPrimitive.class))
							{
								SoapPrimitive j =(SoapPrimitive) obj;
								if(j.toString()!=null)
									this.ipAplicacion = j.toString();
							}
							else if(obj instanceof String)
								this.ipAplicacion = (String)obj ;
						}
					}
					else
						if (info.name.equals("nombreAplicacion"))
						{
							if(obj!=null)
							{
								if(obj.getClass().equals(SoapPrimitive.class))
								{
									SoapPrimitive j =(SoapPrimitive) obj;
									if(j.toString()!=null)
										this.nombreAplicacion = j.toString();
								}
								else if(obj instanceof String)
									this.nombreAplicacion = (String)obj ;
							}
						}
						else
							if (info.name.equals("usuarioAplicacion"))
							{
								if(obj!=null)
								{
									if(obj.getClass().equals(SoapPrimitive.class))
									{
										SoapPrimitive j =(SoapPrimitive) obj;
										if(j.toString()!=null)
											this.usuarioAplicacion = j.toString();
									}
									else if(obj instanceof String)
										this.usuarioAplicacion = (String)obj ;
								}
							}
			}
		}
	}

	/**
	 * Index order is idTransaccion, ipAplicacion, nombreAplicacion, usuarioAplicacion. Any other
	 * index yields null.
	 */
	public Object getProperty(int propertyIndex)
	{
		if (propertyIndex == 0)
		{
			return this.idTransaccion;
		}
		if (propertyIndex == 1)
		{
			return this.ipAplicacion;
		}
		if (propertyIndex == 2)
		{
			return this.nombreAplicacion;
		}
		if (propertyIndex == 3)
		{
			return this.usuarioAplicacion;
		}
		return null;
	}

	/**
	 * Every index is typed as a string. Indexes outside 0 to 3 leave info untouched.
	 */
	public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable arg1, PropertyInfo info)
	{
		if (propertyIndex == 0)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "idTransaccion";
			info.namespace = NAMESPACE;
		}
		if (propertyIndex == 1)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ipAplicacion";
			info.namespace = NAMESPACE;
		}

		if (propertyIndex == 2)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "nombreAplicacion";
			info.namespace = NAMESPACE;
		}

		if (propertyIndex == 3)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "usuarioAplicacion";
			info.namespace = NAMESPACE;
		}
	}

	public int getPropertyCount()
	{
		// Must equal the four indexes handled in getProperty and getPropertyInfo.
		return 4;
	}

	public void setProperty(int arg0, Object arg1)
	{
	}
}
