/*
 * Stand-in for the 4F camera biometrics SDK (com.drateria.sdk.imaging.GenericCameraImagingSampler), which no
 * registry serves; the tree holds only part of that SDK. Only the members its callers use.
 */
package com.drateria.sdk.imaging;

import android.graphics.RectF;

import com.drateria.sdk.core.biometrics.engine.sampling.IBiometricSampler;
import com.drateria.sdk.core.biometrics.engine.sampling.ISamplingMessageListener;
import com.drateria.sdk.imaging.model.ImageHolder;

import java.util.List;

/**
 * A camera sampler: image samples, detailed samples for regions of interest, and decorators drawn
 * over its preview.
 */
public interface GenericCameraImagingSampler extends IBiometricSampler<ImageHolder, RectF[]>, ISamplingMessageListener {
    void addDecorator(CameraLayoutDecorator decorator);

    void addDecorators(List<CameraLayoutDecorator> decorators);
}
