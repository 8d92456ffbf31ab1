/*
 * Links an AltaPrepagoStep1Fragment to the views of its inflated layout through ButterKnife. The
 * constructor looks up each view by id, casts it and stores it in the fragment's matching field.
 * It also wires five buttons to fragment methods: IMEI capture, ICCID capture, continuing the
 * sale, and switching between the chip and pack views. unbind undoes this once, nulling every
 * bound field and removing the click listeners. The object binds when constructed, and unbind may
 * be called only once after that.
 */
package clean.presentation.alta.prepago.step1;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import fr.ganfra.materialspinner.MaterialSpinner;

public class AltaPrepagoStep1Fragment_ViewBinding implements Unbinder {
  private AltaPrepagoStep1Fragment target;

  /**
   * The clickable views are kept here, apart from the fragment's fields, so unbind can still
   * detach their listeners after it has nulled those fields.
   */
  private View imeiClickable;
  private View iccidClickable;
  private View continuarClickable;
  private View chipClickable;
  private View packClickable;

  public AltaPrepagoStep1Fragment_ViewBinding(final AltaPrepagoStep1Fragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing from the layout or the view has another
    // type; the quoted text names the field in that error.
    target.tilIccid = Utils.findRequiredViewAsType(source, R.id.tilIccid, "field 'tilIccid'", TextInputLayout.class);
    target.tilImei = Utils.findRequiredViewAsType(source, R.id.tilImei, "field 'tilImei'", TextInputLayout.class);
    target.tedtIccid = Utils.findRequiredViewAsType(source, R.id.tedtIccid, "field 'tedtIccid'", TextInputEditText.class);
    target.tedtImei = Utils.findRequiredViewAsType(source, R.id.tedtImei, "field 'tedtImei'", TextInputEditText.class);
    // A clickable view is found once as a plain View, then cast for the typed field and also kept
    // uncast for the listener, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.ibImei, "field 'ibImei' and method 'capturarImei'");
    target.ibImei = Utils.castView(view, R.id.ibImei, "field 'ibImei'", ImageButton.class);
    imeiClickable = view;
    // DebouncingOnClickListener drops a repeated tap that arrives before its reset runs, so a
    // quick double tap calls capturarImei only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.capturarImei();
      }
    });
    view = Utils.findRequiredView(source, R.id.ibIccid, "field 'ibIccid' and method 'capturarIccid'");
    target.ibIccid = Utils.castView(view, R.id.ibIccid, "field 'ibIccid'", ImageButton.class);
    iccidClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.capturarIccid();
      }
    });
    // The continue button calls continuarVenta on the fragment, and its view is kept in
    // continuarClickable so unbind can detach the listener later.
    view = Utils.findRequiredView(source, R.id.btnContinuar, "field 'btnContinuar' and method 'continuarVenta'");
    target.btnContinuar = Utils.castView(view, R.id.btnContinuar, "field 'btnContinuar'", Button.class);
    continuarClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.continuarVenta();
      }
    });
    // btnChip and btnPack call separate fragment methods, activarVistaChip and activarVistaPack,
    // for the chip and pack modes.
    view = Utils.findRequiredView(source, R.id.btnChip, "field 'btnChip' and method 'activarVistaChip'");
    target.btnChip = Utils.castView(view, R.id.btnChip, "field 'btnChip'", Button.class);
    chipClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.activarVistaChip();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPack, "field 'btnPack' and method 'activarVistaPack'");
    target.btnPack = Utils.castView(view, R.id.btnPack, "field 'btnPack'", Button.class);
    packClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.activarVistaPack();
      }
    });
    target.llButtons = Utils.findRequiredViewAsType(source, R.id.llButtons, "field 'llButtons'", LinearLayout.class);
    target.spCampania = Utils.findRequiredViewAsType(source, R.id.spCampania, "field 'spCampania'", MaterialSpinner.class);
    // The field spPlan is bound to the layout id spPlanes. The field name and the id differ, so
    // renaming either one must keep this pairing.
    target.spPlan = Utils.findRequiredViewAsType(source, R.id.spPlanes, "field 'spPlan'", MaterialSpinner.class);
    target.clPlanes = Utils.findRequiredViewAsType(source, R.id.clPlanes, "field 'clPlanes'", ConstraintLayout.class);
    target.clIccid = Utils.findRequiredViewAsType(source, R.id.clIccid, "field 'clIccid'", ConstraintLayout.class);
    target.rlImei = Utils.findRequiredViewAsType(source, R.id.rlImei, "field 'rlImei'", RelativeLayout.class);
    target.clPrecioTotal = Utils.findRequiredViewAsType(source, R.id.clPrecioTotal, "field 'clPrecioTotal'", ConstraintLayout.class);
    target.tvPrecioEquipo = Utils.findRequiredViewAsType(source, R.id.tvPrecioEquipo, "field 'tvPrecioEquipo'", TextView.class);
    target.llModelEquipo = Utils.findRequiredViewAsType(source, R.id.llModelEquipo, "field 'llModelEquipo'", LinearLayout.class);
    target.tvModelEquipo = Utils.findRequiredViewAsType(source, R.id.tvModelEquipo, "field 'tvModelEquipo'", TextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'tvVersion'", TextView.class);
  }

  @Override
  public void unbind() {
    AltaPrepagoStep1Fragment target = this.target;
    // A second unbind call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the field loop, so this binding holds no reference to the fragment
    // once unbind starts.
    this.target = null;

    target.tilIccid = null;
    target.tilImei = null;
    target.tedtIccid = null;
    target.tedtImei = null;
    target.ibImei = null;
    target.ibIccid = null;
    target.btnContinuar = null;
    target.btnChip = null;
    target.btnPack = null;
    target.llButtons = null;
    target.spCampania = null;
    target.spPlan = null;
    target.clPlanes = null;
    target.clIccid = null;
    target.rlImei = null;
    target.clPrecioTotal = null;
    target.tvPrecioEquipo = null;
    target.llModelEquipo = null;
    target.tvModelEquipo = null;
    target.tvVersion = null;

    // The anonymous listeners capture target, so they are removed here. Left in place, they would
    // keep the fragment reachable from its views.
    imeiClickable.setOnClickListener(null);
    imeiClickable = null;
    iccidClickable.setOnClickListener(null);
    iccidClickable = null;
    continuarClickable.setOnClickListener(null);
    continuarClickable = null;
    chipClickable.setOnClickListener(null);
    chipClickable = null;
    packClickable.setOnClickListener(null);
    packClickable = null;
  }
}
