/*
 * Gathers customer identity, plan and device choice, and pricing for one sale as plain mutable
 * properties, plus a list of OloListaPlan detail rows. Every value is a String stored as given,
 * with no parsing, formatting or validation. Prices and flags therefore keep whatever text the
 * caller set, and any field never set stays null.
 */
package clean.presentation.util;

import claro.lanrifen.com.imp.bean.OloListaPlan;

import java.util.List;

public class DatosVentaOlo {

    /**
     * The list is kept by reference: getPlanDetalle returns the same list passed to
     * setPlanDetalle, so changes made through either side are visible to the other.
     */
    private List<OloListaPlan> planDetalle;

    private String nombreCliente;

    private String apellidoPaternoCliente;

    private String apellidoMaternoCliente;

    private String dniCliente;

    private String campania;

    private String plan;

    /**
     * Written by both setPrecioChip and setPrecio; no other field holds a price set through
     * setPrecio.
     */
    private String precioChip;

    private String precioImei;

    private String iccid;

    private String imei;

    private String nombreEquipo;

    private String precioFinal;

    private String numCelular;

    /**
     * Independent of numCelular; each has its own setter, and nothing here keeps the two in step.
     */
    private String lineaClient;

    private String tipoDocumentoCliente;

    /**
     * Kept as text, so any check against it must match the exact String the caller stored; nothing
     * here converts it to a boolean.
     */
    private String flagBiometria;

    public String getNombreCliente() {
        return nombreCliente;
    }

    public void setNombreCliente(String nombreCliente) {
        this.nombreCliente = nombreCliente;
    }

    public String getApellidoPaternoCliente() {
        return apellidoPaternoCliente;
    }

    public void setApellidoPaternoCliente(String apellidoPaternoCliente) {
        this.apellidoPaternoCliente = apellidoPaternoCliente;
    }

    public String getApellidoMaternoCliente() {
        return apellidoMaternoCliente;
    }

    public void setApellidoMaternoCliente(String apellidoMaternoCliente) {
        this.apellidoMaternoCliente = apellidoMaternoCliente;
    }

    public String getDniCliente() {
        return dniCliente;
    }

    public void setDniCliente(String dniCliente) {
        this.dniCliente = dniCliente;
    }

    public String getCampania() {
        return campania;
    }

    public void setCampania(String campania) {
        this.campania = campania;
    }

    public String getPlan() {
        return plan;
    }

    public void setPlan(String plan) {
        this.plan = plan;
    }

    public String getPrecioChip() {
        return precioChip;
    }

    public void setPrecioChip(String precio) {
        this.precioChip = precio;
    }

    /**
     * Same effect as setPrecioChip: the value lands in precioChip and is read back through
     * getPrecioChip.
     */
    public void setPrecio(String precioChip) {
        this.precioChip = precioChip;
    }

    public String getPrecioImei() {
        return precioImei;
    }

    public void setPrecioImei(String precioImei) {
        this.precioImei = precioImei;
    }

    public String getIccid() {
        return iccid;
    }

    public void setIccid(String iccid) {
        this.iccid = iccid;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getNombreEquipo() {
        return nombreEquipo;
    }

    public void setNombreEquipo(String nombreEquipo) {
        this.nombreEquipo = nombreEquipo;
    }

    public String getPrecioFinal() {
        return precioFinal;
    }

    public void setPrecioFinal(String precioFinal) {
        this.precioFinal = precioFinal;
    }

    public List<OloListaPlan> getPlanDetalle() {
        return planDetalle;
    }

    public void setPlanDetalle(List<OloListaPlan> planDetalle) {
        this.planDetalle = planDetalle;
    }

    public String getNumCelular() {
        return numCelular;
    }

    public void setNumCelular(String numCelular) {
        this.numCelular = numCelular;
    }

    public String getLineaClient() {
        return lineaClient;
    }

    public void setLineaClient(String lineaClient) {
        this.lineaClient = lineaClient;
    }

    public String getTipoDocumentoCliente() {
        return tipoDocumentoCliente;
    }

    public void setTipoDocumentoCliente(String tipoDocumentoCliente) {
        this.tipoDocumentoCliente = tipoDocumentoCliente;
    }

    public String getFlagBiometria() {
        return flagBiometria;
    }

    public void setFlagBiometria(String flagBiometria) {
        this.flagBiometria = flagBiometria;
    }

}
