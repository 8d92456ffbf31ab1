/*
 * Plain field holder for a validarSerie request; it has no SOAP mapping methods of its own.
 */
package com.zy.claro.ws.dolmovil.v1.validarserie;

import java.math.BigDecimal;

public class ValidarSerieRequestType  {
    public BigDecimal grupo ;
    public String serieICCID ;
    public String serieIMEI ;
    public ListaOpcionalType listaRequestOpcional  ;
    public String tipoVenta ;
    public String flagTipoOperacion ;
}
