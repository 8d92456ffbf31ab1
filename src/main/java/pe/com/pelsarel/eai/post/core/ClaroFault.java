/*
 * Represents a fault from the service bus as a ksoap2 SoapFault that can also be serialized. The
 * two-argument constructor walks a received SoapObject's properties and copies each one whose name
 * matches a field, taking values either as SoapPrimitive text or as already-typed objects.
 * getPropertyCount, getProperty and getPropertyInfo expose the six fields under fixed indices 0–5
 * for writing. getOriginalXmlSource returns the object the fault was parsed from.
 */
package pe.com.pelsarel.eai.post.core;

import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.SoapFault;
import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ClaroFault extends SoapFault implements KvmSerializable {
	/**
	 * Defaults to 0, so it stays 0 when the response omits idAuditoria or sends it as neither a
	 * primitive nor an Integer.
	 */
	public Integer idAuditoria = 0;
	public String codigoError;
	public String descripcionError;
	public String ubicacionError;
	public Date fecha;
	public String errorOrigen;
	/**
	 * Keeps the parsed source object; transient, so it is not part of Java serialization.
	 */
	private transient Object __source;
	public ClaroFault(){
	}
	/**
	 * A null source leaves every field at its default. A non-null source that is not an
	 * AttributeContainer makes the cast throw ClassCastException. Properties with unknown names
	 * are ignored, and if a name repeats, the last occurrence wins.
	 */
	public ClaroFault(Object o, ExtendedSoapSerializationEnvelope envelope){
		if(o == null)
			return;
		__source = (AttributeContainer)o;
	if(__source instanceof SoapObject){
			SoapObject soap = (SoapObject)__source;
int size = soap.getPropertyCount();
for (int i0=0;i0<size;i0++){
	PropertyInfo info = soap.getPropertyInfo(i0);
	Object prop = info.getValue();
	//idAuditoria-------
	if(info.name.equals("idAuditoria")){
		if(prop != null){
			if (prop.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) prop;
				// Integer.parseInt throws NumberFormatException for non-numeric text such as
				// "abc", which aborts the whole constructor.
				if(j.toString()!= null)
					idAuditoria =Integer.parseInt(j.toString());
			}else if (prop instanceof Integer){
				idAuditoria =((Integer)prop) ;
			}
		}
	}
	//codigoError-------

		if(info.name.equals("codigoError")){
		if(prop != null){
			if (prop.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) prop;
				if(j.toString()!= null)
					codigoError =j.toString();
			}else if (prop instanceof String){
				codigoError =(String)prop;
			}
		}
	}
	//descripcionError-------

		if(info.name.equals("descripcionError")){
		if(prop != null){
			if (prop.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) prop;
				if(j.toString()!= null)
					descripcionError =j.toString();
			}else if (prop instanceof String){
				descripcionError =(String)prop;
			}
		}
	}
	//ubicacionError-------

		if(info.name.equals("ubicacionError")){
		if(prop != null){
			if (prop.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) prop;
				if(j.toString()!= null)
					ubicacionError =j.toString();
			}else if (prop instanceof String){
				ubicacionError =(String)prop;
			}
		}
	}
	//fecha-------

	if(info.name.equals("fecha")){
		if(prop != null){
			if (prop.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) prop;
				if(j.toString()!= null)
					fecha =Helper.ConvertFromWebService(j.toString());
			}else if (prop instanceof Date){
				fecha =((Date)prop) ;
			}
		}
	}
	//errorOrigen-------
	if(info.name.equals("errorOrigen")){
		if(prop != null){
			if (prop.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) prop;
				if(j.toString()!= null)
					errorOrigen =j.toString();
			}else { 
					errorOrigen =prop.toString();
			}
		}
	}
}
}			
	}
	public Object getOriginalXmlSource(){
		return __source;
	}
	@Override
	public Object getProperty(int propertyIndex) {
		// Indices must stay in step with getPropertyInfo. Fields 0–2 are returned even when null,
		// while null fields 3–5 return NullSkip so they can be left out.
		if(propertyIndex ==0){
			return this.idAuditoria;
		}
		if(propertyIndex ==1){
			return this.codigoError;
		}
		if(propertyIndex ==2){
			return this.descripcionError;
		}
		if(propertyIndex ==3){
			return this.ubicacionError == null? SoapPrimitive.NullSkip : this.ubicacionError;
		}
		if(propertyIndex ==4){
			// fecha goes out as formatted text rather than a Date, which is why index 4 is
			// declared STRING_CLASS.
			return this.fecha != null? Helper.getDateTimeFormat().format(fecha) : SoapPrimitive.NullSkip;
		}
		if(propertyIndex ==5){
			return this.errorOrigen == null ? SoapPrimitive.NullSkip :this.errorOrigen;
		}
		return null;
	}
	@Override
	public int getPropertyCount() {
		// Must equal the number of indices handled in getProperty and getPropertyInfo (0–5).
		return 6;
	}
	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable arg1,
			PropertyInfo info) {
		if(propertyIndex == 0){
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "idAuditoria";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/claroFault/v1/";
		}
		if(propertyIndex == 1){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "codigoError";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/claroFault/v1/";
		}
		if(propertyIndex == 2){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "descripcionError";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/claroFault/v1/";
		}
		if(propertyIndex == 3){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ubicacionError";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/claroFault/v1/";
		}
		if(propertyIndex == 4){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "fecha";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/claroFault/v1/";
		}
		if(propertyIndex == 5){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "errorOrigen";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/claroFault/v1/";
		}
	}
	@Override
	public void setProperty(int arg0, Object arg1) {
		
	}
}
