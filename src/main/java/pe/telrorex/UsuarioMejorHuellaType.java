/*
 * Tags a user as client (C) or seller (V), with descriptions, a lookup by code and a listing of
 * both constants.
 */
package pe.telrorex;

import java.util.Arrays;
import java.util.List;

public enum UsuarioMejorHuellaType {

	CLIENTE("C", "CLIENTE"),
	VENDEDOR("V", "VENDEDOR");
	
	/**
	 * The setters change the shared constant for every caller.
	 */
	private String codigo;
	private String descripcion;
	
	private UsuarioMejorHuellaType(String codigo, String descripcion) {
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
	 * Matching uses String.equals, so it is case-sensitive: "V" gives VENDEDOR, while "v" or null
	 * gives null.
	 */
	public static UsuarioMejorHuellaType getPorCodigo(String codigo) {
		for(int i = 0; i < UsuarioMejorHuellaType.values().length; i++) {
			if(UsuarioMejorHuellaType.values()[i].getCodigo().equals(codigo)) {
				return UsuarioMejorHuellaType.values()[i];
			}
		}
		return null;
	}
	
	public static List<UsuarioMejorHuellaType>getList() {
		return Arrays.asList(UsuarioMejorHuellaType.values());
	}
}
