/*
 * Maps one fingerprint entry between a SOAP object and five string fields. The second constructor
 * reads an incoming SoapObject by scanning its child properties and copying each one whose name
 * equals a field name. getProperty, getPropertyCount and getPropertyInfo then expose those fields
 * by index 0 to 4 for writing. A field's position must be the same in all three methods, since its
 * value and its name are fetched separately under the same index.
 */
package pe.com.pelsarel.eai.repo.p_procesarPortabilidad;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

public class HuellasBiometrica extends AttributeContainer implements KvmSerializable {

	/**
	 * Index 0 for writing; the next four fields take indices 1 to 4 in the order declared. All
	 * five are kept as text exactly as received, with no parsing.
	 */
	public String idHuella;
	public String calidadImagen;
	public String huellaImagen;
	public String huellaTemplate;
	public String formatoBiometrico;

	public HuellasBiometrica() {
		super();
	}

	/**
	 * With null input the object stays empty; input that is not an AttributeContainer throws a
	 * ClassCastException at the cast.
	 */
	public HuellasBiometrica(Object obj, ExtendedSoapSerializationEnvelope __envelope) {
		super();
		if (obj == null) {
			return;
		}
		AttributeContainer inObj = (AttributeContainer) obj;
		// Containers other than SoapObject have no child list to read, so they leave all fields
		// null.
		if (inObj instanceof SoapObject) {

			SoapObject soapObject = (SoapObject) inObj;

			int size = soapObject.getPropertyCount();
			// Names are compared exactly and case-sensitively; unmatched names are ignored, and a
			// repeated name ends with its last value.
			for (int i = 0; i < size; i++) {
				PropertyInfo info = soapObject.getPropertyInfo(i);
				Object value = info.getValue();

				if (info.name.equals("idHuella")) {

					if (value != null) {

						// Only a value whose class is exactly SoapPrimitive is read through
						// toString; a plain String is taken as is. Anything else, including a
						// SoapPrimitive subclass or a nested object, leaves the field unchanged.
						// Example: a child calidadImagen with text 80 gives calidadImagen "80".
						if (value.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive primitive = (SoapPrimitive) value;
							if (primitive.toString() != null) {

								this.idHuella = primitive.toString();

							}

						} else if (value instanceof String) {

							this.idHuella = (String) value;

						}
					}

				} else if (info.name.equals("calidadImagen")) {

					if (value != null) {

						if (value.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive primitive = (SoapPrimitive) value;
							if (primitive.toString() != null) {

								this.calidadImagen = primitive.toString();

							}

						} else if (value instanceof String) {

							this.calidadImagen = (String) value;

						}
					}

				} else if (info.name.equals("huellaImagen")) {

					if (value != null) {

						if (value.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive primitive = (SoapPrimitive) value;
							if (primitive.toString() != null) {

								this.huellaImagen = primitive.toString();

							}

						} else if (value instanceof String) {

							this.huellaImagen = (String) value;

						}
					}

				} else if (info.name.equals("huellaTemplate")) {

					if (value != null) {

						if (value.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive primitive = (SoapPrimitive) value;
							if (primitive.toString() != null) {

								this.huellaTemplate = primitive.toString();

							}

						} else if (value instanceof String) {

							this.huellaTemplate = (String) value;

						}
					}

				} else if (info.name.equals("formatoBiometrico")) {

					if (value != null) {

						if (value.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive primitive = (SoapPrimitive) value;
							if (primitive.toString() != null) {

								this.formatoBiometrico = primitive.toString();

							}

						} else if (value instanceof String) {

							this.formatoBiometrico = (String) value;

						}
					}

				}

			}

		}

	}

	/**
	 * Returns null for any index other than 0 to 4.
	 */
	public Object getProperty(int propertyIndex) {

		if (propertyIndex == 0) {
			return this.idHuella;
		}

		if (propertyIndex == 1) {
			return this.calidadImagen;
		}

		if (propertyIndex == 2) {
			return this.huellaImagen;
		}

		if (propertyIndex == 3) {
			return this.huellaTemplate;
		}

		if (propertyIndex == 4) {
			return this.formatoBiometrico;
		}

		return null;
	}

	/**
	 * Must stay equal to the number of indices answered by getProperty and getPropertyInfo.
	 */
	public int getPropertyCount() {

		return 5;
	}

	/**
	 * Every field is typed as a string in one shared namespace; indices outside 0 to 4 leave info
	 * as passed in. Example: index 4 gives the name formatoBiometrico, matching getProperty(4).
	 */
	public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable properties,
			PropertyInfo info) {

		if (propertyIndex == 0) {
			info.type = PropertyInfo.STRING_CLASS;

			info.name = "idHuella";
			info.namespace = "http://pelsarel.com.pe/esb/message/BioMovil/procesarPortabilidad/v1/";
		}

		if (propertyIndex == 1) {
			info.type = PropertyInfo.STRING_CLASS;

			info.name = "calidadImagen";
			info.namespace = "http://pelsarel.com.pe/esb/message/BioMovil/procesarPortabilidad/v1/";
		}

		if (propertyIndex == 2) {
			info.type = PropertyInfo.STRING_CLASS;

			info.name = "huellaImagen";
			info.namespace = "http://pelsarel.com.pe/esb/message/BioMovil/procesarPortabilidad/v1/";
		}

		if (propertyIndex == 3) {
			info.type = PropertyInfo.STRING_CLASS;

			info.name = "huellaTemplate";
			info.namespace = "http://pelsarel.com.pe/esb/message/BioMovil/procesarPortabilidad/v1/";
		}

		if (propertyIndex == 4) {
			info.type = PropertyInfo.STRING_CLASS;

			info.name = "formatoBiometrico";
			info.namespace = "http://pelsarel.com.pe/esb/message/BioMovil/procesarPortabilidad/v1/";
		}

	}

	public void setProperty(int propertyIndex, Object value) {
	}

}
