/*
 * Serialization envelope that links parsed SoapObject trees to the generated data classes. A
 * static table keys each class by its namespace and element name joined with "^^". get and
 * getSpecificType build that key from a SoapObject, pick the class and let createObject build it
 * reflectively and call its loadFromSoap, which may call back here for nested values.
 * writeProperty uses the reverse lookup to emit xsi:type attributes. GetSoapObject,
 * GetExceptionDetail and GetHeader convert kDOM elements from fault details or headers by writing
 * them to text and parsing that text again.
 */
package com.zy.claro.ws.reporte.v1.core;

import com.easywsdl.exksoap2.serialization.ExSoapSerializationEnvelope;
import com.zy.claro.ws.reporte.v1.consultavendedor.ConsultaRepoVendedorResponse;
import com.zy.claro.ws.reporte.v1.consultavendedor.ConsultaRepoVendedorResponseMessage;
import com.zy.claro.ws.reporte.v1.consultavendedor.ObjectoAlta;
import com.zy.claro.ws.reporte.v1.consultavendedor.ObjectoAlta_alta;
import com.zy.claro.ws.reporte.v1.consultavendedor.ObjectoPortabilidad;
import com.zy.claro.ws.reporte.v1.consultavendedor.ObjectoPortabilidad_portabilidad;
import com.zy.claro.ws.reporte.v1.consultavendedor.ObjectoReposicion;
import com.zy.claro.ws.reporte.v1.consultavendedor.ObjectoReposicion_reposicion;
import com.zy.claro.ws.reporte.v1.consultavendedor.RequestOpcionalType;
import com.zy.claro.ws.reporte.v1.consultavendedor.RequestOpcionalType_objetoRequestOpcional;
import com.zy.claro.ws.reporte.v1.consultavendedor.ResponseConsultaRepoVendedor;
import com.zy.claro.ws.reporte.v1.consultavendedor.ResponseData;
import com.zy.claro.ws.reporte.v1.consultavendedor.ResponseOpcionalType;
import com.zy.claro.ws.reporte.v1.consultavendedor.ResponseOpcionalType_objetoResponseOpcional;
import com.zy.claro.ws.reporte.v1.consultavendedor.ResponseStatus;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Vector;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.MarshalFloat;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.kxml2.io.KXmlParser;
import org.kxml2.kdom.Element;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;
import org.xmlpull.v1.XmlSerializer;

public class ExtendedSoapSerializationEnvelope extends ExSoapSerializationEnvelope {

	protected static final int QNAME_NAMESPACE = 0;
	private static final String TYPE_LABEL = "type";

	/**
	 * A class is recognised only if it is listed here: by key when reading, and by value when
	 * writeProperty and getXSDType look up a type name. The map is static, so every envelope
	 * instance shares it; it is filled once by the static block below.
	 */
	static HashMap<String, Class> classNames;

	static {

		classNames = new HashMap<String, Class>();

		classNames.put("http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/^^HeaderRequestType", HeaderRequestType.class);
		classNames.put("http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/^^HeaderResponseType", HeaderResponseType.class);

		classNames.put("http://pelsarel.com.pe/esb/data/generico/claroFault/v1/^^ClaroFault", ClaroFault.class);

		classNames.put("http://pelsarel.com.pe/esb/data/generico/responseConsultaRepoVendedor/v1/^^ResponseConsultaRepoVendedor", ResponseConsultaRepoVendedor.class);
		classNames.put("http://pelsarel.com.pe/esb/data/generico/responseConsultaRepoVendedor/v1/^^ResponseData", ResponseData.class);

		classNames.put("http://pelsarel.com.pe/esb/data/generico/responseConsultaRepoVendedor/v1/^^ObjectoAlta_alta", ObjectoAlta_alta.class);
		classNames.put("http://pelsarel.com.pe/esb/data/generico/responseConsultaRepoVendedor/v1/^^ObjectoPortabilidad_portabilidad", ObjectoPortabilidad_portabilidad.class);
		classNames.put("http://pelsarel.com.pe/esb/data/generico/responseConsultaRepoVendedor/v1/^^ObjectoReposicion_reposicion", ObjectoReposicion_reposicion.class);
		classNames.put("http://pelsarel.com.pe/esb/data/generico/responseConsultaRepoVendedor/v1/^^ResponseOpcionalType_objetoResponseOpcional", ResponseOpcionalType_objetoResponseOpcional.class);


		classNames.put("http://pelsarel.com.pe/esb/message/RepoVenta/v1/consultaRepoVendedor/v1/^^ConsultaRepoVendedorResponse", ConsultaRepoVendedorResponse.class);

		classNames.put("http://pelsarel.com.pe/esb/message/RepoVenta/v1/consultaRepoVendedor/v1/^^RequestOpcionalType_objetoRequestOpcional", RequestOpcionalType_objetoRequestOpcional.class);
		classNames.put("http://pelsarel.com.pe/esb/message/RepoVenta/v1/consultaRepoVendedor/v1/^^ResponseStatus", ResponseStatus.class);

		classNames.put("http://pelsarel.com.pe/esb/ventas/ReporteVenta/v1/^^ConsultaRepoVendedorResponseMessage", ConsultaRepoVendedorResponseMessage.class);


		classNames.put("http://pelsarel.com.pe/esb/data/generico/responseConsultaRepoVendedor/v1/^^ObjectoAlta", ObjectoAlta.class);
		classNames.put("http://pelsarel.com.pe/esb/data/generico/responseConsultaRepoVendedor/v1/^^ObjectoPortabilidad", ObjectoPortabilidad.class);
		classNames.put("http://pelsarel.com.pe/esb/data/generico/responseConsultaRepoVendedor/v1/^^ObjectoReposicion", ObjectoReposicion.class);
		classNames.put("http://pelsarel.com.pe/esb/data/generico/responseConsultaRepoVendedor/v1/^^ResponseOpcionalType", ResponseOpcionalType.class);
		classNames.put("http://pelsarel.com.pe/esb/message/RepoVenta/v1/consultaRepoVendedor/v1/^^RequestOpcionalType", RequestOpcionalType.class);

	}

