/*
 * A ksoap2 serialization envelope extended with a static registry that maps "namespace^^localName"
 * keys to generated classes. The registry is used in both directions. writeProperty looks up a
 * class to emit its xsi:type, and get() looks up a key to choose which class to build from an
 * incoming SoapObject. GetExceptionDetail, GetSoapObject and GetHeader turn kdom Elements from
 * fault details and headers into SoapObject or SoapPrimitive values. Built objects are created
 * through a public (Object, ExtendedSoapSerializationEnvelope) constructor, like the one
 * ClaroFault has.
 */
package pe.com.pelsarel.eai.post.core;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Vector;

import org.ksoap2.serialization.MarshalFloat;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.kxml2.io.KXmlParser;
import org.kxml2.kdom.Element;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;
import org.xmlpull.v1.XmlSerializer;

import pe.com.pelsarel.eai.post.header.HeaderRequestType;
import pe.com.pelsarel.eai.post.header.HeaderResponseType;
import pe.com.pelsarel.eai.post.obtenerPedidosPendientePago.DatosDocumentoClienteType;
import pe.com.pelsarel.eai.post.obtenerPedidosPendientePago.ListaPedidosType;
import pe.com.pelsarel.eai.post.obtenerPedidosPendientePago.ObtenerPedidosPendientePagoResponseMessage;
import pe.com.pelsarel.eai.post.obtenerPedidosPendientePago.ObtenerPedidosPendientePagoResponseType;
import pe.com.pelsarel.eai.post.obtenerPedidosPendientePago.PedidosType;
import pe.com.pelsarel.eai.post.obtenerPedidosPendientePago.ResponseDataObtenerPedidosPendientePago;
import pe.com.pelsarel.eai.post.procesarBiometriaPostpago.HuellasBiometricas;
import pe.com.pelsarel.eai.post.procesarBiometriaPostpago.ListaRequestOpcional;
import pe.com.pelsarel.eai.post.procesarBiometriaPostpago.ListaRequestOpcional_objetoRequestOpcional;
import pe.com.pelsarel.eai.post.procesarBiometriaPostpago.ListaResponseOpcional;
import pe.com.pelsarel.eai.post.procesarBiometriaPostpago.ListaResponseOpcional_objetoResponseOpcional;
import pe.com.pelsarel.eai.post.procesarBiometriaPostpago.ProcesarBiometriaPostpagoResponseMessage;
import pe.com.pelsarel.eai.post.procesarBiometriaPostpago.ProcesarBiometriaPostpagoResponseType;
import pe.com.pelsarel.eai.post.procesarBiometriaPostpago.ResponseDataProcesarBiometriaPostpago;
import pe.com.pelsarel.eai.post.procesarBiometriaPostpago.ResponseStatus;

