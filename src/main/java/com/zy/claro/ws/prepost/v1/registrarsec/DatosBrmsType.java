/*
 * Holds one SOAP reply of 49 text values and exposes them through ksoap2's KvmSerializable
 * contract, so each value can be read by position. getPropertyCount, getProperty and
 * getPropertyInfo describe the same 49 slots, indexed 0 to 48. Each slot has the String type, an
 * element name and one shared namespace, so the three methods must stay in step. A parsed reply
 * enters through loadFromSoap, which records it as the original source and passes every child
 * element to loadProperty, which picks the target field by element name. Within this class, fields
 * are assigned only in loadProperty, so a new instance holds nulls until a reply is loaded.
 */
package com.zy.claro.ws.prepost.v1.registrarsec;

import com.zy.claro.ws.prepost.v1.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Tipo de datos del servicio.
 * 
 */
public class DatosBrmsType extends AttributeContainer implements KvmSerializable{
	/**
	 * Each field is a String holding the element text as received, with no numeric parsing even
	 * where the name suggests an amount, factor or count. Declaration order matches the index
	 * order in getProperty and getPropertyInfo, so this field is slot 0 and the list runs to slot
	 * 48.
	 */
	public String solinCodigo;
	public String slplnCodigo;
	public String prdcCodigo;
	public String solicitud;
	/**
	 * Slot 4, and the only field whose element name differs from the field name: loadProperty
	 * matches an element named clienteResponse, so a child named cliente falls through the name
	 * tests and leaves this field untouched.
	 */
	public String cliente;// clienteResponse
	public String direccionCliente;
	public String docCliente;
	public String rrllCliente;
	public String equipo;
	public String oferta;
	public String campana;
	public String planActual;
	public String planSolicitado;
	public String servicio;
	public String pdv;
	public String direccionPdv;
	/**
	 * Slot 16; the element name keeps the lower-case "de", and because loadProperty compares names
	 * with case-sensitive equals, only that exact spelling fills this field.
	 */
	public String cantidaddeAplicacionesRenta;
	public String nroLineasAdicionalesRuc;
	public String cantidadDeLineasMaximas;
	public String autonomiaRenovacion;
	public String capacidadPago;
	public String comportamientoConsolidado;
	public String comportamientoPagoc1;
	public String controlConsumo;
	public String costoInstalacion;
	public String costoTotalEquipos;
	public String factorEndeudamiento;
	public String factorRenovacion;
	public String frecuenciaRenta;
	public String limiteCreditoCobranza;
	public String mesInicioRentas;
	/**
	 * Slot 31; the lower-case "cf" in the middle is part of the matched element name, so the same
	 * exact spelling must appear in getPropertyInfo and loadProperty.
	 */
	public String montocfRuc;
	public String montoGarantia;
	public String montoTopeAutomatico;
	public String precioVentaTotalEquipos;
	public String prioridadPublicar;
	public String exoneracionRentas;
	public String idValidator;
	/**
	 * Slot 38; like riesgoEnclaro at slot 41, the trailing lower-case word is part of the exact
	 * element name used for matching and for writing.
	 */
	public String validacionInternaclaro;
	public String publicar;
	public String restriccion;
	public String riesgoEnclaro;
	public String riesgoOferta;
	public String riesgoTotalEquipo;
	public String riesgoTotalReplegales;
	public String tipoAutonomiaCargoFijo;
	public String tipoCobro;
	public String tipoGarantia;
	/**
	 * Last slot, index 48; getPropertyCount returns 49, so this is the highest index any caller
	 * iterating by position will reach.
	 */
	public String mensajeWs;

	/**
	 * Holds the parsed object last passed to loadFromSoap with a non-null value, for
	 * getOriginalXmlSource to return. Being transient, it is left out of Java serialization, and
	 * it stays null until such a load happens.
	 */
	private transient Object __source;

	/**
	 * Returns whatever loadFromSoap stored, which may be a SoapObject or another
	 * AttributeContainer. Direct writes to the public fields do not update it, so after such edits
	 * it no longer matches the field values.
	 */
	public Object getOriginalXmlSource(){return __source;}	

