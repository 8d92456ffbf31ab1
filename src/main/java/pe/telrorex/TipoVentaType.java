/*
 * Pairs the two sale types, client (VC) and non-client (VN), with their descriptions, plus helpers
 * for lookup and listing.
 */
package pe.telrorex;

import java.util.Arrays;
import java.util.List;

public enum TipoVentaType {

	VENTA_CLIENTE("VC", "VENTA CLIENTE"),
	VENTA_NO_CLIENTE("VN", "VENTA NO CLIENTE");
	
	private String codigo;
	private String descripcion;
	
	private TipoVentaType(String codigo, String descripcion) {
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
	 * Scans the constants of claro.lanrifen.com.type.TipoVentaType, not this enum, and returns the
	 * first one whose code equals the argument, or null if none does.
	 */
	public static claro.lanrifen.com.type.TipoVentaType getPorCodigo(String codigo) {
		for(int i = 0; i < claro.lanrifen.com.type.TipoVentaType.values().length; i++) {
			if(claro.lanrifen.com.type.TipoVentaType.values()[i].getCodigo().equals(codigo)) {
				return claro.lanrifen.com.type.TipoVentaType.values()[i];
			}
		}
		return null;
	}
	
	/**
	 * Also lists that other type's constants, as a fixed-size list.
	 */
	public static List<claro.lanrifen.com.type.TipoVentaType>getList() {
		return Arrays.asList(claro.lanrifen.com.type.TipoVentaType.values());
	}
}