public class ExtendedSoapSerializationEnvelope extends SoapSerializationEnvelope {
	/**
	 * Static and shared by every envelope. The namespace half of the key matters:
	 * ListaRequestOpcional, for example, is registered under two namespaces for two different
	 * classes. Each class appears once, so looking up a key by class yields a single key.
	 */
	static HashMap<String, Class> classNames = new HashMap<String, Class>();
	static {

		classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataProcesarBiometriaPostpago/v1/^^ResponseDataProcesarBiometriaPostpago", ResponseDataProcesarBiometriaPostpago.class);
		classNames.put("http://pelsarel.com.pe/esb/message/BioAislada/procesarBiometriaPostpago/v1/^^procesarBiometriaPostpagoResponseType", ProcesarBiometriaPostpagoResponseType.class);
		classNames.put("http://pelsarel.com.pe/esb/message/BioAislada/procesarBiometriaPostpago/v1/^^huellasBiometricas", HuellasBiometricas.class);
		classNames.put("http://pelsarel.com.pe/esb/message/BioAislada/procesarBiometriaPostpago/v1/^^ListaRequestOpcional_objetoRequestOpcional", ListaRequestOpcional_objetoRequestOpcional.class);
		classNames.put("http://pelsarel.com.pe/esb/message/BioAislada/procesarBiometriaPostpago/v1/^^ListaResponseOpcional_objetoResponseOpcional", ListaResponseOpcional_objetoResponseOpcional.class);
		classNames.put("http://pelsarel.com.pe/esb/message/BioAislada/procesarBiometriaPostpago/v1/^^ResponseStatus", ResponseStatus.class);
		classNames.put("http://pelsarel.com.pe/esb/venta/BioAislada/v1/^^procesarBiometriaPostpagoResponseMessage", ProcesarBiometriaPostpagoResponseMessage.class);
		classNames.put("http://pelsarel.com.pe/esb/message/BioAislada/procesarBiometriaPostpago/v1/^^ListaRequestOpcional", ListaRequestOpcional.class);
		classNames.put("http://pelsarel.com.pe/esb/message/BioAislada/procesarBiometriaPostpago/v1/^^ListaResponseOpcional", ListaResponseOpcional.class);
		classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataObtenerPedidosPendientePago/v1/^^ResponseDataObtenerPedidosPendientePago", ResponseDataObtenerPedidosPendientePago.class);
		classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataObtenerPedidosPendientePago/v1/^^PedidosType", PedidosType.class);
		classNames.put("http://pelsarel.com.pe/esb/message/BioAislada/obtenerPedidosPendientePago/v1/^^obtenerPedidosPendientePagoResponseType", ObtenerPedidosPendientePagoResponseType.class);
		classNames.put("http://pelsarel.com.pe/esb/message/BioAislada/obtenerPedidosPendientePago/v1/^^DatosDocumentoClienteType", DatosDocumentoClienteType.class);
		classNames.put("http://pelsarel.com.pe/esb/message/BioAislada/obtenerPedidosPendientePago/v1/^^ListaRequestOpcional_objetoRequestOpcional", pe.com.pelsarel.eai.post.obtenerPedidosPendientePago.ListaRequestOpcional_objetoRequestOpcional.class);
		classNames.put("http://pelsarel.com.pe/esb/message/BioAislada/obtenerPedidosPendientePago/v1/^^ListaResponseOpcional_objetoResponseOpcional", pe.com.pelsarel.eai.post.obtenerPedidosPendientePago.ListaResponseOpcional_objetoResponseOpcional.class);
		classNames.put("http://pelsarel.com.pe/esb/message/BioAislada/obtenerPedidosPendientePago/v1/^^ResponseStatus", pe.com.pelsarel.eai.post.obtenerPedidosPendientePago.ResponseStatus.class);
		classNames.put("http://pelsarel.com.pe/esb/venta/BioAislada/v1/^^obtenerPedidosPendientePagoResponseMessage", ObtenerPedidosPendientePagoResponseMessage.class);
		classNames.put("http://pelsarel.com.pe/esb/data/generico/responseDataObtenerPedidosPendientePago/v1/^^ListaPedidosType", ListaPedidosType.class);
		classNames.put("http://pelsarel.com.pe/esb/message/BioAislada/obtenerPedidosPendientePago/v1/^^ListaRequestOpcional", pe.com.pelsarel.eai.post.obtenerPedidosPendientePago.ListaRequestOpcional.class);
		classNames.put("http://pelsarel.com.pe/esb/message/BioAislada/obtenerPedidosPendientePago/v1/^^ListaResponseOpcional", pe.com.pelsarel.eai.post.obtenerPedidosPendientePago.ListaResponseOpcional.class);
		classNames.put("http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/^^HeaderRequestType", HeaderRequestType.class);
		classNames.put("http://pelsarel.com.pe/esb/data/generico/claroGenericHeader/v1/^^HeaderResponseType", HeaderResponseType.class);
		classNames.put("http://pelsarel.com.pe/esb/data/generico/claroFault/v1/^^ClaroFault", ClaroFault.class);
	}
	protected static final int QNAME_NAMESPACE = 0;
    /**
     * Local name of the attribute written in the xsi namespace, giving xsi:type.
     */
    private static final String TYPE_LABEL = "type";

    public ExtendedSoapSerializationEnvelope(){
    	// Defaults to SOAP 1.1.
    	this(VER11);
    }
    public ExtendedSoapSerializationEnvelope(int soapVersion) {
		super(soapVersion);
		// With implicitTypes on, writeProperty adds xsi:type only when the value's class differs
		// from the declared type. Turning it off would make it write the attribute for every
		// property.
		implicitTypes = true;
		setAddAdornments(false);
		new MarshalGuid().register(this);
		new MarshalFloat().register(this);
	}
	
