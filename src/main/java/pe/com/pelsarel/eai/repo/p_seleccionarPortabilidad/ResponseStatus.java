/*
 * Maps a six-field status block between a ksoap2 SoapObject and plain Java fields. The
 * envelope-aware constructor walks the incoming object's children and matches each by element
 * name. A value is taken either from a SoapPrimitive's text, parsed where the field is not a
 * String, or from an already-typed value. For output, getProperty and getPropertyInfo describe the
 * same fields by index 0 to 5, and getPropertyCount bounds that range. The three methods must
 * agree on index order, or names and values would be paired wrongly when serialized.
 */
package pe.com.pelsarel.eai.repo.p_seleccionarPortabilidad;

import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;
import pe.com.pelsarel.eai.repo.core.Helper;

public class ResponseStatus
 extends AttributeContainer implements KvmSerializable{


	/**
	 * Both constructors set this to 0, so a status with no estado element reads as 0 rather than
	 * null.
	 */
	public Integer estado;
	public String codigoRespuesta;
	public String descripcionRespuesta;
	public String ubicacionError;
	public Date fecha;
	public String origen;


	public ResponseStatus(){ 
		estado =0;
	}

	/**
	 * With a null obj this returns with estado 0 and every other field null. An AttributeContainer
	 * that is not a SoapObject leaves all fields unread. A non-AttributeContainer throws
	 * ClassCastException at the cast.
	 */
	public ResponseStatus(Object obj, ExtendedSoapSerializationEnvelope envelope){
		estado =0;
		if(obj == null)
			return;
		AttributeContainer inObj=(AttributeContainer)obj;

		if(inObj instanceof SoapObject)
		{
			SoapObject soapObject=(SoapObject)inObj;
			int size = soapObject.getPropertyCount();
			// Children are read in document order. Unknown names are ignored, and a repeated name
			// overwrites the earlier value.
			for (int i0=0;i0< size;i0++)
			{
				PropertyInfo info=soapObject.getPropertyInfo(i0);
				Object j= info.getValue();
				if (info.name.equals("estado"))
				{
					if(j!=null)
					{
						if (j.getClass().equals(SoapPrimitive.class)){

							SoapPrimitive j_s=(SoapPrimitive)j;
							// Integer.parseInt turns text "1" into 1, but throws
							// NumberFormatException on non-numeric or empty text, which aborts the
							// whole constructor.
							if(j_s.toString()!=null)
								this.estado = Integer.parseInt(j_s.toString()) ;
						}
						else if (j instanceof Integer){
							this.estado =(Integer)j;
						}
					}
				}
				else if (info.name.equals("codigoRespuesta"))
				{
					if(j!=null)
					{
						if (j.getClass().equals(SoapPrimitive.class)){

							SoapPrimitive j_s=(SoapPrimitive)j;
							if(j_s.toString()!=null)
								this.codigoRespuesta =j_s.toString();
						}
						else if (j instanceof String){
							this.codigoRespuesta =(String)j;
						}
					}
				}
				else if (info.name.equals("descripcionRespuesta"))
				{
					if(j!=null)
					{
						if (j.getClass().equals(SoapPrimitive.class)){

							SoapPrimitive j_s=(SoapPrimitive)j;
							if(j_s.toString()!=null)
								this.descripcionRespuesta =j_s.toString();
						}
						else if (j instanceof String){
							this.descripcionRespuesta =(String)j;
						}
					}
				}
				else if (info.name.equals("ubicacionError"))
				{
					if(j!=null)
					{
						if (j.getClass().equals(SoapPrimitive.class)){

							SoapPrimitive j_s=(SoapPrimitive)j;
							if(j_s.toString()!=null)
								this.ubicacionError =j_s.toString();
						}
						else if (j instanceof String){
							this.ubicacionError =(String)j;
						}
					}
				}
				else if (info.name.equals("fecha"))
				{
					if(j!=null)
					{
						if (j.getClass().equals(SoapPrimitive.class)){

							SoapPrimitive j_s=(SoapPrimitive)j;
							// The text form goes to Helper.ConvertFromWebService for parsing,
							// while a value already decoded as a Date is used directly.
							if(j_s.toString()!=null)
								this.fecha =Helper.ConvertFromWebService(j_s.toString()) ;
						}
						else if (j instanceof Date){
							this.fecha =(Date)j;
						}
					}
				}
				else if (info.name.equals("origen"))
				{
					if(j!=null)
					{
						if (j.getClass().equals(SoapPrimitive.class)){

							SoapPrimitive j_s=(SoapPrimitive)j;
							if(j_s.toString()!=null)
								this.origen =j_s.toString();
						}
						else if (j instanceof String){
							this.origen =(String)j;
						}
					}
				}
			}
		}
	}

	/**
	 * Indexes 3 to 5 return SoapPrimitive.NullSkip when empty, so those elements are left out of
	 * the output. Indexes 0 to 2 return their raw value even when null. Any index outside 0 to 5
	 * yields null.
	 */
	public Object getProperty(int propertyIndex) {

		if(propertyIndex==0){ 
			return this.estado;  
		}
		if(propertyIndex==1){ 
			return this.codigoRespuesta;  
		}
		if(propertyIndex==2){ 
			return this.descripcionRespuesta;  
		}
		if(propertyIndex==3){
			return (this.ubicacionError == null ? SoapPrimitive.NullSkip : this.ubicacionError) ;  
		}
		if(propertyIndex==4){
			// The date goes out as text formatted by Helper.getDateTimeFormat(), which is why
			// getPropertyInfo declares index 4 as STRING_CLASS rather than a date type.
			return (this.fecha!= null ?  Helper.getDateTimeFormat().format(this.fecha) : SoapPrimitive.NullSkip) ;  
		}
		if(propertyIndex==5){
			return (this.origen == null ? SoapPrimitive.NullSkip : this.origen) ;  
		}

		return null; 
	}

	/**
	 * This must equal the number of indexes handled by getProperty and getPropertyInfo.
	 */
	public int getPropertyCount() { 
		return 6; 
	}

	/**
	 * Values the framework passes here are discarded. Fields are filled only by the parsing
	 * constructor or by direct assignment.
	 */
	public void setProperty(int arg0, Object arg1) {


	}

	/**
	 * This sets the type, element name and namespace for one index, and every field shares the
	 * same message namespace. An index outside 0 to 5 leaves info untouched.
	 */
	@SuppressWarnings("rawtypes")
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {

		if(propertyIndex==0)
		{
			info.type = PropertyInfo.INTEGER_CLASS; 
			info.name = "estado";

			info.namespace= "http://pelsarel.com.pe/esb/message/BioMovil/seleccionarPortabilidad/v1/";
		}
		if(propertyIndex==1)
		{
			info.type = PropertyInfo.STRING_CLASS; 
			info.name = "codigoRespuesta";

			info.namespace= "http://pelsarel.com.pe/esb/message/BioMovil/seleccionarPortabilidad/v1/";
		}
		if(propertyIndex==2)
		{
			info.type = PropertyInfo.STRING_CLASS; 
			info.name = "descripcionRespuesta";

			info.namespace= "http://pelsarel.com.pe/esb/message/BioMovil/seleccionarPortabilidad/v1/";
		}
		if(propertyIndex==3)
		{
			info.type = PropertyInfo.STRING_CLASS; 
			info.name = "ubicacionError";

			info.namespace= "http://pelsarel.com.pe/esb/message/BioMovil/seleccionarPortabilidad/v1/";
		}
		if(propertyIndex==4)
		{
			info.type = PropertyInfo.STRING_CLASS; 
			info.name = "fecha";

			info.namespace= "http://pelsarel.com.pe/esb/message/BioMovil/seleccionarPortabilidad/v1/";
		}
		if(propertyIndex==5)
		{
			info.type = PropertyInfo.STRING_CLASS; 
			info.name = "origen";

			info.namespace= "http://pelsarel.com.pe/esb/message/BioMovil/seleccionarPortabilidad/v1/";
		}

	}

}
