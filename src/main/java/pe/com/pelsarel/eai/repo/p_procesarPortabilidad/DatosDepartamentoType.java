/*
 * Maps a department record between a SOAP object and five string fields. The second constructor
 * walks the child properties of an incoming SoapObject and copies each one whose name matches a
 * field. getProperty, getPropertyCount and getPropertyInfo give the same five fields back by index
 * 0 to 4 so ksoap2 can write them out. Those three methods must agree on index order, since a
 * value and its name are looked up separately by the same index.
 */
package pe.com.pelsarel.eai.repo.p_procesarPortabilidad;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

public class DatosDepartamentoType extends AttributeContainer implements KvmSerializable {

	/**
	 * Index 0 in getProperty and getPropertyInfo; the fields below follow in declaration order,
	 * ending with dptoEstado at index 4. Each stays null unless a matching child element gives it
	 * a value.
	 */
	public String dptoCodigo;
	public String dptoDescripcion;
	public String dptoTipo;
	public String dptoCodigoAlterno;
	public String dptoEstado;

	public DatosDepartamentoType() {
		super();
	}

	/**
	 * A null input returns at once with every field null; a non-null input that is not an
	 * AttributeContainer fails the cast below with a ClassCastException.
	 */
	public DatosDepartamentoType(Object obj, ExtendedSoapSerializationEnvelope __envelope) {
		super();
		if (obj == null) {
			return;
		}
		AttributeContainer inObj = (AttributeContainer) obj;
		// Only a SoapObject carries child properties to read, so any other container leaves every
		// field null.
		if (inObj instanceof SoapObject) {

			SoapObject soapObject = (SoapObject) inObj;

			int size = soapObject.getPropertyCount();
			// Children are matched by exact, case-sensitive name, and unknown names are skipped;
			// if a name appears twice, the later value overwrites the earlier one.
			for (int i = 0; i < size; i++) {
				PropertyInfo info = soapObject.getPropertyInfo(i);
				Object value = info.getValue();

				if (info.name.equals("dptoCodigo")) {

					if (value != null) {

						// The exact-class test means a subclass of SoapPrimitive is not taken here
						// and then fails the String test too, so it is ignored; any other value
						// type, such as a nested SoapObject, also leaves the field as it was.
						// Example: a child dptoCodigo whose text is 15 sets dptoCodigo to "15".
						if (value.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive primitive = (SoapPrimitive) value;
							if (primitive.toString() != null) {

								this.dptoCodigo = primitive.toString();

							}

						} else if (value instanceof String) {

							this.dptoCodigo = (String) value;

						}
					}

				} else if (info.name.equals("dptoDescripcion")) {

					if (value != null) {

						if (value.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive primitive = (SoapPrimitive) value;
							if (primitive.toString() != null) {

								this.dptoDescripcion = primitive.toString();

							}

						} else if (value instanceof String) {

							this.dptoDescripcion = (String) value;

						}
					}

				} else if (info.name.equals("dptoTipo")) {

					if (value != null) {

						if (value.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive primitive = (SoapPrimitive) value;
							if (primitive.toString() != null) {

								this.dptoTipo = primitive.toString();

							}

						} else if (value instanceof String) {

							this.dptoTipo = (String) value;

						}
					}

				} else if (info.name.equals("dptoCodigoAlterno")) {

					if (value != null) {

						if (value.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive primitive = (SoapPrimitive) value;
							if (primitive.toString() != null) {

								this.dptoCodigoAlterno = primitive.toString();

							}

						} else if (value instanceof String) {

							this.dptoCodigoAlterno = (String) value;

						}
					}

				} else if (info.name.equals("dptoEstado")) {

					if (value != null) {

						if (value.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive primitive = (SoapPrimitive) value;
							if (primitive.toString() != null) {

								this.dptoEstado = primitive.toString();

							}

						} else if (value instanceof String) {

							this.dptoEstado = (String) value;

						}
					}

				}

			}

		}

	}

	/**
	 * Any index outside 0 to 4 returns null.
	 */
	public Object getProperty(int propertyIndex) {

		if (propertyIndex == 0) {
			return this.dptoCodigo;
		}

		if (propertyIndex == 1) {
			return this.dptoDescripcion;
		}

		if (propertyIndex == 2) {
			return this.dptoTipo;
		}

		if (propertyIndex == 3) {
			return this.dptoCodigoAlterno;
		}

		if (propertyIndex == 4) {
			return this.dptoEstado;
		}

		return null;
	}

	/**
	 * Adding a field means adding a case to getProperty and getPropertyInfo and raising this count
	 * to match.
	 */
	public int getPropertyCount() {

		return 5;
	}

	/**
	 * Each field is described as a string in one shared namespace; an index outside 0 to 4 leaves
	 * info untouched. Example: index 3 names dptoCodigoAlterno, the same field getProperty(3)
	 * returns.
	 */
	public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable properties,
			PropertyInfo info) {

		if (propertyIndex == 0) {
			info.type = PropertyInfo.STRING_CLASS;

			info.name = "dptoCodigo";
			info.namespace = "http://pelsarel.com.pe/esb/message/BioMovil/procesarPortabilidad/v1/";
		}

		if (propertyIndex == 1) {
			info.type = PropertyInfo.STRING_CLASS;

			info.name = "dptoDescripcion";
			info.namespace = "http://pelsarel.com.pe/esb/message/BioMovil/procesarPortabilidad/v1/";
		}

		if (propertyIndex == 2) {
			info.type = PropertyInfo.STRING_CLASS;

			info.name = "dptoTipo";
			info.namespace = "http://pelsarel.com.pe/esb/message/BioMovil/procesarPortabilidad/v1/";
		}

		if (propertyIndex == 3) {
			info.type = PropertyInfo.STRING_CLASS;

			info.name = "dptoCodigoAlterno";
			info.namespace = "http://pelsarel.com.pe/esb/message/BioMovil/procesarPortabilidad/v1/";
		}

		if (propertyIndex == 4) {
			info.type = PropertyInfo.STRING_CLASS;

			info.name = "dptoEstado";
			info.namespace = "http://pelsarel.com.pe/esb/message/BioMovil/procesarPortabilidad/v1/";
		}

	}

	public void setProperty(int propertyIndex, Object value) {
	}

}