	@Override
	protected void writeProperty(XmlSerializer writer, Object obj,
			PropertyInfo type) throws IOException {
		// Writes only the nil marker and returns, leaving the element with no content. The
		// attribute is named "nil" for SOAP 1.2 and later, and "null" before that.
		if(obj == null || obj == SoapPrimitive.NullNilElement){
			writer.attribute(xsi, version >= VER12 ? "nil" : "null", "true");
			return;
		}
		// getInfo's result feeds the branch below. Its element 3 is handed to writeElement as the
		// marshal for this value.
		Object[] namespaces = getInfo(null, obj);
		if (type.multiRef || namespaces[2] != null) {
			super.writeProperty(writer, obj, type);
		}else{
			// && binds tighter than ||, so this reads as (class differs, value is not a Vector,
			// declared type is not String) or implicitTypes is off. A HuellasBiometricas value
			// declared as Object gets a type attribute. An Integer declared as String gets none.
			if(obj.getClass() != type.type 
					&& !(obj instanceof Vector) 
					&& type.type != String.class || !implicitTypes){
				// First choice is the registry key. For HuellasBiometricas the key splits into its
				// namespace and "huellasBiometricas", giving "prefix:huellasBiometricas".
				// getPrefix(..., true) declares the prefix if it is not in scope yet.
				String attrTypeName = Helper.getKeyByValue(classNames, obj.getClass());
				if(attrTypeName != null){
					String prefix;
					String[] ss = attrTypeName.split("\\^\\^");
					prefix = writer.getPrefix(ss[0], true);
					writer.attribute(xsi, TYPE_LABEL,  prefix + ":" + ss[1] );
				}else{
					// A declared type given as a string may itself be "namespace^^name". If so, it
					// is split the same way. Otherwise the whole string is used under the xsd
					// prefix.
					if(type.type instanceof String){
						String prefix = writer.getPrefix(xsd, true);
							String typeName = (String)type.type;
							String[] ss = typeName.split("\\^\\^");
							if(ss.length == 2){
								prefix = writer.getPrefix(ss[0], true);
									typeName = ss[1]; 
							}
							writer.attribute(xsi, TYPE_LABEL, prefix + ":" + typeName );	
					}else{
						// Last resort: the property's namespace with the value's simple class
						// name.
						String prefix= writer.getPrefix(type.namespace, true);
						writer.attribute(xsi, TYPE_LABEL, prefix + ":" + obj.getClass().getSimpleName());
					}
					
				}
				
			}
			// Runs in every non-delegated case, with or without a type attribute.
			writeElement(writer, obj, type, namespaces[3]);
		}
	}
	
	/**
	 * Uses the first child matching ns and name. Returns null when there is none, or when
	 * GetSoapObject fails.
	 */
	public SoapObject GetExceptionDetail(Element ele, String ns, String name){
		int detailIndex = ele.indexOf(ns, name, 0);
		if(detailIndex >-1)
			return GetSoapObject(ele.getElement(detailIndex));
		return null;
	}
	/**
	 * The kdom Element is written out as text and parsed again because readSerializable needs a
	 * pull parser positioned on the element's start tag, which nextTag provides. Any failure is
	 * printed and yields null, so callers must handle a null result.
	 */
	public SoapObject GetSoapObject(Element detailNode){
		try {
			XmlSerializer xml =  XmlPullParserFactory.newInstance().newSerializer();
			StringWriter sw = new StringWriter();
			xml.setOutput(sw);
			detailNode.write(xml);
			xml.flush();
			//Parseo el Soap Object
			XmlPullParser xpp = new KXmlParser();
			// Namespace processing is required so that the namespaces of child elements are kept
			// on the parsed properties.
			xpp.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", true);
			xpp.setInput( new StringReader (sw.toString()) );
			xpp.nextTag();
			SoapObject so = new SoapObject(detailNode.getNamespace(), detailNode.getName());
			
			readSerializable(xpp, so);
			return so;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	public Object GetHeader(Element headerNode){
		// Text-only headers become a SoapPrimitive. For <x>abc</x>, the first child is text and it
		// is the only child, so the result is "abc". For <x> <y/></x>, the first text is
		// whitespace and there are two children, so it is parsed as a SoapObject. getText(0) is
		// null when the first child is not text.
		if(headerNode.getChildCount() > 0 &&
				headerNode.getText(0) != null &&
				(headerNode.getChildCount() == 1 || headerNode.getText(0).trim().length() > 0)){
			return new SoapPrimitive(headerNode.getNamespace(), headerNode.getName(), headerNode.getText(0));
		}else{
			return GetSoapObject(headerNode);
		}
	}
	
	@SuppressWarnings("unchecked")
	public Object get(Object paramObject, Class cl, boolean isKnownObject) {
			try {
		    	
		    	if (paramObject == null) {
					return null;
				}
				if (paramObject instanceof Vector || isKnownObject) {
					return cl.getConstructor(Object.class, ExtendedSoapSerializationEnvelope.class)
							.newInstance(paramObject, this);
				}
				
				if (paramObject instanceof SoapObject) {
					SoapObject so = (SoapObject) paramObject;
					if(cl == SoapObject.class)
						return so;
					// Builds the key in the same "namespace^^name" form as the registry. An
					// unregistered pair keeps the caller's cl.
					String key = String.format("%s^^%s", so.getNamespace(),
							so.getName());
					if (classNames.containsKey(key))
						cl = classNames.get(key);
				}
			
				return cl.getConstructor(Object.class, ExtendedSoapSerializationEnvelope.class)
						.newInstance(paramObject, this);

			} catch (Exception e) {
				e.printStackTrace();
			} 
			return null;
		}
	
	
	
}
