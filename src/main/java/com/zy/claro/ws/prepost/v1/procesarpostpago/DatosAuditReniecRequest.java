/*
 * Maps fourteen string fields to and from a ksoap2 SOAP element. Reading goes through
 * loadFromSoap, which keeps the raw element and hands each child property to loadProperty, where
 * it is matched by name. Writing goes through getPropertyCount, getPropertyInfo and getProperty.
 * These three share one fixed index order from 0 to 13, so each index's name and type pair with
 * its value. setProperty does nothing, so fields are filled only by loadFromSoap or by direct
 * assignment.
 */
package com.zy.claro.ws.prepost.v1.procesarpostpago;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class DatosAuditReniecRequest extends AttributeContainer implements KvmSerializable
{
    /**
     * Raw element from the last loadFromSoap call that had a non-null argument, and null before
     * any such call. Being transient, Java serialization skips it.
     */
    private transient Object __source;

	/**
	 * Each public field below is set by loadProperty when a child has exactly its name, and is
	 * read back by getProperty at a fixed index. A field stays null when no matching child
	 * arrives.
	 */
	public String autenticacionMensaje;
	public String codigoIdentificacionDispositivo;
	public String latitudLocalizacion;
	public String longitudLocalizacion;
	public String marcaDispositivo;
	public String modeloDispositivo;
	public String numeroIdentificadorCliente;
	public String numeroOrden;
	public String numeroTransaccion;
	public String tipoDispositivo;
	public String tipoEstacion;
	public String tipoIdentificacionDispositivo;
	public String tipoIdentificadorCliente;
	public String versionAplicativo;

	public DatosAuditReniecRequest()
	{
		super();
	}
	
    /**
     * Ignores both arguments and leaves the object unchanged, so values are never stored through
     * this path.
     */
    @Override
	public void setProperty(int arg0, Object arg1)
	{
	}
	
	public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope __envelope)
	{
		// A null input returns at once and leaves every field and __source as they were.
		if (obj == null)
			return;
		// The cast throws ClassCastException for anything that is not an AttributeContainer,
		// before __source is assigned.
		AttributeContainer inObj = (AttributeContainer)obj;
		__source = inObj;
		
		// Only a SoapObject has child properties to walk. Any other AttributeContainer is still
		// kept as __source, but it loads no fields.
		if(inObj instanceof SoapObject)
		{
			SoapObject soapObject = (SoapObject)inObj;
			int size = soapObject.getPropertyCount();
			// Children are applied in the order the SoapObject lists them, so if a name appears
			// twice, the later non-null value overwrites the earlier one.
			for (int i0=0;i0< size;i0++)
			{
				PropertyInfo info = soapObject.getPropertyInfo(i0);
				// The boolean result is dropped here, so a child whose name matches no field is
				// skipped without error.
				loadProperty(info, soapObject, __envelope);
			}
		}
	}
	
	/**
	 * Compares info.name with each field name using case-sensitive equals. It returns true when
	 * one matches and false otherwise, so an overriding subclass can handle extra names. A matched
	 * child with a null value still counts as loaded but leaves the field unchanged. Every branch
	 * below follows this same pattern.
	 */
	protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope)
	{
		Object obj = info.getValue();
		boolean loaded=false;
		if (info.name.equals("autenticacionMensaje"))
		{
			if (obj!= null)
			{
				// The class comparison is exact, so only an instance of SoapPrimitive itself takes
				// this branch and stores its toString text. A plain String is stored as is. A
				// value of any other type leaves the field unchanged while loaded is still set to
				// true.
				if (obj.getClass().equals(SoapPrimitive.class))
				{
				SoapPrimitive primitive =(SoapPrimitive) obj;
				if(primitive.toString()!=null){
					 this.autenticacionMensaje =primitive.toString();
				}
				}
				else if (obj instanceof String){
					this.autenticacionMensaje = (String)obj;
				}
			}
			loaded = true;
		}
		if (info.name.equals("codigoIdentificacionDispositivo"))
		{
			if (obj!= null)
			{
				if (obj.getClass().equals(SoapPrimitive.class))
				{
				SoapPrimitive primitive =(SoapPrimitive) obj;
				if(primitive.toString()!=null){
					 this.codigoIdentificacionDispositivo =primitive.toString();
				}
				}
				else if (obj instanceof String){
					this.codigoIdentificacionDispositivo = (String)obj;
				}
			}
			loaded = true;
		}
		if (info.name.equals("latitudLocalizacion"))
		{
			if (obj!= null)
			{
				if (obj.getClass().equals(SoapPrimitive.class))
				{
				SoapPrimitive primitive =(SoapPrimitive) obj;
				if(primitive.toString()!=null){
					 this.latitudLocalizacion =primitive.toString();
				}
				}
				else if (obj instanceof String){
					this.latitudLocalizacion = (String)obj;
				}
			}
			loaded = true;
		}
		if (info.name.equals("longitudLocalizacion"))
		{
			if (obj!= null)
			{
				if (obj.getClass().equals(SoapPrimitive.class))
				{
				SoapPrimitive primitive =(SoapPrimitive) obj;
				if(primitive.toString()!=null){
					 this.longitudLocalizacion =primitive.toString();
				}
				}
				else if (obj instanceof String){
					this.longitudLocalizacion = (String)obj;
				}
			}
			loaded = true;
		}
		if (info.name.equals("marcaDispositivo"))
		{
			if (obj!= null)
			{
				if (obj.getClass().equals(SoapPrimitive.class))
				{
				SoapPrimitive primitive =(SoapPrimitive) obj;
				if(primitive.toString()!=null){
					 this.marcaDispositivo =primitive.toString();
				}
				}
				else if (obj instanceof String){
					this.marcaDispositivo = (String)obj;
				}
			}
			loaded = true;
		}
		if (info.name.equals("modeloDispositivo"))
		{
			if (obj!= null)
			{
				if (obj.getClass().equals(SoapPrimitive.class))
				{
				SoapPrimitive primitive =(SoapPrimitive) obj;
				if(primitive.toString()!=null){
					 this.modeloDispositivo =primitive.toString();
				}
				}
				else if (obj instanceof String){
					this.modeloDispositivo = (String)obj;
				}
			}
			loaded = true;
		}
		if (info.name.equals("numeroIdentificadorCliente"))
		{
			if (obj!= null)
			{
				if (obj.getClass().equals(SoapPrimitive.class))
				{
				SoapPrimitive primitive =(SoapPrimitive) obj;
				if(primitive.toString()!=null){
					 this.numeroIdentificadorCliente =primitive.toString();
				}
				}
				else if (obj instanceof String){
					this.numeroIdentificadorCliente = (String)obj;
				}
			}
			loaded = true;
		}
		if (info.name.equals("numeroOrden"))
		{
			if (obj!= null)
			{
				if (obj.getClass().equals(SoapPrimitive.class))
				{
				SoapPrimitive primitive =(SoapPrimitive) obj;
				if(primitive.toString()!=null){
					 this.numeroOrden =primitive.toString();
				}
				}
				else if (obj instanceof String){
					this.numeroOrden = (String)obj;
				}
			}
			loaded = true;
		}
		if (info.name.equals("numeroTransaccion"))
		{
			if (obj!= null)
			{
				if (obj.getClass().equals(SoapPrimitive.class))
				{
				SoapPrimitive primitive =(SoapPrimitive) obj;
				if(primitive.toString()!=null){
					 this.numeroTransaccion =primitive.toString();
				}
				}
				else if (obj instanceof String){
					this.numeroTransaccion = (String)obj;
				}
			}
			loaded = true;
		}
		if (info.name.equals("tipoDispositivo"))
		{
			if (obj!= null)
			{
				if (obj.getClass().equals(SoapPrimitive.class))
				{
				SoapPrimitive primitive =(SoapPrimitive) obj;
				if(primitive.toString()!=null){
					 this.tipoDispositivo =primitive.toString();
				}
				}
				else if (obj instanceof String){
					this.tipoDispositivo = (String)obj;
				}
			}
			loaded = true;
		}
		if (info.name.equals("tipoEstacion"))
		{
			if (obj!= null)
			{
				if (obj.getClass().equals(SoapPrimitive.class))
				{
				SoapPrimitive primitive =(SoapPrimitive) obj;
				if(primitive.toString()!=null){
					 this.tipoEstacion =primitive.toString();
				}
				}
				else if (obj instanceof String){
					this.tipoEstacion = (String)obj;
				}
			}
			loaded = true;
		}
		if (info.name.equals("tipoIdentificacionDispositivo"))
		{
			if (obj!= null)
			{
				if (obj.getClass().equals(SoapPrimitive.class))
				{
				SoapPrimitive primitive =(SoapPrimitive) obj;
				if(primitive.toString()!=null){
					 this.tipoIdentificacionDispositivo =primitive.toString();
				}
				}
				else if (obj instanceof String){
					this.tipoIdentificacionDispositivo = (String)obj;
				}
			}
			loaded = true;
		}
		if (info.name.equals("tipoIdentificadorCliente"))
		{
			if (obj!= null)
			{
				if (obj.getClass().equals(SoapPrimitive.class))
				{
				SoapPrimitive primitive =(SoapPrimitive) obj;
				if(primitive.toString()!=null){
					this.tipoIdentificadorCliente =primitive.toString();
				}
				}
				else if (obj instanceof String){
					this.tipoIdentificadorCliente = (String)obj;
				}
			}
			loaded = true;
		}
		if (info.name.equals("versionAplicativo"))
		{
			if (obj!= null)
			{
				if (obj.getClass().equals(SoapPrimitive.class))
				{
				SoapPrimitive primitive =(SoapPrimitive) obj;
				if(primitive.toString()!=null){
					 this.versionAplicativo =primitive.toString();
				}
				}
				else if (obj instanceof String){
					this.versionAplicativo = (String)obj;
				}
			}
			loaded = true;
		}
		
		return loaded;
	}
	
	/**
	 * Returns the element stored by loadFromSoap, or null if loadFromSoap never ran with a
	 * non-null input.
	 */
	public Object getOriginalXmlSource()
	{
	   return __source;
	}

    /**
     * The index order must match getPropertyInfo. For example, index 3 returns
     * longitudLocalizacion, and getPropertyInfo with index 3 names it longitudLocalizacion. Any
     * index outside 0 to 13 returns null.
     */
    @Override
	public Object getProperty(int propertyIndex) {
		if (propertyIndex==0) {
            return autenticacionMensaje;
        }
		if (propertyIndex==1) {
            return codigoIdentificacionDispositivo;
        }
		if (propertyIndex==2) {
            return latitudLocalizacion;
        }
		if (propertyIndex==3) {
            return longitudLocalizacion;
        }
		if (propertyIndex==4) {
            return marcaDispositivo;
        }
		if (propertyIndex==5) {
            return modeloDispositivo;
        }
		if (propertyIndex==6) {
            return numeroIdentificadorCliente;
        }
		if (propertyIndex==7) {
            return numeroOrden;
        }
		if (propertyIndex==8) {
            return numeroTransaccion;
        }
		if (propertyIndex==9) {
            return tipoDispositivo;
        }
		if (propertyIndex==10) {
            return tipoEstacion;
        }
		if (propertyIndex==11) {
            return tipoIdentificacionDispositivo;
        }
		if (propertyIndex==12) {
            return tipoIdentificadorCliente;
        }
		if (propertyIndex==13) {
            return versionAplicativo;
        }
		return null;
	}
	
	/**
	 * Must equal the number of indices handled by getProperty and getPropertyInfo. A caller
	 * walking indices 0 to 13 then covers every field exactly once.
	 */
	@Override
	public int getPropertyCount() {
		return 14;
	}
	
	/**
	 * Fills in the string type, element name and namespace for one index. The Hashtable argument
	 * is never read, and an index outside 0 to 13 leaves info untouched.
	 */
	@Override
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info)
	{
		if(index==0)
		{
			info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
			info.name = "autenticacionMensaje";
			// All fourteen branches repeat the same namespace literal, so changing the namespace
			// means editing every branch.
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
		}
		if(index==1)
		{
			info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
			info.name = "codigoIdentificacionDispositivo";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
		}
		if(index==2)
		{
			info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
			info.name = "latitudLocalizacion";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
		}
		if(index==3)
		{
			info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
			info.name = "longitudLocalizacion";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
		}
		if(index==4)
		{
			info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
			info.name = "marcaDispositivo";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
		}
		if(index==5)
		{
			info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
			info.name = "modeloDispositivo";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
		}
		if(index==6)
		{
			info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
			info.name = "numeroIdentificadorCliente";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
		}
		if(index==7)
		{
			info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
			info.name = "numeroOrden";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
		}
		if(index==8)
		{
			info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
			info.name = "numeroTransaccion";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
		}
		if(index==9)
		{
			info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
			info.name = "tipoDispositivo";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
		}
		if(index==10)
		{
			info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
			info.name = "tipoEstacion";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
		}
		if(index==11)
		{
			info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
			info.name = "tipoIdentificacionDispositivo";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
		}
		if(index==12)
		{
			info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
			info.name = "tipoIdentificadorCliente";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
		}
		if(index==13)
		{
			info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
			info.name = "versionAplicativo";
			info.namespace= "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/procesarPostpago/v1/";
		}
	}
}
