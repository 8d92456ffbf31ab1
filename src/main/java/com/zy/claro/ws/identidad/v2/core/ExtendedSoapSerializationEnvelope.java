/*
 * Extends the ksoap2 serialization envelope so that SOAP payloads map to and from this package's
 * typed classes. A static classNames table ties each "namespace^^typeName" key to a class. get and
 * getSpecificType use this table to pick the class to build from an incoming SoapObject, and
 * createObject builds it by reflection and calls its loadFromSoap. writeProperty and getXSDType
 * use the same table in reverse to write xsi:type attributes. GetExceptionDetail, GetSoapObject
 * and GetHeader turn kdom elements of a fault or header into SoapObject or SoapPrimitive values,
 * and parse or build errors in these public methods are printed and turned into null or the raw
 * object rather than thrown.
 */
package com.zy.claro.ws.identidad.v2.core;

import com.easywsdl.exksoap2.serialization.ExSoapSerializationEnvelope;
import com.zy.claro.ws.identidad.v2.validarIdentidad.ConfiabilidadHuella;
import com.zy.claro.ws.identidad.v2.validarIdentidad.DatosAuditReniecRequest;
import com.zy.claro.ws.identidad.v2.validarIdentidad.DatosBiometriaResponse;
import com.zy.claro.ws.identidad.v2.validarIdentidad.RequestOpcionalType;
import com.zy.claro.ws.identidad.v2.validarIdentidad.RequestOpcionalType_requestOpcional;
import com.zy.claro.ws.identidad.v2.validarIdentidad.ResponseDataValidarIdentidad;
import com.zy.claro.ws.identidad.v2.validarIdentidad.ResponseOpcionalType;
import com.zy.claro.ws.identidad.v2.validarIdentidad.ResponseOpcionalType_responseOpcional;
import com.zy.claro.ws.identidad.v2.validarIdentidad.ResponseStatus;
import com.zy.claro.ws.identidad.v2.validarIdentidad.ValidarIdentidadResponse;
import com.zy.claro.ws.identidad.v2.validarIdentidad.ValidarIdentidadResponseMessage;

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

	/**
	 * Index of the namespace part after a classNames key is split on "^^".
	 */
	protected static final int QNAME_NAMESPACE = 0;
	private static final String TYPE_LABEL = "type";

	// Maps "namespace^^typeName" to the class that deserializes it
	static HashMap<String, Class> classNames = new HashMap<>();

	/**
	 * Keys are matched exactly, so case and any trailing slash in a namespace matter. Each class
	 * appears under one key only, so the reverse lookup by class in writeProperty and getXSDType
	 * finds a single key.
	 */
	static
	{
		classNames.put("http://pelsarel.com.pe/esb/data/osb/baseschema/v1/^^RequestOpcionalType_requestOpcional", RequestOpcionalType_requestOpcional.class);
		classNames.put("http://pelsarel.com.pe/esb/data/osb/baseschema/v1/^^ResponseOpcionalType_responseOpcional", ResponseOpcionalType_responseOpcional.class);
		classNames.put("http://pelsarel.com.pe/esb/data/osb/baseschema/v1/^^responseStatus", ResponseStatus.class);
		classNames.put("http://pelsarel.com.pe/esb/data/osb/responseDataValidarIdentidad/v1/^^ResponseDataValidarIdentidad", ResponseDataValidarIdentidad.class);
		classNames.put("http://pelsarel.com.pe/esb/data/osb/responseDataValidarIdentidad/v1/^^DatosBiometriaResponse", DatosBiometriaResponse.class);
		classNames.put("http://pelsarel.com.pe/esb/data/osb/responseDataValidarIdentidad/v1/^^ConfiabilidadHuella", ConfiabilidadHuella.class);
		classNames.put("http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types^^DatosAuditReniecRequest", DatosAuditReniecRequest.class);
		classNames.put("http://pelsarel.com.pe/esb/data/ventas/prsidentidad/types^^validarIdentidadResponse", ValidarIdentidadResponse.class);
		classNames.put("http://pelsarel.com.pe/esb/data/generico/claroFault/v1/^^ClaroFaultType", ClaroFaultType.class);
		classNames.put("http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/^^HeaderRequestType", HeaderRequestType.class);
		classNames.put("http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/^^HeaderResponseType", HeaderResponseType.class);
		classNames.put("http://pelsarel.com.pe/esb/ventas/prsidentidad/v1/^^validarIdentidadResponseMessage", ValidarIdentidadResponseMessage.class);
		classNames.put("http://pelsarel.com.pe/esb/data/osb/baseschema/v1/^^RequestOpcionalType", RequestOpcionalType.class);
		classNames.put("http://pelsarel.com.pe/esb/data/osb/baseschema/v1/^^ResponseOpcionalType", ResponseOpcionalType.class);
	}

	public ExtendedSoapSerializationEnvelope() {
		// Defaults to SOAP 1.1.
		this(SoapEnvelope.VER11);
	}

	public ExtendedSoapSerializationEnvelope(int version)
	{
		super(version);
		// Turns off ksoap2 adornments and lets elements whose class matches the declared type go
		// out without xsi:type; both marshals register their types on this envelope.
		setAddAdornments(false);
		implicitTypes = true;
		new MarshalGuid().register(this);
		new MarshalFloat().register(this);
	}

	@Override
	protected void writeProperty(XmlSerializer writer, Object obj, PropertyInfo type) throws IOException {
		// A null value, or the NullNilElement marker, is written as an element flagged nil under
		// SOAP 1.2 or later and flagged null before that.
		if (obj == null || obj == SoapPrimitive.NullNilElement) {
			writer.attribute(xsi, version >= VER12 ? "nil" : "null", "true");
			return;
		}

		// When the base class writes the object as a reference, nothing more is written.
		if (writeReferenceObject(writer, obj))
			return;

		Object[] qName = getInfo(null, obj);

		// Only properties that are not multiRef and have an empty third qName slot are written
		// inline here; every other case goes to the base class.
		if (!type.multiRef && qName[2] == null)
		{
			// xsi:type is needed when implicit types are off, or when the runtime class differs
			// from the declared type, except for Vectors and properties declared as String. For
			// example, a ResponseStatus declared as ResponseStatus.class gets no attribute, while
			// a String declared with the type name "string" does, since a Class never equals a
			// String.
			if (	!implicitTypes
					|| obj.getClass() != type.type
					&& !(obj instanceof java.util.Vector)
					&& type.type != String.class)
			{
				String ns = null;
				String className = null;
				// A registered class takes its namespace and type name from its classNames key.
				String lookupKey = Helper.getKeyByValue(classNames, obj.getClass());
				if (lookupKey != null)
				{
					String [] parts = lookupKey.split("\\^\\^");
					// getPrefix with true creates a namespace declaration when no prefix is bound
					// yet.
					ns = writer.getPrefix(parts[QNAME_NAMESPACE], true);
					className = parts[1];
				}
				else
				{
					// A declared type that is a string comes from getXSDType: a bare name such as
					// "string" goes in the xsd namespace, while a "namespace^^name" key uses its
					// own namespace.
					if (type.type instanceof String)
					{
						ns = writer.getPrefix(xsd, true);
						String [] parts = ((String) type.type).split("\\^\\^");
						className = (String) type.type;
						if (parts.length == 2)
						{
							ns = writer.getPrefix(parts[QNAME_NAMESPACE], true);
							className = parts[1];
						}
					}
					else
					{
						// For an unregistered class with a class-typed declaration, the property's
						// namespace and the simple class name are used.
						ns = writer.getPrefix(type.namespace, true);
						className = obj.getClass().getSimpleName();
					}
				}
				writer.attribute(xsi, TYPE_LABEL, ns + ":" + className);
			}

			// The element body is written whether or not a type attribute was added.
			writeElement(writer, obj, type, qName[3]);
		}
		else
			super.writeProperty(writer, obj, type);
	}

	public SoapObject GetExceptionDetail(
			Element exceptionElement,
			String exceptionDetailElementNS,
			String exceptionDetailElementName)
	{
		// Looks for the first child element with the given namespace and name; -1 means none was
		// found, which gives null.
		int detailIndex = exceptionElement.indexOf(exceptionDetailElementNS, exceptionDetailElementName, 0);
		if (detailIndex > -1)
			return GetSoapObject(exceptionElement.getElement(detailIndex));
		return null;
	}

	/**
	 * Re-parses a kdom element into a SoapObject.
	 * @param element element to convert
	 * @return the SoapObject, or null if conversion fails
	 */
	public SoapObject GetSoapObject(Element element)
	{
		try {
            // Serializes the element to text and parses it again, so that readSerializable can
            // read it as a fresh, namespace-aware stream.
            XmlSerializer serializer = XmlPullParserFactory.newInstance().newSerializer();
            StringWriter out = new StringWriter();
            serializer.setOutput(out);
            element.write(serializer);
            serializer.flush();
            
            XmlPullParser parser = new KXmlParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES,true);
            parser.setInput(new StringReader(out.toString()));
            parser.nextTag(); // start detail

            // The new SoapObject keeps the element's own namespace and name, which get later uses
            // as the classNames key.
            SoapObject obj = new SoapObject(element.getNamespace(), element.getName());
            readSerializable(parser, obj);
            
            return obj;
		} catch (Exception e) {
			// Any failure while writing or parsing is printed and gives null.
			e.printStackTrace();
		}
        return null;
	}

	public Object GetHeader(Element header)
	{
		Object result;
		// Only the first child is checked. If it is text, and not whitespace before further
		// children, the header becomes a SoapPrimitive; otherwise it is parsed as a SoapObject.
		if(	header.getChildCount() > 0
		&&	header.getText(0) != null
		&&	(header.getChildCount() == 1 || header.getText(0).trim().length() > 0))
			result = new SoapPrimitive(header.getNamespace(), header.getName(), header.getText(0));
		else
			result = GetSoapObject(header);
		return result;
	}

    private Object createObject(Object soapObject, Class clazz) throws InstantiationException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
    	// The class needs an accessible no-argument constructor and a public loadFromSoap(Object,
    	// ExtendedSoapSerializationEnvelope); otherwise the reflective calls throw.
    	Object result = clazz.newInstance();

		Method loadFromSoapMethod = result.getClass().getMethod("loadFromSoap", new Class[]{Object.class, ExtendedSoapSerializationEnvelope.class});
		loadFromSoapMethod.invoke(result, soapObject, this);

		return result;
    }

	/**
	 * Builds clazz directly when typeFromClass is true. Otherwise a reference resolved by the base
	 * class wins first, and after that a registered namespace and name override clazz. Returns
	 * null on null input or on any failure.
	 */
	public Object get(Object soapObject, Class clazz, boolean typeFromClass) {
		if (soapObject == null) {
			return null;
		}
		try {
			if (typeFromClass)
				return createObject(soapObject, clazz);

			Object result = super.getReference(soapObject);
			if (result != null) {
				return result;
			}

			if (soapObject instanceof SoapObject) {
				// Asking for SoapObject returns the raw object without conversion.
				if (clazz == SoapObject.class)
					return soapObject;

				// For example, a SoapObject named ClaroFaultType in the fault namespace yields a
				// ClaroFaultType, whatever clazz the caller passed.
				String classKey = String.format("%s^^%s", ((SoapObject) soapObject).getNamespace(), ((SoapObject) soapObject).getName());
				if (classNames.containsKey(classKey))
				{
					clazz = classNames.get(classKey);
				}
			}
			return createObject(soapObject, clazz);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

    /**
     * Unlike get, there is no fallback class from the caller: unregistered SoapObjects and
     * anything that is not a SoapObject are returned unchanged, and a failed build returns the raw
     * SoapObject rather than null.
     */
    public Object getSpecificType(Object soapObject)
	{
		if (soapObject == null)
		{
			return null;
		}

		if (soapObject instanceof SoapObject)
		{
			SoapObject object = (SoapObject) soapObject;
			String classKey = object.getNamespace() + "^^" + object.getName();
			if (classNames.containsKey(classKey))
			{
				Class clazz = classNames.get(classKey);
				try {
					return createObject(object, clazz);
				} catch (Exception e) {
					e.printStackTrace();
					return object;
				}
			}
			else
				return object;
		}
		else
			return soapObject;
	}

    /**
     * Get the XSD type name for primitives; other classes map to their registered key or the class itself.
     * @param target object bean to serialize
     * @return XSD type
     */
    public static Object getXSDType(Object target) {
    	// Null input gives null, so a null property carries no type.
    	if (target == null)
    		return null;

    	Class aClass = target.getClass();
    	if (aClass.equals(String.class))
        {
            return "string";
        }
        else if (aClass.equals(int.class) || aClass.equals(Integer.class))
        {
            return "int";
        }
        else if (aClass.equals(float.class) || aClass.equals(Float.class))
        {
            return "float";
        }
        else if (aClass.equals(double.class) || aClass.equals(Double.class))
        {
            return "double";
        }
        // BigDecimal maps to xsd decimal
        else if (aClass.equals(BigDecimal.class))
        {
            return "decimal";
        }
        else if (aClass.equals(short.class) || aClass.equals(Short.class))
        {
            return "short";
        }
        else if (aClass.equals(long.class) || aClass.equals(Long.class))
        {
            return "long";
        }
        else if (aClass.equals(boolean.class) || aClass.equals(Boolean.class))
        {
            return "boolean";
        }
        else
        {
        	// When the result is used as a PropertyInfo type, writeProperty splits a returned key
        	// back into its namespace and type name.
        	String lookupKey = Helper.getKeyByValue(classNames, aClass);
			if (lookupKey == null)
				return aClass;
			else
				return lookupKey;
        }
    }
}
