/*
 * Connects the third-step fragment's fields to widgets in its inflated layout and routes widget
 * events back to fragment methods. The constructor looks up each view by id, fails at once if one
 * is missing or of the wrong type, and assigns it to the fragment. It also attaches text watchers
 * or click and long-click listeners that call fragment methods. The binding keeps its own
 * reference to every view it gave a listener, so unbind can null the fragment's fields and still
 * detach those listeners. unbind can succeed only once per binding.
 */
package clean.presentation.portabilidad.postpago.paso3;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

public class PortaPostPaso3Fragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private PortaPostPaso3Fragment target;

  /**
   * Views that received a listener, each paired with its watcher where there is one; they are kept
   * here because unbind nulls the fragment's fields before removing listeners.
   */
  private View etNombreViaView;
  private TextWatcher etNombreViaWatcher;
  private View etNumeroViaView;
  private TextWatcher etNumeroViaWatcher;
  private View cbSinNumView;
  private View etNumManzanaView;
  private TextWatcher etNumManzanaWatcher;
  private View etLoteView;
  private TextWatcher etLoteWatcher;
  private View etDirecRefView;
  private TextWatcher etDirecRefWatcher;
  private View etCorreoView;
  private TextWatcher etCorreoWatcher;
  private View swAfilReciboView;
  private View btnContinuarView;

  /**
   * source is the root searched by id, so it must contain every widget listed below, or the first
   * one missing throws and binding stops there.
   */
  public PortaPostPaso3Fragment_ViewBinding(final PortaPostPaso3Fragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not a ConstraintLayout,
    // with the field name in the message, so a layout change fails here instead of as a null
    // later.
    target.dfClienteLista = Utils.findRequiredViewAsType(source, R.id.dfClienteLista, "field 'dfClienteLista'", ConstraintLayout.class);
    target.dfClienteDetalle = Utils.findRequiredViewAsType(source, R.id.dfClienteDetalle, "field 'dfClienteDetalle'", ConstraintLayout.class);
    target.tvCalle = Utils.findRequiredViewAsType(source, R.id.tvCalle, "field 'tvCalle'", TextView.class);
    target.tvDistrito = Utils.findRequiredViewAsType(source, R.id.tvDistrito, "field 'tvDistrito'", TextView.class);
    target.tvManzana = Utils.findRequiredViewAsType(source, R.id.tvManzana, "field 'tvManzana'", TextView.class);
    target.tvUrba = Utils.findRequiredViewAsType(source, R.id.tvUrba, "field 'tvUrba'", TextView.class);
    target.tvZona = Utils.findRequiredViewAsType(source, R.id.tvZona, "field 'tvZona'", TextView.class);
    target.tvReferencia = Utils.findRequiredViewAsType(source, R.id.tvReferencia, "field 'tvReferencia'", TextView.class);
    target.spVia = Utils.findRequiredViewAsType(source, R.id.spVia, "field 'spVia'", Spinner.class);
    // A view that also takes a listener is found untyped and then cast, so the same reference can
    // both carry the listener and be stored for unbind.
    view = Utils.findRequiredView(source, R.id.etNombreVia, "field 'etNombreVia' and method 'afterTextChangeNombreVia'");
    target.etNombreVia = Utils.castView(view, R.id.etNombreVia, "field 'etNombreVia'", EditText.class);
    etNombreViaView = view;
    // Only afterTextChanged forwards. It runs after every edit, including text set from code and a
    // field cleared to empty, so afterTextChangeNombreVia sees each change.
    etNombreViaWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.afterTextChangeNombreVia();
      }
    };
    ((TextView) view).addTextChangedListener(etNombreViaWatcher);
    // Street number field; same watcher pattern, forwarding each edit to
    // afterTextChangedNumeroVia.
    view = Utils.findRequiredView(source, R.id.etNumeroVia, "field 'etNumeroVia' and method 'afterTextChangedNumeroVia'");
    target.etNumeroVia = Utils.castView(view, R.id.etNumeroVia, "field 'etNumeroVia'", EditText.class);
    etNumeroViaView = view;
    etNumeroViaWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.afterTextChangedNumeroVia();
      }
    };
    ((TextView) view).addTextChangedListener(etNumeroViaWatcher);
    // CheckBox toggles its checked state before the click listener runs, so checkBoxSinnumero
    // already sees the new state.
    view = Utils.findRequiredView(source, R.id.cbSinNum, "field 'cbSinNum' and method 'checkBoxSinnumero'");
    target.cbSinNum = Utils.castView(view, R.id.cbSinNum, "field 'cbSinNum'", CheckBox.class);
    cbSinNumView = view;
    // Debouncing listener: a second tap arriving in quick succession, on this or another debounced
    // view, is dropped, so a double tap calls checkBoxSinnumero once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkBoxSinnumero();
      }
    });
    target.spManzana = Utils.findRequiredViewAsType(source, R.id.spManzana, "field 'spManzana'", Spinner.class);
    // Block number field; every edit, including one from code, calls afterTextchangeNumeroManzana.
    view = Utils.findRequiredView(source, R.id.etNumManzana, "field 'etNumManzana' and method 'afterTextchangeNumeroManzana'");
    target.etNumManzana = Utils.castView(view, R.id.etNumManzana, "field 'etNumManzana'", EditText.class);
    etNumManzanaView = view;
    etNumManzanaWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.afterTextchangeNumeroManzana();
      }
    };
    ((TextView) view).addTextChangedListener(etNumManzanaWatcher);
    // Lot field; every edit calls afterTextChangeLote.
    view = Utils.findRequiredView(source, R.id.etLote, "field 'etLote' and method 'afterTextChangeLote'");
    target.etLote = Utils.castView(view, R.id.etLote, "field 'etLote'", EditText.class);
    etLoteView = view;
    etLoteWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.afterTextChangeLote();
      }
    };
    ((TextView) view).addTextChangedListener(etLoteWatcher);
    // These spinners and text fields get no listener here, so no View is stored for them and
    // unbind only nulls the fragment's references.
    target.spTipoDep = Utils.findRequiredViewAsType(source, R.id.spTipoDep, "field 'spTipoDep'", Spinner.class);
    target.etNumdep = Utils.findRequiredViewAsType(source, R.id.etNumDep, "field 'etNumdep'", EditText.class);
    target.spTipoUrb = Utils.findRequiredViewAsType(source, R.id.spTipoUrb, "field 'spTipoUrb'", Spinner.class);
    target.etNumTipoUrb = Utils.findRequiredViewAsType(source, R.id.etNumTipoUrb, "field 'etNumTipoUrb'", EditText.class);
    target.spZona = Utils.findRequiredViewAsType(source, R.id.spZona, "field 'spZona'", Spinner.class);
    target.etNumZona = Utils.findRequiredViewAsType(source, R.id.etNumZona, "field 'etNumZona'", EditText.class);
    // Reference field; every edit calls afterTextChangeDirecRef.
    view = Utils.findRequiredView(source, R.id.etDirecRef, "field 'etDirecRef' and method 'afterTextChangeDirecRef'");
    target.etDirecRef = Utils.castView(view, R.id.etDirecRef, "field 'etDirecRef'", EditText.class);
    etDirecRefView = view;
    etDirecRefWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.afterTextChangeDirecRef();
      }
    };
    ((TextView) view).addTextChangedListener(etDirecRefWatcher);
    // Department, province and district spinners are bound without listeners here.
    target.spDepartamento = Utils.findRequiredViewAsType(source, R.id.spDepartamento, "field 'spDepartamento'", Spinner.class);
    target.spProvincia = Utils.findRequiredViewAsType(source, R.id.spProvincia, "field 'spProvincia'", Spinner.class);
    target.spDistrito = Utils.findRequiredViewAsType(source, R.id.spDistrito, "field 'spDistrito'", Spinner.class);
    target.etNumCelular = Utils.findRequiredViewAsType(source, R.id.etNumCelular, "field 'etNumCelular'", EditText.class);
    target.ibCheckCelular = Utils.findRequiredViewAsType(source, R.id.ibCheckCelular, "field 'ibCheckCelular'", ImageButton.class);
    // Email field; every edit calls afterTextChangeCorreo.
    view = Utils.findRequiredView(source, R.id.etCorreo, "field 'etCorreo' and method 'afterTextChangeCorreo'");
    target.etCorreo = Utils.castView(view, R.id.etCorreo, "field 'etCorreo'", EditText.class);
    etCorreoView = view;
    etCorreoWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.afterTextChangeCorreo();
      }
    };
    ((TextView) view).addTextChangedListener(etCorreoWatcher);
    target.ibLimpiarEmail = Utils.findRequiredViewAsType(source, R.id.ibLimpiarEmail, "field 'ibLimpiarEmail'", ImageButton.class);
    // The switch gets both a click and a long-click listener; it has already flipped its checked
    // state when onClickSwitch runs.
    view = Utils.findRequiredView(source, R.id.swAfilRecibo, "field 'swAfilRecibo', method 'onClickSwitch', and method 'onLongclickSwitch'");
    target.swAfilRecibo = Utils.castView(view, R.id.swAfilRecibo, "field 'swAfilRecibo'", Switch.class);
    swAfilReciboView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSwitch();
      }
    });
    // The fragment's result goes back to Android unchanged: true consumes the press so no click or
    // toggle follows on release, while false lets the click happen.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onLongclickSwitch();
      }
    });
    // Continue button; its debounced click calls goContinuarVenta, so rapid repeated taps do not
    // trigger it twice.
    view = Utils.findRequiredView(source, R.id.btnContinuar, "field 'btnContinuar' and method 'goContinuarVenta'");
    target.btnContinuar = Utils.castView(view, R.id.btnContinuar, "field 'btnContinuar'", Button.class);
    btnContinuarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goContinuarVenta();
      }
    });
    // Last lookup; if it throws, every listener above is already attached.
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'tvVersion'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is cleared so the rest of the method can still reach the
    // fragment.
    PortaPostPaso3Fragment target = this.target;
    // A second call finds target null and throws, since the stored views below are already null
    // and removing listeners would fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drop the fragment's widget references so it holds no views from a destroyed layout.
    target.dfClienteLista = null;
    target.dfClienteDetalle = null;
    target.tvCalle = null;
    target.tvDistrito = null;
    target.tvManzana = null;
    target.tvUrba = null;
    target.tvZona = null;
    target.tvReferencia = null;
    target.spVia = null;
    target.etNombreVia = null;
    target.etNumeroVia = null;
    target.cbSinNum = null;
    target.spManzana = null;
    target.etNumManzana = null;
    target.etLote = null;
    target.spTipoDep = null;
    target.etNumdep = null;
    target.spTipoUrb = null;
    target.etNumTipoUrb = null;
    target.spZona = null;
    target.etNumZona = null;
    target.etDirecRef = null;
    target.spDepartamento = null;
    target.spProvincia = null;
    target.spDistrito = null;
    target.etNumCelular = null;
    target.ibCheckCelular = null;
    target.etCorreo = null;
    target.ibLimpiarEmail = null;
    target.swAfilRecibo = null;
    target.btnContinuar = null;
    target.tvVersion = null;

    ((TextView) etNombreViaView).removeTextChangedListener(etNombreViaWatcher);
    // Each watcher is removed before its references are dropped; otherwise a later edit to a view
    // still alive would call into a fragment whose fields are now null.
    etNombreViaWatcher = null;
    etNombreViaView = null;
    ((TextView) etNumeroViaView).removeTextChangedListener(etNumeroViaWatcher);
    etNumeroViaWatcher = null;
    etNumeroViaView = null;
    // Clearing the click listener releases the anonymous listener and, through it, the fragment.
    cbSinNumView.setOnClickListener(null);
    cbSinNumView = null;
    ((TextView) etNumManzanaView).removeTextChangedListener(etNumManzanaWatcher);
    etNumManzanaWatcher = null;
    etNumManzanaView = null;
    ((TextView) etLoteView).removeTextChangedListener(etLoteWatcher);
    etLoteWatcher = null;
    etLoteView = null;
    ((TextView) etDirecRefView).removeTextChangedListener(etDirecRefWatcher);
    etDirecRefWatcher = null;
    etDirecRefView = null;
    ((TextView) etCorreoView).removeTextChangedListener(etCorreoWatcher);
    etCorreoWatcher = null;
    etCorreoView = null;
    // Both switch listeners were set separately, so both must be cleared.
    swAfilReciboView.setOnClickListener(null);
    swAfilReciboView.setOnLongClickListener(null);
    swAfilReciboView = null;
    // Clearing the last listener leaves the binding holding no views and no fragment.
    btnContinuarView.setOnClickListener(null);
    btnContinuarView = null;
  }
}
