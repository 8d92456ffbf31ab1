/*
 * Maps five string fields and one nested HuellasBiometrica object to and from a ksoap2 SOAP
 * element. loadFromSoap keeps the raw element and passes each child to loadProperty. There, string
 * children are stored directly, while the nested child is converted through the envelope. For
 * writing, getPropertyCount, getPropertyInfo and getProperty share one index order, 0 to 5, which
 * differs from the order the fields are declared in. setProperty does nothing.
 */
package com.zy.claro.ws.prepost.v1.procesarpostpago;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class DatosBiometriaRequest extends AttributeContainer implements KvmSerializable
{
    /**
     * Raw element from the last loadFromSoap call that had a non-null argument. It is transient,
     * so Java serialization skips it.
     */
    private transient Object __source;
	
	/**
	 * Built in loadProperty by the envelope rather than assigned directly, and written last, at
	 * index 5, typed as its own class.
	 */
	public HuellasBiometrica huellasBiometrica;
	public String numeroDocumento;
	public String numeroIdentificadorInstitucion;
	public String tipoDocumento;
	public String tipoIdentificacionInstitucion;
	public String tipoVerificacion;
	
	public DatosBiometriaRequest()
	{
		super();
	}
	
    /**
     * Ignores both arguments, so nothing is stored through this path.
     */
    @Override
	public void setProperty(int arg0, Object arg1)
	{
	}
	
	public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope __envelope)
	{
		if (obj == null)
			return;
		// Throws ClassCastException for a non-AttributeContainer input, before __source is
		// assigned. A non-SoapObject container is kept but loads no fields.
		AttributeContainer inObj = (AttributeContainer)obj;
		__source = inObj;
		
		if(inObj instanceof SoapObject)
		{
			SoapObject soapObject = (SoapObject)inObj;
			int size = soapObject.getPropertyCount();
			// Children are applied in listed order, so a repeated name leaves the later non-null
			// value in place.
			for (int i0=0;i0< size;i0++)
			{
				PropertyInfo info = soapObject.getPropertyInfo(i0);
				loadProperty(info, soapObject, __envelope);
			}
		}
	}
	
	/**
	 * Matches info.name case-sensitively and returns whether any field matched; loadFromSoap
	 * ignores this result. A matched child with a null value still counts as loaded and leaves the
	 * field unchanged.
	 */
	protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope)
	{
		Object obj = info.getValue();
		boolean loaded=false;
		if (info.name.equals("tipoIdentificacionInstitucion"))
		{
			if (obj!= null)
			{
				// The class comparison is exact, so only an instance of SoapPrimitive itself
				// stores its toString text here. A String is stored as is, and any other type
				// leaves the field unchanged.
				if (obj.getClass().equals(SoapPrimitive.class))
				{
				SoapPrimitive primitive =(SoapPrimitive) obj;
				if(primitive.toString()!=null){
					 this.tipoIdentificacionInstitucion =primitive.toString();
				}
				}
				else if (obj instanceof String){
					this.tipoIdentificacionInstitucion = (String)obj;
				}
			}
			loaded = true;
		}
		if (info.name.equals("numeroIdentificadorInstitucion"))
		{
			if (obj!= null)
			{
				if (obj.getClass().equals(SoapPrimitive.class))
				{
				SoapPrimitive primitive =(SoapPrimitive) obj;
				if(primitive.toString()!=null){
					 this.numeroIdentificadorInstitucion =primitive.toString();
				}
				}
				else if (obj instanceof String){
					this.numeroIdentificadorInstitucion = (String)obj;
				}
			}
			loaded = true;
		}
		if (info.name.equals("tipoDocumento"))
		{
			if (obj!= null)
			{
				if (obj.getClass().equals(SoapPrimitive.class))
				{
				SoapPrimitive primitive =(SoapPrimitive) obj;
				if(primitive.toString()!=null){
					 this.tipoDocumento =primitive.toString();
				}
				}
				else if (obj instanceof String){
					this.tipoDocumento = (String)obj;
				}
			}
			loaded = true;
		}
		if (info.name.equals("numeroDocumento"))
		{
			if (obj!= null)
			{
				if (obj.getClass().equals(SoapPrimitive.class))
				{
				SoapPrimitive primitive =(SoapPrimitive) obj;
				if(primitive.toString()!=null){
					 this.numeroDocumento =primitive.toString();
				}
				}
				else if (obj instanceof String){
					this.numeroDocumento = (String)obj;
				}
			}
			loaded = true;
		}
		if (info.name.equals("tipoVerificacion"))
		{
			if (obj!= null)
			{
				if (obj.getClass().equals(SoapPrimitive.class))
				{
				SoapPrimitive primitive =(SoapPrimitive) obj;
				if(primitive.toString()!=null){
					 this.tipoVerificacion =primitive.toString();
				}
				}
				else if (obj instanceof String){
					this.tipoVerificacion = (String)obj;
				}
			}
			loaded = true;
		}
		if (info.name.equals("huellasBiometrica"))
		{
			if (obj!= null){
				// The raw child goes to the envelope's get together with the target class, and the
				// result is cast. If the envelope returns a different type, this throws
				// ClassCastException.
				this.huellasBiometrica = (HuellasBiometrica)__envelope.get(obj,HuellasBiometrica.class,false);
			}
			loaded=true;
		}
		
		return loaded;
	}
	
	public Object getOriginalXmlSource()
	{
	   return __source;
	}

    /**
     * Follows the getPropertyInfo order, not the declaration order. For example, index 0 is
     * tipoIdentificacionInstitucion and index 5 is huellasBiometrica. Any other index returns
     * null.
     */
    @Override
	public Object getProperty(int propertyIndex) {
		if (propertyIndex==0) {
            return tipoIdentificacionInstitucion;
        }
		if (propertyIndex==1) {
            return numeroIdentificadorInstitucion;
        }
		if (propertyIndex==2) {
            return tipoDocumento;
        }
		if (propertyIndex==3) {
            return numeroDocumento;
        }
		if (propertyIndex==4) {
            return tipoVerificacion;
        }
		if (propertyIndex==5) {
            return huellasBiometrica;
        }
		return null;
	}
	
	@Override
	public int getPropertyCount() {
		// Must equal the six indices handled by getProperty and getPropertyInfo.
		return 6;
	}
	
	@Override
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info)
	{
		// Any index outside 0 to 5 matches no branch and leaves info untouched. The Hashtable
		// argument is never read.
		if(index==0)
		{
			info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
			info.name = "tipoIdentificacionInstitucion";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
		}
		if(index==1)
		{
			info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
			info.name = "numeroIdentificadorInstitucion";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
		}
		if(index==2)
		{
			info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
			info.name = "tipoDocumento";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
		}
		if(index==3)
		{
			info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
			info.name = "numeroDocumento";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
		}
		if(index==4)
		{
			info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
			info.name = "tipoVerificacion";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
		}
		if(index==5)
		{
			// The nested class is given as the type here, instead of STRING_CLASS, so this entry
			// is described as that class rather than as a string.
			info.type = HuellasBiometrica.class;
			info.name = "huellasBiometrica";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
		}
	}
}
