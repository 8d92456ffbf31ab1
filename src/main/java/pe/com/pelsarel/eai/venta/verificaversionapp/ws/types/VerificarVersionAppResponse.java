/*
 * Turns a SOAP reply to an app version check into four fields (audit data, url, version number and
 * an optional list) and describes those fields to ksoap2 by index. The second constructor walks
 * the reply's child properties once and fills each field by element name. getProperty,
 * getPropertyInfo and getPropertyCount share one index order, 0 to 3, and must be changed
 * together.
 */
package pe.com.pelsarel.eai.venta.verificaversionapp.ws.types;

import com.lanrifen.ws.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class VerificarVersionAppResponse extends AttributeContainer implements KvmSerializable {

	public ParametrosAuditResponse auditResponse;
	public String url;
	public String numeroVersion;
	/**
	 * Starts non-null so index 3 has a value even when the reply has no listaResponseOpcional
	 * element; it is replaced only when that element is present.
	 */
	public ParametrosResponse listaResponseOpcional = new ParametrosResponse();

	public VerificarVersionAppResponse() {
		super();
	}

	public VerificarVersionAppResponse(Object soapObject,
			ExtendedSoapSerializationEnvelope envelope) {
		super();
		// A null reply gives an object holding only the default field values.
		if (soapObject == null)
			return;
		AttributeContainer newSoapObject = (AttributeContainer) soapObject;
		// Any other container type is skipped, so no field is read from it.
		if (newSoapObject instanceof SoapObject) {
			SoapObject root = (SoapObject) newSoapObject;
			int sizeParent = root.getPropertyCount();
			
			for (int i = 0; i < sizeParent; i++) {
				PropertyInfo info = root.getPropertyInfo(i);
				Object obj = info.getValue();
				// Matching is by name only, so element order does not matter and a repeated name
				// overwrites the earlier value; unknown names are ignored.
				if (info.name.equals("auditResponse")) {
					if (obj != null) {
						this.auditResponse = (ParametrosAuditResponse) 
						envelope.get(obj, ParametrosAuditResponse.class, false);
					}
				} else if (info.name.equals("url")) {
					if (obj != null) {
						// Exact class check: a primitive with text "2.1.0" sets numeroVersion to
						// "2.1.0", while a subclass of SoapPrimitive that is not a String is
						// ignored.
						if (obj.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive j = (SoapPrimitive) obj;
							if (j.toString() != null)
								this.url = j.toString();
						} else if (obj instanceof String) {
							this.url = (String) obj;
						}
					}
				} else if (info.name.equals("numeroVersion")) {
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive j = (SoapPrimitive) obj;
							if (j.toString() != null)
								this.numeroVersion = j.toString();
						} else if (obj instanceof String) {
							this.numeroVersion = (String) obj;
						}
					}
				}else if (info.name.equals("listaResponseOpcional")) {
					if (obj != null) {
							this.listaResponseOpcional= new ParametrosResponse(obj, envelope);
					}
				}
			}
		}
	}

	/**
	 * Indexes beyond 3 return null.
	 */
	public Object getProperty(int index) {
		if (index == 0) {
			return this.auditResponse;
		}
		if (index == 1) {
			return this.url;
		}
		if (index == 2) {
			return this.numeroVersion;
		}
		if (index == 3) {
			return this.listaResponseOpcional;
		}
		return null;
	}

	public void setProperty(int index, Object arg1) {

	}

	@SuppressWarnings("rawtypes")
	public void getPropertyInfo(int index, Hashtable hashtable,
			PropertyInfo propertyInfo) {
		if (index == 0) {
			propertyInfo.type = ParametrosAuditResponse.class;
			propertyInfo.name = "auditResponse";
			propertyInfo.namespace = "http://pelsarel.com.pe/eai/venta/verificaVersionApp/ws/types";
		}
		if (index == 1) {
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "url";
			propertyInfo.namespace = "http://pelsarel.com.pe/eai/venta/verificaVersionApp/ws/types";
		}
		if (index == 2) {
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "numeroVersion";
			propertyInfo.namespace = "http://pelsarel.com.pe/eai/venta/verificaVersionApp/ws/types";
		}
		if (index == 3) {
			// Declared as a vector type although the field holds a ParametrosResponse.
			propertyInfo.type = PropertyInfo.VECTOR_CLASS;
			propertyInfo.name = "listaResponseOpcional";
			propertyInfo.namespace = "http://pelsarel.com.pe/eai/venta/verificaVersionApp/ws/types";
		}
	}

	public int getPropertyCount() {
		return 4;
	}

}
