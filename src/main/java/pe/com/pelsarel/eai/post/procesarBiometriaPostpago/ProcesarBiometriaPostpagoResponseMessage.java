/*
 * Builds the full reply of the postpaid biometric call from a parsed SOAP message. The envelope
 * turns the body source into a ProcesarBiometriaPostpagoResponseType, and turns a header named
 * headerResponse, when the envelope has one, into a HeaderResponseType. When the message is
 * written back, only the body is exposed as a property, so this class does not serialize the
 * header.
 */
package pe.com.pelsarel.eai.post.procesarBiometriaPostpago;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.post.core.ExtendedSoapSerializationEnvelope;
import pe.com.pelsarel.eai.post.core.Helper;
import pe.com.pelsarel.eai.post.header.HeaderResponseType;

public class ProcesarBiometriaPostpagoResponseMessage extends AttributeContainer implements KvmSerializable {
	
	private transient Object source;	
	public HeaderResponseType headerResponse;
	public ProcesarBiometriaPostpagoResponseType procesarBiometriaPostpagoResponse;	

	public ProcesarBiometriaPostpagoResponseMessage() {
		super();
	}
	
	public ProcesarBiometriaPostpagoResponseMessage(Object source, ExtendedSoapSerializationEnvelope envelope) {
		super();
		
		if (source == null) {
			return;
		}
		
		this.source = (AttributeContainer) source;
		
		if (this.source != null) {
			procesarBiometriaPostpagoResponse = (ProcesarBiometriaPostpagoResponseType) envelope.get(this.source, ProcesarBiometriaPostpagoResponseType.class, true);
		}
		
		// The header is looked up by name twice, once to test for it and once to fetch it. Without
		// a match, headerResponse stays null.
		if (Helper.findOutHeader("headerResponse", envelope) != null) {
			headerResponse = (HeaderResponseType) envelope.get(envelope.GetHeader(Helper.findOutHeader("headerResponse", envelope)), HeaderResponseType.class, false);
		}
	}		
	
	public Object getOriginalXmlSource() {
		return source;
	}
	
	@Override
	public void setProperty(int index, Object val) {
	}

	@Override
	public Object getProperty(int index) {
		if (index == 0) {
			// A missing body is written as an explicit nil element rather than skipped, so the
			// receiver still sees the element.
			return procesarBiometriaPostpagoResponse == null ? SoapPrimitive.NullNilElement : procesarBiometriaPostpagoResponse;
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 1;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		if (index == 0) {
			info.type = ProcesarBiometriaPostpagoResponseType.class;
			info.name = "procesarBiometriaPostpagoResponse";
			info.namespace = "http://pelsarel.com.pe/esb/message/BioAislada/procesarBiometriaPostpago/v1/";
		}
	}
}
