/*
 * Presenter for the portability screen, bound to a PortaHfcMVP.View through BasePresenter; each
 * instance gets a log4j logger from Log4jHelper, named after this class.
 */
package clean.presentation.hfc.portabilidad_hfc;

import android.content.Context;

import clean.domain.model.hfc.genera_token.genera_token_hfc;
import clean.presentation.base.BasePresenter;

import com.zy.util.log4j.Log4jHelper;

import org.apache.log4j.Logger;

public class PortaHfcPresenter extends BasePresenter<PortaHfcMVP.View> implements PortaHfcMVP.Presenter {




    private Context goContext;
    String TAG;
    Logger mLog = Log4jHelper.getLogger(PortaHfcPresenter.class.getName());


    @Override
    public void analitycsGoHfc() {

    }


    @Override
    public void setSavedTokenNegocioHFC(genera_token_hfc genera_token_hfc) {

    }
}
