/*
 * Reads the status block of the response into typed fields and writes it back by index.
 * loadFromSoap walks each child of the parsed SoapObject and passes it to loadProperty, which
 * matches on name. estado becomes an Integer, fecha a Date through Helper.ConvertFromWebService,
 * and the rest are kept as strings. On output, getProperty formats fecha with
 * Helper.getDateTimeFormat, and every element goes into the message namespace.
 */
package pe.com.pelsarel.eai.repo.p_obtenerTerminosCondiciones;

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
 * Status block of the response. Fields 0 to 2 are always written, while 3 to 5 are left out when
 * null.
 */
public class ResponseStatus extends AttributeContainer implements KvmSerializable   {

	/**
	 * The parsed input, kept for getOriginalXmlSource; transient, so Java serialization leaves it
	 * out.
	 */
	private transient Object source;

	/**
	 * Defaults to 0, so a missing or empty estado element reads the same as an explicit 0.
	 */
	public  Integer estado = 0;

	public String codigoRespuesta;

	public String descripcionRespuesta;

	public String ubicacionError;

	/**
	 * Read with Helper.ConvertFromWebService and written with Helper.getDateTimeFormat, so a value
	 * read and written back keeps its form only if those two helpers agree.
	 */
	public Date fecha;

	public String origen;

	public ResponseStatus() { 
	}

	/**
	 * Runs the whole load at construction; conversion exceptions from loadProperty escape this
	 * constructor.
	 */
	public ResponseStatus(Object so, ExtendedSoapSerializationEnvelope __envelope) {
		super();
		loadFromSoap(so,__envelope);
	}
	void loadFromSoap(Object so, ExtendedSoapSerializationEnvelope __envelope){
		// Null input leaves the defaults: estado 0 and every other field null.
		if (so == null) return;
		// Input that is not an AttributeContainer throws ClassCastException; a container that is
		// not a SoapObject is stored but loads nothing.
		source = (AttributeContainer) so;
		if (so instanceof SoapObject) {
			SoapObject soapObj = (SoapObject)so;
			int cnt = soapObj.getPropertyCount();
			// Every child is handed to loadProperty in document order, so a repeated name
			// overwrites the earlier value.
			for (int i = 0; i < cnt; i ++) {
				PropertyInfo nx = soapObj.getPropertyInfo(i);
				loadProperty(nx,soapObj,__envelope);
			}
		}
	}

	
	protected boolean loadProperty(PropertyInfo nx, SoapObject soapObj,ExtendedSoapSerializationEnvelope __envelope) {
		Object obj = nx.getValue();

		if (nx.getName().equals("estado")){
			// A null value leaves estado at what it held, which is 0 on a fresh object.
			if (obj == null) return true;
			// Every field follows the same pattern. Text is converted, an already-typed value is
			// used as is, and any other type leaves the field unchanged.
			if (obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j = (SoapPrimitive)obj;
				if(j.toString()!=null)
				{
					// Non-numeric text, such as "OK" or " 1" with a leading space, throws
					// NumberFormatException, which propagates out of the constructor.
					estado=Integer.parseInt(j.toString());
				}
			} else if (obj instanceof java.lang.Integer) {
				estado=(java.lang.Integer)obj;
			}
			return true;
		}

		if (nx.getName().equals("codigoRespuesta")){
			if (obj == null) return true;
			if (obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j = (SoapPrimitive)obj;
				if(j.toString()!=null)
				{
					// The text is stored untrimmed, exactly as the parser gave it.
					codigoRespuesta=j.toString();
				}
			} else if (obj instanceof java.lang.String) {
				codigoRespuesta=(java.lang.String)obj;
			}
			return true;
		}

		if (nx.getName().equals("descripcionRespuesta")){
			if (obj == null) return true;
			if (obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j = (SoapPrimitive)obj;
				if(j.toString()!=null)
				{
					descripcionRespuesta=j.toString();
				}
			} else if (obj instanceof java.lang.String) {
				descripcionRespuesta=(java.lang.String)obj;
			}
			return true;
		}

		if (nx.getName().equals("ubicacionError")){
			if (obj == null) return true;
			if (obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j = (SoapPrimitive)obj;
				if(j.toString()!=null)
				{
					ubicacionError=j.toString();
				}
			} else if (obj instanceof java.lang.String) {
				ubicacionError=(java.lang.String)obj;
			}
			return true;
		}

		if (nx.getName().equals("fecha")){
			if (obj == null) return true;
			if (obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j = (SoapPrimitive)obj;
				if(j.toString()!=null)
				{
					// Text is converted by the shared Helper; a value the envelope has already
					// typed as Date is taken as is.
					fecha=Helper.ConvertFromWebService(j.toString());
				}
			} else if (obj instanceof java.util.Date) {
				fecha=(java.util.Date)obj;
			}
			return true;
		}

		if (nx.getName().equals("origen")){
			if (obj == null) return true;
			if (obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j = (SoapPrimitive)obj;
				if(j.toString()!=null)
				{
					origen=j.toString();
				}
			} else if (obj instanceof java.lang.String) {
				origen=(java.lang.String)obj;
			}
			return true;
		}

		// Unknown names return false; loadFromSoap ignores the result, so those children are
		// dropped.
		return false;
	}	