	/**
	 * Maps a slot index to its field through a chain of equality tests checked from 0 upward. This
	 * chain, the field list and getPropertyInfo must keep the same order. For example, index 4
	 * returns cliente, which getPropertyInfo names clienteResponse.
	 */
	public Object getProperty(int index) {
		if(index==0){
			return this.solinCodigo;
		}
		if(index==1){
			return this.slplnCodigo;
		}
		if(index==2){
			return this.prdcCodigo;
		}
		if(index==3){
			return this.solicitud;
		}
		if(index==4){
			return this.cliente;
		}
		if(index==5){
			return this.direccionCliente;
		}
		if(index==6){
			return this.docCliente;
		}
		if(index==7){
			return this.rrllCliente;
		}
		if(index==8){
			return this.equipo;
		}
		if(index==9){
			return this.oferta;
		}
		if(index==10){
			return this.campana;
		}
		if(index==11){
			return this.planActual;
		}
		if(index==12){
			return this.planSolicitado;
		}
		if(index==13){
			return this.servicio;
		}
		if(index==14){
			return this.pdv;
		}
		if(index==15){
			return this.direccionPdv;
		}
		if(index==16){
			return this.cantidaddeAplicacionesRenta;
		}
		if(index==17){
			return this.nroLineasAdicionalesRuc;
		}
		if(index==18){
			return this.cantidadDeLineasMaximas;
		}
		if(index==19){
			return this.autonomiaRenovacion;
		}
		if(index==20){
			return this.capacidadPago;
		}
		if(index==21){
			return this.comportamientoConsolidado;
		}
		if(index==22){
			return this.comportamientoPagoc1;
		}
		if(index==23){
			return this.controlConsumo;
		}
		if(index==24){
			return this.costoInstalacion;
		}
		if(index==25){
			return this.costoTotalEquipos;
		}
		if(index==26){
			return this.factorEndeudamiento;
		}
		if(index==27){
			return this.factorRenovacion;
		}
		if(index==28){
			return this.frecuenciaRenta;
		}
		if(index==29){
			return this.limiteCreditoCobranza;
		}
		if(index==30){
			return this.mesInicioRentas;
		}
		if(index==31){
			return this.montocfRuc;
		}
		if(index==32){
			return this.montoGarantia;
		}
		if(index==33){
			return this.montoTopeAutomatico;
		}
		if(index==34){
			return this.precioVentaTotalEquipos;
		}
		if(index==35){
			return this.prioridadPublicar;
		}
		if(index==36){
			return this.exoneracionRentas;
		}
		if(index==37){
			return this.idValidator;
		}
		if(index==38){
			return this.validacionInternaclaro;
		}
		if(index==39){
			return this.publicar;
		}
		if(index==40){
			return this.restriccion;
		}
		if(index==41){
			return this.riesgoEnclaro;
		}
		if(index==42){
			return this.riesgoOferta;
		}
		if(index==43){
			return this.riesgoTotalEquipo;
		}
		if(index==44){
			return this.riesgoTotalReplegales;
		}
		if(index==45){
			return this.tipoAutonomiaCargoFijo;
		}
		if(index==46){
			return this.tipoCobro;
		}
		if(index==47){
			return this.tipoGarantia;
		}
		if(index==48){
			// Index 48 is the last match; 49 or higher, like any negative index, falls through to
			// the null below.
			return this.mensajeWs;
		}
		// An out-of-range index returns null instead of throwing, which a caller cannot tell apart
		// from a slot whose field is simply unset.
		return null;
	}

	/**
	 * Must equal the number of index cases in getProperty and getPropertyInfo. Raising it without
	 * adding cases would present extra slots that return null and leave the PropertyInfo unfilled;
	 * lowering it would hide the last fields from index-based callers.
	 */
	public int getPropertyCount() {
		return 49;
	}

