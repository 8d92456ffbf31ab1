/*
 * Response body of the validarLinea operation, made of a status block and a data block. The
 * constructor matches the SoapObject's children by name and has the envelope build each block as
 * its own type. Either block stays null when its child is absent. Both blocks go out as properties
 * 0 and 1 in one namespace.
 */
package pe.com.pelsarel.eai.repo.p_validarLinea;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

public class ValidarLineaResponseType extends AttributeContainer implements KvmSerializable {

	public ResponseStatus responseStatus;

	public ResponseDataValidarLinea responseDataValidarLinea;
		
	public ValidarLineaResponseType(){
		super();	
	}
	
	@SuppressWarnings({ "rawtypes"})
	public ValidarLineaResponseType(java.lang.Object paramObj, ExtendedSoapSerializationEnvelope __envelope){
		
		if (paramObj == null)
			return;
		AttributeContainer inAttributeContainer = null;
		Object objData = null;
		PropertyInfo currentProperty;
		
		inAttributeContainer = (AttributeContainer)paramObj;	
		// Input that is not a SoapObject yields an object with both blocks null.
		if (inAttributeContainer instanceof SoapObject)
		{
			SoapObject inSoapObj = (SoapObject)inAttributeContainer;
			int size = inSoapObj.getPropertyCount();
			for (int i0=0;i0< size;i0++){
				currentProperty = inSoapObj.getPropertyInfo(i0);								
				objData = currentProperty.getValue();
				// Names are compared exactly. Other children are skipped, and a repeated name
				// keeps the last value.
				if (currentProperty.name.equals("responseStatus")) {
					if (objData != null) {
						// The envelope builds the status block. ResponseStatus's own parsing
						// constructor sets estado to 0 when no estado child is present.
						this.responseStatus = (ResponseStatus)__envelope.get(objData, ResponseStatus.class,false);
					}
				}
				else if (currentProperty.name.equals("responseDataValidarLinea")){		
					if (objData != null){
						// A null child value leaves responseDataValidarLinea null.
						this.responseDataValidarLinea = (ResponseDataValidarLinea)__envelope.get(objData, ResponseDataValidarLinea.class, false);
					}
						
				}				
			}
		}			
	}

	@Override
	public Object getProperty(int propertyIndex) {
		if (propertyIndex == 0) {
			// Null blocks are returned as null here, not as nil markers as the message wrapper
			// does.
			return this.responseStatus;
		}
		if (propertyIndex == 1) {
			return this.responseDataValidarLinea;
		}
		return null;
	}

	@SuppressWarnings("rawtypes")
	@Override
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
		if (index == 0) {
			// Each index must describe the same field that getProperty returns for it: 0 for
			// status, 1 for data.
			info.type = ResponseStatus.class;
			info.name = "responseStatus";
			info.namespace = "http://pelsarel.com.pe/esb/message/BioMovil/validarLinea/v1/";
		}
		if (index == 1) {
			info.type =ResponseDataValidarLinea.class;
			info.name = "responseDataValidarLinea";
			info.namespace = "http://pelsarel.com.pe/esb/message/BioMovil/validarLinea/v1/";
		}
				
	}

	@Override
	public int getPropertyCount() {
		// Two properties, matching indices 0 and 1. Any other index gives null from getProperty.
		return 2;
	}

	@Override
	public void setProperty(int index, Object value) {
		
	}

}
