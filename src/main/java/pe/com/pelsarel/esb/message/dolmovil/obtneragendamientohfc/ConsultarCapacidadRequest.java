/*
 * Plain holder for the parameters of a capacity query: audit data, a list of date strings, four
 * text options and a list of activity fields. Unlike the ksoap2 types in this package, it does not
 * implement KvmSerializable. Its fields are public and can also be reached through getters and
 * setters.
 */
package pe.com.pelsarel.esb.message.dolmovil.obtneragendamientohfc;

import java.util.List;

public class ConsultarCapacidadRequest {
	
	public AuditRequest auditRequest;
	/**
	 * The setter stores the caller's list reference, so later changes to that list show through
	 * here.
	 */
	public List<String> fecha;
	public String calcularDuracion;
	public String calcularTiempoViaje;
	public String calcularHabilidadTrabajo;
	public String determinarUbicacionPorZona;
	/**
	 * Each element is serialized as a CamposActividad entry by ListaRequestCamposActividad.
	 */
	public ListaRequestCamposActividad listCamposActividad;
	
	
	public AuditRequest getAuditRequest() {
		return auditRequest;
	}



	public void setAuditRequest(AuditRequest auditRequest) {
		this.auditRequest = auditRequest;
	}



	public List<String> getFecha() {
		return fecha;
	}



	public void setFecha(List<String> fecha) {
		this.fecha = fecha;
	}



	public String getCalcularDuracion() {
		return calcularDuracion;
	}



	public void setCalcularDuracion(String calcularDuracion) {
		this.calcularDuracion = calcularDuracion;
	}



	public String getCalcularTiempoViaje() {
		return calcularTiempoViaje;
	}



	public void setCalcularTiempoViaje(String calcularTiempoViaje) {
		this.calcularTiempoViaje = calcularTiempoViaje;
	}



	public String getCalcularHabilidadTrabajo() {
		return calcularHabilidadTrabajo;
	}



	public void setCalcularHabilidadTrabajo(String calcularHabilidadTrabajo) {
		this.calcularHabilidadTrabajo = calcularHabilidadTrabajo;
	}



	public String getDeterminarUbicacionPorZona() {
		return determinarUbicacionPorZona;
	}



	public void setDeterminarUbicacionPorZona(String determinarUbicacionPorZona) {
		this.determinarUbicacionPorZona = determinarUbicacionPorZona;
	}



	public ListaRequestCamposActividad getListCamposActividad() {
		return listCamposActividad;
	}



	public void setListCamposActividad(ListaRequestCamposActividad listCamposActividad) {
		this.listCamposActividad = listCamposActividad;
	}



	/**
	 * Leaves every field null.
	 */
	public ConsultarCapacidadRequest() {}

}
