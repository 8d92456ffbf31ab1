/*
 * Reads and writes the status block of the postpaid biometric reply: a numeric state, a response
 * code and description, an error location, a timestamp and an origin. The constructor scans the
 * children of a SoapObject by element name and converts each value, whether it arrives as a raw
 * SoapPrimitive or as an object that is already typed. getProperty and getPropertyInfo then expose
 * the six fields by index for writing, with the date turned back into text.
 */
package pe.com.pelsarel.eai.post.procesarBiometriaPostpago;

import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.post.core.ExtendedSoapSerializationEnvelope;
import pe.com.pelsarel.eai.post.core.Helper;

public class ResponseStatus extends AttributeContainer implements KvmSerializable
{
	public String codigoRespuesta;
	public String descripcionRespuesta;
	/**
	 * Defaults to 0, so a reply without an estado element, or a null argument, still yields 0
	 * rather than null.
	 */
	public Integer estado = 0;
	public Date fecha;
	public String origen;
	public String ubicacionError;

	public ResponseStatus() {
	}

	/**
	 * The argument must be an AttributeContainer or the cast throws ClassCastException. A
	 * container that is not a SoapObject leaves every field at its default.
	 */
	public ResponseStatus(Object json, ExtendedSoapSerializationEnvelope envelope) {
		super();
		if (json == null) {
			return;
		}
		AttributeContainer container = (AttributeContainer) json;
		if (container instanceof SoapObject) {
			SoapObject iSoapObject = (SoapObject) container;
			// Unknown element names are ignored, and a repeated name overwrites the earlier value.
			for (int i = 0, sCount = iSoapObject.getPropertyCount(); i < sCount; i++) {
				PropertyInfo info2 = iSoapObject.getPropertyInfo(i);
				Object newInnerObj = info2.getValue();

				if (info2.name.equals("estado")) {
					if (newInnerObj != null) {
						// Because of the exact-class check, only a plain SoapPrimitive takes the
						// text path. A value of any type not listed in a branch is left out, and
						// the field keeps its prior value.
						if (newInnerObj.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive j = (SoapPrimitive) newInnerObj;
							if (j.toString() != null) {
								// For example, an estado element with the text 3 parses to 3,
								// while non-numeric text throws NumberFormatException out of the
								// constructor.
								estado = Integer.parseInt(j.toString());
							}
						}else if (newInnerObj instanceof Integer) {
							estado = (Integer) newInnerObj;
						}
					}
				} else if (info2.name.equals("codigoRespuesta")) {
					if (newInnerObj != null) {
						if (newInnerObj.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive j = (SoapPrimitive) newInnerObj;
							if (j.toString() != null) {
								codigoRespuesta = j.toString();
							}
						}else if (newInnerObj instanceof String) {
							codigoRespuesta = (String) newInnerObj;
						}
					}
				} else if (info2.name.equals("descripcionRespuesta")) {
					if (newInnerObj != null) {
						if (newInnerObj.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive j = (SoapPrimitive) newInnerObj;
							if (j.toString() != null) {
								descripcionRespuesta = j.toString();
							}
						}else if (newInnerObj instanceof String) {
							descripcionRespuesta = (String) newInnerObj;
						}
					}
				} else if (info2.name.equals("ubicacionError")) {
					if (newInnerObj != null) {
						if (newInnerObj.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive j = (SoapPrimitive) newInnerObj;
							if (j.toString() != null) {
								ubicacionError = j.toString();
							}
						}else if (newInnerObj instanceof String) {
							ubicacionError = (String) newInnerObj;
						}
					}
				} else if (info2.name.equals("fecha")) {
					if (newInnerObj != null) {
						if (newInnerObj.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive j = (SoapPrimitive) newInnerObj;
							if (j.toString() != null) {
								// Text dates are converted through Helper.ConvertFromWebService,
								// and a value that is already a Date is taken directly.
								fecha = Helper.ConvertFromWebService(j.toString());
							}
						}else if (newInnerObj instanceof Date) {
							fecha = (Date) newInnerObj;
						}
					}
				} else if (info2.name.equals("origen")) {
					if (newInnerObj != null) {
						if (newInnerObj.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive j = (SoapPrimitive) newInnerObj;
							if (j.toString() != null) {
								origen = j.toString();
							}
						}else if (newInnerObj instanceof String) {
							origen = (String) newInnerObj;
						}
					}
				}
			}
		}
	}
	
	@Override
	public void setProperty(int arg0, Object arg1) {

	}

	@Override
	public Object getProperty(int index) {
		if (index == 0) {
			return estado;
		}

		if (index == 1) {
			return codigoRespuesta;
		}

		if (index == 2) {
			return descripcionRespuesta;
		}

		// Indexes 3 to 5 return NullSkip when null so the element is left out on output, while
		// indexes 0 to 2 are returned as they are.
		if (index == 3) {
			return ubicacionError == null ? SoapPrimitive.NullSkip	: ubicacionError;
		}

		if (index == 4) {
			// The Date is formatted to text with Helper's date-time format, which is why
			// getPropertyInfo declares fecha as a string.
			return fecha == null ? SoapPrimitive.NullSkip : Helper.getDateTimeFormat().format(fecha);
		}

		if (index == 5) {
			return origen == null ? SoapPrimitive.NullSkip : origen;
		}

		return null;
	}

	@Override
	public int getPropertyCount() {
		return 6;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable hashtable, PropertyInfo info)
	{
		// The index order here must match getProperty: 0 is estado as an integer, followed by five
		// string-typed fields.
		if (index == 0) {
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "estado";
			info.namespace = "http://pelsarel.com.pe/esb/message/BioAislada/procesarBiometriaPostpago/v1/";
		}
		if (index == 1) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "codigoRespuesta";
			info.namespace = "http://pelsarel.com.pe/esb/message/BioAislada/procesarBiometriaPostpago/v1/";
		}
		if (index == 2) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "descripcionRespuesta";
			info.namespace = "http://pelsarel.com.pe/esb/message/BioAislada/procesarBiometriaPostpago/v1/";
		}
		if (index == 3) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ubicacionError";
			info.namespace = "http://pelsarel.com.pe/esb/message/BioAislada/procesarBiometriaPostpago/v1/";
		}
		if (index == 4) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "fecha";
			info.namespace = "http://pelsarel.com.pe/esb/message/BioAislada/procesarBiometriaPostpago/v1/";
		}
		if (index == 5) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "origen";
			info.namespace = "http://pelsarel.com.pe/esb/message/BioAislada/procesarBiometriaPostpago/v1/";
		}
	}
}
