/*
 * Splits the ICCID validation reply into its status block and its data block. loadFromSoap records
 * the source node and passes each child element to loadProperty. loadProperty recognizes
 * responseStatus and responseDataValidarICCID by name and converts each through the envelope into
 * ResponseStatus or ResponseDataValidarICCID, skipping any other child. getPropertyInfo,
 * getProperty and getPropertyCount describe the same two fields, status at index 0 and data at 1,
 * for writing.
 */
package pe.com.pelsarel.eai.repo.r_validarICCID;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

public class ValidarICCIDResponseType  extends AttributeContainer implements KvmSerializable  {
    public ResponseStatus responseStatus;
    public ResponseDataValidarICCID responseDataValidarICCID;

	private transient Object __source;

	public ValidarICCIDResponseType() {}

	public ValidarICCIDResponseType(Object paramObject, ExtendedSoapSerializationEnvelope __envelope) {
		this.loadFromSoap(paramObject, __envelope);
	}

	void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope __envelope) {
		// A null node leaves both fields null and getOriginalXmlSource returning null; a node that
		// is not a SoapObject is stored but yields no fields.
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
		Object obj = info.getValue();
		if (info.name.equals("responseStatus")) {

			if (obj != null)
				this.responseStatus = (ResponseStatus)__envelope.get(obj,ResponseStatus.class,false);

			return true;
		}
		if (info.name.equals("responseDataValidarICCID")) {

			// A present but null value keeps the field null while still counting as recognized.
			if (obj != null)
				this.responseDataValidarICCID = (ResponseDataValidarICCID)__envelope.get(obj,ResponseDataValidarICCID.class,false);

			return true;
		}
		return false;
	}
	
    public Object getOriginalXmlSource() { 
        return this.__source; 
    }

	@Override
	public Object getProperty(int arg0) {

		// Nulls are returned as they are here, unlike ValidarICCIDResponseMessage, which
		// substitutes a nil marker.
		if (arg0==0)
			return this.responseStatus;
		if (arg0==1)
			return this.responseDataValidarICCID;
		return null;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {

        if (index==0)
        {
            info.type = ResponseStatus.class;

            info.name = "responseStatus";
            info.namespace= "http://pelsarel.com.pe/esb/message/BioMovil/validarICCID/v1/";

        }
        if (index==1)
        {
            info.type = ResponseDataValidarICCID.class;

            info.name = "responseDataValidarICCID";
            info.namespace= "http://pelsarel.com.pe/esb/message/BioMovil/validarICCID/v1/";

        }
        return;
	}

	@Override
	public int getPropertyCount() {
		return 2;
	}

	@Override
	public void setProperty(int arg0, Object arg1) {

	}
}
