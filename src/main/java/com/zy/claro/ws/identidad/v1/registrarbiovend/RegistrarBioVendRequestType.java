/*
 * Plain request holder whose public fields callers set directly; it carries no SOAP mapping logic
 * of its own.
 */
package com.zy.claro.ws.identidad.v1.registrarbiovend;

public class RegistrarBioVendRequestType {
  
  public Integer flagBiometria;
  public RequestOpcionalType listaResquestOpcional;
  public String nroDni;
  
  public RegistrarBioVendRequestType(){
  }
}
