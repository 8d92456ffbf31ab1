/*
 * Maps each sales operation kind to a code and a display description, and resolves a kind from its
 * code by scanning the constants in declaration order. Several constants share a code, such as
 * BIOMOVIL01, BIOMOVIL02 and BIOMOVIL03, so a code lookup cannot reach every constant.
 */
package pe.telrorex;

import java.util.Arrays;
import java.util.List;

public enum OperationType {
	ALTA_PREPAGO("BIOMOVIL01", "APP VENTAS - ALTA PREPAGO"),
	REPOSICION_PREPAGO("BIOMOVIL02", "APP VENTAS - REPOSICION PREPAGO"),
	PORTABILIDAD_PREPAGO("BIOMOVIL03", "APP VENTAS - PORTABILIDAD PREPAGO"),
	BIOMETRIA_POSTPAGO_AISLADA("BIOMOVIL04", "APP VENTAS - BIOMETRIA POSTPAGO AISLADA"),
	ALTA_POSTPAGO("BIOMOVIL06", "APP VENTAS - ALTA POSTPAGO"),
	PORTABILIDAD_POSTPAGO("BIOMOVIL07", "APP VENTAS - PORTABILIDAD POSTPAGO"),
	REPOSICION_POSTPAGO("BIOMOVIL08", "APP VENTAS - REPOSICION POSTPAGO"),
	ALTA_PREPAGO_IDENTIDAD("ASESORAPP1", "APP VENTAS - ALTA PREPAGO"),
	REPOSICION_PREPAGO_IDENTIDAD("ASESORAPP5", "APP VENTAS - REPOSICION PREPAGO"),
	PORTABILIDAD_PREPAGO_IDENTIDAD("ASESORAPP3", "APP VENTAS - PORTABILIDAD PREPAGO"),
	ALTA_POSTPAGO_IDENTIDAD("ASESORAPP2", "APP VENTAS - ALTA POSTPAGO"),
	PORTABILIDAD_POSTPAGO_IDENTIDAD("ASESORAPP4", "APP VENTAS - PORTABILIDAD POSTPAGO"),
	REPOSICION_POSTPAGO_IDENTIDAD("ASESORAPP6", "APP VENTAS - REPOSICION POSTPAGO"),
	NUEVALINEA("BIOMOVIL01", "NUEVA LINEA PREPAGO"),
	REPOSICION("BIOMOVIL02", "REPOSICION PREPAGO"),
	PORTABILIDAD("BIOMOVIL03", "PORTABILIDAD PREPAGO"),
	OLO("BIOMOVIL21","OLO PREPAGO PACK"),
	HFC("BIOMOVIL30","HFC"),
	NUEVALINEA_POSTPAGO("BIOMOVIL06", "NUEVA LINEA POSTPAGO"),
	RENOVACION_PREPAGO("BIOMOVIL10", "RENOVACION PREPAGO"),
	PLAN_FLEXIBLE("BIOMOVIL11","PLAN FLEXIBLE")
	;

	/**
	 * The setters can change these values, and each constant is one shared instance, so a change
	 * is seen by every caller and alters what getPorCodigo matches.
	 */
	private String codigo;
	private String descripcion;

	private OperationType(String codigo, String descripcion) {
		this.codigo = codigo;
		this.descripcion = descripcion;
	}

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	/**
	 * Returns the first constant whose code equals the argument, or null when none match. For
	 * example, BIOMOVIL01 yields ALTA_PREPAGO and never NUEVALINEA, and matching is
	 * case-sensitive.
	 */
	public static OperationType getPorCodigo(String codigo) {
		for (int i = 0; i < OperationType.values().length; i++) {
			if (OperationType.values()[i].getCodigo().equals(codigo)) {
				return OperationType.values()[i];
			}
		}
		return null;
	}

	/**
	 * The returned list has a fixed size and is backed by a fresh values() array.
	 */
	public static List<OperationType> getList() {
		return Arrays.asList(OperationType.values());
	}
	
}
