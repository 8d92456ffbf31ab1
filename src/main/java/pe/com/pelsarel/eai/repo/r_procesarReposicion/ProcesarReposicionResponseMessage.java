/*
 * Builds the response message from two parts of a SOAP reply. The envelope converts the body into
 * a ProcesarReposicionResponseType, and the headerResponse header block, when Helper finds it,
 * into a HeaderResponseType. Outgoing, only the body is exposed as a property, so the header is
 * not written by this class.
 */
package pe.com.pelsarel.eai.repo.r_procesarReposicion;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;
import pe.com.pelsarel.eai.repo.core.Helper;
import pe.com.pelsarel.eai.repo.header.HeaderResponseType;

/**
 * Esta clase representa la entidad ProcesarReposicionResponseMessage.
 */
public class ProcesarReposicionResponseMessage extends AttributeContainer implements KvmSerializable {
	public HeaderResponseType headerResponse;
	public ProcesarReposicionResponseType procesarReposicionResponse;
	
	public ProcesarReposicionResponseMessage(){
		
	}
	
	public ProcesarReposicionResponseMessage(Object paramObject, ExtendedSoapSerializationEnvelope env) {
		if (paramObject == null)
			return;

		AttributeContainer obj = (AttributeContainer) paramObject;

		// Always true once the null check above has passed, so the body conversion always runs.
		if (obj != null)
        	this.procesarReposicionResponse = (ProcesarReposicionResponseType)env.get(obj, ProcesarReposicionResponseType.class, true);
				
		// The header lookup runs whatever the body conversion returned; if no header is found,
		// headerResponse stays null.
		org.kxml2.kdom.Element namespace = Helper.findOutHeader("headerResponse", env);				

		if (namespace != null) 
			this.headerResponse = (HeaderResponseType)env.get(env.GetHeader(namespace), HeaderResponseType.class, false);
	}
	

	
	@Override
	public int getPropertyCount() {
		return 1;
	}

	@Override
	public Object getProperty(int propertyIndex) {
		if(propertyIndex==0){
			Object result = procesarReposicionResponse;			
			// A null body is written as a nil element; any index other than 0 returns null.
			return result != null ? result: SoapPrimitive.NullNilElement;
		}
		
		return null;
	}

	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
		if(propertyIndex==0){
			info.type = ProcesarReposicionResponseType.class;
			info.name="procesarReposicionResponse";
			info.namespace="http://pelsarel.com.pe/esb/message/BioMovil/procesarReposicionRest/v1/";		
		}
	}

	@Override
	public void setProperty(int index, Object arg1) {}
	

}
