/*
 * ButterKnife binding for OloPaso1Fragment. The constructor looks up each required view in the
 * source view and stores it in the matching fragment field. For some views it also attaches click
 * listeners or text watchers that call methods on the fragment. It keeps its own references to
 * those views and watchers, so unbind can later null the fragment's fields and remove the same
 * listeners. unbind works once per binding.
 */
package clean.presentation.olo.paso1;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import fr.ganfra.materialspinner.MaterialSpinner;

public class OloPaso1Fragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; its null state is how a second unbind call is detected and rejected.
   */
  private OloPaso1Fragment target;

  /**
   * Views that got a listener are held here so unbind can detach it from the same instance after
   * the fragment's fields are nulled.
   */
  private View btnContinuarView;

  /**
   * The exact watcher object must be kept, because removeTextChangedListener only removes the
   * instance that was added.
   */
  private TextWatcher edtCodigoBarraChipWatcher;

  private View edtCodigoBarraChipView;

  private TextWatcher edtCodigoImeiWatcher;

  private View edtCodigoImeiView;

  private View imbCodBarraChipView;

  private View imbCodImeiView;

  public OloPaso1Fragment_ViewBinding(final OloPaso1Fragment target, View source) {
    this.target = target;

    View view;
    TextWatcher textWatcher;
    // A lookup of an absent id throws, with this description naming the field and method in the
    // message; findRequiredView plus castView is used where the raw View is also needed for a
    // listener.
    view = Utils.findRequiredView(source, R.id.btnContinuar, "field 'btnContinuar' and method 'continuarVenta'");
    target.btnContinuar = Utils.castView(view, R.id.btnContinuar, "field 'btnContinuar'", Button.class);
    btnContinuarView = view;
    // DebouncingOnClickListener ignores repeat clicks until the earlier one has been handled, so
    // quick double taps do not run continuarVenta twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.continuarVenta();
      }
    });
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'tvVersion'", TextView.class);
    target.spnCampania = Utils.findRequiredViewAsType(source, R.id.spnCampania, "field 'spnCampania'", MaterialSpinner.class);
    target.spnPlan = Utils.findRequiredViewAsType(source, R.id.spnPlan, "field 'spnPlan'", MaterialSpinner.class);
    target.spnListaPrecios = Utils.findRequiredViewAsType(source, R.id.spnListaPrecios, "field 'spnListaPrecios'", MaterialSpinner.class);
    view = Utils.findRequiredView(source, R.id.edtCodigoBarraChip, "field 'edtCodigoBarraChip' and method 'afterTextChangeIccid'");
    target.edtCodigoBarraChip = Utils.castView(view, R.id.edtCodigoBarraChip, "field 'edtCodigoBarraChip'", TextInputEditText.class);
    edtCodigoBarraChipView = view;
    // Only afterTextChanged forwards to the fragment; it runs after every change to the text,
    // including changes made in code, so afterTextChangeIccid sees each edit.
    textWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChangeIccid();
      }
    };
    edtCodigoBarraChipWatcher = textWatcher;
    ((TextView) view).addTextChangedListener(textWatcher);
    view = Utils.findRequiredView(source, R.id.edtCodImei, "field 'edtCodigoImei' and method 'afterTextChangeImei'");
    target.edtCodigoImei = Utils.castView(view, R.id.edtCodImei, "field 'edtCodigoImei'", TextInputEditText.class);
    edtCodigoImeiView = view;
    // A separate watcher object is created for the IMEI field so each field's watcher can be
    // removed on its own.
    textWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChangeImei();
      }
    };
    edtCodigoImeiWatcher = textWatcher;
    ((TextView) view).addTextChangedListener(textWatcher);
    target.textPrecPack = Utils.findRequiredViewAsType(source, R.id.textPrecPack, "field 'textPrecPack'", TextView.class);
    target.txtPrecioPack = Utils.findRequiredViewAsType(source, R.id.txtPrecPack, "field 'txtPrecioPack'", TextView.class);
    target.cnlPrecio = Utils.findRequiredViewAsType(source, R.id.cnlPrecio, "field 'cnlPrecio'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.imbCodBarraChip, "field 'imbCodBarraChip' and method 'capturarIccid'");
    target.imbCodBarraChip = Utils.castView(view, R.id.imbCodBarraChip, "field 'imbCodBarraChip'", ImageButton.class);
    imbCodBarraChipView = view;
    // Both camera buttons use the same debounced click pattern, calling capturarIccid and
    // capturarImei respectively.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.capturarIccid();
      }
    });
    view = Utils.findRequiredView(source, R.id.imbCodImei, "field 'imbCodImei' and method 'capturarImei'");
    target.imbCodImei = Utils.castView(view, R.id.imbCodImei, "field 'imbCodImei'", ImageButton.class);
    imbCodImeiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.capturarImei();
      }
    });
    target.txtModelEquipo = Utils.findRequiredViewAsType(source, R.id.txtModelEquipo, "field 'txtModelEquipo'", TextView.class);
    target.tilIccid = Utils.findRequiredViewAsType(source, R.id.tilIccid, "field 'tilIccid'", TextInputLayout.class);
    target.tilImei = Utils.findRequiredViewAsType(source, R.id.tilImei, "field 'tilImei'", TextInputLayout.class);
    target.lnlEquipo = Utils.findRequiredViewAsType(source, R.id.lnlEquipo, "field 'lnlEquipo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // this.target is read into a local and then cleared before any other work, so any later call
    // finds null and throws instead of clearing twice.
    OloPaso1Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields drops its references to the old view hierarchy; the
    // fragment must not use these fields after unbind.
    target.btnContinuar = null;
    target.tvVersion = null;
    target.spnCampania = null;
    target.spnPlan = null;
    target.spnListaPrecios = null;
    target.edtCodigoBarraChip = null;
    target.edtCodigoImei = null;
    target.textPrecPack = null;
    target.txtPrecioPack = null;
    target.cnlPrecio = null;
    target.imbCodBarraChip = null;
    target.imbCodImei = null;
    target.txtModelEquipo = null;
    target.tilIccid = null;
    target.tilImei = null;
    target.lnlEquipo = null;

    // Listeners are removed through the saved View references, because the fragment's fields were
    // nulled just above.
    btnContinuarView.setOnClickListener(null);
    btnContinuarView = null;
    ((TextView) edtCodigoBarraChipView).removeTextChangedListener(edtCodigoBarraChipWatcher);
    edtCodigoBarraChipWatcher = null;
    edtCodigoBarraChipView = null;
    ((TextView) edtCodigoImeiView).removeTextChangedListener(edtCodigoImeiWatcher);
    edtCodigoImeiWatcher = null;
    edtCodigoImeiView = null;
    imbCodBarraChipView.setOnClickListener(null);
    imbCodBarraChipView = null;
    imbCodImeiView.setOnClickListener(null);
    imbCodImeiView = null;
  }
}
