/*
 * Shows its children clipped to a fraction of their natural height. onMeasure scales the height
 * FrameLayout measured by expansion, and expand() or collapse() drive that fraction with a
 * ValueAnimator. Every animated value goes through setExpansion, which sets the state, calls
 * requestLayout and then tells the listener. A new animation always cancels the running one first.
 */
package clean.presentation.util.expandable_layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;

/**
 * Vertical container that opens and closes with an animation by scaling its measured height. It
 * starts collapsed. The listener hears every step with the open fraction (0 to 1) and the state:
 * COLLAPSED 0, COLLAPSING 1, EXPANDING 2, EXPANDED 3.
 */
public class ExpandableLayout extends FrameLayout {

    /**
     * State codes passed to the listener; isExpanded counts EXPANDING as open as well.
     */
    public static final int COLLAPSED = 0;
    public static final int COLLAPSING = 1;
    public static final int EXPANDING = 2;
    public static final int EXPANDED = 3;

    /**
     * Length of every animation in milliseconds, whatever distance is left to cover.
     */
    private static final int DURATION = 300;

    public interface OnExpansionUpdateListener {
        void onExpansionUpdate(float expansionFraction, int state);
    }

    /**
     * Open fraction from 0 to 1, starting at 0 so the first measure pass gives height 0.
     */
    private float expansion;
    private int state = COLLAPSED;
    private ValueAnimator animator;
    private OnExpansionUpdateListener listener;

    public ExpandableLayout(Context context) {
        super(context);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        // Height is rounded after scaling, e.g. a natural 200 px at 0.333 gives 67 px; the width
        // is left untouched.
        setMeasuredDimension(width, Math.round(height * expansion));
    }

    public void setOnExpansionUpdateListener(OnExpansionUpdateListener listener) {
        this.listener = listener;
    }

    public boolean isExpanded() {
        return state == EXPANDING || state == EXPANDED;
    }

    public void expand() {
        animateTo(1f);
    }

    public void collapse() {
        animateTo(0f);
    }

    private void animateTo(final float target) {
        // Cancelling fires the old listener's cancel and end callbacks, where its canceled flag
        // keeps the old target from being applied.
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        if (expansion == target) {
            setExpansion(target);
            return;
        }
        // Starts from the current fraction, so collapse() at 0.4 animates 0.4 to 0 without a jump.
        animator = ValueAnimator.ofFloat(expansion, target);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setDuration(DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setExpansion((float) animation.getAnimatedValue());
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean canceled;

            @Override
            public void onAnimationStart(Animator animation) {
                // Set before the first frame, whose value equals the current fraction and so
                // changes nothing in setExpansion.
                state = target == 0f ? COLLAPSING : EXPANDING;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!canceled) {
                    // Lands exactly on 0 or 1 so the state ends as COLLAPSED or EXPANDED.
                    setExpansion(target);
                }
            }
        });
        animator.start();
    }

    private void setExpansion(float value) {
        // An animation's first frame repeats the current value: no change, no state and no call
        // (it would report a collapsing layout as EXPANDED).
        if (value == expansion) {
            return;
        }
        // The sign gives the direction: 0.5 to 0.3 is COLLAPSING, 0.3 to 0.5 is EXPANDING, and the
        // ends 0 and 1 take precedence over direction.
        float delta = value - expansion;
        if (value == 0f) {
            state = COLLAPSED;
        } else if (value == 1f) {
            state = EXPANDED;
        } else if (delta < 0) {
            state = COLLAPSING;
        } else if (delta > 0) {
            state = EXPANDING;
        }
        expansion = value;
        // Triggers onMeasure again, which reads the new expansion.
        requestLayout();
        if (listener != null) {
            listener.onExpansionUpdate(value, state);
        }
    }
}
