/*
 * Declares an empty class with no fields, methods or interfaces.
 */
package pe.com.pelsarel.eai.repo.r_validarVendedorMovil;

public class ValidarVendedorMovilDatosRequestType {
}
