/*
 * Stand-in for the 4F camera biometrics SDK (com.drateria.sdk.imaging.AnimationHelper), which no
 * registry serves; the tree holds only part of that SDK. Only the members its callers use.
 */
package com.drateria.sdk.imaging;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;

public class AnimationHelper {

    private static final long FLASH_DURATION_MS = 300;

    private AnimationHelper() {
    }

    /**
     * A white flash over the preview that fades out.
     */
    public static void startCameraFlashAnimation(Context context, final ImageView flashView) {
        flashView.setBackgroundColor(Color.WHITE);
        flashView.setAlpha(1f);
        flashView.animate().alpha(0f).setDuration(FLASH_DURATION_MS).start();
    }
}
