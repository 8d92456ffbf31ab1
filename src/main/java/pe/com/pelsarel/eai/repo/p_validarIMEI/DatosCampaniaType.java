/*
 * Holds four string parameters from the validarIMEI response data (code, description and two
 * values). The constructor reads the children of an incoming SoapObject by element name and
 * accepts either a SoapPrimitive, whose text is used, or a plain String. The same four fields are
 * exposed in a fixed order, 0 to 3, through getProperty and getPropertyInfo, all under the
 * responseDataValidarIMEI data namespace. getPropertyCount must stay equal to that number of
 * indexes.
 */
package pe.com.pelsarel.eai.repo.p_validarIMEI;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

public class DatosCampaniaType
  extends AttributeContainer implements KvmSerializable{

	private transient Object source;

	public String para_codigo;
	public String para_descripcion;
	public String para_valor;
	public String para_valor1;


	public DatosCampaniaType(){ 

	}

	/**
	 * A null obj leaves all four fields null. An AttributeContainer that is not a SoapObject is
	 * accepted but nothing is read from it, and any other type throws ClassCastException at the
	 * cast.
	 */
	public DatosCampaniaType(Object obj, ExtendedSoapSerializationEnvelope envelope){

		if(obj == null)
			return;
     AttributeContainer inObj=(AttributeContainer)obj;
		
		if(inObj instanceof SoapObject)
		{
			SoapObject soapObject=(SoapObject)inObj;
			int size = soapObject.getPropertyCount();
			// Unknown element names are ignored, and if a name appears twice the last value wins.
			for (int i0=0;i0< size;i0++)
			{
				PropertyInfo info=soapObject.getPropertyInfo(i0);
				Object j= info.getValue();
				if (info.name.equals("para_codigo"))
				{
					if(j!=null)
					{
						// The class test is exact, so a subclass of SoapPrimitive matches neither
						// this branch nor the String branch, and the field stays unset.
						if (j.getClass().equals(SoapPrimitive.class)){

							SoapPrimitive j_s=(SoapPrimitive)j;
							if(j_s.toString()!=null)
								this.para_codigo =j_s.toString();
						}
						else if (j instanceof String){
							this.para_codigo =(String)j;
						}
					}
				}
				else if (info.name.equals("para_descripcion"))
				{
					if(j!=null)
					{
						if (j.getClass().equals(SoapPrimitive.class)){

							SoapPrimitive j_s=(SoapPrimitive)j;
							if(j_s.toString()!=null)
								this.para_descripcion =j_s.toString();
						}
						else if (j instanceof String){
							this.para_descripcion =(String)j;
						}
					}
				}
				else if (info.name.equals("para_valor"))
				{
					if(j!=null)
					{
						if (j.getClass().equals(SoapPrimitive.class)){

							SoapPrimitive j_s=(SoapPrimitive)j;
							if(j_s.toString()!=null)
								this.para_valor =j_s.toString();
						}
						else if (j instanceof String){
							this.para_valor =(String)j;
						}
					}
				}
				else if (info.name.equals("para_valor1"))
				{
					if(j!=null)
					{
						if (j.getClass().equals(SoapPrimitive.class)){

							SoapPrimitive j_s=(SoapPrimitive)j;
							if(j_s.toString()!=null)
								this.para_valor1 =j_s.toString();
						}
						else if (j instanceof String){
							this.para_valor1 =(String)j;
						}
					}
				}
			}
		}
	}

	public Object getOriginalXmlSource() {
		return this.source;
	}

	/**
	 * Null fields are returned as null, with no skip marker. Indexes outside 0 to 3 also return
	 * null.
	 */
	public Object getProperty(int propertyIndex) {

		if(propertyIndex==0){ 
			return this.para_codigo;  
		}
		if(propertyIndex==1){ 
			return this.para_descripcion;  
		}
		if(propertyIndex==2){ 
			return this.para_valor;  
		}
		if(propertyIndex==3){ 
			return this.para_valor1;  
		}

		return null; 
	}

	/**
	 * Must match the four indexes handled by getProperty and getPropertyInfo.
	 */
	public int getPropertyCount() { 
		return 4; 
	}

	/**
	 * Values written through this method are dropped. Only the parsing constructor or direct field
	 * access sets the data.
	 */
	public void setProperty(int arg0, Object arg1) {


	}

	/**
	 * Every index is declared as a string in the responseDataValidarIMEI namespace. An index
	 * outside 0 to 3 leaves info unchanged.
	 */
	@SuppressWarnings("rawtypes")
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {

		if(propertyIndex==0)
		{
			info.type = PropertyInfo.STRING_CLASS; 
			info.name = "para_codigo";

			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarIMEI/v1/";
		}
		if(propertyIndex==1)
		{
			info.type = PropertyInfo.STRING_CLASS; 
			info.name = "para_descripcion";

			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarIMEI/v1/";
		}
		if(propertyIndex==2)
		{
			info.type = PropertyInfo.STRING_CLASS; 
			info.name = "para_valor";

			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarIMEI/v1/";
		}
		if(propertyIndex==3)
		{
			info.type = PropertyInfo.STRING_CLASS; 
			info.name = "para_valor1";

			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataValidarIMEI/v1/";
		}

	}

}
