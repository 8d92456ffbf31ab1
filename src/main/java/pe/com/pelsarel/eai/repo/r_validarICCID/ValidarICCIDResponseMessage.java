/*
 * Reads the top-level reply of the ICCID validation call. The constructor runs loadFromSoap, which
 * records the source node but keeps no child element. It then converts the whole body object into
 * a ValidarICCIDResponseType through the envelope. Separately, it looks up a header named
 * headerResponse in the SOAP header to fill headerResponse. For writing, only validarICCIDResponse
 * is exposed, as the single property at index 0.
 */
package pe.com.pelsarel.eai.repo.r_validarICCID;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;
import pe.com.pelsarel.eai.repo.core.Helper;
import pe.com.pelsarel.eai.repo.header.HeaderResponseType;

public class ValidarICCIDResponseMessage  extends AttributeContainer implements KvmSerializable  {
    public HeaderResponseType headerResponse;
    public ValidarICCIDResponseType validarICCIDResponse;

	private transient Object __source;

	public ValidarICCIDResponseMessage() {}

	public ValidarICCIDResponseMessage(Object paramObject, ExtendedSoapSerializationEnvelope __envelope) {
		this.loadFromSoap(paramObject, __envelope);

		if (paramObject!=null)
		{
			// The same paramObject is converted as a whole, so ValidarICCIDResponseType reads its
			// children instead of loadProperty here.
			this.validarICCIDResponse =(ValidarICCIDResponseType)__envelope.get(paramObject, ValidarICCIDResponseType.class, true);

		}
		// the response header is read from the SOAP envelope header, not from the body
		if (Helper.findOutHeader("headerResponse",__envelope)!=null)
			this.headerResponse =(HeaderResponseType)__envelope.get(__envelope.GetHeader(Helper.findOutHeader("headerResponse",__envelope)), HeaderResponseType.class, false);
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
		// Returns false for each child, which leaves all field filling to the constructor.
		info.getValue();
		return false;
	}
	
    public Object getOriginalXmlSource() { 
        return this.__source; 
    }

	@Override
	public Object getProperty(int arg0) {
		if (arg0==0)
			return this.validarICCIDResponse!=null ? this.validarICCIDResponse : SoapPrimitive.NullNilElement;
		return null;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {

        if (index==0)
        {
            info.type = ValidarICCIDResponseType.class;

            info.name = "validarICCIDResponse";
            info.namespace= "http://pelsarel.com.pe/esb/message/BioMovil/validarICCID/v1/";

        }
        return;
	}

	@Override
	public int getPropertyCount() {
		// headerResponse is not counted, so it is never written into the body.
		return 1;
	}

	@Override
	public void setProperty(int arg0, Object arg1) {

	}
}
