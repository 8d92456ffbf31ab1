/*
 * Holds the response body: a status block and a data block, each converted from its SOAP child
 * element through the envelope. loadFromSoap passes every child of the incoming SoapObject to
 * loadProperty, which picks the target field by element name. For serialization, getProperty and
 * getPropertyInfo map indices 0 and 1 back to those same two fields, in the same order.
 */
package pe.com.pelsarel.eai.repo.p_realizarConsultaPrevia;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

public class RealizarConsultaPreviaResponseType extends AttributeContainer implements KvmSerializable   {

	private transient Object source;

	public ResponseStatus responseStatus;

	public ResponseDataRealizarConsultaPrevia ResponseDataRealizarConsultaPrevia;

	public RealizarConsultaPreviaResponseType() { 
	}

	public RealizarConsultaPreviaResponseType(Object so, ExtendedSoapSerializationEnvelope __envelope) {
		super();
		loadFromSoap(so,__envelope);
	}
	void loadFromSoap(Object so, ExtendedSoapSerializationEnvelope __envelope){
		if (so == null) return;
		// The cast throws if so is not an AttributeContainer. The object is kept only so
		// getOriginalXmlSource can hand it back.
		source = (AttributeContainer) so;
		// A source that is not a SoapObject is only recorded, and both fields stay null.
		if (so instanceof SoapObject) {
			SoapObject soapObj = (SoapObject)so;
			int cnt = soapObj.getPropertyCount();
			for (int i = 0; i < cnt; i ++) {
				PropertyInfo nx = soapObj.getPropertyInfo(i);
				loadProperty(nx,soapObj,__envelope);
			}
		}
	}

	
	/**
	 * Returns true when the name matches, even if the value is null and the field is left
	 * unchanged. Unknown names return false, and loadFromSoap ignores that result. Matching is
	 * case-sensitive, so the data element must arrive as "ResponseDataRealizarConsultaPrevia" with
	 * a capital R.
	 */
	protected boolean loadProperty(PropertyInfo nx, SoapObject soapObj,ExtendedSoapSerializationEnvelope __envelope) {
		Object obj = nx.getValue();

		if (nx.getName().equals("responseStatus")){
			if (obj == null) return true;
			this.responseStatus = (ResponseStatus)__envelope.get(obj,ResponseStatus.class,false);
			return true;
		}

		if (nx.getName().equals("ResponseDataRealizarConsultaPrevia")){
			if (obj == null) return true;
			this.ResponseDataRealizarConsultaPrevia = (ResponseDataRealizarConsultaPrevia)__envelope.get(obj,ResponseDataRealizarConsultaPrevia.class,false);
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
			// Null fields are returned as plain null here, unlike the message class, which
			// substitutes a nil element.
			return  this.responseStatus;
		case 1:
			return  this.ResponseDataRealizarConsultaPrevia;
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
		// Indices 0 and 1 must line up with the cases in getProperty. Both use the message
		// namespace.
		if(index==0){
			info.type = ResponseStatus.class;
			info.name = "responseStatus";
			info.namespace= "http://pelsarel.com.pe/esb/message/BioMovil/realizarConsultaPrevia/v1/";
		}
		if(index==1){
			info.type = ResponseDataRealizarConsultaPrevia.class;
			info.name = "ResponseDataRealizarConsultaPrevia";
			info.namespace= "http://pelsarel.com.pe/esb/message/BioMovil/realizarConsultaPrevia/v1/";
		}
	}	
	
	public int getPropertyCount() {
    	return 2;
    }	
}
