/*
 * Maps one parameter record between a ksoap2 attribute container and thirteen public fields,
 * twelve strings and one integer status. The reading constructor copies each attribute present on
 * the container into its field. The serializer walks indexes 0 to 12 through getAttributeInfo, so
 * getAttributeCount and the index order form one contract. The record carries all its data as XML
 * attributes in an empty namespace with no child elements, which is why the property methods
 * report nothing.
 */
package pe.com.pelsarel.eai.repo.p_seleccionarPortabilidad;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.AttributeInfo;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

import pe.com.pelsarel.eai.repo.core.ExtendedSoapSerializationEnvelope;

@SuppressWarnings("rawtypes")
public class ListaDatosParametroType_datosParametroType
extends AttributeContainer
implements KvmSerializable
{

	public String tipoParametro;
	public String codigoParametro;
	public String descripcionParametro;
	/**
	 * Starts at 0 rather than null, so a status that was never read or set is still written as an
	 * attribute with value 0.
	 */
	public Integer estadoParametro = 0;
	public String referenciaParametro1;
	public String referenciaParametro2;
	public String referenciaParametro3;
	public String referenciaParametro4;
	public String referenciaParametro5;
	public String referenciaParametro6;
	public String referenciaParametro7;
	public String fechaCreacionParametro;
	public String usuarioCreacionParametro;

	/**
	 * Converts any attribute value to its string form and passes null through; the constructor
	 * calls it only after a null check.
	 */
	private String getKS(Object obj) {return obj!=null?obj.toString():null;}

	public ListaDatosParametroType_datosParametroType() {
	}

	/**
	 * An absent attribute, or one whose value is null, leaves its field at the default, so a
	 * partial container gives a partly filled record.
	 */
	public ListaDatosParametroType_datosParametroType(Object inObj, ExtendedSoapSerializationEnvelope __envelope) {
		if (inObj == null)
			return;
		AttributeContainer container = (AttributeContainer)inObj;
		Object obj;
		if(container.hasAttribute("tipoParametro")){
			obj = container.getAttribute("tipoParametro");
			if (obj!= null) this.tipoParametro = getKS(obj);
		}
		if(container.hasAttribute("codigoParametro")){
			obj = container.getAttribute("codigoParametro");
			if (obj!= null) this.codigoParametro = getKS(obj);
		}
		if(container.hasAttribute("descripcionParametro")){
			obj = container.getAttribute("descripcionParametro");
			if (obj!= null) this.descripcionParametro = getKS(obj);
		}
		if(container.hasAttribute("estadoParametro")){
			obj = container.getAttribute("estadoParametro");
			// Parses the attribute's text as a base-10 int, so "1" sets 1. Non-numeric or empty
			// text throws NumberFormatException out of the constructor, and the whole record is
			// not built.
			if (obj!= null) this.estadoParametro = Integer.parseInt(getKS(obj));
		}
		if(container.hasAttribute("referenciaParametro1")){
			obj = container.getAttribute("referenciaParametro1");
			if (obj!= null) this.referenciaParametro1 = getKS(obj);
		}
		if(container.hasAttribute("referenciaParametro2")){
			obj = container.getAttribute("referenciaParametro2");
			if (obj!= null) this.referenciaParametro2 = getKS(obj);
		}
		if(container.hasAttribute("referenciaParametro3")){
			obj = container.getAttribute("referenciaParametro3");
			if (obj!= null) this.referenciaParametro3 = getKS(obj);
		}
		if(container.hasAttribute("referenciaParametro4")){
			obj = container.getAttribute("referenciaParametro4");
			if (obj!= null) this.referenciaParametro4 = getKS(obj);
		}
		if(container.hasAttribute("referenciaParametro5")){
			obj = container.getAttribute("referenciaParametro5");
			if (obj!= null) this.referenciaParametro5 = getKS(obj);
		}
		if(container.hasAttribute("referenciaParametro6")){
			obj = container.getAttribute("referenciaParametro6");
			if (obj!= null) this.referenciaParametro6 = getKS(obj);
		}
		if(container.hasAttribute("referenciaParametro7")){
			obj = container.getAttribute("referenciaParametro7");
			if (obj!= null) this.referenciaParametro7 = getKS(obj);
		}
		if(container.hasAttribute("fechaCreacionParametro")){
			obj = container.getAttribute("fechaCreacionParametro");
			if (obj!= null) this.fechaCreacionParametro = getKS(obj);
		}
		if(container.hasAttribute("usuarioCreacionParametro")){
			obj = container.getAttribute("usuarioCreacionParametro");
			if (obj!= null) this.usuarioCreacionParametro = getKS(obj);
		}
		return;
	}

	@SuppressWarnings("unchecked")
	public void getAttributeInfo(int index, AttributeInfo info) {
		if (index == 0){
			info.name = "tipoParametro";
			info.namespace = "";
			if (tipoParametro!= null) info.setValue(tipoParametro);
		}
		if (index == 1){
			info.name = "codigoParametro";
			info.namespace = "";
			if (codigoParametro!= null) info.setValue(codigoParametro);
		}
		if (index == 2){
			info.name = "descripcionParametro";
			info.namespace = "";
			if (descripcionParametro!= null) info.setValue(descripcionParametro);
		}
		if (index == 3){
			info.name = "estadoParametro";
			info.namespace = "";
			if (estadoParametro!= null) info.setValue(estadoParametro);
		}
		if (index == 4){
			info.name = "referenciaParametro1";
			info.namespace = "";
			if (referenciaParametro1!= null) info.setValue(referenciaParametro1);
		}
		if (index == 5){
			info.name = "referenciaParametro2";
			info.namespace = "";
			if (referenciaParametro2!= null) info.setValue(referenciaParametro2);
		}
		if (index == 6){
			info.name = "referenciaParametro3";
			info.namespace = "";
			if (referenciaParametro3!= null) info.setValue(referenciaParametro3);
		}
		if (index == 7){
			info.name = "referenciaParametro4";
			info.namespace = "";
			if (referenciaParametro4!= null) info.setValue(referenciaParametro4);
		}
		if (index == 8){
			info.name = "referenciaParametro5";
			info.namespace = "";
			if (referenciaParametro5!= null) info.setValue(referenciaParametro5);
		}
		if (index == 9){
			info.name = "referenciaParametro6";
			info.namespace = "";
			if (referenciaParametro6!= null) info.setValue(referenciaParametro6);
		}
		if (index == 10){
			info.name = "referenciaParametro7";
			info.namespace = "";
			if (referenciaParametro7!= null) info.setValue(referenciaParametro7);
		}
		if (index == 11){
			info.name = "fechaCreacionParametro";
			info.namespace = "";
			if (fechaCreacionParametro!= null) info.setValue(fechaCreacionParametro);
		}
		if (index == 12){
			info.name = "usuarioCreacionParametro";
			info.namespace = "";
			if (usuarioCreacionParametro!= null) info.setValue(usuarioCreacionParametro);
		}
	}

	public void getAttribute(int index, AttributeInfo attributeInfo) {
	}

	/**
	 * Must equal the number of indexes handled by getAttributeInfo. Raising it without a matching
	 * branch makes the serializer query an index that sets nothing, and lowering it drops the
	 * trailing attributes.
	 */
	public int getAttributeCount() {
		return 13;
	}

	public void setAttribute(AttributeInfo attributeInfo) {
	}

	/**
	 * Returns no child properties because every field travels as an attribute, which matches
	 * getPropertyCount returning 0.
	 */
	public Object getProperty(int propertyIndex) {
		return null;
	}

	public int getPropertyCount() {
		return 0;
	}

	public void getPropertyInfo(int propertyIndex, Hashtable headers, PropertyInfo info) {
	}

	public void setProperty(int index, Object value) {
	}

}
