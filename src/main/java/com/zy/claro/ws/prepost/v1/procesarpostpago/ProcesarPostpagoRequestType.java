/*
 * Plain holder for the fields of a postpaid processing request: eighteen strings and six nested
 * request objects. It has no SOAP mapping methods of its own.
 */
package com.zy.claro.ws.prepost.v1.procesarpostpago;

public class ProcesarPostpagoRequestType {
	public String msisdn;
	public String email;
	public String ovenCodigo;
	public String codMaterial;
	public String serieIccId;
	public String descIccid;
	public String paraValor1Iccid;
	public String materialICCID;
	public String nroSerieICCID;
	public String precVentaIccid;
	public String precListaIccid;
	public String precImpIccid;
	public String custCode;
	public String solinCodigo;
	public String numDocVendedor;
	public String serLector;
	public String operacion;
	public String status;
	/**
	 * The nested parts start out null. datosIdentidad is the DatosIdentidadRequest type, which
	 * serializes its own ten properties.
	 */
	public ContabilizaLineasdRequest contarLineas;
	public RequestOpcionalType listaResquestOpcional;
	public SolicitudPortabilidadRequest solicitudPortabilidad;
	public CoberturadRequest cobertura;
	public DatosDireccionRequest datosDireccion;
	public DatosIdentidadRequest datosIdentidad;
}
