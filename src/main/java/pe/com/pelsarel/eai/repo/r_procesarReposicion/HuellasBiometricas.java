/*
 * Carries five optional text fields as a ksoap2 serializable object. The two-argument constructor
 * fills the fields from a received SoapObject by matching element names. getProperty,
 * getPropertyCount and getPropertyInfo expose the fields by index 0 to 4 for writing. getProperty
 * and getPropertyInfo must use the same index order, and getPropertyCount must equal the number of
 * indices they handle.
 */
package pe.com.pelsarel.eai.repo.r_procesarReposicion;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

public class HuellasBiometricas extends AttributeContainer implements KvmSerializable  {

	public HuellasBiometricas()
	{
		super();
	}

	public HuellasBiometricas(Object iSO, ExtendedSoapSerializationEnvelope __envelope)
	{
		super();
		// A null input leaves all five fields null. A non-null input that is not an
		// AttributeContainer fails the cast with ClassCastException.
		if (iSO == null) { return; }
		AttributeContainer inObj = (AttributeContainer)iSO;
		if (inObj instanceof SoapObject)
		{
			SoapObject soapObject = (SoapObject)inObj;
			int size = soapObject.getPropertyCount();
			// Each child is matched by name. Unmatched names are ignored, and a repeated name
			// overwrites the earlier value.
			for (int i0=0;i0< size;i0++)
			{
				PropertyInfo info = soapObject.getPropertyInfo(i0);
				Object obj = info.getValue();
				if (info.name.equals("calidadImagen"))
				{
					if (obj!=null)
					{
						// SoapPrimitive text is stored as is, a String value is taken directly,
						// and any other type leaves the field unchanged.
						if (obj.getClass().equals(SoapPrimitive.class))
						{
							SoapPrimitive j =(SoapPrimitive) obj;
							if (j.toString() != null)
							{
								calidadImagen = j.toString();
							}
						}
						else if (obj instanceof String)
						{
							calidadImagen = (String) obj;
						}
					}
					continue;
				}
				if (info.name.equals("formatoHuella"))
				{
					if (obj!=null)
					{
						if (obj.getClass().equals(SoapPrimitive.class))
						{
							SoapPrimitive j =(SoapPrimitive) obj;
							if (j.toString() != null)
							{
								formatoHuella = j.toString();
							}
						}
						else if (obj instanceof String)
						{
							formatoHuella = (String) obj;
						}
					}
					continue;
				}
				if (info.name.equals("huellaImagen"))
				{
					if (obj!=null)
					{
						if (obj.getClass().equals(SoapPrimitive.class))
						{
							SoapPrimitive j =(SoapPrimitive) obj;
							if (j.toString() != null)
							{
								huellaImagen = j.toString();
							}
						}
						else if (obj instanceof String)
						{
							huellaImagen = (String) obj;
						}
					}
					continue;
				}
				if (info.name.equals("huellaTemplate"))
				{
					if (obj!=null)
					{
						if (obj.getClass().equals(SoapPrimitive.class))
						{
							SoapPrimitive j =(SoapPrimitive) obj;
							if (j.toString() != null)
							{
								huellaTemplate = j.toString();
							}
						}
						else if (obj instanceof String)
						{
							huellaTemplate = (String) obj;
						}
					}
					continue;
				}
				if (info.name.equals("idHuellas"))
				{
					if (obj!=null)
					{
						if (obj.getClass().equals(SoapPrimitive.class))
						{
							SoapPrimitive j =(SoapPrimitive) obj;
							if (j.toString() != null)
							{
								idHuellas = j.toString();
							}
						}
						else if (obj instanceof String)
						{
							idHuellas = (String) obj;
						}
					}
					continue;
				}
			}
		}
	}

	 /**
	  * Unset fields give SoapPrimitive.NullSkip, so ksoap2 omits their elements. An index past 4
	  * returns null.
	  */
	 @Override
	public Object getProperty(int propertyIndex) 
	{
		if (propertyIndex==0)
		{
			return (calidadImagen != null ? calidadImagen : SoapPrimitive.NullSkip);
		}
		if (propertyIndex==1)
		{
			return (formatoHuella != null ? formatoHuella : SoapPrimitive.NullSkip);
		}
		if (propertyIndex==2)
		{
			return (huellaImagen != null ? huellaImagen : SoapPrimitive.NullSkip);
		}
		if (propertyIndex==3)
		{
			return (huellaTemplate != null ? huellaTemplate : SoapPrimitive.NullSkip);
		}
		if (propertyIndex==4)
		{
			return (idHuellas != null ? idHuellas : SoapPrimitive.NullSkip);
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 5;
	}


	 /**
	  * Writes are discarded, so values come only from the constructor or direct field assignment.
	  */
	 @Override
	 public void setProperty(int arg0, Object arg1) 
	 {

	 }

	 /**
	  * Every index is declared a string in one namespace. An out-of-range index leaves info
	  * unchanged.
	  */
	 @Override
	 @SuppressWarnings("rawtypes")
	 public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) 
	 {
		 if (propertyIndex==0)
		 {
			 info.type = PropertyInfo.STRING_CLASS;
			 info.name = "calidadImagen";
			 info.namespace= "http://pelsarel.com.pe/esb/message/BioMovil/procesarReposicion/v1/";
		 }
		 if (propertyIndex==1)
		 {
			 info.type = PropertyInfo.STRING_CLASS;
			 info.name = "formatoHuella";
			 info.namespace= "http://pelsarel.com.pe/esb/message/BioMovil/procesarReposicion/v1/";
		 }
		 if (propertyIndex==2)
		 {
			 info.type = PropertyInfo.STRING_CLASS;
			 info.name = "huellaImagen";
			 info.namespace= "http://pelsarel.com.pe/esb/message/BioMovil/procesarReposicion/v1/";
		 }
		 if (propertyIndex==3)
		 {
			 info.type = PropertyInfo.STRING_CLASS;
			 info.name = "huellaTemplate";
			 info.namespace= "http://pelsarel.com.pe/esb/message/BioMovil/procesarReposicion/v1/";
		 }
		 if (propertyIndex==4)
		 {
			 info.type = PropertyInfo.STRING_CLASS;
			 info.name = "idHuellas";
			 info.namespace= "http://pelsarel.com.pe/esb/message/BioMovil/procesarReposicion/v1/";
		 }
	 }

	 public String calidadImagen ;
	 public String formatoHuella ;
	 public String huellaImagen ;
	 public String huellaTemplate ;
	 public String idHuellas ;

}
