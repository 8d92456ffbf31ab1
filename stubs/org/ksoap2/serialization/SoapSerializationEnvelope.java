/*
 * Stand-in for org.ksoap2.serialization.SoapSerializationEnvelope of ksoap2-android (not served
 * by the registry). Writes bodyOut (a SoapObject or KvmSerializable) as document/literal XML and
 * reads the response body into SoapObject / SoapPrimitive trees, or a SoapFault / SoapFault12.
 *
 * Reading follows ksoap2: a complex element becomes a SoapObject, a text element a
 * SoapPrimitive, an empty element an empty SoapObject, xsi:nil / xsi:null gives null; the
 * element's attributes are kept on it. A child object is named after its element and carries
 * its parent's namespace, unless the element has an xsi:type, whose namespace and local name
 * are used instead. An xsi:type of a registered simple type (xsd:int, xsd:string, ...) gives the
 * Java value (Integer, String, ...).
 */
package org.ksoap2.serialization;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.SoapFault12;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public class SoapSerializationEnvelope extends SoapEnvelope {
    protected static final int QNAME_NAMESPACE = 0;
    protected static final int QNAME_TYPE = 1;
    protected static final int QNAME_MARSHAL = 3;
    private static final String TYPE_LABEL = "type";
    private static final String NIL_LABEL = "nil";
    private static final String NULL_LABEL = "null";

    /** When true, xsi:type is written only where the value's class differs from the declared one. */
    public boolean implicitTypes;
    /** When true, the body element gets ksoap2's id and c:root attributes. */
    protected boolean addAdornments = true;
    /** Handed to KvmSerializable.getPropertyInfo. */
    protected Hashtable properties = new Hashtable();
    /** "namespace, name" of a simple XSD type -> the Marshal reading it. */
    protected Hashtable<SoapPrimitive, Marshal> qNameToMarshal = new Hashtable<SoapPrimitive, Marshal>();
    /** Java class name -> {namespace, type name, null, marshal or null}. */
    protected Hashtable<String, Object[]> classToQName = new Hashtable<String, Object[]>();

    private static final Marshal DEFAULT_MARSHAL = new DefaultMarshal();

    public SoapSerializationEnvelope(int version) {
        super(version);
        // Only the four simple types are registered here. ksoap2's constructor also maps Vector to
        // the SOAP-encoding Array type, so here getInfo gives a Vector value xsi:type anyType, and
        // an encoded array element finds no marshal in readInstance and reads back through
        // readUnknown as a SoapObject.
        DEFAULT_MARSHAL.register(this);
    }

    public void setAddAdornments(boolean addAdornments) {
        this.addAdornments = addAdornments;
    }

    public void addMapping(String namespace, String name, Class clazz) {
        addMapping(namespace, name, clazz, null);
    }

    public void addMapping(String namespace, String name, Class clazz, Marshal marshal) {
        // With no marshal, only the class-to-name entry is made, so a mapping affects writing
        // alone. ksoap2 also records name-to-class and reads such an element into a new instance
        // of the mapped KvmSerializable class; here readInstance looks only in qNameToMarshal, so
        // the element still comes back as a SoapObject from readUnknown.
        if (marshal != null) {
            qNameToMarshal.put(new SoapPrimitive(namespace, name, null), marshal);
        }
        classToQName.put(clazz.getName(), new Object[] {namespace, name, null, marshal});
    }

    /**
     * {namespace, type name, null, marshal} for a declared type, or for instance when type is
     * null. The third slot (ksoap2's multi-reference id) is always null here.
     */
    public Object[] getInfo(Object type, Object instance) {
        if (type == null) {
            type = (instance instanceof SoapObject || instance instanceof SoapPrimitive) ? instance : instance.getClass();
        }
        if (type instanceof SoapObject) {
            SoapObject so = (SoapObject) type;
            return new Object[] {so.getNamespace(), so.getName(), null, null};
        }
        if (type instanceof SoapPrimitive) {
            SoapPrimitive sp = (SoapPrimitive) type;
            return new Object[] {sp.getNamespace(), sp.getName(), null, DEFAULT_MARSHAL};
        }
        if (type instanceof Class && type != PropertyInfo.OBJECT_CLASS) {
            Object[] mapped = classToQName.get(((Class) type).getName());
            if (mapped != null) {
                return mapped;
            }
        }
        return new Object[] {xsd, "anyType", null, null};
    }

    /** This reader resolves no id/href references, so no node stands for an object read elsewhere. */
    public Object getReference(Object node) {
        return null;
    }

    // ---------------------------------------------------------------- writing

    public void writeBody(XmlSerializer writer) throws IOException {
        if (bodyOut == null) {
            return;
        }
        Object[] qName = getInfo(null, bodyOut);
        writer.startTag((String) qName[QNAME_NAMESPACE], (String) qName[QNAME_TYPE]);
        if (addAdornments) {
            writer.attribute(null, "id", "o0");
            writer.attribute(enc, "root", "1");
        }
        writeElement(writer, bodyOut, null, qName[QNAME_MARSHAL]);
        writer.endTag((String) qName[QNAME_NAMESPACE], (String) qName[QNAME_TYPE]);
    }

    /** One child element per property, in index order; NullSkip values are left out. */
    public void writeObjectBody(XmlSerializer writer, KvmSerializable obj) throws IOException {
        int count = obj.getPropertyCount();
        for (int i = 0; i < count; i++) {
            Object value = obj.getProperty(i);
            PropertyInfo info = new PropertyInfo();
            obj.getPropertyInfo(i, properties, info);
            if (value == SoapPrimitive.NullSkip) {
                continue;
            }
            if (value instanceof SoapObject) {
                SoapObject nested = (SoapObject) value;
                String namespace = info.namespace != null && info.namespace.length() > 0 ? info.namespace : nested.getNamespace();
                String name = info.name != null && info.name.length() > 0 ? info.name : nested.getName();
                writer.startTag(namespace, name);
                if (!implicitTypes) {
                    writer.attribute(xsi, TYPE_LABEL, writer.getPrefix(nested.getNamespace(), true) + ":" + nested.getName());
                }
                writeElement(writer, nested, info, null);
                writer.endTag(namespace, name);
            } else {
                writer.startTag(info.namespace, info.name);
                writeProperty(writer, value, info);
                writer.endTag(info.namespace, info.name);
            }
        }
    }

    /** Content of one property element whose start tag is open. */
    protected void writeProperty(XmlSerializer writer, Object obj, PropertyInfo type) throws IOException {
        if (obj == null || obj == SoapPrimitive.NullNilElement) {
            writer.attribute(xsi, version >= VER12 ? NIL_LABEL : NULL_LABEL, "true");
            return;
        }
        Object[] qName = getInfo(null, obj);
        if (!implicitTypes || obj.getClass() != type.type) {
            String prefix = writer.getPrefix((String) qName[QNAME_NAMESPACE], true);
            writer.attribute(xsi, TYPE_LABEL, prefix + ":" + qName[QNAME_TYPE]);
        }
        writeElement(writer, obj, type, qName[QNAME_MARSHAL]);
    }

    /** Attributes and content of element; marshal (if any) writes simple values. */
    protected void writeElement(XmlSerializer writer, Object element, PropertyInfo type, Object marshal) throws IOException {
        if (marshal != null) {
            ((Marshal) marshal).writeInstance(writer, element);
        } else if (element instanceof KvmSerializable) {
            if (element instanceof AttributeContainer) {
                writeAttributes(writer, (AttributeContainer) element);
            }
            writeObjectBody(writer, (KvmSerializable) element);
        } else if (element instanceof Vector) {
            writeVectorBody(writer, (Vector) element, type != null ? type.elementType : null);
        } else {
            throw new RuntimeException("Cannot serialize: " + element);
        }
    }

    /** A plain Vector: one element per item, named by elementType (default "item"). */
    protected void writeVectorBody(XmlSerializer writer, Vector vector, PropertyInfo elementType) throws IOException {
        // No SOAP-encoding arrayType attribute is written on the vector's element here, unlike
        // ksoap2, which adds enc:arrayType with the item type and count unless implicitTypes is
        // set.
        if (elementType == null) {
            elementType = PropertyInfo.OBJECT_TYPE;
        }
        String name = elementType.name != null ? elementType.name : "item";
        for (int i = 0; i < vector.size(); i++) {
            writer.startTag(elementType.namespace, name);
            writeProperty(writer, vector.elementAt(i), elementType);
            writer.endTag(elementType.namespace, name);
        }
    }

    static void writeAttributes(XmlSerializer writer, AttributeContainer obj) throws IOException {
        int count = obj.getAttributeCount();
        for (int i = 0; i < count; i++) {
            AttributeInfo info = new AttributeInfo();
            obj.getAttributeInfo(i, info);
            obj.getAttribute(i, info);
            if (info.getValue() != null) {
                writer.attribute(info.namespace, info.name, info.getValue().toString());
            }
        }
    }

    // ---------------------------------------------------------------- reading

    /** bodyIn becomes the first body entry, or the SoapFault when the body holds a Fault. */
    public void parseBody(XmlPullParser parser) throws IOException, XmlPullParserException {
        bodyIn = null;
        parser.nextTag();
        if (parser.getEventType() == XmlPullParser.START_TAG && env.equals(parser.getNamespace())
                && parser.getName().equals("Fault")) {
            SoapFault fault = version < VER12 ? new SoapFault(version) : new SoapFault12(version);
            fault.parse(parser);
            bodyIn = fault;
        } else {
            while (parser.getEventType() == XmlPullParser.START_TAG) {
                Object entry = read(parser, parser.getNamespace(), parser.getName(), PropertyInfo.OBJECT_TYPE);
                // The first entry always wins here; ksoap2 lets a later entry carrying
                // enc:root="1" replace it as bodyIn.
                if (bodyIn == null) {
                    bodyIn = entry;
                }
                parser.nextTag();
            }
        }
    }

    /**
     * Reads the element the parser is on (start tag) and leaves the parser on its end tag.
     * namespace and name are what the result is called unless the element has an xsi:type.
     */
    public Object read(XmlPullParser parser, String namespace, String name, PropertyInfo expected)
            throws IOException, XmlPullParserException {
        // href and id attributes get no special handling here, unlike ksoap2, which resolves an
        // href to the element with that id. An element like <a href="#id1"/> has no content, so
        // readUnknown returns an empty SoapObject whose only attribute is href.
        String elementName = parser.getName();
        String nil = parser.getAttributeValue(xsi, NIL_LABEL);
        if (nil == null) {
            nil = parser.getAttributeValue(xsi, NULL_LABEL);
        }
        Object obj;
        if (nil != null && (nil.equals("true") || nil.equals("1"))) {
            obj = null;
            skipContent(parser);
        } else {
            String type = parser.getAttributeValue(xsi, TYPE_LABEL);
            if (type != null) {
                int cut = type.indexOf(':');
                name = type.substring(cut + 1);
                namespace = parser.getNamespace(cut == -1 ? "" : type.substring(0, cut));
            }
            obj = readInstance(parser, namespace, name, expected);
            if (obj == null) {
                obj = readUnknown(parser, namespace, name);
            }
        }
        parser.require(XmlPullParser.END_TAG, null, elementName);
        return obj;
    }

    /** The value of a registered simple type (xsd:int, xsd:string, ...), else null. */
    public Object readInstance(XmlPullParser parser, String namespace, String name, PropertyInfo expected)
            throws IOException, XmlPullParserException {
        Marshal marshal = qNameToMarshal.get(new SoapPrimitive(namespace, name, null));
        return marshal != null ? marshal.readInstance(parser, namespace, name, expected) : null;
    }

    protected Object readUnknown(XmlPullParser parser, String typeNamespace, String typeName)
            throws IOException, XmlPullParserException {
        Vector<AttributeInfo> attributes = readAttributes(parser);
        StringBuilder text = null;
        SoapObject so = null;
        int event;
        while ((event = parser.next()) != XmlPullParser.END_TAG) {
            if (event == XmlPullParser.START_TAG) {
                if (so == null) {
                    so = new SoapObject(typeNamespace, typeName);
                    so.attributes.addAll(attributes);
                }
                readChild(parser, so);
            } else if (event == XmlPullParser.TEXT) {
                if (text == null) {
                    text = new StringBuilder();
                }
                text.append(parser.getText());
            } else if (event == XmlPullParser.END_DOCUMENT) {
                throw new XmlPullParserException("unexpected end of document in " + typeName);
            }
        }
        if (so != null) {
            return so;
        }
        if (text == null) {
            // An empty element: an empty SoapObject that still carries the attributes.
            so = new SoapObject(typeNamespace, typeName);
            so.attributes.addAll(attributes);
            return so;
        }
        SoapPrimitive primitive = new SoapPrimitive(typeNamespace, typeName, text.toString());
        primitive.attributes.addAll(attributes);
        return primitive;
    }

    /** Fills obj (the parser is on its start tag) with its attributes and child elements. */
    protected void readSerializable(XmlPullParser parser, SoapObject obj) throws IOException, XmlPullParserException {
        obj.attributes.addAll(readAttributes(parser));
        while (parser.nextTag() != XmlPullParser.END_TAG) {
            readChild(parser, obj);
        }
    }

    private void readChild(XmlPullParser parser, SoapObject parent) throws IOException, XmlPullParserException {
        String childNamespace = parser.getNamespace();
        String childName = parser.getName();
        Object value = read(parser, parent.getNamespace(), childName, PropertyInfo.OBJECT_TYPE);
        parent.addProperty(childNamespace, childName, value);
    }

    private static Vector<AttributeInfo> readAttributes(XmlPullParser parser) {
        Vector<AttributeInfo> attributes = new Vector<AttributeInfo>();
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            AttributeInfo info = new AttributeInfo();
            info.name = parser.getAttributeName(i);
            info.namespace = parser.getAttributeNamespace(i);
            info.setValue(parser.getAttributeValue(i));
            attributes.addElement(info);
        }
        return attributes;
    }

    private static void skipContent(XmlPullParser parser) throws IOException, XmlPullParserException {
        int depth = 1;
        while (depth > 0) {
            int event = parser.next();
            if (event == XmlPullParser.START_TAG) {
                depth++;
            } else if (event == XmlPullParser.END_TAG) {
                depth--;
            } else if (event == XmlPullParser.END_DOCUMENT) {
                throw new XmlPullParserException("unexpected end of document");
            }
        }
    }

    /** xsd:int, xsd:long, xsd:string and xsd:boolean as Integer, Long, String and Boolean. */
    static class DefaultMarshal implements Marshal {

        public Object readInstance(XmlPullParser parser, String namespace, String name, PropertyInfo expected)
                throws IOException, XmlPullParserException {
            String text = parser.nextText();
            if (name.equals("int")) {
                return Integer.valueOf(text.trim());
            } else if (name.equals("long")) {
                return Long.valueOf(text.trim());
            } else if (name.equals("boolean")) {
                String t = text.trim();
                // Case matters here: "TRUE" reads as false, while ksoap2 lower-cases the trimmed
                // text first and so reads it as true.
                return Boolean.valueOf(t.equals("true") || t.equals("1"));
            }
            return text;
        }

        public void writeInstance(XmlSerializer writer, Object instance) throws IOException {
            if (instance instanceof AttributeContainer) {
                writeAttributes(writer, (AttributeContainer) instance);
            }
            String text = instance.toString();
            if (text != null) {
                writer.text(text);
            }
        }

        public void register(SoapSerializationEnvelope envelope) {
            envelope.addMapping(envelope.xsd, "int", Integer.class, this);
            envelope.addMapping(envelope.xsd, "long", Long.class, this);
            envelope.addMapping(envelope.xsd, "string", String.class, this);
            envelope.addMapping(envelope.xsd, "boolean", Boolean.class, this);
        }
    }
}
