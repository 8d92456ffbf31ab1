/*
 * Connects views in a ReposicionPaso2Activity layout to the activity's fields and wires its event
 * handlers, then undoes all of it in unbind. The constructor looks up each required view, stores
 * it on the target, and for clickable or editable views also keeps the view and listener here. It
 * does this so unbind can detach exactly those listeners. The ivMenu, ivLogout,
 * imagCheckLimpiarEmail and ChkMarcame clicks all go to the single onViewClicked handler. Text
 * edits in idEmail go to afterTextChangedEmail. unbind must be called at most once and clears the
 * target's fields before the base class does its own cleanup.
 */
package clean.presentation.reposicion.paso2;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

import clean.presentation.base.SuperBaseActivity_ViewBinding;

import fr.ganfra.materialspinner.MaterialSpinner;

/**
 * Extends the base binding so fields declared on SuperBaseActivity are bound and cleared by the
 * superclass in the same pass.
 */
public class ReposicionPaso2Activity_ViewBinding extends SuperBaseActivity_ViewBinding {
  /**
   * Set to null by unbind. A second unbind sees null and throws, which is how repeated unbinding
   * is detected.
   */
  private ReposicionPaso2Activity target;

  /**
   * Keeps the clicked view so unbind can remove its click listener. The same holds for the other
   * view fields below.
   */
  private View view7f0a02b3;

  private View view7f0a02b2;

  private View view7f0a021d;

  /**
   * Kept so unbind can pass this exact instance to removeTextChangedListener. A new watcher
   * instance would not be found and would not be removed.
   */
  private TextWatcher view7f0a021dTextWatcher;

  private View view7f0a0267;

  private View view7f0a0004;

