/*
 * Binds PerfilActivity's view fields to widgets found by id under a root view and wires two
 * callbacks. A debounced click on the identity checkbox calls submitCheck, and every edit of the
 * line-number field calls afterTextChangeNumLinea. The constructor does all lookups at once, and
 * unbind clears the fields, detaches both listeners and then lets the superclass release its own
 * bindings. Each instance can be unbound only once.
 */
package clean.presentation.perfil;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

import clean.presentation.base.SuperBaseActivity_ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

/**
 * The superclass constructor binds the inherited fields before this class binds its own.
 */
public class PerfilActivity_ViewBinding extends SuperBaseActivity_ViewBinding {
  private PerfilActivity target;

  private View cbValidaIdentidadView;

  private TextWatcher etNumLineaTextWatcher;

  private View etNumLineaView;

  public PerfilActivity_ViewBinding(PerfilActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set on the
    // activity. Otherwise the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public PerfilActivity_ViewBinding(final PerfilActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The raw view is kept in cbValidaIdentidadView so unbind can still remove its listener after
    // target.cbValidaIdentidad has been nulled.
    view = Utils.findRequiredView(source, R.id.cbValidaIdentidad, "field 'cbValidaIdentidad' and method 'submitCheck'");
    target.cbValidaIdentidad = Utils.castView(view, R.id.cbValidaIdentidad, "field 'cbValidaIdentidad'", CheckBox.class);
    cbValidaIdentidadView = view;
    // DebouncingOnClickListener ignores clicks that follow too quickly after an accepted one, so a
    // fast double tap calls submitCheck once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitCheck();
      }
    });
    target.tvMensajeResultado = Utils.findRequiredViewAsType(source, R.id.tvMensajeResultado, "field 'tvMensajeResultado'", TextView.class);
    target.tvNumDNI = Utils.findRequiredViewAsType(source, R.id.tvNumDNI, "field 'tvNumDNI'", TextView.class);
    target.tvNombre = Utils.findRequiredViewAsType(source, R.id.tvNombre, "field 'tvNombre'", TextView.class);
    target.tvApellido = Utils.findRequiredViewAsType(source, R.id.tvApellido, "field 'tvApellido'", TextView.class);
    view = Utils.findRequiredView(source, R.id.etNumLinea, "field 'etNumLinea' and method 'afterTextChangeNumLinea'");
    target.etNumLinea = Utils.castView(view, R.id.etNumLinea, "field 'etNumLinea'", EditText.class);
    etNumLineaView = view;
    // Only afterTextChanged forwards to the activity, once per completed edit. The before and on
    // callbacks do nothing.
    etNumLineaTextWatcher = new TextWatcher() {
      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChangeNumLinea();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }
    };
    ((TextView) view).addTextChangedListener(etNumLineaTextWatcher);
    target.imagCheckCelular = Utils.findRequiredViewAsType(source, R.id.imagCheckCelular, "field 'imagCheckCelular'", ImageView.class);
    // The layout id is idVersion while the field is tvVersion; renaming either side must keep this
    // mapping.
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.idVersion, "field 'tvVersion'", TextView.class);
    target.tilNumLinea = Utils.findRequiredViewAsType(source, R.id.tilNumLinea, "field 'tilNumLinea'", TextInputLayout.class);
    target.txtTypeDocument = Utils.findRequiredViewAsType(source, R.id.txtTypeDocument, "field 'txtTypeDocument'", TextView.class);
  }

  @Override
  public void unbind() {
    PerfilActivity target = this.target;
    // A second unbind call throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbValidaIdentidad = null;
    target.tvMensajeResultado = null;
    target.tvNumDNI = null;
    target.tvNombre = null;
    target.tvApellido = null;
    target.etNumLinea = null;
    target.imagCheckCelular = null;
    target.tvVersion = null;
    target.tilNumLinea = null;
    target.txtTypeDocument = null;

    // Detaching the listeners stops the views from calling back into the activity after unbinding.
    cbValidaIdentidadView.setOnClickListener(null);
    cbValidaIdentidadView = null;
    ((TextView) etNumLineaView).removeTextChangedListener(etNumLineaTextWatcher);
    etNumLineaTextWatcher = null;
    etNumLineaView = null;

    // The superclass is unbound last, after this class's fields are cleared.
    super.unbind();
  }
}
