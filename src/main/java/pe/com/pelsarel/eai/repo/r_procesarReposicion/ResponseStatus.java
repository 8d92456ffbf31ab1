/*
 * Holds the status block of a reply: a numeric estado, a code, a description, an error location, a
 * date and an origin. The reading constructor walks the children of a SoapObject. For each known
 * name it takes either a SoapPrimitive, parsed from its text, or a value already of the field's
 * Java type, and ignores other types and unknown names. Outgoing, getProperty and getPropertyInfo
 * share indexes 0 to 5 in field order, fecha is written as formatted text, and the last three
 * fields are skipped when null.
 */
package pe.com.pelsarel.eai.repo.r_procesarReposicion;

import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;
import pe.com.pelsarel.eai.repo.core.Helper;

/**
 * @Tipo: ResponseStatus.java
 * @Descripcion: Esta clase representa la entidad ResponseStatus
 */
public class ResponseStatus extends AttributeContainer implements KvmSerializable {
	/**
	 * Both constructors set this to 0, so a reply without an estado child reads as 0.
	 */
	public Integer estado;
	public String codigoRespuesta;
	public String descripcionRespuesta;
	public String ubicacionError;
	public Date fecha;
	public String origen;

	
	public ResponseStatus(){
		estado = 0;
	}
	
	public ResponseStatus(Object paramObject, ExtendedSoapSerializationEnvelope env) {
		// Set before the null check, so a null input still yields estado 0 and all other fields
		// null.
		estado = 0;

		if (paramObject == null)
			return;

		AttributeContainer obj = (AttributeContainer) paramObject;

		// Input that is not a SoapObject keeps the defaults.
		if (obj instanceof SoapObject) {
			SoapObject soapObject = (SoapObject)obj;
			int size = soapObject.getPropertyCount();
			for (int i0=0;i0< size;i0++) {
				PropertyInfo info = soapObject.getPropertyInfo(i0);
				Object value = info.getValue();				
				
				if(info.name.equals("estado")){
					if (value != null){
						// The exact class is compared, so a SoapPrimitive subclass fails this
						// test, is not an Integer either, and is ignored.
						if(value.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive j =(SoapPrimitive) value;
							if(j.toString() != null){
								// Text such as "2" sets estado to 2, while non-numeric text such
								// as "OK" makes Integer.parseInt throw NumberFormatException out
								// of the constructor.
								this.estado = Integer.parseInt(j.toString());
							}
						} else if (value instanceof Integer){
							this.estado = (Integer)value;
						}
					}
				} else if(info.name.equals("codigoRespuesta")){
					if (value != null){
						if(value.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive j =(SoapPrimitive) value;
							if(j.toString() != null){
								this.codigoRespuesta = j.toString();
							}
						} else if (value instanceof String){
							this.codigoRespuesta = (String)value;
						}
					}
				} else if(info.name.equals("descripcionRespuesta")){
					if (value != null){
						if(value.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive j =(SoapPrimitive) value;
							if(j.toString() != null){
								this.descripcionRespuesta = j.toString();
							}
						} else if (value instanceof String){
							this.descripcionRespuesta = (String)value;
						}
					}
				} else if(info.name.equals("ubicacionError")){
					if (value != null){
						if(value.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive j =(SoapPrimitive) value;
							if(j.toString() != null){
								this.ubicacionError = j.toString();
							}
						} else if (value instanceof String){
							this.ubicacionError = (String)value;
						}
					}
				} else if(info.name.equals("fecha")){
					if (value != null){
						if(value.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive j =(SoapPrimitive) value;
							if(j.toString() != null){
								// Turning the date text into a Date is left to
								// Helper.ConvertFromWebService, and whatever it returns replaces
								// fecha.
								this.fecha = Helper.ConvertFromWebService(j.toString());
							}
						} else if (value instanceof Date){
							this.fecha = (Date)value;
						}
					}
				} else if(info.name.equals("origen")){
					if (value != null){
						if(value.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive j =(SoapPrimitive) value;
							if(j.toString() != null){
								this.origen = j.toString();
							}
						} else if (value instanceof String){
							this.origen = (String)value;
						}
					}
				} 
			}
		}		
	}
	
	@Override
	public int getPropertyCount() {
		return 6;
	}

	@Override
	public Object getProperty(int propertyIndex) {
		// Indexes 0 to 2 return the field as is, even when null, while 3 to 5 return NullSkip for
		// a null field so that element is skipped.
		if(propertyIndex==0){
			return estado;
		}
		if(propertyIndex==1){
			return codigoRespuesta;
		}
		if(propertyIndex==2){
			return descripcionRespuesta;
		}
		if(propertyIndex==3){			
			return ubicacionError != null ? ubicacionError : SoapPrimitive.NullSkip;
		}
		if(propertyIndex==4){
			// fecha goes out as text in Helper's date-time format, which matches the STRING_CLASS
			// type that getPropertyInfo gives it.
			return fecha!=null ? Helper.getDateTimeFormat().format(fecha) : SoapPrimitive.NullSkip;
		}
		if(propertyIndex==5){			
			return origen != null ? origen : SoapPrimitive.NullSkip;
		}
		// Any index outside 0 to 5 returns null.
		return null;
	}

	@Override
	public void setProperty(int index, Object arg1) {}
	
	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
		if(propertyIndex==0){
			// Only estado is typed as an integer; the other five properties, fecha included, are
			// typed as strings, and all six share one namespace.
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name="estado";
			info.namespace="http://pelsarel.com.pe/esb/message/BioMovil/procesarReposicionRest/v1/";		
		}
		if(propertyIndex==1){
			info.type = PropertyInfo.STRING_CLASS;
			info.name="codigoRespuesta";
			info.namespace="http://pelsarel.com.pe/esb/message/BioMovil/procesarReposicionRest/v1/";		
		}
		if(propertyIndex==2){
			info.type = PropertyInfo.STRING_CLASS;
			info.name="descripcionRespuesta";
			info.namespace="http://pelsarel.com.pe/esb/message/BioMovil/procesarReposicionRest/v1/";		
		}
		if(propertyIndex==3){
			info.type = PropertyInfo.STRING_CLASS;
			info.name="ubicacionError";
			info.namespace="http://pelsarel.com.pe/esb/message/BioMovil/procesarReposicionRest/v1/";		
		}
		if(propertyIndex==4){
			info.type = PropertyInfo.STRING_CLASS;
			info.name="fecha";
			info.namespace="http://pelsarel.com.pe/esb/message/BioMovil/procesarReposicionRest/v1/";		
		}
		if(propertyIndex==5){
			info.type = PropertyInfo.STRING_CLASS;
			info.name="origen";
			info.namespace="http://pelsarel.com.pe/esb/message/BioMovil/procesarReposicionRest/v1/";		
		}		
	}
	
}
