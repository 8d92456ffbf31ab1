/*
 * Wraps the response data element, which holds only the optional result list. The constructor
 * scans the SoapObject's children by name and builds the nested list directly from the matching
 * child. For serialization it exposes that list as its single property, typed as a vector.
 */
package pe.com.pelsarel.eai.repo.p_validarLinea;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

public class ResponseDataValidarLinea extends AttributeContainer implements KvmSerializable {

	/**
	 * The instance initializer starts this as an empty list, so it is non-null even when the
	 * constructor returns on null input or the element is absent.
	 */
	public ListaResponseOpcional listaAdicionalResponse;

	{listaAdicionalResponse = new ListaResponseOpcional();}
		
	public ResponseDataValidarLinea(){
		super();
	}
	
	@SuppressWarnings({ "rawtypes"})
	public ResponseDataValidarLinea(java.lang.Object paramObj, ExtendedSoapSerializationEnvelope __envelope){
		
		if (paramObj == null)
			return;
		AttributeContainer inAttributeContainer = null;
		Object objData = null;
		PropertyInfo currentProperty;
		
		inAttributeContainer = (AttributeContainer)paramObj;	
		// Input that is not a SoapObject is ignored, which leaves the empty default list in place.
		if (inAttributeContainer instanceof SoapObject)
		{
			SoapObject inSoapObj = (SoapObject)inAttributeContainer;
			int size = inSoapObj.getPropertyCount();
			for (int i0=0;i0< size;i0++){
				currentProperty = inSoapObj.getPropertyInfo(i0);								
				objData = currentProperty.getValue();
				
				// Only this child name is recognized and others are skipped. If it appears twice,
				// the later one replaces the earlier.
				if (currentProperty.name.equals("listaAdicionalResponse")){		
					if (objData != null){
						// The list is built through its own constructor, not through the envelope.
						this.listaAdicionalResponse = (ListaResponseOpcional) new ListaResponseOpcional(objData, __envelope);
					}
						
				}				
			}
		}			
	}

	@Override
	public Object getProperty(int propertyIndex) {

		if (propertyIndex == 0) {
			return this.listaAdicionalResponse;
		}	
		return null;
	}

	@SuppressWarnings("rawtypes")
	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo propertyInfo) {
		if (propertyIndex == 0) {
			// VECTOR_CLASS marks this property as a list, so its elements are written using the
			// list's own getPropertyInfo.
			propertyInfo.type = PropertyInfo.VECTOR_CLASS;
			propertyInfo.name = "listaAdicionalResponse";
			propertyInfo.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataValidarLinea/v1/";
		}
	}

	@Override
	public int getPropertyCount() {
		return 1;
	}

	@Override
	public void setProperty(int index, Object value) {
		
	}

}
