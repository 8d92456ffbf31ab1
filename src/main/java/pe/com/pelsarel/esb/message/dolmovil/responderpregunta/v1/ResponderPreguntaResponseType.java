/*
 * Holds the response body, made of a status block and a data block. The parsing constructor walks
 * the named child properties of an incoming SoapObject and has the envelope convert each
 * recognized child into its type. Output exposes the same two children at indices 0 and 1, and
 * getPropertyInfo gives the matching names and types.
 */
package pe.com.pelsarel.esb.message.dolmovil.responderpregunta.v1;

import com.lanrifen.ws.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

import pe.com.pelsarel.esb.data.generico.responsedataresponderpregunta.v1.ResponseDataResponderPregunta;

@SuppressWarnings("serial")
public class ResponderPreguntaResponseType
	extends AttributeContainer
	implements KvmSerializable
{
	public ResponseStatus responseStatus;
	public ResponseDataResponderPregunta responseDataResponderPregunta;
	public ResponderPreguntaResponseType() {
		super();
	}
	@SuppressWarnings("unchecked")
	public ResponderPreguntaResponseType(Object obj, ExtendedSoapSerializationEnvelope envelope) {
		if (obj == null)
			return;
		// Non-null input must be an AttributeContainer, or the cast throws; if it is not a
		// SoapObject, both fields stay null.
		AttributeContainer att0 = (AttributeContainer)obj;
		if(att0 instanceof SoapObject) {
			SoapObject obj0 = (SoapObject)att0;
			int j = obj0.getPropertyCount();
			for(int i = 0;i < j;i++) {
				PropertyInfo info = obj0.getPropertyInfo(i);
				Object obj1 = info.getValue();
				// Children are matched by element name, not by position, so their order in the
				// message does not matter; unknown names are ignored, and a repeated name
				// overwrites the earlier value.
				if(info.name.equals("responseStatus")){
					// A null child value leaves the field null without calling the envelope.
					if(obj1!= null) {
						this.responseStatus = (ResponseStatus) envelope.get(obj1, ResponseStatus.class, false);
					} 
				} else {
				if(info.name.equals("responseDataResponderPregunta")){
					if(obj1!= null) {
						this.responseDataResponderPregunta = (ResponseDataResponderPregunta) envelope.get(obj1, ResponseDataResponderPregunta.class, false);
					} 
				}
				}
			}
		}
	}
	@Override
	public int getPropertyCount() {
		return 2;
	}

	@Override
	public Object getProperty(int index) {
		switch(index){
			case 0:
				// Null fields come back as plain null here, with no nil or skip marker in their
				// place.
				return this.responseStatus;
			case 1:
				return this.responseDataResponderPregunta;
		}
		return null;
	}

	@Override
	public void setProperty(int arg0, Object arg1) {
	}

	@Override
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
		// Indices outside 0 and 1 leave info untouched.
		switch(index){
			case 0:
				info.type = ResponseStatus.class;
				info.name = "responseStatus";
				info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/responderPregunta/v1/";
			break;
			
			case 1:
				info.type = ResponseDataResponderPregunta.class;
				info.name = "responseDataResponderPregunta";
				info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/responderPregunta/v1/";
			break;
	}
	}

}
