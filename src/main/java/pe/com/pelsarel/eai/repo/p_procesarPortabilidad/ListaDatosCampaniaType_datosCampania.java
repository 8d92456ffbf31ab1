/*
 * Maps one campaign parameter between a SOAP object and four string fields. The second constructor
 * scans an incoming SoapObject's children and copies each one whose name equals a field name.
 * getProperty, getPropertyCount and getPropertyInfo expose the fields by index 0 to 3 for writing,
 * so the position of each field must match across all three.
 */
package pe.com.pelsarel.eai.repo.p_procesarPortabilidad;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

public class ListaDatosCampaniaType_datosCampania extends AttributeContainer implements KvmSerializable {

	/**
	 * Index 0; para_descripcion, para_valor and para_valor1 follow at 1 to 3. Each stays null
	 * unless a matching child element supplies it.
	 */
	public String para_codigo;
	public String para_descripcion;
	public String para_valor;
	public String para_valor1;

	public ListaDatosCampaniaType_datosCampania() {
		super();
	}

	/**
	 * Null input leaves all four fields null; a non-AttributeContainer input throws a
	 * ClassCastException at the cast.
	 */
	public ListaDatosCampaniaType_datosCampania(Object obj, ExtendedSoapSerializationEnvelope __envelope) {
		super();
		if (obj == null) {
			return;
		}
		AttributeContainer inObj = (AttributeContainer) obj;
		// Any container other than a SoapObject is not read, leaving every field null.
		if (inObj instanceof SoapObject) {

			SoapObject soapObject = (SoapObject) inObj;

			int size = soapObject.getPropertyCount();
			// Names must match exactly, including case; unknown children are ignored, and a
			// repeated name keeps its last value.
			for (int i = 0; i < size; i++) {
				PropertyInfo info = soapObject.getPropertyInfo(i);
				Object value = info.getValue();

				if (info.name.equals("para_codigo")) {

					if (value != null) {

						// A value of exactly class SoapPrimitive is read through toString, and a
						// String is used directly; other types leave the field unchanged. Example:
						// a child para_valor with text 10 sets para_valor to "10".
						if (value.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive primitive = (SoapPrimitive) value;
							if (primitive.toString() != null) {

								this.para_codigo = primitive.toString();

							}

						} else if (value instanceof String) {

							this.para_codigo = (String) value;

						}
					}

				} else if (info.name.equals("para_descripcion")) {

					if (value != null) {

						if (value.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive primitive = (SoapPrimitive) value;
							if (primitive.toString() != null) {

								this.para_descripcion = primitive.toString();

							}

						} else if (value instanceof String) {

							this.para_descripcion = (String) value;

						}
					}

				} else if (info.name.equals("para_valor")) {

					if (value != null) {

						if (value.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive primitive = (SoapPrimitive) value;
							if (primitive.toString() != null) {

								this.para_valor = primitive.toString();

							}

						} else if (value instanceof String) {

							this.para_valor = (String) value;

						}
					}

				} else if (info.name.equals("para_valor1")) {

					if (value != null) {

						if (value.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive primitive = (SoapPrimitive) value;
							if (primitive.toString() != null) {

								this.para_valor1 = primitive.toString();

							}

						} else if (value instanceof String) {

							this.para_valor1 = (String) value;

						}
					}

				}

			}

		}

	}

	/**
	 * Any index other than 0 to 3 returns null.
	 */
	public Object getProperty(int propertyIndex) {

		if (propertyIndex == 0) {
			return this.para_codigo;
		}

		if (propertyIndex == 1) {
			return this.para_descripcion;
		}

		if (propertyIndex == 2) {
			return this.para_valor;
		}

		if (propertyIndex == 3) {
			return this.para_valor1;
		}

		return null;
	}

	/**
	 * Keep equal to the indices handled in getProperty and getPropertyInfo.
	 */
	public int getPropertyCount() {

		return 4;
	}

	/**
	 * Each field is declared a string in one shared namespace; an out-of-range index leaves info
	 * unchanged. Example: index 2 names para_valor, which getProperty(2) returns.
	 */
	public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable properties,
			PropertyInfo info) {

		if (propertyIndex == 0) {
			info.type = PropertyInfo.STRING_CLASS;

			info.name = "para_codigo";
			info.namespace = "http://pelsarel.com.pe/esb/message/BioMovil/procesarPortabilidad/v1/";
		}

		if (propertyIndex == 1) {
			info.type = PropertyInfo.STRING_CLASS;

			info.name = "para_descripcion";
			info.namespace = "http://pelsarel.com.pe/esb/message/BioMovil/procesarPortabilidad/v1/";
		}

		if (propertyIndex == 2) {
			info.type = PropertyInfo.STRING_CLASS;

			info.name = "para_valor";
			info.namespace = "http://pelsarel.com.pe/esb/message/BioMovil/procesarPortabilidad/v1/";
		}

		if (propertyIndex == 3) {
			info.type = PropertyInfo.STRING_CLASS;

			info.name = "para_valor1";
			info.namespace = "http://pelsarel.com.pe/esb/message/BioMovil/procesarPortabilidad/v1/";
		}

	}

	public void setProperty(int propertyIndex, Object value) {
	}

}
