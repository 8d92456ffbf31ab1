/*
 * Binds the alta screen's views to AltaActivityClean with ButterKnife. The constructor looks up
 * each required view under the given root, casts it into the activity's field and attaches
 * listeners that forward to activity methods. Both spinners report the selected position, the
 * document field reports every completed edit, and the checkbox and continue button use debounced
 * clicks. The listened views and the text watcher are kept so unbind can detach them, null the
 * activity's fields, and then let the superclass release its own bindings.
 */
package clean.presentation.alta;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

import clean.presentation.base.SuperBaseActivity_ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import fr.ganfra.materialspinner.MaterialSpinner;

public class AltaActivityClean_ViewBinding extends SuperBaseActivity_ViewBinding {
  /**
   * unbind sets this to null, and a null here marks the bindings as already cleared.
   */
  private AltaActivityClean target;

  private View spnTypeDocumentView;

  private TextWatcher tedtDocumentTextWatcher;

  private View tedtDocumentView;

  private View spnModalityView;

  private View chkBiometricSellerView;

  private View btnContinueView;

  /**
   * Uses the window's decor view as the search root, so every bound id must exist somewhere in the
   * activity's layout.
   */
  public AltaActivityClean_ViewBinding(AltaActivityClean target) {
    this(target, target.getWindow().getDecorView());
  }

  public AltaActivityClean_ViewBinding(final AltaActivityClean target, View source) {
    // The superclass binds its own views before this screen's fields are looked up.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from source, and the error message uses this
    // description to name the field and method.
    view = Utils.findRequiredView(source, R.id.spnTypeDocument, "field 'spnTypeDocument' and method 'onItemSelectedTypeDocument'");
    target.spnTypeDocument = Utils.castView(view, R.id.spnTypeDocument, "field 'spnTypeDocument'", MaterialSpinner.class);
    spnTypeDocumentView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        // Only the position p2 is passed on; the row view and row id are dropped, and
        // onNothingSelected does nothing.
        target.onItemSelectedTypeDocument(p2);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    target.tilDocument = Utils.findRequiredViewAsType(source, R.id.tilDocument, "field 'tilDocument'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.tedtDocument, "field 'tedtDocument' and method 'afterTextChangedDocument'");
    target.tedtDocument = Utils.castView(view, R.id.tedtDocument, "field 'tedtDocument'", TextInputEditText.class);
    tedtDocumentView = view;
    // Kept in a field because removeTextChangedListener in unbind needs this same watcher object.
    tedtDocumentTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // Runs after every edit, including text set from code, and receives the field's current
        // Editable.
        target.afterTextChangedDocument(p0);
      }
    };
    ((TextView) view).addTextChangedListener(tedtDocumentTextWatcher);
    view = Utils.findRequiredView(source, R.id.spnModality, "field 'spnModality' and method 'onItemSelectedModality'");
    target.spnModality = Utils.castView(view, R.id.spnModality, "field 'spnModality'", MaterialSpinner.class);
    spnModalityView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onItemSelectedModality(p2);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    view = Utils.findRequiredView(source, R.id.chkBiometricSeller, "field 'chkBiometricSeller' and method 'onClickCheckboxBiometricSeller'");
    target.chkBiometricSeller = Utils.castView(view, R.id.chkBiometricSeller, "field 'chkBiometricSeller'", CheckBox.class);
    chkBiometricSellerView = view;
    // DebouncingOnClickListener drops rapid repeated clicks, so a quick double tap reaches the
    // activity method only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCheckboxBiometricSeller(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnContinue, "field 'btnContinue' and method 'onClickButtonContinue'");
    target.btnContinue = Utils.castView(view, R.id.btnContinue, "field 'btnContinue'", Button.class);
    btnContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickButtonContinue();
      }
    });
    // These two fields have no listeners, so unbind only has to null them.
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'tvVersion'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    AltaActivityClean target = this.target;
    // A second unbind fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spnTypeDocument = null;
    target.tilDocument = null;
    target.tedtDocument = null;
    target.spnModality = null;
    target.chkBiometricSeller = null;
    target.btnContinue = null;
    target.tvVersion = null;
    target.tvTitle = null;

    ((AdapterView<?>) spnTypeDocumentView).setOnItemSelectedListener(null);
    spnTypeDocumentView = null;
    ((TextView) tedtDocumentView).removeTextChangedListener(tedtDocumentTextWatcher);
    tedtDocumentTextWatcher = null;
    tedtDocumentView = null;
    ((AdapterView<?>) spnModalityView).setOnItemSelectedListener(null);
    spnModalityView = null;
    chkBiometricSellerView.setOnClickListener(null);
    chkBiometricSellerView = null;
    btnContinueView.setOnClickListener(null);
    btnContinueView = null;

    // The superclass is released last, the reverse of the constructor, which bound it first.
    super.unbind();
  }
}