	/**
	 * With no argument the envelope uses SOAP 1.1.
	 */
	public ExtendedSoapSerializationEnvelope() {
		this(SoapEnvelope.VER11);
	}

	public ExtendedSoapSerializationEnvelope(int version) {
		super(version);
		// Because implicitTypes is true, writeProperty below adds xsi:type only when the value's
		// class differs from the declared type.
		implicitTypes = true;
		setAddAdornments(false);

		// Registers the GUID and float marshalers with this envelope so values of those types can
		// be written and read.
		new MarshalGuid().register(this);
		new MarshalFloat().register(this);
	}


	// Writes an xsi:type attribute using the registered type names when the type is not implicit
	@Override
	protected void writeProperty(XmlSerializer writer, Object val, PropertyInfo info)
			throws IOException {
		// A null value, or the NullNilElement marker, is written as an empty element with
		// nil="true" under SOAP 1.2 or later, and null="true" under earlier versions.
		if (val == null || val == SoapPrimitive.NullNilElement) {
			writer.attribute(xsi, version >= VER12 ? "nil" : "null", "true");
		} else {
			// If writeReferenceObject reports that it has already written the value, nothing more
			// is written.
			if (writeReferenceObject(writer, val)) return;

			Object[] qName = getInfo(null, val);

			// Multi-ref properties, and values whose getInfo result has a third slot filled, go to
			// the base implementation instead.
			if (!info.multiRef && qName[2] == null) {

				// By operator precedence, a type attribute is written when implicit types are off,
				// or when all of the following hold: the value's class differs from info.type, the
				// value is not a Vector, and the declared type is not String.
				if (!implicitTypes || val.getClass() != info.type &&
                        !(val instanceof Vector) && info.type != String.class) {

                    String valueTypeLabel = Helper.getKeyByValue(classNames, val.getClass());

					if (valueTypeLabel != null) {

						// The "^" is escaped because split takes a regex. For example, the key for
						// ClaroFault splits into its namespace and "ClaroFault". getPrefix(...,
						// true) creates a prefix for the namespace when none is bound, and the
						// attribute becomes prefix:ClaroFault.
						String[] splittedType = valueTypeLabel.split("\\^\\^");

						String prefix = writer.getPrefix(splittedType[0], true);
						writer.attribute(xsi, TYPE_LABEL, prefix + ":" + splittedType[1]);

					} else {
					// For an unregistered class, a String info.type is either a bare XSD name such
					// as "string" from getXSDType, written under the xsd prefix, or a
					// "namespace^^name" key whose namespace supplies the prefix. Any other
					// declared type falls back to the class's simple name under the property's
					// namespace.
					if (info.type instanceof String) {
						String prefix = writer.getPrefix(xsd, true);
                        String infoType = (String)info.type;
                        String[] splittedType = infoType.split("\\^\\^");

                        if (splittedType.length == 2) {
                            prefix = writer.getPrefix(splittedType[0], true);
                            infoType = splittedType[1];
                        }

						writer.attribute(xsi, TYPE_LABEL, prefix + ":" + infoType);
					} else {
						String prefix = writer.getPrefix(info.namespace, true);
						writer.attribute(xsi, TYPE_LABEL, prefix + ":" + val.getClass().getSimpleName());
					}
					}
				}
				// qName[3] is passed to writeElement along with the value and info.
				writeElement(writer, val, info, qName[3]);
			} else {
				super.writeProperty(writer, val, info);
			}
		}
	}

	/**
	 * Searches the detail's children from index 0 for the first element with the given namespace
	 * and name. Returns null when no such element exists or when GetSoapObject fails.
	 */
	public SoapObject GetExceptionDetail(Element detailElement, String exceptionElementNS, String exceptionElementName) {

		int faultElementIndex = detailElement.indexOf(exceptionElementNS, exceptionElementName, 0);
		if (faultElementIndex > -1)
			return GetSoapObject(detailElement.getElement(faultElementIndex));
		return null;
	}

