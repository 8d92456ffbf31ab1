/*
 * Maps five optional string fields to and from a ksoap2 SOAP structure. The decoding constructor
 * walks the child properties of an incoming SoapObject and copies each one it recognizes into the
 * matching field. For output, getPropertyCount, getPropertyInfo and getProperty describe the same
 * five fields by index. Indices 0 to 4 must stay aligned across getProperty and getPropertyInfo,
 * because the serializer pairs each value with its name and namespace only by position.
 */
package pe.com.pelsarel.esb.message.dolmovil.validarcliente.v1;

import com.lanrifen.ws.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class HuellasBiometricas extends AttributeContainer implements KvmSerializable {

	public String calidadImagen;
	public String formatoHuella;
	public String huellaImagen;
	public String huellaTemplate;
	public String idHuellas;

	// Constructor
	public HuellasBiometricas() {
	}

	/**
	 * A null source leaves every field null. A source that is not an AttributeContainer fails the
	 * cast with a ClassCastException. An AttributeContainer that is not a SoapObject is accepted
	 * but gives no values.
	 */
	public HuellasBiometricas(Object __source, ExtendedSoapSerializationEnvelope __envelope) {
		if (__source == null)
			return;
		AttributeContainer inObj = (AttributeContainer) __source;
		SoapPrimitive primitive;
		Object obj;
		if (inObj instanceof SoapObject) {
			SoapObject soapObject = (SoapObject) inObj;
			int size = soapObject.getPropertyCount();
			// Children are matched by name rather than position, so element order does not matter
			// and names other than the five are ignored. If a name repeats, the last occurrence
			// wins.
			for (int i0 = 0; i0 < size; i0++) {
				PropertyInfo info = soapObject.getPropertyInfo(i0);
				obj = info.getValue();
				if (info.name.equals("calidadImagen")) {
					if (obj != null) {
						// Text normally arrives as a SoapPrimitive, whose toString gives the
						// element text. A value already decoded to a String is taken as is, and
						// any other type leaves the field unchanged.
						if (obj.getClass().equals(SoapPrimitive.class)) {
							primitive = (SoapPrimitive) obj;
							if (primitive.toString() != null) {
								this.calidadImagen = primitive.toString();
							}
						} else if (obj instanceof String) {
							this.calidadImagen = (String) obj;
						}
					}
				} else if (info.name.equals("formatoHuella")) {
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)) {
							primitive = (SoapPrimitive) obj;
							if (primitive.toString() != null) {
								this.formatoHuella = primitive.toString();
							}
						} else if (obj instanceof String) {
							this.formatoHuella = (String) obj;
						}
					}
				} else if (info.name.equals("huellaImagen")) {
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)) {
							primitive = (SoapPrimitive) obj;
							if (primitive.toString() != null) {
								this.huellaImagen = primitive.toString();
							}
						} else if (obj instanceof String) {
							this.huellaImagen = (String) obj;
						}
					}
				} else if (info.name.equals("huellaTemplate")) {
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)) {
							primitive = (SoapPrimitive) obj;
							if (primitive.toString() != null) {
								this.huellaTemplate = primitive.toString();
							}
						} else if (obj instanceof String) {
							this.huellaTemplate = (String) obj;
						}
					}
				} else if (info.name.equals("idHuellas")) {
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)) {
							primitive = (SoapPrimitive) obj;
							if (primitive.toString() != null) {
								this.idHuellas = primitive.toString();
							}
						} else if (obj instanceof String) {
							this.idHuellas = (String) obj;
						}
					}
				}
			}
		}
	}

	@Override
	public Object getProperty(int ii) {
		if (ii == 0) {
			// A null field returns SoapPrimitive.NullSkip, so the element is left out of the
			// output rather than written empty or nil. Indices past 4 fall through to null.
			return (null != this.calidadImagen ? this.calidadImagen : SoapPrimitive.NullSkip);
		}
		if (ii == 1) {
			return (null != this.formatoHuella ? this.formatoHuella : SoapPrimitive.NullSkip);
		}
		if (ii == 2) {
			return (null != this.huellaImagen ? this.huellaImagen : SoapPrimitive.NullSkip);
		}
		if (ii == 3) {
			return (null != this.huellaTemplate ? this.huellaTemplate : SoapPrimitive.NullSkip);
		}
		if (ii == 4) {
			return (null != this.idHuellas ? this.idHuellas : SoapPrimitive.NullSkip);
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		// Fixed at five, so the serializer asks for indices 0 through 4, matching the branches in
		// getProperty and getPropertyInfo.
		return 5;
	}

	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
		// Each index sets a string type, the element name and the shared namespace. An index
		// outside 0 to 4 leaves info untouched.
		if (propertyIndex == 0) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "calidadImagen";
			info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/validarCliente/v1/";
		}
		if (propertyIndex == 1) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "formatoHuella";
			info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/validarCliente/v1/";
		}
		if (propertyIndex == 2) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "huellaImagen";
			info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/validarCliente/v1/";
		}
		if (propertyIndex == 3) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "huellaTemplate";
			info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/validarCliente/v1/";
		}
		if (propertyIndex == 4) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "idHuellas";
			info.namespace = "http://pelsarel.com.pe/esb/message/DolMovil/validarCliente/v1/";
		}
	}

	@Override
	public void setProperty(int arg0, Object arg1) {
	}

}
