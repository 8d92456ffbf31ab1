/*
 * Turns the body of the postpaid biometric reply into three parts: a status, the result data, and
 * a list of extra key/value entries. The constructor walks the children of a SoapObject source and
 * dispatches each one by element name, handing it to the envelope or to ListaResponseOpcional.
 * getProperty and getPropertyInfo expose the same three parts by index for writing.
 */
package pe.com.pelsarel.eai.post.procesarBiometriaPostpago;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

import pe.com.pelsarel.eai.post.core.ExtendedSoapSerializationEnvelope;

public class ProcesarBiometriaPostpagoResponseType 
extends AttributeContainer implements KvmSerializable {

	private transient Object source;
	
	/**
	 * Starts as an empty list so callers get a non-null list when the reply has no
	 * listaAdicionalResponse element. Parsing replaces it only when that element has a non-null
	 * value.
	 */
	public ListaResponseOpcional listaAdicionalResponse = new ListaResponseOpcional();
	public ResponseStatus responseStatus;
	public ResponseDataProcesarBiometriaPostpago responseDataProcesarBiometriaPostpago;

	public ProcesarBiometriaPostpagoResponseType() {}

	public ProcesarBiometriaPostpagoResponseType(Object src, ExtendedSoapSerializationEnvelope envelope) {
		super(); 
		
		if (src == null) {
			return;		
		}
		
		this.source = (AttributeContainer) src;
		// A source that is an AttributeContainer but not a SoapObject keeps only the source
		// reference and leaves every field at its default.
		if (this.source instanceof SoapObject) {
			
			SoapObject subObj = (SoapObject)this.source;
			int size = subObj.getPropertyCount();
			for (int i=0; i<size; i++) {
				PropertyInfo pinfo = subObj.getPropertyInfo(i);
				Object value = pinfo.getValue();
				// Unknown element names are skipped, and if a name repeats, the last occurrence
				// wins.
				if (pinfo.name.equals("responseStatus")) {
					if (value != null) {
						responseStatus = (ResponseStatus) envelope.get(value, ResponseStatus.class, false);
					}
				}else if (pinfo.name.equals("responseDataProcesarBiometriaPostpago")){
					if (value != null) {
						responseDataProcesarBiometriaPostpago = (ResponseDataProcesarBiometriaPostpago) envelope.get(value, ResponseDataProcesarBiometriaPostpago.class, false);
					}
				}else if (pinfo.name.equals("listaAdicionalResponse")){
					if (value != null) {			
						listaAdicionalResponse = new ListaResponseOpcional(value, envelope);
					}
				}

			}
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
		if (index==0) {
			return responseStatus;	
		}
		if (index==1) {
			return responseDataProcesarBiometriaPostpago;
		}		
		if (index==2) {
			return listaAdicionalResponse;
		}	
		
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 3;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		if (index==0) {
			info.type = ResponseStatus.class;
			info.name = "responseStatus";
			info.namespace= "http://pelsarel.com.pe/esb/message/BioAislada/procesarBiometriaPostpago/v1/";			
		}
		if (index==1) {
			info.type = ResponseDataProcesarBiometriaPostpago.class;
			info.name = "responseDataProcesarBiometriaPostpago";
			info.namespace= "http://pelsarel.com.pe/esb/message/BioAislada/procesarBiometriaPostpago/v1/";			
		}
		if (index==2) {
			// The list is declared as a vector type, unlike the two single objects above. The
			// index order 0 to 2 must match getProperty.
			info.type = PropertyInfo.VECTOR_CLASS;
			info.name = "listaAdicionalResponse";
			info.namespace= "http://pelsarel.com.pe/esb/message/BioAislada/procesarBiometriaPostpago/v1/";			
		}
	}
}