	/**
	 * Null for an object built with the no-arg constructor or from null input.
	 */
	public Object getOriginalXmlSource()
	{
		return this.source;
	}

	@Override
	public Object getProperty(int index) {
		switch(index){
		case 0:
			// estado, codigoRespuesta and descripcionRespuesta are returned even when null. Only
			// ubicacionError, fecha and origen are skipped when null.
			return  this.estado;
		case 1:
			return  this.codigoRespuesta;
		case 2:
			return  this.descripcionRespuesta;
		case 3:
			return  this.ubicacionError != null ? this.ubicacionError : SoapPrimitive.NullSkip;
		case 4:
			// fecha goes out as formatted text, not as a Date object.
			return  fecha != null ? Helper.getDateTimeFormat().format(fecha) : SoapPrimitive.NullSkip;
		case 5:
			return  this.origen != null ? this.origen : SoapPrimitive.NullSkip;
		default:
			// Indexes outside 0 to 5 give null.
			return null;
		}
	}

	@Override
	public void setProperty(int arg0, Object arg1) {

	}

	@Override
	@SuppressWarnings(value = { "unused" })	
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
		// Indexes here must stay in the same order as getProperty. fecha at 4 is declared a string
		// because it is sent as formatted text.
		if(index==0){
			info.type = org.ksoap2.serialization.PropertyInfo.INTEGER_CLASS;
			info.name = "estado";
			// All six fields use the message namespace, not the response-data namespace that
			// ParametrosType uses.
			info.namespace= "http://pelsarel.com.pe/esb/message/BioMovil/obtenerTerminosCondiciones/v1/";

		}
		if(index==1){
			info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
			info.name = "codigoRespuesta";
			info.namespace= "http://pelsarel.com.pe/esb/message/BioMovil/obtenerTerminosCondiciones/v1/";

		}
		if(index==2){
			info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
			info.name = "descripcionRespuesta";
			info.namespace= "http://pelsarel.com.pe/esb/message/BioMovil/obtenerTerminosCondiciones/v1/";

		}
		if(index==3){
			info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
			info.name = "ubicacionError";
			info.namespace= "http://pelsarel.com.pe/esb/message/BioMovil/obtenerTerminosCondiciones/v1/";

		}
		if(index==4){
			info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
			info.name = "fecha";
			info.namespace= "http://pelsarel.com.pe/esb/message/BioMovil/obtenerTerminosCondiciones/v1/";

		}
		if(index==5){
			info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
			info.name = "origen";
			info.namespace= "http://pelsarel.com.pe/esb/message/BioMovil/obtenerTerminosCondiciones/v1/";

		}
	}		
	
	/**
	 * Covers indexes 0 to 5 in getProperty and getPropertyInfo.
	 */
	public int getPropertyCount() {
    	return 6;
    }	
}
