/*
 * Turns a ksoap2 response envelope into a message object holding a body and a header. The
 * constructor converts the whole body object into realizarConsultaPreviaResponse through the
 * envelope, then looks up a "headerResponse" SOAP header and converts it into HeaderResponseType.
 * For serialization only the body is exposed, as property 0; the header is not one of its
 * properties. loadFromSoap walks the body's children, but loadProperty here claims none of them.
 */
package pe.com.pelsarel.eai.repo.p_realizarConsultaPrevia;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;
import pe.com.pelsarel.eai.repo.core.Helper;
import pe.com.pelsarel.eai.repo.header.HeaderResponseType;

public class RealizarConsultaPreviaResponseMessage extends AttributeContainer implements KvmSerializable   {

	private transient Object source;

	public HeaderResponseType headerResponse;

	public RealizarConsultaPreviaResponseType realizarConsultaPreviaResponse;

	public RealizarConsultaPreviaResponseMessage() { 
	}

	public RealizarConsultaPreviaResponseMessage(Object so, ExtendedSoapSerializationEnvelope __envelope) {
		super();
		loadFromSoap(so,__envelope);
		// A null source skips body conversion, so realizarConsultaPreviaResponse stays null.
		if(so!=null)
			realizarConsultaPreviaResponse=(RealizarConsultaPreviaResponseType)__envelope.get(so,RealizarConsultaPreviaResponseType.class,true);
		// findOutHeader is called twice, once to test and once to fetch. When no such header
		// exists, headerResponse stays null.
		if(Helper.findOutHeader("headerResponse", __envelope)!= null){
			Object  soh=Helper.findOutHeader("headerResponse", __envelope);
			// The raw header node is cast to a kxml2 Element before GetHeader resolves it into
			// something the envelope can convert.
			soh = __envelope.GetHeader((org.kxml2.kdom.Element) soh);
			headerResponse=(HeaderResponseType)__envelope.get(soh,HeaderResponseType.class,false);
		}
	}
	void loadFromSoap(Object so, ExtendedSoapSerializationEnvelope __envelope){
		if (so == null) return;
		// The cast throws ClassCastException if so is not an AttributeContainer. The kept object
		// is what getOriginalXmlSource returns.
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
		// Every child is reported unhandled (false). The body is converted as a whole in the
		// constructor instead.
		nx.getValue();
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
			// A missing body is written as an explicit nil element rather than being left out.
			return  this.realizarConsultaPreviaResponse != null ? this.realizarConsultaPreviaResponse : SoapPrimitive.NullNilElement;
		default:
			return null;
		}
	}

	/**
	 * Writes are ignored, so instances are filled only by the constructor or through the public
	 * fields.
	 */
	@Override
	public void setProperty(int arg0, Object arg1) {

	}

	@Override
	@SuppressWarnings(value = { "unused" })	
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
		if(index==0){
			info.type = RealizarConsultaPreviaResponseType.class;
			info.name = "realizarConsultaPreviaResponse";
			info.namespace= "http://pelsarel.com.pe/esb/message/BioMovil/realizarConsultaPrevia/v1/";
		}
	}	
	
	/**
	 * Must match the single index that getProperty and getPropertyInfo handle.
	 */
	public int getPropertyCount() {
    	return 1;
    }	
}
