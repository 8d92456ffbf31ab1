/*
 * Groups four small enums, each pairing its constants with an integer code. Two of them map codes
 * to display text and two parse exact upper-case names.
 */
package com.zy.claro.ws.prepost.v1.evaluarcliente;

public class Enums {

	public enum ModalidadPagoEnum {
		CONTADO(0), 
		CUOTAS(1);

		private int codigo;

		ModalidadPagoEnum(int i) {
			this.codigo = i;
		}

		public int getCodigo() {
			return this.codigo;
		}

		/**
		 * Code 0 gives "Contado", and any other code gives "Cuotas".
		 */
		public String getDescripcion() {
			return codigo == 0 ? "Contado" : "Cuotas";
		}
	}

	public enum ModalidadVentaEnum {
		CHIP(1), 
		PACK(2);

		private int codigo;

		ModalidadVentaEnum(int i) {
			this.codigo = i;
		}

		public int getCodigo() {
			return this.codigo;
		}

		public String getDescripcion() {
			return codigo == 1 ? "Chip" : "Pack";
		}
	}

	public enum tipoDeCobro {
		ABSOLUTO(0), 
		REFERENCIAL(1);

		private int code;

		tipoDeCobro(int code) {
			this.code = code;
		}

		public int getCode() {
			return code;
		}

		/**
		 * The match is case-sensitive, so "absoluto" or any unknown text returns null. A null
		 * argument throws NullPointerException.
		 */
		public static tipoDeCobro fromString(String s) {
			return s.equals("ABSOLUTO") ? tipoDeCobro.ABSOLUTO : (s.equals("REFERENCIAL") ? tipoDeCobro.REFERENCIAL
					: (tipoDeCobro) null);
		}

	}

	public enum tipoSiNo {
		SI(0), 
		NO(1);

		private int code;

		tipoSiNo(int code) {
			this.code = code;
		}

		public int getCode() {
			return code;
		}

		public static tipoSiNo fromString(String s) {
			return s.equals("SI") ? tipoSiNo.SI : (s.equals("NO") ? tipoSiNo.NO : (tipoSiNo) null);
		}
	}

}
