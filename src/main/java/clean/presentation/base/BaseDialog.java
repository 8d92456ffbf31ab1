/*
 * Abstract dialog base whose onCreate sets the subclass layout, binds Butter Knife views, widens
 * the window to full screen width and only then calls initialize, so subclasses find their views
 * bound and the size set. Only the two-argument constructor stores an activity reference.
 */
package clean.presentation.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.WindowManager;

import butterknife.ButterKnife;

public abstract class BaseDialog extends Dialog
{

    private Activity activity;

    public BaseDialog(Context context)
    {
        super(context);
    }

    public BaseDialog(Context context, Activity activity)
    {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        ButterKnife.bind(this);
        setUpWidth();
        initialize();
    }

    private void setUpWidth()
    {
        // getAttributes returns WindowManager.LayoutParams, so the cast back is valid;
        // MATCH_PARENT makes the dialog span the screen width.
        if (getWindow().getAttributes() != null)
        {
            ViewGroup.LayoutParams attrs = getWindow().getAttributes();
            attrs.width = ViewGroup.LayoutParams.MATCH_PARENT;
            getWindow().setAttributes((WindowManager.LayoutParams)attrs);
        }

    }

    protected abstract int getLayout();

    protected abstract void initialize();

}
