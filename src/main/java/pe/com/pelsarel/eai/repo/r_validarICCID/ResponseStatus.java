/*
 * Carries the status block of an ICCID validation reply: a numeric state, response code,
 * description, error location, timestamp and origin. loadFromSoap records the source node and
 * passes each child element to loadProperty. loadProperty matches the child by name and accepts
 * either a SOAP primitive, taking its text, or an already typed value; any other value type is
 * ignored. For writing, the six fields share one index order, 0 to 5, across getPropertyInfo and
 * getProperty, and getPropertyCount must stay at 6 to match.
 */
package pe.com.pelsarel.eai.repo.r_validarICCID;

import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;
import pe.com.pelsarel.eai.repo.core.Helper;

public class ResponseStatus  extends AttributeContainer implements KvmSerializable  {
    /**
     * Defaults to 0, so a reply without an estado element reads as state 0 rather than null.
     */
    public Integer estado=0;
    public String codigoRespuesta;
    public String descripcionRespuesta;
    public String ubicacionError;
    public java.util.Date fecha;
    public String origen;

	private transient Object __source;

	public ResponseStatus() {}

	public ResponseStatus(Object paramObject, ExtendedSoapSerializationEnvelope __envelope) {
		this.loadFromSoap(paramObject, __envelope);
	}

	void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope __envelope) {
		if (paramObject == null)
			return;
		AttributeContainer inst = (AttributeContainer)paramObject;
		this.__source = inst;
		if ((inst instanceof SoapObject) == false) {
			return;
		}

		SoapObject soapObject=(SoapObject)inst;
		int size = soapObject.getPropertyCount();
		for (int i0=0;i0< size;i0++) {
			PropertyInfo info=soapObject.getPropertyInfo(i0);
			loadProperty(info,soapObject,__envelope);
		}
	}

	protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope) {
		// The value is read once and checked against each known name in turn, and the first match
		// returns.
		Object obj = info.getValue();
		if (info.name.equals("estado")) {

			if (obj != null) {
				// This is an exact class match, so a subclass of SoapPrimitive falls through to
				// the Integer check and is then ignored.
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString() != null){
						// parseInt throws NumberFormatException for non-numeric text such as "OK",
						// while "3" gives 3.
						this.estado = Integer.parseInt(j.toString());
					}
				}
				else if (obj instanceof Integer){
					this.estado = (Integer)obj;
				}
			}

			return true;
		}
		if (info.name.equals("codigoRespuesta")) {

			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString() != null){
						this.codigoRespuesta = j.toString();
					}
				}
				else if (obj instanceof String){
					this.codigoRespuesta = (String)obj;
				}
			}

			return true;
		}
		if (info.name.equals("descripcionRespuesta")) {

			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString() != null){
						this.descripcionRespuesta = j.toString();
					}
				}
				else if (obj instanceof String){
					this.descripcionRespuesta = (String)obj;
				}
			}

			return true;
		}
		if (info.name.equals("ubicacionError")) {

			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString() != null){
						this.ubicacionError = j.toString();
					}
				}
				else if (obj instanceof String){
					this.ubicacionError = (String)obj;
				}
			}

			return true;
		}
		if (info.name.equals("fecha")) {

			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString() != null){
						// Helper.ConvertFromWebService turns the text into a Date, and the formats
						// it accepts are defined there.
						this.fecha = Helper.ConvertFromWebService(j.toString());
					}
				}
				else if (obj instanceof java.util.Date){
					this.fecha = (java.util.Date)obj;
				}
			}

			return true;
		}
		if (info.name.equals("origen")) {

			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString() != null){
						this.origen = j.toString();
					}
				}
				else if (obj instanceof String){
					this.origen = (String)obj;
				}
			}

			return true;
		}
		// An unrecognized name returns false and leaves every field untouched.
		return false;
	}
	
    public Object getOriginalXmlSource() { 
        return this.__source; 
    }

	@Override
	public Object getProperty(int arg0) {
		// Indexes 0 to 2 return the field even when it is null, while 3 to 5 substitute
		// SoapPrimitive.NullSkip, the ksoap2 marker for leaving a missing optional element out of
		// the output.
		if (arg0 == 0) {
			return this.estado;
		}
		if (arg0 == 1) {
			return this.codigoRespuesta;
		}
		if (arg0 == 2) {
			return this.descripcionRespuesta;
		}
		if (arg0 == 3) {
			return (this.ubicacionError!=null ? this.ubicacionError : SoapPrimitive.NullSkip);
		}
		if (arg0 == 4) {
			// The date is written as text through Helper.getDateTimeFormat, which is why
			// getPropertyInfo declares fecha as a string.
			return (this.fecha!=null ? Helper.getDateTimeFormat().format(this.fecha) : SoapPrimitive.NullSkip);
		}
		if (arg0 == 5) {
			return (this.origen!=null ? this.origen : SoapPrimitive.NullSkip);
		}
		return null;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
		if(index == 0){
			// estado is the only entry typed as an integer; the other five, fecha included, are
			// declared as strings.
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "estado";
			info.namespace = "http://pelsarel.com.pe/esb/message/BioMovil/validarICCID/v1/";
		}
		if(index == 1){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "codigoRespuesta";
			info.namespace = "http://pelsarel.com.pe/esb/message/BioMovil/validarICCID/v1/";
		}
		if(index == 2){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "descripcionRespuesta";
			info.namespace = "http://pelsarel.com.pe/esb/message/BioMovil/validarICCID/v1/";
		}
		if(index == 3){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ubicacionError";
			info.namespace = "http://pelsarel.com.pe/esb/message/BioMovil/validarICCID/v1/";
		}
		if(index == 4){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "fecha";
			info.namespace = "http://pelsarel.com.pe/esb/message/BioMovil/validarICCID/v1/";
		}
		if(index == 5){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "origen";
			info.namespace = "http://pelsarel.com.pe/esb/message/BioMovil/validarICCID/v1/";
		}
	}

	@Override
	public int getPropertyCount() {
		return 6;
	}

	@Override
	public void setProperty(int arg0, Object arg1) {
		
	}
}