  /**
   * Uses the window's decor view as the search root, so every id must be found somewhere in the
   * activity's whole window.
   */
  public ReposicionPaso2Activity_ViewBinding(ReposicionPaso2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReposicionPaso2Activity_ViewBinding(final ReposicionPaso2Activity target, View source) {
    // The superclass binds its own fields first. Lookups here then run against the same source
    // view.
    super(target, source);

    this.target = target;

    View view;
    // Required lookups throw if the id is absent or the view has another type. The quoted field
    // text appears in that error message.
    target.spnSubtipoIdiomas = Utils.findRequiredViewAsType(source, R.id.spnSubtipoIdiomas, "field 'spnSubtipoIdiomas'", MaterialSpinner.class);
    view = Utils.findRequiredView(source, R.id.ivMenu, "field 'ivMenu' and method 'onViewClicked'");
    target.ivMenu = Utils.castView(view, R.id.ivMenu, "field 'ivMenu'", ImageView.class);
    view7f0a02b3 = view;
    // The debouncing listener drops a click that arrives while an earlier debounced click is still
    // being handled, which guards against double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four click bindings call the same onViewClicked, so the activity must branch on the
        // view it receives.
        target.onViewClicked(p0);
      }
    });
    target.rlSpinnerIdiomas = Utils.findRequiredViewAsType(source, R.id.rlSpinnerIdiomas, "field 'rlSpinnerIdiomas'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivLogout, "field 'ivLogout' and method 'onViewClicked'");
    target.ivLogout = Utils.castView(view, R.id.ivLogout, "field 'ivLogout'", ImageView.class);
    view7f0a02b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field name idPalmaIzquierda is bound to the id idPalmaIzquierdo. Lookups go by the id,
    // so renaming the field does not affect which view is found.
    target.idPalmaIzquierda = Utils.findRequiredViewAsType(source, R.id.idPalmaIzquierdo, "field 'idPalmaIzquierda'", ImageView.class);
    target.idPalmaDerecha = Utils.findRequiredViewAsType(source, R.id.idPalmaDerecho, "field 'idPalmaDerecha'", ImageView.class);
    target.tvMensajeIndicaciones = Utils.findRequiredViewAsType(source, R.id.textIndDedo, "field 'tvMensajeIndicaciones'", TextView.class);
    // This id comes from the R class of the com.zy.lib.morpho package rather than the app's R, so
    // that library's layout must be part of this screen.
    target.imgFP = Utils.findRequiredViewAsType(source, com.zy.lib.morpho.R.id.imgFP, "field 'imgFP'", ImageButton.class);
    target.textDetail = Utils.findRequiredViewAsType(source, R.id.textDetail, "field 'textDetail'", TextView.class);
    // Binds idAceptar to the ScrollView with id idScrolling. The field's type must stay ScrollView
    // or the cast check throws.
    target.idAceptar = Utils.findRequiredViewAsType(source, R.id.idScrolling, "field 'idAceptar'", ScrollView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.pBar, "field 'linearLayout'", LinearLayout.class);
    target.idVersion = Utils.findRequiredViewAsType(source, R.id.idVersion, "field 'idVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.idEmail, "field 'idEmail' and method 'afterTextChangedEmail'");
    target.idEmail = Utils.castView(view, R.id.idEmail, "field 'idEmail'", EditText.class);
    view7f0a021d = view;
    // Only afterTextChanged does anything, and it passes no text. afterTextChangedEmail must read
    // idEmail itself after every edit, including edits made in code.
    view7f0a021dTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.afterTextChangedEmail();
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a021dTextWatcher);
    view = Utils.findRequiredView(source, R.id.imagCheckLimpiarEmail, "field 'limpiaMail' and method 'onViewClicked'");
    target.limpiaMail = Utils.castView(view, R.id.imagCheckLimpiarEmail, "field 'limpiaMail'", ImageButton.class);
    view7f0a0267 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linearLayoutOriginal = Utils.findRequiredViewAsType(source, R.id.linearLayoutOriginal, "field 'linearLayoutOriginal'", LinearLayout.class);
    target.linearLayoutRest = Utils.findRequiredViewAsType(source, R.id.linearLayoutRest, "field 'linearLayoutRest'", LinearLayout.class);
    target.linearLayoutRestChecks = Utils.findRequiredViewAsType(source, R.id.linearLayoutRestChecks, "field 'linearLayoutRestChecks'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ChkMarcame, "field 'checkMarcame' and method 'onViewClicked'");
    target.checkMarcame = Utils.castView(view, R.id.ChkMarcame, "field 'checkMarcame'", CheckBox.class);
    view7f0a0004 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvPlanReposicion = Utils.findRequiredViewAsType(source, R.id.rvPlanReposicion, "field 'rvPlanReposicion'", RecyclerView.class);
    target.rvCheckReposicion = Utils.findRequiredViewAsType(source, R.id.rvCheckReposicion, "field 'rvCheckReposicion'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the fields can still be cleared after this.target is reset to null.
    ReposicionPaso2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field means code in the activity that touches these fields after unbind
    // meets null.
    target.spnSubtipoIdiomas = null;
    target.ivMenu = null;
    target.rlSpinnerIdiomas = null;
    target.tvTitle = null;
    target.ivLogout = null;
    target.idPalmaIzquierda = null;
    target.idPalmaDerecha = null;
    target.tvMensajeIndicaciones = null;
    target.imgFP = null;
    target.textDetail = null;
    target.idAceptar = null;
    target.linearLayout = null;
    target.idVersion = null;
    target.idEmail = null;
    target.limpiaMail = null;
    target.linearLayoutOriginal = null;
    target.linearLayoutRest = null;
    target.linearLayoutRestChecks = null;
    target.checkMarcame = null;
    target.rvPlanReposicion = null;
    target.rvCheckReposicion = null;

    // Detaches the click listeners so the views no longer hold handlers that reference the unbound
    // activity.
    view7f0a02b3.setOnClickListener(null);
    view7f0a02b3 = null;
    view7f0a02b2.setOnClickListener(null);
    view7f0a02b2 = null;
    ((TextView) view7f0a021d).removeTextChangedListener(view7f0a021dTextWatcher);
    // The watcher is removed from idEmail on the line before, using the stored instance, and only
    // then discarded.
    view7f0a021dTextWatcher = null;
    view7f0a021d = null;
    view7f0a0267.setOnClickListener(null);
    view7f0a0267 = null;
    view7f0a0004.setOnClickListener(null);
    view7f0a0004 = null;

    // Called last so the superclass clears its own fields after this class has finished with the
    // shared target.
    super.unbind();
  }
}
