/*
 * Carries the data payload: an activation date, kept both as a parsed Date and as the text
 * received, plus an additional list. Loading runs from the constructor to loadFromSoap, which
 * calls loadProperty for each child. Serialization reads back through getProperty, which reformats
 * the Date with Helper.getDateTimeFormat rather than echoing strFechaActivacion.
 */
package pe.com.pelsarel.eai.repo.p_realizarConsultaPrevia;

import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;
import pe.com.pelsarel.eai.repo.core.Helper;

public class ResponseDataRealizarConsultaPrevia extends AttributeContainer implements KvmSerializable   {

	private transient Object source;

	public Date fechaActivacion;
	/**
	 * Holds the date text exactly as received. It is set only when the element arrives as a
	 * SoapPrimitive and is never used for serialization.
	 */
	public String strFechaActivacion;
	/**
	 * Starts as an empty list, so index 1 of getProperty is non-null by default. It is replaced
	 * wholesale when the element is present.
	 */
	public ListaResponseOpcional listaAdicionalResponse = new ListaResponseOpcional();

	public ResponseDataRealizarConsultaPrevia() { 
	}

	public ResponseDataRealizarConsultaPrevia(Object so, ExtendedSoapSerializationEnvelope __envelope) {
		super();
		loadFromSoap(so,__envelope);
	}
	void loadFromSoap(Object so, ExtendedSoapSerializationEnvelope __envelope){
		if (so == null) return;
		source = (AttributeContainer) so;
		if (so instanceof SoapObject) {
			SoapObject soapObj = (SoapObject)so;
			int cnt = soapObj.getPropertyCount();
			for (int i = 0; i < cnt; i ++) {
				PropertyInfo nx = soapObj.getPropertyInfo(i);
				loadProperty(nx,soapObj,__envelope);
			}
		}
	}

	
	protected boolean loadProperty(PropertyInfo nx, SoapObject soapObj,ExtendedSoapSerializationEnvelope __envelope) {
		Object obj = nx.getValue();

		if (nx.getName().equals("fechaActivacion")){
			if (obj == null) return true;
			// The exact class is compared, so only a plain SoapPrimitive takes the text path. For
			// example, a primitive with text t sets strFechaActivacion to t and fechaActivacion to
			// ConvertFromWebService(t). A value that is already a Date sets only fechaActivacion
			// and leaves strFechaActivacion null. Any other type changes nothing but still returns
			// true.
			if (obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive j = (SoapPrimitive)obj;
				if(j.toString()!=null)
				{
					this.strFechaActivacion=j.toString();
					fechaActivacion = Helper.ConvertFromWebService(j.toString());
				}
			} else if (obj instanceof java.util.Date) {
				this.fechaActivacion = (java.util.Date)obj;
			}
			return true;
		}

		if (nx.getName().equals("listaAdicionalResponse")){
			if (obj == null) return true;
			// The nested list parses the raw child itself through its own constructor.
			this.listaAdicionalResponse = new ListaResponseOpcional(obj,__envelope);
			return true;
		}

		return false;
	}	

	public Object getOriginalXmlSource()
	{
		return this.source;
	}

	@Override
	public Object getProperty(int index) {
		switch(index){
		case 0:
			// A null date yields SoapPrimitive.NullSkip, so the element is omitted. Otherwise the
			// Date is formatted to text, which matches the STRING_CLASS type declared in
			// getPropertyInfo.
			return  fechaActivacion != null ? Helper.getDateTimeFormat().format(fechaActivacion) : SoapPrimitive.NullSkip;
		case 1:
			return  this.listaAdicionalResponse;
	
		default:
			return null;
		}
	}

	@Override
	public void setProperty(int arg0, Object arg1) {

	}

	@Override
	@SuppressWarnings(value = { "unused" })	
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
		if(index==0){
			// Unlike the message classes, these properties use the data namespace. The list is
			// declared as VECTOR_CLASS.
			info.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
			info.name = "fechaActivacion";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataRealizarConsultaPrevia/v1/";

		}
		if(index==1){
			info.type = org.ksoap2.serialization.PropertyInfo.VECTOR_CLASS;
			info.name = "listaAdicionalResponse";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataRealizarConsultaPrevia/v1/";
		}
	}	
	
	public int getPropertyCount() {
    	return 2;
    }	
}
