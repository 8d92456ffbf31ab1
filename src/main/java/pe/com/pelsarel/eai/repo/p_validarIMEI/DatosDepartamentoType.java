/*
 * Holds five string attributes of a department record from the validarIMEI response data (code,
 * description, type, alternate code and status). The parsing constructor first keeps the incoming
 * object in source, then reads the children of a SoapObject by element name. Each value is taken
 * from a SoapPrimitive's text or from a plain String. getOriginalXmlSource later hands back that
 * kept object. For output, getProperty and getPropertyInfo describe the same five fields at
 * indexes 0 to 4 in one namespace, and getPropertyCount must match that range.
 */
package pe.com.pelsarel.eai.repo.p_validarIMEI;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

public class DatosDepartamentoType
   extends AttributeContainer implements KvmSerializable{


	/**
	 * Keeps the raw object this instance was parsed from. Being transient, it is left out of Java
	 * object serialization.
	 */
	private transient Object source;

	public String dptoCodigo;
	public String dptoDescripcion;
	public String dptoTipo;
	public String dptoCodigoAlterno;
	public String dptoEstado;


	public DatosDepartamentoType(){ 

	}

	public DatosDepartamentoType(Object obj, ExtendedSoapSerializationEnvelope envelope){

		if(obj == null)
			return;
		// The cast throws ClassCastException for anything that is not an AttributeContainer. The
		// assignment happens before the SoapObject test, so a non-SoapObject input is still kept
		// in source even though no fields are read from it.
		this.source=(AttributeContainer)obj;

		if(this.source instanceof SoapObject)
		{
			SoapObject soapObject=(SoapObject)this.source;
			int size = soapObject.getPropertyCount();
			// Children are read in document order. Unrecognised names are ignored, and a repeated
			// name overwrites the earlier value.
			for (int i0=0;i0< size;i0++)
			{
				PropertyInfo info=soapObject.getPropertyInfo(i0);
				Object j= info.getValue();
				if (info.name.equals("dptoCodigo"))
				{
					if(j!=null)
					{
						// Only an exact SoapPrimitive matches here, so a subclass of it, which is
						// not a String either, leaves the field null.
						if (j.getClass().equals(SoapPrimitive.class)){

							SoapPrimitive j_s=(SoapPrimitive)j;
							if(j_s.toString()!=null)
								this.dptoCodigo =j_s.toString();
						}
						else if (j instanceof String){
							this.dptoCodigo =(String)j;
						}
					}
				}
				else if (info.name.equals("dptoDescripcion"))
				{
					if(j!=null)
					{
						if (j.getClass().equals(SoapPrimitive.class)){

							SoapPrimitive j_s=(SoapPrimitive)j;
							if(j_s.toString()!=null)
								this.dptoDescripcion =j_s.toString();
						}
						else if (j instanceof String){
							this.dptoDescripcion =(String)j;
						}
					}
				}
				else if (info.name.equals("dptoTipo"))
				{
					if(j!=null)
					{
						if (j.getClass().equals(SoapPrimitive.class)){

							SoapPrimitive j_s=(SoapPrimitive)j;
							if(j_s.toString()!=null)
								this.dptoTipo =j_s.toString();
						}
						else if (j instanceof String){
							this.dptoTipo =(String)j;
						}
					}
				}
				else if (info.name.equals("dptoCodigoAlterno"))
				{
					if(j!=null)
					{
						if (j.getClass().equals(SoapPrimitive.class)){

							SoapPrimitive j_s=(SoapPrimitive)j;
							if(j_s.toString()!=null)
								this.dptoCodigoAlterno =j_s.toString();
						}
						else if (j instanceof String){
							this.dptoCodigoAlterno =(String)j;
						}
					}
				}
				else if (info.name.equals("dptoEstado"))
				{
					if(j!=null)
					{
						if (j.getClass().equals(SoapPrimitive.class)){

							SoapPrimitive j_s=(SoapPrimitive)j;
							if(j_s.toString()!=null)
								this.dptoEstado =j_s.toString();
						}
						else if (j instanceof String){
							this.dptoEstado =(String)j;
						}
					}
				}
			}
		}
	}

	/**
	 * Returns null for an instance built with the no-argument constructor or from a null obj.
	 */
	public Object getOriginalXmlSource() {
		return this.source;
	}

	/**
	 * Null fields are returned as null, without NullSkip, so they still appear as elements when
	 * serialized. An index outside 0 to 4 yields null.
	 */
	public Object getProperty(int propertyIndex) {

		if(propertyIndex==0){ 
			return this.dptoCodigo;  
		}
		if(propertyIndex==1){ 
			return this.dptoDescripcion;  
		}
		if(propertyIndex==2){ 
			return this.dptoTipo;  
		}
		if(propertyIndex==3){ 
			return this.dptoCodigoAlterno;  
		}
		if(propertyIndex==4){ 
			return this.dptoEstado;  
		}

		return null; 
	}

	/**
	 * Must equal the five indexes handled by getProperty and getPropertyInfo.
	 */
	public int getPropertyCount() { 
		return 5; 
	}

	/**
	 * Anything passed in is discarded. Fields change only through the parsing constructor or
	 * direct assignment.
	 */
	public void setProperty(int arg0, Object arg1) {


	}

	/**
	 * All five indexes are declared as strings in the responseDataValidarIMEI namespace. Other
	 * indexes leave info as it was.
	 */
	@SuppressWarnings("rawtypes")
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {

		if(propertyIndex==0)
		{
			info.type = PropertyInfo.STRING_CLASS; 
			info.name = "dptoCodigo";

			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarIMEI/v1/";
		}
		if(propertyIndex==1)
		{
			info.type = PropertyInfo.STRING_CLASS; 
			info.name = "dptoDescripcion";

			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarIMEI/v1/";
		}
		if(propertyIndex==2)
		{
			info.type = PropertyInfo.STRING_CLASS; 
			info.name = "dptoTipo";

			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarIMEI/v1/";
		}
		if(propertyIndex==3)
		{
			info.type = PropertyInfo.STRING_CLASS; 
			info.name = "dptoCodigoAlterno";

			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarIMEI/v1/";
		}
		if(propertyIndex==4)
		{
			info.type = PropertyInfo.STRING_CLASS; 
			info.name = "dptoEstado";

			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarIMEI/v1/";
		}

	}

}
