/*
 * Plain request holder pairing an app version string with a ListaCamposOpcionalesType list of
 * key/value entries.
 */
package pe.com.pelsarel.esb.message.dolmovil.verificaversionapp.v1;

public class VerificaVersionAppRequestType
{
  public String versionApp;
  public ListaCamposOpcionalesType listaRequestOpcional;
}
