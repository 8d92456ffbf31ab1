/*
 * Reads one parsed SOAP element into six typed public fields and exposes them again by index for
 * ksoap2 to write. The parsing constructor walks the children of a SoapObject and hands each known
 * name to readInteger or readString, which convert text or take an already-typed value. On the
 * write side, getProperty, getPropertyInfo and getPropertyCount must agree on the same index
 * order. setProperty does nothing, so values only enter through the constructor or direct field
 * writes.
 */
package pe.com.pelsarel.eai.repo.p_obtenerTerminosCondiciones;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

/**
 * One term of the terms and conditions list: idItem, descripcion, ordenItem, obligatorio,
 * segmento and estado, at indices 0 to 5, in the response-data namespace.
 */
public class ParametrosType extends AttributeContainer implements KvmSerializable {

	/**
	 * Keeps the parsed input for getOriginalXmlSource; being transient, Java serialization leaves
	 * it out.
	 */
	private transient Object source;

	public Integer idItem;
	public String descripcion;
	public Integer ordenItem;
	public Integer obligatorio;
	public String segmento;
	public Integer estado;

	public ParametrosType() {
	}

	/**
	 * Children are matched by name, so their order does not matter. Unknown names are ignored.
	 */
	public ParametrosType(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) {
		// Null input leaves every field null, the same as the no-arg constructor.
		if (paramObj == null)
			return;
		// Input that is not an AttributeContainer throws ClassCastException here. A container that
		// is not a SoapObject is kept as source but sets no field.
		AttributeContainer inObj = (AttributeContainer) paramObj;
		source = inObj;
		if (inObj instanceof SoapObject) {
			SoapObject soapObject = (SoapObject) inObj;
			int size = soapObject.getPropertyCount();
			// Each match overwrites the field, so when a name appears twice the later child wins.
			for (int i0 = 0; i0 < size; i0++) {
				PropertyInfo info = soapObject.getPropertyInfo(i0);
				Object obj = info.getValue();
				// A child with a null value is skipped, so the field keeps whatever it held
				// before.
				if (obj == null)
					continue;
				if (info.name.equals("idItem")) {
					this.idItem = readInteger(obj, this.idItem);
				} else if (info.name.equals("descripcion")) {
					this.descripcion = readString(obj, this.descripcion);
				} else if (info.name.equals("ordenItem")) {
					this.ordenItem = readInteger(obj, this.ordenItem);
				} else if (info.name.equals("obligatorio")) {
					this.obligatorio = readInteger(obj, this.obligatorio);
				} else if (info.name.equals("segmento")) {
					this.segmento = readString(obj, this.segmento);
				} else if (info.name.equals("estado")) {
					this.estado = readInteger(obj, this.estado);
				}
			}
		}
	}

	/**
	 * Text is parsed as an int (non-numeric text throws NumberFormatException), an Integer is
	 * used as is, and any other value keeps the current one.
	 */
	private static Integer readInteger(Object obj, Integer current) {
		// The exact-class check means a subclass of SoapPrimitive matches neither branch and the
		// current value is kept. Because of the trim, text " 7 " gives 7.
		if (obj.getClass().equals(SoapPrimitive.class)) {
			SoapPrimitive j = (SoapPrimitive) obj;
			if (j.toString() != null)
				return Integer.parseInt(j.toString().trim());
		} else if (obj instanceof Integer) {
			return (Integer) obj;
		}
		return current;
	}

	/**
	 * Unlike readInteger, text is not trimmed, so " A " is stored as " A ".
	 */
	private static String readString(Object obj, String current) {
		if (obj.getClass().equals(SoapPrimitive.class)) {
			SoapPrimitive j = (SoapPrimitive) obj;
			if (j.toString() != null)
				return j.toString();
		} else if (obj instanceof String) {
			return (String) obj;
		}
		return current;
	}

	/**
	 * Null for an object built with the no-arg constructor or from null input.
	 */
	public Object getOriginalXmlSource() {
		return source;
	}

	@Override
	public Object getProperty(int index) {
		// Null fields are returned as they are, with no skip marker, so the index order here must
		// match getPropertyInfo.
		switch (index) {
		case 0:
			return this.idItem;
		case 1:
			return this.descripcion;
		case 2:
			return this.ordenItem;
		case 3:
			return this.obligatorio;
		case 4:
			return this.segmento;
		case 5:
			return this.estado;
		default:
			return null;
		}
	}

	@Override
	public int getPropertyCount() {
		// Matches cases 0 to 5 of getProperty and getPropertyInfo.
		return 6;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
		// The namespace is set for every index, even one out of range, while type and name are set
		// only for 0 to 5.
		info.namespace = "http://pelsarel.com.pe/esb/data/generico/responseDataObtenerTerminosYCondiciones/v1/";
		if (index == 0) {
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "idItem";
		}
		if (index == 1) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "descripcion";
		}
		if (index == 2) {
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "ordenItem";
		}
		if (index == 3) {
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "obligatorio";
		}
		if (index == 4) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "segmento";
		}
		if (index == 5) {
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "estado";
		}
	}

	/**
	 * Left empty, so any value ksoap2 passes through setProperty is dropped.
	 */
	@Override
	public void setProperty(int arg0, Object arg1) {
	}
}
