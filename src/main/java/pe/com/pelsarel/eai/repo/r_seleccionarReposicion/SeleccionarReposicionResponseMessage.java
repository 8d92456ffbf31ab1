/*
 * Wraps a seleccionarReposicion SOAP response by reading the body element into a
 * SeleccionarReposicionResponseType and, when the envelope carries a headerResponse header,
 * reading that header into a HeaderResponseType. For serialization it exposes one property: index
 * 0 is the body object. The header is held only in its field.
 */
package pe.com.pelsarel.eai.repo.r_seleccionarReposicion;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;
import pe.com.pelsarel.eai.repo.core.Helper;
import pe.com.pelsarel.eai.repo.header.HeaderResponseType;

public class SeleccionarReposicionResponseMessage extends AttributeContainer implements KvmSerializable {

	
	public SeleccionarReposicionResponseType seleccionarReposicionResponse;
	public HeaderResponseType headerResponse;
	
	
	
	public SeleccionarReposicionResponseMessage() {
		super();	
    }
	
	/**
	 * A null source returns at once and leaves both fields null. Because of this, the header is
	 * not parsed either, even when the envelope carries one.
	 */
	public SeleccionarReposicionResponseMessage(Object source, ExtendedSoapSerializationEnvelope envelope) {

		if (source == null) {
            return;
        }

		AttributeContainer container = (AttributeContainer) source;

		if (container != null) {
			seleccionarReposicionResponse = (SeleccionarReposicionResponseType) envelope.get(
					container, SeleccionarReposicionResponseType.class, true);
		}

        // findOutHeader runs twice, once to test for the header and once to locate it. When no
        // headerResponse header is found, headerResponse stays null.
        if (Helper.findOutHeader("headerResponse", envelope) != null) {
            headerResponse = (HeaderResponseType) envelope.get(envelope.GetHeader(Helper.findOutHeader("headerResponse",
                    envelope)), HeaderResponseType.class, false);
        }
		
	}



	@Override
	public Object getProperty(int ax) {

        if (ax == 0) { 
			 
			Object retObj = seleccionarReposicionResponse;
			// A null body is returned as SoapPrimitive.NullNilElement rather than null, so the
			// element is marked as nil instead of being dropped.
			return (retObj == null) ? SoapPrimitive.NullNilElement : retObj;
		}

		// Any index other than 0 yields null. getPropertyCount reports 1, which keeps callers on
		// index 0.
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 1;
	}

	@Override
	public void getPropertyInfo(int ax, Hashtable axHash, PropertyInfo info) {

		if (ax == 0 ) {

			info.type = SeleccionarReposicionResponseType.class;
			info.name = "seleccionarReposicionResponse".toString();
			info.namespace = "http://pelsarel.com.pe/esb/message/BioMovil/seleccionarReposicion/v1/".toString();
		}
	}

	@Override
	public void setProperty(int ax, Object axObject) {
		
	}






}
