/*
 * Declares a class with no fields and only a no-argument constructor.
 */
package pe.com.pelsarel.esb.message.dolmovil.obtneragendamientohfc;

public class Body {

  public Body() {}
}
