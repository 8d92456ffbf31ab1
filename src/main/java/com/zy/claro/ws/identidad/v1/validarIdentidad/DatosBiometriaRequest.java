/*
 * Holds the biometric part of an identity-validation request: five string fields followed by a
 * list of HuellasBiometrica entries, mapped to and from the ksoap2 serialization model.
 * loadFromSoap walks the children of a parsed SoapObject, and loadProperty routes each one by
 * element name, appending every huellasBiometrica element to the list. For writing, the five
 * strings take indexes 0 to 4 and each list entry takes one index after them. Because of this,
 * getPropertyCount, getProperty and getPropertyInfo all depend on the current list size and must
 * agree on that layout.
 */
package com.zy.claro.ws.identidad.v1.validarIdentidad;

import com.zy.claro.ws.identidad.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class DatosBiometriaRequest extends AttributeContainer implements KvmSerializable{

private transient Object source;

	public String numeroDocumento;
	public String numeroIdentificadorInstitucion;
	public String tipoDocumento;
	public String tipoIdentificacionInstitucion;
	public String tipoVerificacion;
	/**
	 * The constructor creates this list empty. getProperty, getPropertyCount and getPropertyInfo
	 * read its size without a null check, so it must be non-null whenever the object is written.
	 */
	public ArrayList<HuellasBiometrica> huellasBiometrica;
	public DatosBiometriaRequest(){
		super();
		huellasBiometrica = new ArrayList<HuellasBiometrica>();

	}
	/**
	 * Null input returns at once, a non-AttributeContainer fails at the cast, and only a
	 * SoapObject has its children read. The list is not cleared first, so loading twice appends
	 * the second set of entries after the first.
	 */
	public void loadFromSoap(Object paramObj,ExtendedSoapSerializationEnvelope soapEnvelope)
	{
		if (paramObj == null)
			return;
		AttributeContainer inObj = (AttributeContainer)paramObj;
				source = inObj;
		if (inObj instanceof SoapObject)
		{
	   SoapObject soapObject=(SoapObject)inObj;
			int size = soapObject.getPropertyCount();
			for (int cnt=0;cnt < size;cnt++)
			{
				PropertyInfo info=soapObject.getPropertyInfo(cnt);
				loadProperty(info, soapObject, soapEnvelope);
			}
	    }

	}


	protected boolean loadProperty(PropertyInfo info, SoapObject soapObject,ExtendedSoapSerializationEnvelope soapEnvelope)

	{
		Object obj = info.getValue();
		if (info.name.equals("tipoIdentificacionInstitucion"))
		{
		 	if (obj != null)
			{
					if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null) {
						tipoIdentificacionInstitucion = primitive.toString();
					}
				}
				else if (obj instanceof String){
					tipoIdentificacionInstitucion = (String)obj;
				}
			}
			return true;
		}
		if (info.name.equals("numeroIdentificadorInstitucion"))
		{
		 	if (obj != null)
			{
					if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null) {
						numeroIdentificadorInstitucion = primitive.toString();
					}
				}
				else if (obj instanceof String){
					numeroIdentificadorInstitucion = (String)obj;
				}
			}
			return true;
		}
		if (info.name.equals("tipoDocumento"))
		{
		 	if (obj != null)
			{
					if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null) {
						tipoDocumento = primitive.toString();
					}
				}
				else if (obj instanceof String){
					tipoDocumento = (String)obj;
				}
			}
			return true;
		}
		if (info.name.equals("numeroDocumento"))
		{
		 	if (obj != null)
			{
					if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null) {
						numeroDocumento = primitive.toString();
					}
				}
				else if (obj instanceof String){
					numeroDocumento = (String)obj;
				}
			}
			return true;
		}
		if (info.name.equals("tipoVerificacion"))
		{
		 	if (obj != null)
			{
					if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null) {
						tipoVerificacion = primitive.toString();
					}
				}
				else if (obj instanceof String){
					tipoVerificacion = (String)obj;
				}
			}
			return true;
		}
		if (info.name.equals("huellasBiometrica"))
		{
		 	if (obj != null)
			{
				// Each repeated huellasBiometrica element adds one entry, so the list order
				// follows document order. The list is recreated only if it was set to null.
				// Converting the element is left to the envelope's get, with HuellasBiometrica as
				// the target class.
				if (huellasBiometrica==null) huellasBiometrica = new ArrayList<>();
					HuellasBiometrica biometrica = (HuellasBiometrica)soapEnvelope.get(obj, HuellasBiometrica.class,false);
					huellasBiometrica.add(biometrica);
		
			}
			return true;
		}
		return false;
	}


	
	/**
	 * Get the source object that was loaded into this
	 * wrapper by SoapEnvelope using loadFromSoap
	 *
	 * @return	Original xml source for the object
	 */
	public Object getOriginalXmlSource() { return source; }
	
	public Object getProperty(int propertyIndex) {
		  if (propertyIndex==0){
			return tipoIdentificacionInstitucion;
			}
		if (propertyIndex==1){
			return numeroIdentificadorInstitucion;
			}
		if (propertyIndex==2){
			return tipoDocumento;
			}
		if (propertyIndex==3){
			return numeroDocumento;
			}
		if (propertyIndex==4){
			return tipoVerificacion;
			}
		
		// Indexes from 5 upward map onto the list at propertyIndex - 5. With two entries the count
		// is 7, index 6 returns entry 1, and index 7 or above falls through to null.
		if (propertyIndex >=5   && propertyIndex < huellasBiometrica.size()+5 ){
					int index = propertyIndex-5;
					Object o =  huellasBiometrica.get(index);
					// A null list entry is replaced by SoapPrimitive.NullNilElement, the ksoap2
					// marker for a nil value, so the position is still filled.
					return (o == null) ? SoapPrimitive.NullNilElement : o ;
		}
		
		return null;
	}

	public int getPropertyCount() {
		return 5+huellasBiometrica.size();
	}

	public void setProperty(int arg0, Object arg1) {
		// NOP
	}

	/**
	 * The order of indexes 0 to 4 here differs from the field declaration order but matches
	 * getProperty. Every list index reports the same name, huellasBiometrica, with type
	 * HuellasBiometrica, so the entries are described as repeated sibling elements. The Hashtable
	 * argument is not read.
	 */
	public void getPropertyInfo(int propertyIndex, Hashtable arg1,PropertyInfo info) {
		
		 if (propertyIndex==0){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "tipoIdentificacionInstitucion";
			info.namespace= "http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types";
			}
		if (propertyIndex==1){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "numeroIdentificadorInstitucion";
			info.namespace= "http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types";
			}
		if (propertyIndex==2){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "tipoDocumento";
			info.namespace= "http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types";
			}
		if (propertyIndex==3){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "numeroDocumento";
			info.namespace= "http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types";
			}
		if (propertyIndex==4){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "tipoVerificacion";
			info.namespace= "http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types";
			}
		if (propertyIndex >=5   && propertyIndex < huellasBiometrica.size()+5 ){
			info.type = HuellasBiometrica.class;
			info.name = "huellasBiometrica";
			info.namespace= "http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types";
		}
	}

}
