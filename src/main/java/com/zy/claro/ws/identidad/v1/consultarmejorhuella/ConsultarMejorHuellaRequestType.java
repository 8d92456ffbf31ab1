/*
 * Plain holder for three request parts, with no SOAP mapping code of its own.
 */
package com.zy.claro.ws.identidad.v1.consultarmejorhuella;

public class ConsultarMejorHuellaRequestType{
	public DatosMejorHuellaRequestType datosMejorHuellaRequest;
	public RequestOpcionalType listaRequestOpcional;
	public HeaderReniecRequestType headerReniecRequest;
}
