/*
 * Binds the InicioActivity views with ButterKnife: the constructor looks up six views by id and
 * stores them in the activity's fields. It also attaches listeners that call the activity's
 * handlers for the sign-up text, the document-type spinner and the login button. unbind reverses
 * this and may run only once per binding.
 */
package claro.lanrifen.com.imp;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import fr.ganfra.materialspinner.MaterialSpinner;

public class InicioActivity_ViewBinding implements Unbinder {
  private InicioActivity target;

  private View txtSignUpView;

  private View spnTypeDocumentView;

  private View btnLoginView;

  public InicioActivity_ViewBinding(InicioActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // in place before this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  public InicioActivity_ViewBinding(final InicioActivity target, View source) {
    this.target = target;

    // Required lookups throw an exception naming the quoted field when the id is absent from the
    // view tree or the view has another type.
    target.tilDocument = Utils.findRequiredViewAsType(source, R.id.tilDocument, "field 'tilDocument'", TextInputLayout.class);
    target.tedtDocument = Utils.findRequiredViewAsType(source, R.id.tedtDocument, "field 'tedtDocument'", TextInputEditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.txtSignUp, "field 'txtSignUp' and method 'onClickTextRegisterSeller'");
    target.txtSignUp = Utils.castView(view, R.id.txtSignUp, "field 'txtSignUp'", TextView.class);
    // The raw view is kept separately because unbind clears target.txtSignUp first and still has
    // to detach this listener.
    txtSignUpView = view;
    // DebouncingOnClickListener ignores clicks arriving in quick succession, so a double tap calls
    // onClickTextRegisterSeller once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTextRegisterSeller();
      }
    });
    view = Utils.findRequiredView(source, R.id.spnTypeDocument, "field 'spnTypeDocument' and method 'onItemSelectedTypeDocument'");
    target.spnTypeDocument = Utils.castView(view, R.id.spnTypeDocument, "field 'spnTypeDocument'", MaterialSpinner.class);
    spnTypeDocumentView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        // Only the selected position is forwarded; the row view and row id are dropped.
        target.onItemSelectedTypeDocument(p2);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    view = Utils.findRequiredView(source, R.id.btnLogin, "field 'btnLogin' and method 'onClickButtonLogin'");
    target.btnLogin = Utils.castView(view, R.id.btnLogin, "field 'btnLogin'", Button.class);
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickButtonLogin();
      }
    });
    target.txtDescWelcome = Utils.findRequiredViewAsType(source, R.id.txtDescWelcome, "field 'txtDescWelcome'", TextView.class);
  }

  @Override
  public void unbind() {
    InicioActivity target = this.target;
    // target doubles as the bound flag: a second unbind finds null and throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tilDocument = null;
    target.tedtDocument = null;
    target.txtSignUp = null;
    target.spnTypeDocument = null;
    target.btnLogin = null;
    target.txtDescWelcome = null;

    // Each anonymous listener captures target, so detaching them stops the views from keeping the
    // activity reachable.
    txtSignUpView.setOnClickListener(null);
    txtSignUpView = null;
    ((AdapterView<?>) spnTypeDocumentView).setOnItemSelectedListener(null);
    spnTypeDocumentView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
  }
}
