/*
 * Holds the data block of the terms and conditions response as two nested list objects.
 * loadFromSoap walks every child of the parsed SoapObject and passes it to loadProperty, which
 * builds a ListaParametrosType or a ListaResponseOpcional from the child with the matching name.
 * getProperty and getPropertyInfo expose the two lists as vector properties at indexes 0 and 1 for
 * writing.
 */
package pe.com.pelsarel.eai.repo.p_obtenerTerminosCondiciones;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

/**
 * Data block of the terms and conditions response: the list of terms (listaParametros) and the
 * additional list, in the response-data namespace.
 */
public class ResponseDataObtenerTerminosYCondiciones extends AttributeContainer implements KvmSerializable {

	/**
	 * The parsed input, returned by getOriginalXmlSource; null until loadFromSoap receives a
	 * non-null object.
	 */
	private transient Object source;

	/**
	 * Starts as an empty list, so it is never null when the element is absent.
	 */
	public ListaParametrosType ListaParametros = new ListaParametrosType();

	/**
	 * Also starts non-null, so callers can use it when the element is missing.
	 */
	public ListaResponseOpcional listaAdicionalResponse = new ListaResponseOpcional();

	public ResponseDataObtenerTerminosYCondiciones() {
	}

	public ResponseDataObtenerTerminosYCondiciones(Object so, ExtendedSoapSerializationEnvelope __envelope) {
		super();
		loadFromSoap(so, __envelope);
	}

	void loadFromSoap(Object so, ExtendedSoapSerializationEnvelope __envelope) {
		if (so == null) return;
		// Input that is not an AttributeContainer throws ClassCastException here; one that is not
		// a SoapObject is stored but loads nothing.
		source = (AttributeContainer) so;
		if (so instanceof SoapObject) {
			SoapObject soapObj = (SoapObject) so;
			int cnt = soapObj.getPropertyCount();
			for (int i = 0; i < cnt; i++) {
				PropertyInfo nx = soapObj.getPropertyInfo(i);
				loadProperty(nx, soapObj, __envelope);
			}
		}
	}

	protected boolean loadProperty(PropertyInfo nx, SoapObject soapObj, ExtendedSoapSerializationEnvelope __envelope) {
		Object obj = nx.getValue();

		// The element name is lower-case listaParametros while the field is ListaParametros. A
		// null value keeps the existing list, which is the empty default on first load.
		if (nx.getName().equals("listaParametros")) {
			if (obj == null) return true;
			this.ListaParametros = new ListaParametrosType(obj, __envelope);
			return true;
		}

		if (nx.getName().equals("listaAdicionalResponse")) {
			if (obj == null) return true;
			this.listaAdicionalResponse = new ListaResponseOpcional(obj, __envelope);
			return true;
		}

		// Unknown names return false; loadFromSoap ignores the result, so such children are
		// dropped.
		return false;
	}

	public Object getOriginalXmlSource() {
		return this.source;
	}

	@Override
	public Object getProperty(int index) {
		// Index order must stay the same as in getPropertyInfo.
		switch (index) {
		case 0:
			return this.ListaParametros;
		case 1:
			return this.listaAdicionalResponse;
		default:
			return null;
		}
	}

	@Override
	public void setProperty(int arg0, Object arg1) {
	}

	@Override
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
		if (index == 0) {
			info.type = PropertyInfo.VECTOR_CLASS;
			info.name = "listaParametros";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataObtenerTerminosYCondiciones/v1/";
		}
		if (index == 1) {
			info.type = PropertyInfo.VECTOR_CLASS;
			info.name = "listaAdicionalResponse";
			info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataObtenerTerminosYCondiciones/v1/";
		}
	}

	public int getPropertyCount() {
		return 2;
	}
}
