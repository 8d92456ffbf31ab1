/*
 * Checked exception for the data layer that can carry a message, a cause and an extra ruta string.
 * ruta is set only by the two-string constructor or by setRuta, and is null otherwise.
 */
package norrabex.data.exception;

public class RetrofitException extends Exception {

  private String ruta;

  public RetrofitException() {
  }

  public RetrofitException(final String detailMessage, final String ruta) {
    super(detailMessage);
    this.ruta = ruta;
  }

  public RetrofitException(final String detailMessage, final Throwable throwable) {
    super(detailMessage, throwable);
  }

  public RetrofitException(final Throwable throwable) {
    super(throwable);
  }


  public String getRuta() {
    return ruta;
  }

  public void setRuta(String ruta) {
    this.ruta = ruta;
  }
}
