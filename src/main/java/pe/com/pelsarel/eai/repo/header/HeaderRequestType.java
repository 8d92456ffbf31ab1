/*
 * Models the generic request header as a ksoap2 KvmSerializable, so one class serves both
 * directions. The two-argument constructor reads it from a parsed SoapObject. ksoap2 writes it out
 * through getPropertyCount, getPropertyInfo and getProperty. Those three methods share one index
 * order from 0 to 7, and it must stay aligned across them: a new field needs a new index in both
 * lookup methods and a higher count. Dates leave as text formatted by Helper.getDateTimeFormat and
 * are read back through Helper.ConvertFromWebService.
 */
package pe.com.pelsarel.eai.repo.header;

import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;
import pe.com.pelsarel.eai.repo.core.Helper;

public class HeaderRequestType extends AttributeContainer implements KvmSerializable {

	public String canal;
	public String idAplicacion;
	public String usuarioAplicacion;
    public String usuarioSesion;
    public String idTransaccionESB;
    public String idTransaccionNegocio;   
    public Date fechaInicio;  
    public String nodoAdicional; 

	

	/**
	 * Leaves every field null, for callers such as generarCabecera to fill in.
	 */
	public HeaderRequestType() {
	}

	/**
	 * Fills fields by walking every property of the SoapObject and matching on its name. Unknown
	 * names are skipped, and a field whose name never appears stays null. A null input yields an
	 * empty header. A non-null input that is not an AttributeContainer throws ClassCastException
	 * at the cast. An AttributeContainer that is not a SoapObject leaves all fields null. The ser
	 * argument is not used.
	 */
	public HeaderRequestType(Object requestObject,
			ExtendedSoapSerializationEnvelope ser) {
		super();

		if (requestObject == null)
			return;

		AttributeContainer inObj = (AttributeContainer) requestObject;
		if (inObj instanceof SoapObject) {
			SoapObject soapObject = (SoapObject) inObj;
			int size = soapObject.getPropertyCount();
			for (int i = 0; i < size; i++) {

				PropertyInfo info = soapObject.getPropertyInfo(i);
				// A value can arrive either as a SoapPrimitive holding the raw text or as an
				// already typed Java object, so each field has two branches. The SoapPrimitive
				// test compares the exact class, not instanceof.
				Object obj = info.getValue();

				if (info.name.equals("canal")) {					
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive j =(SoapPrimitive) obj;
							if (j.toString() != null) {
								canal = j.toString();
								
							}
						} else if(obj instanceof String){
							canal= (String) obj;
						}
					}
				} else if (info.name.equals("idAplicacion")) {					
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive j =(SoapPrimitive) obj;
							if (j.toString() != null) {
								idAplicacion = j.toString();
								
							}
						}else if(obj instanceof Long){
							idAplicacion = obj.toString();
						}
					}
				} else if (info.name.equals("usuarioAplicacion")) {
					
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive j =(SoapPrimitive) obj;
							if (j.toString() != null) {
								usuarioAplicacion = j.toString();						
							}
						}else if(obj instanceof String){
							usuarioAplicacion = (String) obj;
						}
					}
				} else if (info.name.equals("usuarioSesion")) {					
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive j =(SoapPrimitive) obj;
							if (j.toString() != null) {
								usuarioSesion=j.toString();
								
							}
						}else if(obj instanceof String){
							usuarioSesion=(String) obj;
						}
					}
				} else if (info.name.equals("idTransaccionESB")) {					
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive j =(SoapPrimitive) obj;
							if (j.toString() != null) {
								idTransaccionESB=j.toString();
								
							}
						}else if(obj instanceof String){
							idTransaccionESB = (String) obj;
						}
					}
				} else if (info.name.equals("idTransaccionNegocio")) {					
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive j =(SoapPrimitive) obj;
							if (j.toString() != null) {
								idTransaccionNegocio=j.toString();
								
							}
						}else if(obj instanceof String){
							idTransaccionNegocio = (String) obj;
						}
					}
				
				} else if (info.name.equals("fechaInicio")) {
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive j =(SoapPrimitive) obj;
							if (j.toString() != null) {
								// The raw date text is parsed by Helper.ConvertFromWebService. An
								// already built Date, in the next branch, is taken as is.
								fechaInicio =Helper.ConvertFromWebService(j.toString());								
								
							}
						}else if(obj instanceof Date){
							fechaInicio = (Date) obj;
						}
					}
					
				} else if (info.name.equals("nodoAdicional")) {					
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive j =(SoapPrimitive) obj;
							if (j.toString() != null) {
								this.nodoAdicional=j.toString();
								
							}
						}else{
							this.nodoAdicional=obj.toString();
						}
					}
				}
				
				
			}
		}

	}

	/**
	 * Returns the value for the index ksoap2 asks for. Indices 1 to 4, 6 and 7 turn a null field
	 * into SoapPrimitive.NullSkip. canal (0) and idTransaccionNegocio (5) are returned as they
	 * are, even when null. Any index outside 0 to 7 gives null.
	 */
	@Override
	public Object getProperty(int propertyIndex) {

		if (propertyIndex == 0) {
			return canal;
		}
		if (propertyIndex == 1) {			
			return idAplicacion==null?SoapPrimitive.NullSkip: idAplicacion;
		}
		if (propertyIndex == 2) {		
			return usuarioAplicacion==null?SoapPrimitive.NullSkip:usuarioAplicacion;
		}
		if (propertyIndex == 3) {
			return  usuarioSesion==null? SoapPrimitive.NullSkip: usuarioSesion;
		}
		if (propertyIndex == 4) {			
			return idTransaccionESB==null?SoapPrimitive.NullSkip:idTransaccionESB;
		}
		if (propertyIndex == 5) {
			return idTransaccionNegocio;
		}
		if (propertyIndex == 6) {		
			// The date is formatted to text here, which matches the STRING_CLASS type that
			// getPropertyInfo declares for index 6.
			return fechaInicio!=null?Helper.getDateTimeFormat().format(fechaInicio):SoapPrimitive.NullSkip;
		}
		if (propertyIndex == 7) {		
			return this.nodoAdicional==null?SoapPrimitive.NullSkip:this.nodoAdicional;
		}
		
		return null;
	}

	/**
	 * Must equal the number of indices handled by getProperty and getPropertyInfo (0 to 7), since
	 * ksoap2 asks for each index below this count.
	 */
	@Override
	public int getPropertyCount() {
		return 8;
	}

	@Override
	public void setProperty(int arg0, Object arg1) {

	}

	/**
	 * Sets type, name and namespace for the given index. Every property uses the same namespace,
	 * so each element is written qualified in it. An index outside 0 to 7 leaves info unchanged.
	 */
	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {

		if (propertyIndex == 0) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "canal";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";
		}
		if (propertyIndex == 1) {
			// Declared as LONG_CLASS, which pairs with the Long branch in the constructor, while
			// getProperty still returns the String field for this index.
			info.type = PropertyInfo.LONG_CLASS;
			info.name = "idAplicacion";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";
		}
		if (propertyIndex == 2) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "usuarioAplicacion";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";
		}
		if (propertyIndex == 3) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "usuarioSesion";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";
		}
		if (propertyIndex == 4) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "idTransaccionESB";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";
		}
		if (propertyIndex == 5) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "idTransaccionNegocio";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";
		}
		if (propertyIndex == 6) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "fechaInicio";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";
		}
		if (propertyIndex == 7) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "nodoAdicional";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/";
		}
	}

}
