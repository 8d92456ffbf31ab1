/*
 * Plain holder of four query inputs, three strings and a RequestOpcionalType list, with no SOAP
 * serialization code of its own.
 */
package com.zy.claro.ws.reporte.v1.consultavendedor;

public class ConsultaRepoVendedorRequest {
   	
  	public String fechaInicio;
   	public String fechaFin;
        public String numeroDocumento;
        public RequestOpcionalType listaResquestOpcional;    
   }
