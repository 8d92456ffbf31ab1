/*
 * Pairs a view that opens either a camera reader or a fingerprint reader with a presenter that
 * picks one of them from a string flag.
 */
package clean.presentation.presenter.tipohuellero;

public interface TipoDeHuelleroMVP {
    interface View {

        void llamarAlLectorCamara();

        void llamarAlLectorHuellero();
    }

    interface Presenter {

        void verificarTipoDeLector(String flagTipoHuellero);

        void validateAuthenticationClient(String psTypeAuthentication);
    }
}
