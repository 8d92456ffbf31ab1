/*
 * Holds one fingerprint record of five text fields and converts it to and from ksoap2 objects for
 * the mobile seller validation service. The parsing constructor scans each property of an incoming
 * SoapObject and copies its text into the field with the same name. For writing, getPropertyCount,
 * getPropertyInfo and getProperty describe the fields by index 0 to 4, all as strings in one
 * namespace, and the three must keep the same order.
 */
package pe.com.pelsarel.eai.repo.r_validarVendedorMovil;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

public class HuellasBiometricas extends AttributeContainer implements KvmSerializable{
	public String calidadImagen;
	public String formatoHuella;
	public String huellaImagen;
	public String huellaTemplate;
	public String idHuellas;
	public HuellasBiometricas()
	{
	}

	public HuellasBiometricas(Object pDynamic,ExtendedSoapSerializationEnvelope xenv)
	{
		// A null input leaves every field null.
		if (pDynamic == null) return;
		SoapObject soapObject = null;
		// The cast throws ClassCastException if the input is not an AttributeContainer. A
		// container that is not a SoapObject is accepted but sets nothing.
		AttributeContainer inObj = (AttributeContainer) pDynamic;
		if (inObj instanceof SoapObject){
			soapObject = (SoapObject)inObj;			
			int cnt = soapObject.getPropertyCount();
			for (int i0 = 0; i0 < cnt; i0++) {
			PropertyInfo info=soapObject.getPropertyInfo(i0);
			Object obj= info.getValue();
				// Each branch accepts a SoapPrimitive, whose text is taken with toString, or a
				// plain String. Any other value type, a null value or an unknown property name
				// leaves the field as it was, and a repeated name keeps the last value.
				if  ( info.name.equals("calidadImagen"))
				{
					if (obj!=null){
						// This is an exact class match, so a subclass of SoapPrimitive falls
						// through to the String test and is skipped.
						if (obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive j =(SoapPrimitive) obj;
							if(j.toString() != null){
								calidadImagen = j.toString();
							}
						}
						else if (obj instanceof String){
							calidadImagen = (String) obj;
						}
					}
				}
				else if  ( info.name.equals("formatoHuella"))
				{
					if (obj!=null){
						if (obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive j =(SoapPrimitive) obj;
							if(j.toString() != null){
								formatoHuella = j.toString();
							}
						}
						else if (obj instanceof String){
							formatoHuella = (String) obj;
						}
					}
				}
				else if  ( info.name.equals("huellaImagen"))
				{
					if (obj!=null){
						if (obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive j =(SoapPrimitive) obj;
							if(j.toString() != null){
								huellaImagen = j.toString();
							}
						}
						else if (obj instanceof String){
							huellaImagen = (String) obj;
						}
					}
				}
				else if  ( info.name.equals("huellaTemplate"))
				{
					if (obj!=null){
						if (obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive j =(SoapPrimitive) obj;
							if(j.toString() != null){
								huellaTemplate = j.toString();
							}
						}
						else if (obj instanceof String){
							huellaTemplate = (String) obj;
						}
					}
				}
				else if  ( info.name.equals("idHuellas"))
				{
					if (obj!=null){
						if (obj.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive j =(SoapPrimitive) obj;
							if(j.toString() != null){
								idHuellas = j.toString();
							}
						}
						else if (obj instanceof String){
							idHuellas = (String) obj;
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
				case 0:
					// A null field is returned as SoapPrimitive.NullSkip, so the serializer leaves
					// out that element instead of writing it. The same holds for indexes 1 to 4.
					return calidadImagen != null ? calidadImagen : SoapPrimitive.NullSkip;
				case 1:
					return formatoHuella != null ? formatoHuella : SoapPrimitive.NullSkip;
				case 2:
					return huellaImagen != null ? huellaImagen : SoapPrimitive.NullSkip;
				case 3:
					return huellaTemplate != null ? huellaTemplate : SoapPrimitive.NullSkip;
				case 4:
					return idHuellas != null ? idHuellas : SoapPrimitive.NullSkip;
	}
	// Indexes outside 0 to 4 return null.
	return null;
	}
	
	@Override
	public void setProperty(int index, Object value) 
	{
	}

	@Override
	public int getPropertyCount() {
	// This must equal the number of cases handled by getProperty and getPropertyInfo.
	return 5;
	}
	@Override
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) 
	{
	switch(index)
	{
				case 0:
					info.type = PropertyInfo.STRING_CLASS;
					info.name = "calidadImagen";
					info.namespace="http://pelsarel.com.pe/esb/message/BioMovil/validarVendedorMovil/v1/";
					break;			
				case 1:
					info.type = PropertyInfo.STRING_CLASS;
					info.name = "formatoHuella";
					info.namespace="http://pelsarel.com.pe/esb/message/BioMovil/validarVendedorMovil/v1/";
					break;			
				case 2:
					info.type = PropertyInfo.STRING_CLASS;
					info.name = "huellaImagen";
					info.namespace="http://pelsarel.com.pe/esb/message/BioMovil/validarVendedorMovil/v1/";
					break;			
				case 3:
					info.type = PropertyInfo.STRING_CLASS;
					info.name = "huellaTemplate";
					info.namespace="http://pelsarel.com.pe/esb/message/BioMovil/validarVendedorMovil/v1/";
					break;			
				case 4:
					info.type = PropertyInfo.STRING_CLASS;
					info.name = "idHuellas";
					info.namespace="http://pelsarel.com.pe/esb/message/BioMovil/validarVendedorMovil/v1/";
					break;
	}
	}
	
}
