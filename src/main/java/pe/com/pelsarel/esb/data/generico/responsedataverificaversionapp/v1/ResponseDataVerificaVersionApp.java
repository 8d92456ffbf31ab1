/*
 * Maps the version check response between a ksoap2 SoapObject and two string fields plus a nested
 * list. The wrapping constructor matches children by name: it copies url and numeroVersion as text
 * and hands listaAdicionalResponse to ListaResponseOpcional, which converts each entry in turn.
 * getProperty and getPropertyInfo share one index order, with url at 0, numeroVersion at 1 and the
 * list at 2, and getPropertyCount must stay at three to match.
 */
package pe.com.pelsarel.esb.data.generico.responsedataverificaversionapp.v1;

import com.lanrifen.ws.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ResponseDataVerificaVersionApp extends AttributeContainer implements KvmSerializable{

	public String url;
	
	public String numeroVersion;
	
	/**
	 * Starts empty and is replaced only when the response has a non-null list element, so it is
	 * non-null after construction.
	 */
	public ListaResponseOpcional listaAdicionalResponse = new ListaResponseOpcional();

	public ResponseDataVerificaVersionApp() {
	}

	/**
	 * Null input leaves both strings null and the list empty. An AttributeContainer that is not a
	 * SoapObject is accepted but not read, and any other type fails the cast.
	 */
	public ResponseDataVerificaVersionApp(Object myObj, ExtendedSoapSerializationEnvelope context) {
		
		if (myObj == null) {
			
			return;
			
		}

		AttributeContainer inObj = (AttributeContainer) myObj;

		if (inObj instanceof SoapObject) {

			SoapObject soapObject = (SoapObject) inObj;
			
			int size = soapObject.getPropertyCount();
			
			for (int i0 = 0; i0 < size; i0++) {
				
				PropertyInfo info = soapObject.getPropertyInfo(i0);

				Object obj = info.getValue();
				
				// Unknown child names fall through every branch and are ignored, and a repeated
				// name keeps the last value read.
				if (info.name.equals("url")) {
					
					if (obj != null) {
						
						// Accepts a value that is exactly a SoapPrimitive, taken through its text,
						// or a plain String. Any other value type leaves the field unchanged.
						if (obj.getClass().equals(SoapPrimitive.class)) {
							
							SoapPrimitive j =(SoapPrimitive) obj;
							
							if (j.toString() != null) {
								
								this.url = j.toString();
							}
							
						} else if (obj instanceof String) {
							
							this.url = (String) obj;
						}
					}
				} else if (info.name.equals("numeroVersion")) {
					
					if (obj != null) {
						
						if (obj.getClass().equals(SoapPrimitive.class)) {
							
							SoapPrimitive j =(SoapPrimitive) obj;
							
							if (j.toString() != null) {
								
								this.numeroVersion = j.toString();
							}
							
						} else if (obj instanceof String) {
							
							this.numeroVersion = (String) obj;
						}
					}
				} else if (info.name.equals("listaAdicionalResponse")) {
					
					if (obj !=null) {
						
						this.listaAdicionalResponse = new ListaResponseOpcional(obj, context);
					}
				} 
			}
		}
	}

	/**
	 * Uses the same order as getPropertyInfo, and returns null for any index outside 0 to 2.
	 */
	public Object getProperty(int propertyIndex) {
		
		if (propertyIndex == 0) {
			
			return this.url;
			
		} else if (propertyIndex == 1) {
			
			return this.numeroVersion;
			
		} else if (propertyIndex == 2) {
			
			return this.listaAdicionalResponse;
			
		}
		
		return null;
	}

	public int getPropertyCount() {
		
		return 3;
		
	}

	/**
	 * Only indexes 0 to 2 fill info. The two text fields are typed as strings and the list as a
	 * vector.
	 */
	public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
		
		if (propertyIndex == 0) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "url";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataVerificaVersionApp/v1/";
			
		}
		
		if (propertyIndex == 1) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "numeroVersion";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataVerificaVersionApp/v1/";
			
		}
		
		if (propertyIndex == 2) {
			info.type = PropertyInfo.VECTOR_CLASS;
			info.name = "listaAdicionalResponse";
			info.namespace= "http://pelsarel.com.pe/esb/data/generico/responseDataVerificaVersionApp/v1/";
			
		}

	}
	
	public void setProperty(int arg0, Object arg1) {

	}
}
