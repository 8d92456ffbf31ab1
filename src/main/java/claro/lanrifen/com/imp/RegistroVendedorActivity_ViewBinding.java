/*
 * Connects RegistroVendedorActivity to its layout with ButterKnife. The constructor looks up each
 * required view under a root view and stores it in the activity's fields. It then attaches
 * listeners that pass spinner selections, text edits and checkbox clicks on to the activity's
 * handler methods. The binding keeps its own reference to each view that got a listener, plus each
 * TextWatcher, so that unbind can detach exactly those listeners later. Construction must run
 * after the layout is in place, because a missing id makes the required lookups throw, and unbind
 * may be called only once.
 */
package claro.lanrifen.com.imp;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import fr.ganfra.materialspinner.MaterialSpinner;

public class RegistroVendedorActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  private RegistroVendedorActivity target;

  /**
   * View references kept only so unbind can remove the listener attached to each one.
   */
  private View spnTypeDocumentView;

  private View tedtSecondSurnameView;
  private TextWatcher tedtSecondSurnameWatcher;

  private View tedtNameView;
  private TextWatcher tedtNameWatcher;

  private View tedtFirstSurnameView;
  private TextWatcher tedtFirstSurnameWatcher;

  private View chkFootPrintView;

  /**
   * correoCliente gets a watcher but has no activity field, so this is the only reference to it
   * that the binding holds.
   */
  private View correoClienteView;
  private TextWatcher correoClienteWatcher;

  public RegistroVendedorActivity_ViewBinding(RegistroVendedorActivity target) {
    // Uses the window's decor view as the search root, so every id is searched across the whole
    // window; the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RegistroVendedorActivity_ViewBinding(final RegistroVendedorActivity target, View source) {
    this.target = target;

    // Holds the current view between lookup, cast and listener registration. The description
    // strings passed to each lookup appear only in the exception thrown when an id is missing or
    // has the wrong type.
    View view;
    target.scvRegister = Utils.findRequiredViewAsType(source, R.id.scvRegister, "field 'scvRegister'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.spnTypeDocument, "field 'spnTypeDocument' and method 'itemSelectedTypeDocument'");
    target.spnTypeDocument = Utils.castView(view, R.id.spnTypeDocument, "field 'spnTypeDocument'", MaterialSpinner.class);
    spnTypeDocumentView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.itemSelectedTypeDocument(p2);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    target.tilName = Utils.findRequiredViewAsType(source, R.id.tilName, "field 'tilName'", TextInputLayout.class);
    target.tilFirstSurname = Utils.findRequiredViewAsType(source, R.id.tilFirstSurname, "field 'tilFirstSurname'", TextInputLayout.class);
    target.tilSecondSurname = Utils.findRequiredViewAsType(source, R.id.tilSecondSurname, "field 'tilSecondSurname'", TextInputLayout.class);
    target.tilCorreoCliente = Utils.findRequiredViewAsType(source, R.id.tilCorreoCliente, "field 'tilCorreoCliente'", TextInputLayout.class);
    // The id tedtSecondSurname is bound to the activity field tedtSecoSurname; the strings here
    // only feed error messages, so the field name is what must match the activity.
    view = Utils.findRequiredView(source, R.id.tedtSecondSurname, "field 'tedtSecoSurname' and method 'afterTextChangedSecondSurname'");
    target.tedtSecoSurname = Utils.castView(view, R.id.tedtSecondSurname, "field 'tedtSecoSurname'", TextInputEditText.class);
    tedtSecondSurnameView = view;
    // Only afterTextChanged forwards, and the handler gets no arguments, so it must read the
    // current text through the activity's own field.
    tedtSecondSurnameWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChangedSecondSurname();
      }
    };
    ((TextView) view).addTextChangedListener(tedtSecondSurnameWatcher);
    view = Utils.findRequiredView(source, R.id.tedtName, "field 'tedtName' and method 'afterTextChangedName'");
    target.tedtName = Utils.castView(view, R.id.tedtName, "field 'tedtName'", TextInputEditText.class);
    tedtNameView = view;
    tedtNameWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChangedName();
      }
    };
    ((TextView) view).addTextChangedListener(tedtNameWatcher);
    view = Utils.findRequiredView(source, R.id.tedtFirstSurname, "field 'tedtFirstSurname' and method 'afterTextChangedFirtSurname'");
    target.tedtFirstSurname = Utils.castView(view, R.id.tedtFirstSurname, "field 'tedtFirstSurname'", TextInputEditText.class);
    tedtFirstSurnameView = view;
    tedtFirstSurnameWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChangedFirtSurname();
      }
    };
    ((TextView) view).addTextChangedListener(tedtFirstSurnameWatcher);
    view = Utils.findRequiredView(source, R.id.chkFootPrint, "field 'chkFootPrint' and method 'onClickCheckFootPrint'");
    target.chkFootPrint = Utils.castView(view, R.id.chkFootPrint, "field 'chkFootPrint'", CheckBox.class);
    chkFootPrintView = view;
    // DebouncingOnClickListener ignores a click that arrives too soon after the previous one, so
    // onClickCheckFootPrint can run fewer times than the box is tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCheckFootPrint(p0);
      }
    });
    // Looked up only to attach a watcher; nothing is written to the activity, yet the layout must
    // still contain this id or construction throws.
    view = Utils.findRequiredView(source, R.id.correoCliente, "method 'afterTextChangedCorreo'");
    correoClienteView = view;
    correoClienteWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChangedCorreo();
      }
    };
    ((TextView) view).addTextChangedListener(correoClienteWatcher);
  }

  @Override
  public void unbind() {
    RegistroVendedorActivity target = this.target;
    // A second unbind throws instead of doing nothing, because target is cleared on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields leaves the activity holding no references to the bound views after
    // unbinding.
    target.scvRegister = null;
    target.spnTypeDocument = null;
    target.tilName = null;
    target.tilFirstSurname = null;
    target.tilSecondSurname = null;
    target.tilCorreoCliente = null;
    target.tedtSecoSurname = null;
    target.tedtName = null;
    target.tedtFirstSurname = null;
    target.chkFootPrint = null;

    ((AdapterView<?>) spnTypeDocumentView).setOnItemSelectedListener(null);
    spnTypeDocumentView = null;
    ((TextView) tedtSecondSurnameView).removeTextChangedListener(tedtSecondSurnameWatcher);
    tedtSecondSurnameWatcher = null;
    tedtSecondSurnameView = null;
    ((TextView) tedtNameView).removeTextChangedListener(tedtNameWatcher);
    tedtNameWatcher = null;
    tedtNameView = null;
    ((TextView) tedtFirstSurnameView).removeTextChangedListener(tedtFirstSurnameWatcher);
    tedtFirstSurnameWatcher = null;
    tedtFirstSurnameView = null;
    chkFootPrintView.setOnClickListener(null);
    chkFootPrintView = null;
    ((TextView) correoClienteView).removeTextChangedListener(correoClienteWatcher);
    correoClienteWatcher = null;
    correoClienteView = null;
  }
}
