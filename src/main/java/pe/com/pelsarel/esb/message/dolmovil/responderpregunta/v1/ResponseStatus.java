/*
 * Carries the outcome of the call: a numeric state, a response code and description, an optional
 * error location, a timestamp and a source. The parsing constructor matches child elements of an
 * incoming SoapObject by name and converts each value, accepting either raw SoapPrimitive text or
 * an already typed Java value. Output exposes six properties in a fixed order, and getPropertyInfo
 * gives the matching name and declared type for each index. The last three properties are left out
 * of the message when null.
 */
package pe.com.pelsarel.esb.message.dolmovil.responderpregunta.v1;

import com.lanrifen.ws.core.ExtendedSoapSerializationEnvelope;
import com.lanrifen.ws.core.Helper;

import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

@SuppressWarnings("serial")
public class ResponseStatus
	extends AttributeContainer
	implements KvmSerializable
{
	/**
	 * Starts at 0, so a response without an estado element still reads 0 rather than null.
	 */
	public Integer estado = 0;
	public String codigoRespuesta;
	public String descripcionRespuesta;
	public String ubicacionError;
	public java.util.Date fecha;
	public String origen;
	public ResponseStatus() {
		super();
	}
	/**
	 * Null input returns with the defaults, estado 0 and every other field null; other input must
	 * be an AttributeContainer, or the cast throws.
	 */
	public ResponseStatus(Object obj, ExtendedSoapSerializationEnvelope envelope) {
		if (obj == null)
			return;
		AttributeContainer att0 = (AttributeContainer)obj;
		// Input that is an AttributeContainer but not a SoapObject also leaves the defaults in
		// place.
		if(att0 instanceof SoapObject) {
			SoapObject obj0 = (SoapObject)att0;
			int j = obj0.getPropertyCount();
			for(int i = 0;i < j;i++) {
				PropertyInfo info = obj0.getPropertyInfo(i);
				Object obj1 = info.getValue();
				// Names are compared exactly and case-sensitively; children with other names fall
				// through the whole else chain and are ignored, and a repeated name overwrites the
				// earlier value.
				if(info.name.equals("estado")){
					if(obj1!= null) {
						// The test checks the exact class, so only a plain SoapPrimitive is parsed
						// from text; any other value is taken only if it is already an Integer.
						if (obj1.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive j1 = (SoapPrimitive)obj1;
							if(j1.toString() != null) {
								// Text such as 1 becomes 1, while text such as 1.0 or a value with
								// surrounding spaces throws NumberFormatException and aborts the
								// whole constructor.
								this.estado = Integer.parseInt(j1.toString());
							}
						}
						else if (obj1 instanceof Integer){
							this.estado = (Integer)obj1;
						}	
					} 
				} else {
				if(info.name.equals("codigoRespuesta")){
					if(obj1!= null) {
						if (obj1.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive j1 = (SoapPrimitive)obj1;
							if(j1.toString() != null) {
							this.codigoRespuesta = j1.toString();
							}
						}
						else if (obj1 instanceof String){
							this.codigoRespuesta = (String)obj1;
						}	
					} 
				} else {
				if(info.name.equals("descripcionRespuesta")){
					if(obj1!= null) {
						if (obj1.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive j1 = (SoapPrimitive)obj1;
							if(j1.toString() != null) {
							this.descripcionRespuesta = j1.toString();
							}
						}
						else if (obj1 instanceof String){
							this.descripcionRespuesta = (String)obj1;
						}	
					} 
				} else {
				if(info.name.equals("ubicacionError")){
					if(obj1!= null) {
						if (obj1.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive j1 = (SoapPrimitive)obj1;
							if(j1.toString() != null) {
							this.ubicacionError = j1.toString();
							}
						}
						else if (obj1 instanceof String){
							this.ubicacionError = (String)obj1;
						}	
					} 
				} else {
				if(info.name.equals("fecha")){
					if(obj1!= null) {
						if (obj1.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive j1 = (SoapPrimitive)obj1;
							if(j1.toString() != null) {
							// Date text is parsed by Helper.ConvertFromWebService, and getProperty
							// formats the date back with Helper.getDateTimeFormat, so the two must
							// agree for a round trip.
							this.fecha = Helper.ConvertFromWebService(j1.toString());
							}
						}
						else if (obj1 instanceof java.util.Date){
							this.fecha = (java.util.Date)obj1;
						}	
					} 
				} else {
				if(info.name.equals("origen")){
					if(obj1!= null) {
						if (obj1.getClass().equals(SoapPrimitive.class)){
							SoapPrimitive j1 = (SoapPrimitive)obj1;
							if(j1.toString() != null) {
							this.origen = j1.toString();
							}
						}
						else if (obj1 instanceof String){
							this.origen = (String)obj1;
						}	
					} 
				}
				}
				}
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
	public Object getProperty(int index) {
		switch(index){
			case 0:
				// Indices 0 to 2 are returned even when null, while indices 3 to 5 return the skip
				// marker when null, so those elements are left out.
				return this.estado;
			case 1:
				return this.codigoRespuesta;
			case 2:
				return this.descripcionRespuesta;
			case 3:
				return this.ubicacionError!=null?this.ubicacionError:SoapPrimitive.NullSkip;
			case 4:
				// The date is written as formatted text, which is why getPropertyInfo declares
				// fecha as a string even though the field holds a Date.
				return this.fecha!=null?Helper.getDateTimeFormat().format(this.fecha):SoapPrimitive.NullSkip;
			case 5:
				return this.origen!=null?this.origen:SoapPrimitive.NullSkip;
		}
		// Indices outside 0 to 5 return null, consistent with a property count of 6.
		return null;
	}

	@Override
	public void setProperty(int arg0, Object arg1) {
	}

	@Override
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
		switch(index){
		case 0:
			// Only estado is declared as an integer; every other index, fecha included, is
			// declared as a string, and indices outside 0 to 5 leave info untouched.
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "estado";
			info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/responderPregunta/v1/";
		break;
		
		case 1:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "codigoRespuesta";
			info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/responderPregunta/v1/";
		break;
		
		case 2:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "descripcionRespuesta";
			info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/responderPregunta/v1/";
		break;
		
		case 3:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ubicacionError";
			info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/responderPregunta/v1/";
		break;
		
		case 4:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "fecha";
			info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/responderPregunta/v1/";
		break;
		case 5:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "origen";
			info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/responderPregunta/v1/";
		break;
	}
	}

}
