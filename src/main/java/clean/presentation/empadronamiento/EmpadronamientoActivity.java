/*
 * Screen that takes a seller's DNI and mobile number, checks them as they are typed, and starts a
 * reader connection check when a checkbox is ticked. EmpadronamientoActivity_ViewBinding sets the
 * view fields and wires the listener methods. The component's inject call made in inicializar
 * fills the presenter field. Each text handler acts only after its field has once gained focus,
 * which the two touched flags record, so text that arrives before the user reaches a field is
 * ignored. The EmpadronamientoMVPOld.View callbacks have empty bodies here.
 */
package clean.presentation.empadronamiento;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;

import claro.lanrifen.com.imp.R;

import clean.presentation.base.BaseActivity;

import com.google.android.material.textfield.TextInputEditText;

import javax.inject.Inject;

public class EmpadronamientoActivity extends BaseActivity implements EmpadronamientoMVPOld.View {

  @Inject EmpadronamientoPresenterOld presenter;
  @BindView(R.id.tvVersion) TextView tvVersion;
  @BindView(R.id.etDniVendedor) TextInputEditText etDniVendedor;
  @BindView(R.id.etCelVendedor) TextInputEditText etCelVendedor;
  @BindView(R.id.ivCheckDni) ImageButton ivCheckDni;
  @BindView(R.id.ivValidaCel) ImageButton ivValidaCel;
  @BindView(R.id.idPalmaIzquierda) ImageView idPalmaIzquierda;
  @BindView(R.id.idPalmaDerecha) ImageView idPalmaDerecha;
  @BindView(R.id.llHuella) LinearLayout lLayoutHuella;
  @BindView(R.id.textIndDedo) TextView textIndDedo;
  /**
   * Each flag becomes true on the first focus gain of its field and is never reset, so from then
   * on every text change is checked.
   */
  private Boolean touchedCel = false,touchedDNI = false;
  /**
   * Null until initalizeAnalytics runs, and only the short-DNI branch of
   * afterTextChangedDniCliente calls it.
   */
  private EmpadronamientoAnalytics.AnalyticsImpl goAnalytics;


  @Override
  protected void inicializar() {


    getComponent().inject(this);
  }



  @OnTextChanged(value = R.id.numDNICliente,
      callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
  public void afterTextChangedDniCliente() {
    // Example: once the field has been focused, typing the 8th digit hides the keyboard. Any other
    // length, such as 7 after a deletion, clears the mobile field, hides both palm images, blanks
    // the finger hint and logs the screen event.
    if (touchedDNI) {
      if (etDniVendedor.length() == 8) {
        ocultarTeclado();
      } else {
        etCelVendedor.setText("");
        idPalmaDerecha.setVisibility(View.GONE);
        idPalmaIzquierda.setVisibility(View.GONE);
        textIndDedo.setText("");
        // Fetches the singleton before use because goAnalytics starts as null.
        initalizeAnalytics();
        goAnalytics.screenEmpadronamiento();
      }
    }
  }

  @OnTextChanged(value = R.id.numCelCliente,
      callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
  public void afterTextChangedCelCliente() {
    if (touchedCel) {
      // validaNuevue may clear the field itself. That setText("") fires this handler again, and
      // the empty text then returns false, which ends the chain.
      if (!validaNuevue()) {
        return;
      }
      // Example: "987654321" has 9 characters and starts with 9, so the keyboard is hidden.
      if( etCelVendedor.length()==9) {
        ocultarTeclado();
      }
    }



  }

  @OnFocusChange(R.id.numDNICliente)
  public void onFocusChangeDniCliente(View v, boolean hasFocus) {
    if (hasFocus) {
      touchedDNI = true;
    }
  }

  @OnFocusChange(R.id.numCelCliente)
  public void onFocusChangeCelCliente(View v, boolean hasFocus) {
    if (hasFocus) {
      touchedCel = true;
    }
  }

  @OnClick(R.id.ChkMarcame)
  public void onClickcheckMarcame(View v) {
    // The cast holds because the binding attaches this handler only to the ChkMarcame view.
    // Unticking the box does nothing.
    CheckBox lgCheckMarcame = (CheckBox) v;
    if(lgCheckMarcame.isChecked()) { // ACTIVE
      probarConexionLector();
    }
  }

  /**
   * Returns true only when the first character is '9'. Empty text returns false with no error
   * shown. Text such as "812" shows the validation message and clears the field, which runs
   * afterTextChangedCelCliente again.
   */
  public boolean validaNuevue() {
    String lsNumCelular = etCelVendedor.getText().toString();
    if (lsNumCelular.length() >= 1) {
      if (!lsNumCelular.substring(0, 1).equals("9")) {
        etCelVendedor.setError(getString(R.string.msg_validacion_numTelefono));
        etCelVendedor.setText("");
        return false;
      }
    }
    else{
      return false;
    }
    return true;
  }

  private void initalizeAnalytics() {

    goAnalytics = EmpadronamientoAnalytics.AnalyticsImpl.INSTANCE;
  }


  @Override
  protected int getLayout() {
    return R.layout.activity_empadronamiento;
  }

  @Override
  public void showFingerStatus(int piFootPrint, String psDescFootPrint, int piOval01, int piOval02, int piOval03) {

  }

  @Override
  public void showPopupInitRegisterFingerPrint(String psMessage, String psIndexFinger, int piHand, View.OnClickListener onClickListener) {

  }

  @Override
  public void showLoading() {

  }

  @Override
  public void hideLoading() {

  }
}
