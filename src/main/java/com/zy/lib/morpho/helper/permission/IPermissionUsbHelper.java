/*
 * Declares a USB permission check that takes an input bean and reports its result through a
 * callback as an error or a success output bean.
 */
package com.zy.lib.morpho.helper.permission;

import com.zy.lib.morpho.api.InputMorphoBean;
import com.zy.lib.morpho.api.OutputMorphoBean;

public interface IPermissionUsbHelper {

    void checkPermission(InputMorphoBean input);

    void setListener(ICallback callback);

    interface ICallback {

        void onError(OutputMorphoBean output);

        void onSuccess(OutputMorphoBean output);

    }

}