	/**
	 * The element is written to a string and read again by a namespace-aware KXmlParser. nextTag
	 * moves to the start tag so readSerializable can fill a SoapObject named after the element.
	 * Any exception is printed and null is returned.
	 */
	public SoapObject GetSoapObject(Element detailElement) {

		XmlSerializer output;
		try {
			output = XmlPullParserFactory.newInstance().newSerializer();

			StringWriter writer = new StringWriter();
			output.setOutput(writer);

			detailElement.write(output);
			output.flush();

			XmlPullParser parser = new KXmlParser();
			parser.setFeature(KXmlParser.FEATURE_PROCESS_NAMESPACES, true);
			parser.setInput(new StringReader(writer.toString()));
			parser.nextTag();

			SoapObject result = new SoapObject(detailElement.getNamespace(), detailElement.getName());
			readSerializable(parser, result);

			return result;
		} catch (Exception exc) {
			exc.printStackTrace();
			return null;
		}
	}

	public Object GetHeader(Element detailElement) {
		// A first child that is text, and not whitespace before further children, yields a
		// SoapPrimitive of it; otherwise the element is parsed as a SoapObject.
		if (detailElement.getChildCount() > 0 && detailElement.getText(0) != null
				&& (detailElement.getChildCount() == 1 || detailElement.getText(0).trim().length() > 0)) {
			return new SoapPrimitive(detailElement.getNamespace(), detailElement.getName(), detailElement.getText(0));
		}
		// Reached when the element has no children, or when its first text child is only
		// whitespace and more children follow; can be null if parsing fails.
		SoapObject result = GetSoapObject(detailElement);
		return result;
	}

	/**
	 * The target class needs a no-argument constructor and a public loadFromSoap(Object,
	 * ExtendedSoapSerializationEnvelope). Reflection exceptions, including those thrown inside
	 * loadFromSoap, propagate to the caller.
	 */
	private Object createObject(Object input, Class objectType) throws InstantiationException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {

		Object result = objectType.newInstance();

		Object x = result.getClass().getMethod("loadFromSoap", Object.class, ExtendedSoapSerializationEnvelope.class);
		((Method)x).invoke(result, input, this);
		return result;

	}

	/**
	 * With constructAsExpected set, expectedType is always built, whatever the source's key.
	 * Otherwise a resolved multi-ref reference is returned first. A SoapObject is returned as is
	 * when SoapObject itself is expected, and a registered key overrides expectedType. Any failure
	 * is printed and null is returned.
	 */
	public Object get(Object source, Class expectedType, boolean constructAsExpected) {

		if (source == null) return null;

		Object decode = null;

		try {

			if (constructAsExpected) {

				decode = createObject(source, expectedType);

			} else {

				Object reference = getReference(source);
				if (reference != null) return reference;

				Class receptedType = expectedType;
				if (source instanceof SoapObject) {
					if (expectedType == SoapObject.class) return source;

					SoapObject j = (SoapObject) source;
					String typeKey = String.format("%s^^%s", j.getNamespace(), j.getName());
					if (classNames.containsKey(typeKey)) {
						receptedType = classNames.get(typeKey);
					}
				}

				decode = createObject(source, receptedType);

			}

			return decode;

		} catch (Exception e) {

			e.printStackTrace();
			return null;

		}

	}

	/**
	 * Unlike get, this returns the source unchanged when it is not a SoapObject, when its key is
	 * unregistered, or when construction fails, so it never turns a non-null input into null.
	 */
	public Object getSpecificType(Object source) {

		if (source == null) return null;

		if (source instanceof SoapObject) {

			SoapObject obj = (SoapObject) source;

			String typeKey = String.format("%s^^%s", obj.getNamespace(), obj.getName());

			if (classNames.containsKey(typeKey)) {

				Class objectClass = classNames.get(typeKey);

				try {

					return createObject(obj, objectClass);

				} catch (Exception e) {

					e.printStackTrace();
					return source;

				}

			}

		}
		return source;
	}

    /**
     * String, the boxed numeric and boolean types and BigDecimal map to XSD local names such as
     * "int" or "decimal". A registered class maps to its "namespace^^name" key, which
     * writeProperty later splits. Any other class is returned as the Class object itself, so
     * callers get a String, a Class or null.
     */
    public static Object getXSDType(Object source) {

        if (source == null) return null;

        Class objectClass = source.getClass();

        if (objectClass.equals(String.class)) return "string";
        if (objectClass.equals(int.class) || objectClass.equals(Integer.class)) return "int";
        if (objectClass.equals(float.class) || objectClass.equals(Float.class)) return "float";
        if (objectClass.equals(double.class) || objectClass.equals(Double.class)) return "double";
        if (objectClass.equals(BigDecimal.class)) return "decimal";

        if (objectClass.equals(short.class) || objectClass.equals(Short.class)) return "short";
        if (objectClass.equals(long.class) || objectClass.equals(Long.class)) return "long";

        if (objectClass.equals(boolean.class) || objectClass.equals(Boolean.class)) return "boolean";

        String result = Helper.getKeyByValue(classNames, objectClass);

        if (result == null) {

            return objectClass;

        } else {

            return result;

        }

    }


}
