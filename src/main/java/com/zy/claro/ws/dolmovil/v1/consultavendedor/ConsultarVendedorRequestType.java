/*
 * Plain holder for a consultarVendedor request, whose three constants hold the element names
 * matching its three fields.
 */
package com.zy.claro.ws.dolmovil.v1.consultavendedor;

public class ConsultarVendedorRequestType
{
  public static final String CLAVE_VALUE = "clave";
  public static final String DNI_VALUE = "dni";
  public static final String LIST_ADITIONAL_REQUEST_VALUE = "listaAdicionalRequest";
  public String dni;
  public String clave;
  public ListaRequestOpcional listaAdicionalRequest;
}