	/**
	 * Fills the caller's PropertyInfo in place for one slot and leaves the properties table
	 * unread. Every slot gets STRING_CLASS and the same namespace, and only the name varies, so
	 * this method decides the element names used when the object is described to ksoap2.
	 */
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		// The cases are separate ifs rather than else-if, but because the indexes are distinct, at
		// most one block runs per call. An index outside 0 to 48 leaves info exactly as the caller
		// passed it.
		if(index==0){
			// STRING_CLASS matches the declared String type of every field, so no slot is
			// described as a nested object or a number.
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "solinCodigo";
			// Each of the 49 cases repeats this namespace literal instead of sharing a constant,
			// so changing the namespace means editing every case.
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
		}
		if(index==1){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "slplnCodigo";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
		}
		if(index==2){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "prdcCodigo";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
		}
		if(index==3){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "solicitud";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
		}
		if(index==4){
			info.type = PropertyInfo.STRING_CLASS;
			// Slot 4 is described as clienteResponse, the same name loadProperty reads, so a value
			// loaded from that element and then written back keeps that element name even though
			// the field is cliente.
			info.name = "clienteResponse";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
		}
		if(index==5){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "direccionCliente";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
		}
		if(index==6){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "docCliente";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
		}
		if(index==7){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "rrllCliente";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
		}
		if(index==8){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "equipo";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
		}
		if(index==9){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "oferta";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
		}
		if(index==10){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "campana";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
		}
		if(index==11){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "planActual";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
		}
		if(index==12){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "planSolicitado";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
		}
		if(index==13){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "servicio";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
		}
		if(index==14){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "pdv";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
		}
		if(index==15){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "direccionPdv";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
		}
		if(index==16){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "cantidaddeAplicacionesRenta";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
		}
		if(index==17){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "nroLineasAdicionalesRuc";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
		}
		if(index==18){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "cantidadDeLineasMaximas";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
		}
		if(index==19){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "autonomiaRenovacion";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
		}
		if(index==20){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "capacidadPago";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
		}
		if(index==21){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "comportamientoConsolidado";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
		}
		if(index==22){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "comportamientoPagoc1";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
		}
		if(index==23){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "controlConsumo";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
		}
		if(index==24){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "costoInstalacion";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
		}
		if(index==25){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "costoTotalEquipos";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
		}
		if(index==26){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "factorEndeudamiento";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
		}
		if(index==27){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "factorRenovacion";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
		}
		if(index==28){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "frecuenciaRenta";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
		}
		if(index==29){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "limiteCreditoCobranza";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
		}
		if(index==30){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "mesInicioRentas";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
		}
		if(index==31){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "montocfRuc";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
		}
		if(index==32){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "montoGarantia";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
		}
		if(index==33){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "montoTopeAutomatico";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
		}
		if(index==34){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "precioVentaTotalEquipos";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
		}
		if(index==35){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "prioridadPublicar";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
		}
		if(index==36){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "exoneracionRentas";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
		}
		if(index==37){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "idValidator";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
		}
		if(index==38){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "validacionInternaclaro";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
		}
		if(index==39){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "publicar";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
		}
		if(index==40){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "restriccion";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
		}
		if(index==41){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "riesgoEnclaro";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
		}
		if(index==42){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "riesgoOferta";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
		}
		if(index==43){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "riesgoTotalEquipo";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
		}
		if(index==44){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "riesgoTotalReplegales";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
		}
		if(index==45){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "tipoAutonomiaCargoFijo";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
		}
		if(index==46){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "tipoCobro";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
		}
		if(index==47){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "tipoGarantia";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
		}
		// Slot 48 ends the mapping; its name must equal the mensajeWs test in loadProperty for a
		// round trip to land in the same field.
		if(index==48){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "mensajeWs";
			info.namespace = "http://pelsarel.com.pe/esb/message/PRS_BioMovilPrePost_v1/registrarSec/v1/";
		}
	}

	public void setProperty(int index, Object arg1) {
	}


	/**
	 * Loads a parsed reply: records it as the source, then, if it is a SoapObject, walks its
	 * children in document order and sends each one to loadProperty. The envelope is passed along
	 * but not read anywhere in this class.
	 */
	public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope __envelope){
		// A null reply returns before anything changes, so __source and every field keep their
		// earlier values.
		if(paramObj==null)
			return;

		// The cast requires an AttributeContainer; any other non-null object throws
		// ClassCastException here, before __source is set.
		AttributeContainer inObj=(AttributeContainer)paramObj;

		// Stored before the type check below, so a reply that is an AttributeContainer but not a
		// SoapObject, such as a SoapPrimitive, still becomes the source while no field is loaded.
		__source = inObj;

		// Only a SoapObject is walked for child properties; any other container leaves every field
		// as it was.
		if(inObj instanceof SoapObject)
		{
			SoapObject soapObject=(SoapObject)inObj;
			// The child count is read once. With zero children the loop does nothing, and because
			// no field is reset first, loading into a reused instance keeps values that the new
			// reply does not carry.
			int size = soapObject.getPropertyCount();
			for (int i0=0;i0< size;i0++)
			{
				// Fetching by position gives the child's element name together with its value, and
				// loadProperty uses both.
				PropertyInfo info=soapObject.getPropertyInfo(i0);
				// The boolean result is discarded, so children with unknown names are skipped
				// silently. When a name repeats, the later child overwrites the earlier one: two
				// solicitud children with values A then B leave solicitud as B.
				loadProperty(info,  soapObject,__envelope);
			}
		}
	}
	
	
	/**
	 * Routes one child element to its field by comparing info.name with each known element name in
	 * turn. It returns true as soon as a name matches and false if none does. Matching is exact
	 * and case-sensitive, and info.name must be non-null because equals is called on it. Being
	 * protected, it can be overridden by a subclass that calls super and handles further names
	 * when this returns false.
	 */
	protected boolean loadProperty(PropertyInfo info, SoapObject soapObject,ExtendedSoapSerializationEnvelope __envelope)
    {
        // The value is read once and shared by every branch below. It may be null, a
        // SoapPrimitive, a String or some other object, and each branch treats those cases the
        // same way.
        Object property=info.getValue();

        // Each branch follows one pattern. A null value leaves the field unchanged. A value whose
        // class is exactly SoapPrimitive is stored as its text. A String is stored as is. Anything
        // else, such as a nested SoapObject, is ignored. In all of these cases the method still
        // returns true, because the name matched.
        if (info.name.equals("solinCodigo"))
        {
            // There is no else, so a null value never clears the field; the previous value, or
            // null on a fresh instance, remains.
            if (property!=null)
                if (property.getClass().equals(SoapPrimitive.class))
                {
                	// Reached only when the class is exactly SoapPrimitive, since
                	// getClass().equals does not accept subclasses. A subclass instance skips this
                	// branch and, not being a String either, leaves the field unchanged.
                	SoapPrimitive primitive =(SoapPrimitive) property;
                    // The text is stored only when toString returns non-null; otherwise the field
                    // keeps its prior value.
                    if(primitive.toString()!=null)
                        this.solinCodigo = primitive.toString();
                    
                }
                else if (property instanceof String)
                	this.solinCodigo = (String)property;
            // Returning here ends the scan, so no later name test runs once a name has matched.
            return true;
        }
        // Slot 1 in getProperty. The tests here happen to follow slot order, but order has no
        // effect on which field is set, because a given name can equal only one of the literals.
        if (info.name.equals("slplnCodigo"))
        {
            if (property!=null)
                if (property.getClass().equals(SoapPrimitive.class))
                {
                	SoapPrimitive primitive =(SoapPrimitive) property;
                    if(primitive.toString()!=null)
                        this.slplnCodigo = primitive.toString();
                    
                }
                else if (property instanceof String)
                	this.slplnCodigo = (String)property;
            return true;
        }
        
        if (info.name.equals("prdcCodigo"))
        {
            if (property!=null)
                if (property.getClass().equals(SoapPrimitive.class))
                {
                	SoapPrimitive primitive =(SoapPrimitive) property;
                    if(primitive.toString()!=null)
                        this.prdcCodigo = primitive.toString();
                    
                }
                else if (property instanceof String)
                	this.prdcCodigo = (String)property;
            return true;
        }
        
        if (info.name.equals("solicitud"))
        {
            if (property!=null)
                if (property.getClass().equals(SoapPrimitive.class))
                {
                	SoapPrimitive primitive =(SoapPrimitive) property;
                    if(primitive.toString()!=null)
                        this.solicitud = primitive.toString();
                    
                }
                else if (property instanceof String)
                	this.solicitud = (String)property;
            return true;
        }
        
        // The one test whose literal differs from the field it fills: clienteResponse goes into
        // cliente, mirroring the name given to slot 4 in getPropertyInfo.
        if (info.name.equals("clienteResponse"))
        {
            if (property!=null)
                if (property.getClass().equals(SoapPrimitive.class))
                {
                	SoapPrimitive primitive =(SoapPrimitive) property;
                    // Stores into cliente, not into a field called clienteResponse; renaming
                    // either side must keep getProperty slot 4 and this assignment pointing at the
                    // same field.
                    if(primitive.toString()!=null)
                        this.cliente = primitive.toString();
                    
                }
                else if (property instanceof String)
                	this.cliente = (String)property;
            return true;
        }
        
        if (info.name.equals("direccionCliente"))
        {
            if (property!=null)
                if (property.getClass().equals(SoapPrimitive.class))
                {
                	SoapPrimitive primitive =(SoapPrimitive) property;
                    if(primitive.toString()!=null)
                        this.direccionCliente = primitive.toString();
                    
                }
                else if (property instanceof String)
                	this.direccionCliente = (String)property;
            return true;
        }
        
        if (info.name.equals("docCliente"))
        {
            if (property!=null)
                if (property.getClass().equals(SoapPrimitive.class))
                {
                	SoapPrimitive primitive =(SoapPrimitive) property;
                    if(primitive.toString()!=null)
                        this.docCliente = primitive.toString();
                    
                }
                else if (property instanceof String)
                	this.docCliente = (String)property;
            return true;
        }
        
        if (info.name.equals("rrllCliente"))
        {
            if (property!=null)
                if (property.getClass().equals(SoapPrimitive.class))
                {
                	SoapPrimitive primitive =(SoapPrimitive) property;
                    if(primitive.toString()!=null)
                        this.rrllCliente = primitive.toString();
                    
                }
                else if (property instanceof String)
                	this.rrllCliente = (String)property;
            return true;
        }
        
        // For example, an equipo child whose value is a SoapPrimitive with text X sets equipo to
        // X, while the same child holding a nested SoapObject leaves equipo as it was and still
        // returns true.
        if (info.name.equals("equipo"))
        {
            if (property!=null)
                if (property.getClass().equals(SoapPrimitive.class))
                {
                	SoapPrimitive primitive =(SoapPrimitive) property;
                    if(primitive.toString()!=null)
                        this.equipo = primitive.toString();
                    
                }
                else if (property instanceof String)
                	this.equipo = (String)property;
            return true;
        }
        
        
        if (info.name.equals("oferta"))
        {
            if (property!=null)
                if (property.getClass().equals(SoapPrimitive.class))
                {
                	SoapPrimitive primitive =(SoapPrimitive) property;
                    if(primitive.toString()!=null)
                        this.oferta = primitive.toString();
                    
                }
                else if (property instanceof String)
                	this.oferta = (String)property;
            return true;
        }
        
        if (info.name.equals("campana"))
        {
            if (property!=null)
                if (property.getClass().equals(SoapPrimitive.class))
                {
                	SoapPrimitive primitive =(SoapPrimitive) property;
                    if(primitive.toString()!=null)
                        this.campana = primitive.toString();
                    
                }
                else if (property instanceof String)
                	this.campana = (String)property;
            return true;
        }
        
        if (info.name.equals("planActual"))
        {
            if (property!=null)
                if (property.getClass().equals(SoapPrimitive.class))
                {
                	SoapPrimitive primitive =(SoapPrimitive) property;
                    if(primitive.toString()!=null)
                        this.planActual = primitive.toString();
                    
                }
                else if (property instanceof String)
                	this.planActual = (String)property;
            return true;
        }
        
        if (info.name.equals("planSolicitado"))
        {
            if (property!=null)
                if (property.getClass().equals(SoapPrimitive.class))
                {
                	SoapPrimitive primitive =(SoapPrimitive) property;
                    if(primitive.toString()!=null)
                        this.planSolicitado = primitive.toString();
                    
                }
                else if (property instanceof String)
                	this.planSolicitado = (String)property;
            return true;
        }
        
        if (info.name.equals("servicio"))
        {
            if (property!=null)
                if (property.getClass().equals(SoapPrimitive.class))
                {
                	SoapPrimitive primitive =(SoapPrimitive) property;
                    if(primitive.toString()!=null)
                        this.servicio = primitive.toString();
                    
                }
                else if (property instanceof String)
                	this.servicio = (String)property;
            return true;
        }
        
        
        // Slot 14; equals needs the whole string, so names such as PDV or pdvCodigo do not match
        // this test and the method continues to the next name.
        if (info.name.equals("pdv"))
        {
            if (property!=null)
                if (property.getClass().equals(SoapPrimitive.class))
                {
                	SoapPrimitive primitive =(SoapPrimitive) property;
                    if(primitive.toString()!=null)
                        this.pdv = primitive.toString();
                    
                }
                else if (property instanceof String)
                	this.pdv = (String)property;
            return true;
        }
        
        if (info.name.equals("direccionPdv"))
        {
            if (property!=null)
                if (property.getClass().equals(SoapPrimitive.class))
                {
                	SoapPrimitive primitive =(SoapPrimitive) property;
                    if(primitive.toString()!=null)
                        this.direccionPdv = primitive.toString();
                    
                }
                else if (property instanceof String)
                	this.direccionPdv = (String)property;
            return true;
        }
        
        // Case-sensitive spelling with the lower-case "de"; compare cantidadDeLineasMaximas
        // further down, where the capital D is required instead.
        if (info.name.equals("cantidaddeAplicacionesRenta"))
        {
            if (property!=null)
                if (property.getClass().equals(SoapPrimitive.class))
                {
                	SoapPrimitive primitive =(SoapPrimitive) property;
                    if(primitive.toString()!=null)
                        this.cantidaddeAplicacionesRenta = primitive.toString();
                    
                }
                else if (property instanceof String)
                	this.cantidaddeAplicacionesRenta = (String)property;
            return true;
        }
        
        if (info.name.equals("nroLineasAdicionalesRuc"))
        {
            if (property!=null)
                if (property.getClass().equals(SoapPrimitive.class))
                {
                	SoapPrimitive primitive =(SoapPrimitive) property;
                    if(primitive.toString()!=null)
                        this.nroLineasAdicionalesRuc = primitive.toString();
                    
                }
                else if (property instanceof String)
                	this.nroLineasAdicionalesRuc = (String)property;
            return true;
        }
        
        // Slot 18; its capital D differs from the slot-16 name above, and each must be typed
        // exactly for the right field to receive the value.
        if (info.name.equals("cantidadDeLineasMaximas"))
        {
            if (property!=null)
                if (property.getClass().equals(SoapPrimitive.class))
                {
                	SoapPrimitive primitive =(SoapPrimitive) property;
                    if(primitive.toString()!=null)
                        this.cantidadDeLineasMaximas = primitive.toString();
                    
                }
                else if (property instanceof String)
                	this.cantidadDeLineasMaximas = (String)property;
            return true;
        }
        
        
        if (info.name.equals("autonomiaRenovacion"))
        {
            if (property!=null)
                if (property.getClass().equals(SoapPrimitive.class))
                {
                	SoapPrimitive primitive =(SoapPrimitive) property;
                    if(primitive.toString()!=null)
                        this.autonomiaRenovacion = primitive.toString();
                    
                }
                else if (property instanceof String)
                	this.autonomiaRenovacion = (String)property;
            return true;
        }
        
        if (info.name.equals("capacidadPago"))
        {
            if (property!=null)
                if (property.getClass().equals(SoapPrimitive.class))
                {
                	SoapPrimitive primitive =(SoapPrimitive) property;
                    if(primitive.toString()!=null)
                        this.capacidadPago = primitive.toString();
                    
                }
                else if (property instanceof String)
                	this.capacidadPago = (String)property;
            return true;
        }
        
        if (info.name.equals("comportamientoConsolidado"))
        {
            if (property!=null)
                if (property.getClass().equals(SoapPrimitive.class))
                {
                	SoapPrimitive primitive =(SoapPrimitive) property;
                    if(primitive.toString()!=null)
                        this.comportamientoConsolidado = primitive.toString();
                    
                }
                else if (property instanceof String)
                	this.comportamientoConsolidado = (String)property;
            return true;
        }
        
        if (info.name.equals("comportamientoPagoc1"))
        {
            if (property!=null)
                if (property.getClass().equals(SoapPrimitive.class))
                {
                	SoapPrimitive primitive =(SoapPrimitive) property;
                    if(primitive.toString()!=null)
                        this.comportamientoPagoc1 = primitive.toString();
                    
                }
                else if (property instanceof String)
                	this.comportamientoPagoc1 = (String)property;
            return true;
        }
        
        // Slot 23; as with every branch, a String value is assigned by reference and a
        // SoapPrimitive value by the text its toString returns.
        if (info.name.equals("controlConsumo"))
        {
            if (property!=null)
                if (property.getClass().equals(SoapPrimitive.class))
                {
                	SoapPrimitive primitive =(SoapPrimitive) property;
                    if(primitive.toString()!=null)
                        this.controlConsumo = primitive.toString();
                    
                }
                else if (property instanceof String)
                	this.controlConsumo = (String)property;
            return true;
        }
        
        if (info.name.equals("costoInstalacion"))
        {
            if (property!=null)
                if (property.getClass().equals(SoapPrimitive.class))
                {
                	SoapPrimitive primitive =(SoapPrimitive) property;
                    if(primitive.toString()!=null)
                        this.costoInstalacion = primitive.toString();
                    
                }
                else if (property instanceof String)
                	this.costoInstalacion = (String)property;
            return true;
        }
        
        if (info.name.equals("costoTotalEquipos"))
        {
            if (property!=null)
                if (property.getClass().equals(SoapPrimitive.class))
                {
                	SoapPrimitive primitive =(SoapPrimitive) property;
                    if(primitive.toString()!=null)
                        this.costoTotalEquipos = primitive.toString();
                    
                }
                else if (property instanceof String)
                	this.costoTotalEquipos = (String)property;
            return true;
        }
        
        if (info.name.equals("factorEndeudamiento"))
        {
            if (property!=null)
                if (property.getClass().equals(SoapPrimitive.class))
                {
                	SoapPrimitive primitive =(SoapPrimitive) property;
                    if(primitive.toString()!=null)
                        this.factorEndeudamiento = primitive.toString();
                    
                }
                else if (property instanceof String)
                	this.factorEndeudamiento = (String)property;
            return true;
        }
        
        if (info.name.equals("factorRenovacion"))
        {
            if (property!=null)
                if (property.getClass().equals(SoapPrimitive.class))
                {
                	SoapPrimitive primitive =(SoapPrimitive) property;
                    if(primitive.toString()!=null)
                        this.factorRenovacion = primitive.toString();
                    
                }
                else if (property instanceof String)
                	this.factorRenovacion = (String)property;
            return true;
        }
        
        if (info.name.equals("frecuenciaRenta"))
        {
            if (property!=null)
                if (property.getClass().equals(SoapPrimitive.class))
                {
                	SoapPrimitive primitive =(SoapPrimitive) property;
                    if(primitive.toString()!=null)
                        this.frecuenciaRenta = primitive.toString();
                    
                }
                else if (property instanceof String)
                	this.frecuenciaRenta = (String)property;
            return true;
        }
        
        if (info.name.equals("limiteCreditoCobranza"))
        {
            if (property!=null)
                if (property.getClass().equals(SoapPrimitive.class))
                {
                	SoapPrimitive primitive =(SoapPrimitive) property;
                    if(primitive.toString()!=null)
                        this.limiteCreditoCobranza = primitive.toString();
                    
                }
                else if (property instanceof String)
                	this.limiteCreditoCobranza = (String)property;
            return true;
        }
        
        if (info.name.equals("mesInicioRentas"))
        {
            if (property!=null)
                if (property.getClass().equals(SoapPrimitive.class))
                {
                	SoapPrimitive primitive =(SoapPrimitive) property;
                    if(primitive.toString()!=null)
                        this.mesInicioRentas = primitive.toString();
                    
                }
                else if (property instanceof String)
                	this.mesInicioRentas = (String)property;
            return true;
        }
        
        // Slot 31; the lower-case "cf" must match the child's name exactly, or the child is
        // reported as unknown by the final return false.
        if (info.name.equals("montocfRuc"))
        {
            if (property!=null)
                if (property.getClass().equals(SoapPrimitive.class))
                {
                	SoapPrimitive primitive =(SoapPrimitive) property;
                    if(primitive.toString()!=null)
                        this.montocfRuc = primitive.toString();
                    
                }
                else if (property instanceof String)
                	this.montocfRuc = (String)property;
            return true;
        }
        
        if (info.name.equals("montoGarantia"))
        {
            if (property!=null)
                if (property.getClass().equals(SoapPrimitive.class))
                {
                	SoapPrimitive primitive =(SoapPrimitive) property;
                    if(primitive.toString()!=null)
                        this.montoGarantia = primitive.toString();
                    
                }
                else if (property instanceof String)
                	this.montoGarantia = (String)property;
            return true;
        }
        
        if (info.name.equals("montoTopeAutomatico"))
        {
            if (property!=null)
                if (property.getClass().equals(SoapPrimitive.class))
                {
                	SoapPrimitive primitive =(SoapPrimitive) property;
                    if(primitive.toString()!=null)
                        this.montoTopeAutomatico = primitive.toString();
                    
                }
                else if (property instanceof String)
                	this.montoTopeAutomatico = (String)property;
            return true;
        }
        
        if (info.name.equals("precioVentaTotalEquipos"))
        {
            if (property!=null)
                if (property.getClass().equals(SoapPrimitive.class))
                {
                	SoapPrimitive primitive =(SoapPrimitive) property;
                    if(primitive.toString()!=null)
                        this.precioVentaTotalEquipos = primitive.toString();
                    
                }
                else if (property instanceof String)
                	this.precioVentaTotalEquipos = (String)property;
            return true;
        }
        
        if (info.name.equals("prioridadPublicar"))
        {
            if (property!=null)
                if (property.getClass().equals(SoapPrimitive.class))
                {
                	SoapPrimitive primitive =(SoapPrimitive) property;
                    if(primitive.toString()!=null)
                        this.prioridadPublicar = primitive.toString();
                    
                }
                else if (property instanceof String)
                	this.prioridadPublicar = (String)property;
            return true;
        }
        
        if (info.name.equals("exoneracionRentas"))
        {
            if (property!=null)
                if (property.getClass().equals(SoapPrimitive.class))
                {
                	SoapPrimitive primitive =(SoapPrimitive) property;
                    if(primitive.toString()!=null)
                        this.exoneracionRentas = primitive.toString();
                    
                }
                else if (property instanceof String)
                	this.exoneracionRentas = (String)property;
            return true;
        }
        
        // Slot 37; a child named idvalidator or IdValidator does not match, since the comparison
        // is case-sensitive.
        if (info.name.equals("idValidator"))
        {
            if (property!=null)
                if (property.getClass().equals(SoapPrimitive.class))
                {
                	SoapPrimitive primitive =(SoapPrimitive) property;
                    if(primitive.toString()!=null)
                        this.idValidator = primitive.toString();
                    
                }
                else if (property instanceof String)
                	this.idValidator = (String)property;
            return true;
        }
        
        // Slot 38; the lower-case "claro" at the end is part of the required name, matching both
        // the field and the name written by getPropertyInfo.
        if (info.name.equals("validacionInternaclaro"))
        {
            if (property!=null)
                if (property.getClass().equals(SoapPrimitive.class))
                {
                	SoapPrimitive primitive =(SoapPrimitive) property;
                    if(primitive.toString()!=null)
                        this.validacionInternaclaro = primitive.toString();
                    
                }
                else if (property instanceof String)
                	this.validacionInternaclaro = (String)property;
            return true;
        }
        
        if (info.name.equals("publicar"))
        {
            if (property!=null)
                if (property.getClass().equals(SoapPrimitive.class))
                {
                	SoapPrimitive primitive =(SoapPrimitive) property;
                    if(primitive.toString()!=null)
                        this.publicar = primitive.toString();
                    
                }
                else if (property instanceof String)
                	this.publicar = (String)property;
            return true;
        }
        
        if (info.name.equals("restriccion"))
        {
            if (property!=null)
                if (property.getClass().equals(SoapPrimitive.class))
                {
                	SoapPrimitive primitive =(SoapPrimitive) property;
                    if(primitive.toString()!=null)
                        this.restriccion = primitive.toString();
                    
                }
                else if (property instanceof String)
                	this.restriccion = (String)property;
            return true;
        }
        
        // Slot 41; same exact-case rule as slot 38, with "Enclaro" spelled with a lower-case c.
        if (info.name.equals("riesgoEnclaro"))
        {
            if (property!=null)
                if (property.getClass().equals(SoapPrimitive.class))
                {
                	SoapPrimitive primitive =(SoapPrimitive) property;
                    if(primitive.toString()!=null)
                        this.riesgoEnclaro = primitive.toString();
                    
                }
                else if (property instanceof String)
                	this.riesgoEnclaro = (String)property;
            return true;
        }
        
        if (info.name.equals("riesgoOferta"))
        {
            if (property!=null)
                if (property.getClass().equals(SoapPrimitive.class))
                {
                	SoapPrimitive primitive =(SoapPrimitive) property;
                    if(primitive.toString()!=null)
                        this.riesgoOferta = primitive.toString();
                    
                }
                else if (property instanceof String)
                	this.riesgoOferta = (String)property;
            return true;
        }
        
        if (info.name.equals("riesgoTotalEquipo"))
        {
            if (property!=null)
                if (property.getClass().equals(SoapPrimitive.class))
                {
                	SoapPrimitive primitive =(SoapPrimitive) property;
                    if(primitive.toString()!=null)
                        this.riesgoTotalEquipo = primitive.toString();
                    
                }
                else if (property instanceof String)
                	this.riesgoTotalEquipo = (String)property;
            return true;
        }
        
        if (info.name.equals("riesgoTotalReplegales"))
        {
            if (property!=null)
                if (property.getClass().equals(SoapPrimitive.class))
                {
                	SoapPrimitive primitive =(SoapPrimitive) property;
                    if(primitive.toString()!=null)
                        this.riesgoTotalReplegales = primitive.toString();
                    
                }
                else if (property instanceof String)
                	this.riesgoTotalReplegales = (String)property;
            return true;
        }
        
        if (info.name.equals("tipoAutonomiaCargoFijo"))
        {
            if (property!=null)
                if (property.getClass().equals(SoapPrimitive.class))
                {
                	SoapPrimitive primitive =(SoapPrimitive) property;
                    if(primitive.toString()!=null)
                        this.tipoAutonomiaCargoFijo = primitive.toString();
                    
                }
                else if (property instanceof String)
                	this.tipoAutonomiaCargoFijo = (String)property;
            return true;
        }
        

        // Slot 46; like every branch, a second tipoCobro child replaces the value stored from the
        // first.
        if (info.name.equals("tipoCobro"))
        {
            if (property!=null)
                if (property.getClass().equals(SoapPrimitive.class))
                {
                	SoapPrimitive primitive =(SoapPrimitive) property;
                    if(primitive.toString()!=null)
                        this.tipoCobro = primitive.toString();
                    
                }
                else if (property instanceof String)
                	this.tipoCobro = (String)property;
            return true;
        }        


        if (info.name.equals("tipoGarantia"))
        {
            if (property!=null)
                if (property.getClass().equals(SoapPrimitive.class))
                {
                	SoapPrimitive primitive =(SoapPrimitive) property;
                    if(primitive.toString()!=null)
                        this.tipoGarantia = primitive.toString();
                    
                }
                else if (property instanceof String)
                	this.tipoGarantia = (String)property;
            return true;
        }          

        // Last known name, slot 48; a child that passes none of the 49 tests reaches the return
        // false below.
        if (info.name.equals("mensajeWs"))
        {
            if (property!=null)
                if (property.getClass().equals(SoapPrimitive.class))
                {
                	SoapPrimitive primitive =(SoapPrimitive) property;
                    if(primitive.toString()!=null)
                        this.mensajeWs = primitive.toString();
                    
                }
                else if (property instanceof String)
                	this.mensajeWs = (String)property;
            return true;
        }          
        



        // No literal matched, so no field changed. loadFromSoap ignores this result, but an
        // overriding subclass can use it to handle further element names.
        return false;
    }

}
