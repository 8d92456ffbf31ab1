/*
 * Top-level response wrapper: the message body becomes a ResponderPreguntaResponseType, and a SOAP
 * header named headerResponse, if present, becomes a HeaderResponseType. The parsing constructor
 * uses the envelope both to convert the body object and to look up the header. On output only the
 * body is exposed as a property; these methods do not write the header field.
 */
package pe.com.pelsarel.esb.message.dolmovil.responderpregunta.v1;

import com.lanrifen.ws.core.ExtendedSoapSerializationEnvelope;
import com.lanrifen.ws.core.Helper;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.esb.data.generico.clarogenericheader.v1.HeaderResponseType;

@SuppressWarnings("serial")
public class ResponderPreguntaResponse
	extends AttributeContainer
	implements KvmSerializable
{
	public HeaderResponseType headerResponse;
	public ResponderPreguntaResponseType responderPreguntaResponse;
	public ResponderPreguntaResponse() {
		super();
	}
	@SuppressWarnings("unchecked")
	public ResponderPreguntaResponse(Object obj, ExtendedSoapSerializationEnvelope envelope) {
		if (obj == null)
			return;
		AttributeContainer attr = (AttributeContainer)obj;
		if (attr != null)
			this.responderPreguntaResponse = (ResponderPreguntaResponseType) envelope.get(attr, ResponderPreguntaResponseType.class, true);
		// The header is looked up by name twice, once to test and once to fetch; when it is
		// absent, headerResponse stays null.
		if (Helper.findOutHeader("headerResponse", envelope) != null)
			this.headerResponse = (HeaderResponseType) envelope.get(envelope.GetHeader(Helper.findOutHeader("headerResponse", envelope)), HeaderResponseType.class, false);
	}
	@Override
	public int getPropertyCount() {
		return 1;
	}

	@Override
	public Object getProperty(int index) {
		switch(index){
			case 0:
				// A missing body is written as a nil element, so the element still appears in the
				// message.
				return this.responderPreguntaResponse!=null?this.responderPreguntaResponse:SoapPrimitive.NullNilElement;
		}
		// Any index other than 0 returns null, consistent with a property count of 1.
		return null;
	}

	@Override
	public void setProperty(int arg0, Object arg1) {
	}

	@Override
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
		switch(index){
		case 0:
			info.type = ResponderPreguntaResponseType.class;
			info.name = "responderPreguntaResponse";
			info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/responderPregunta/v1/";
		break;
	}
	}

}
