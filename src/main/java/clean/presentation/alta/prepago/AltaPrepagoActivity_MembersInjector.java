/*
 * Fills the dependency fields of an existing AltaPrepagoActivity from seven Dagger providers. The
 * providers are only stored at construction and are asked for values when injectMembers runs, once
 * each per call. Fields declared higher in the activity's class chain are handled by
 * BaseActivityClaro_MembersInjector and SuperBaseActivity_MembersInjector. The two fields declared
 * on the activity itself are set by this class's static inject helpers.
 */
package clean.presentation.alta.prepago;

import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.domain.usecase.general.RemoverTokenUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.presentation.adapter.PasosPagerAdapter;
import clean.presentation.base.SuperBaseActivity_MembersInjector;
import clean.presentation.base.claro.BaseActivityClaroPresenter;
import clean.presentation.base.claro.BaseActivityClaro_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AltaPrepagoActivity_MembersInjector implements MembersInjector<AltaPrepagoActivity> {
    /**
     * Each provider field holds a source rather than a value, so nothing is resolved until
     * injectMembers calls get() on it.
     */
    private final Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider;

    private final Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider;

    private final Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider;

    private final Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider;

    private final Provider<RemoverTokenUseCase> removerTokenUseCaseProvider;

    private final Provider<AltaPrepagoPresenter> goAltaPrepagoProvider;

    private final Provider<PasosPagerAdapter> pagerAdapterProvider;

    /**
     * Stores the providers without checking them, so a null provider only fails, with a
     * NullPointerException, when injectMembers reaches it.
     */
    public AltaPrepagoActivity_MembersInjector(
            Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
            Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
            Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
            Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
            Provider<RemoverTokenUseCase> removerTokenUseCaseProvider,
            Provider<AltaPrepagoPresenter> goAltaPrepagoProvider,
            Provider<PasosPagerAdapter> pagerAdapterProvider) {
        this.goBaseActivityClaroPresenterProvider = goBaseActivityClaroPresenterProvider;
        this.parametroConfiguracionDataRepositoryProvider = parametroConfiguracionDataRepositoryProvider;
        this.getPreferenceUseCaseHfcProvider = getPreferenceUseCaseHfcProvider;
        this.datosInicialesDataRepositoryProvider = datosInicialesDataRepositoryProvider;
        this.removerTokenUseCaseProvider = removerTokenUseCaseProvider;
        this.goAltaPrepagoProvider = goAltaPrepagoProvider;
        this.pagerAdapterProvider = pagerAdapterProvider;
    }

    /**
     * Static entry point that forwards to the constructor with the arguments in the same order;
     * since several parameters share the Provider shape, swapping two of the same type would
     * compile without error.
     */
    public static MembersInjector<AltaPrepagoActivity> create(
            Provider<BaseActivityClaroPresenter> goBaseActivityClaroPresenterProvider,
            Provider<ParametroConfiguracionDataRepository> parametroConfiguracionDataRepositoryProvider,
            Provider<GetPreferenceUseCaseHfc> getPreferenceUseCaseHfcProvider,
            Provider<DatosInicialesDataRepository> datosInicialesDataRepositoryProvider,
            Provider<RemoverTokenUseCase> removerTokenUseCaseProvider,
            Provider<AltaPrepagoPresenter> goAltaPrepagoProvider,
            Provider<PasosPagerAdapter> pagerAdapterProvider) {
        return new AltaPrepagoActivity_MembersInjector(goBaseActivityClaroPresenterProvider, parametroConfiguracionDataRepositoryProvider, getPreferenceUseCaseHfcProvider, datosInicialesDataRepositoryProvider, removerTokenUseCaseProvider, goAltaPrepagoProvider, pagerAdapterProvider);
    }

    /**
     * Every call fetches a value from each of the seven providers and assigns it, so injecting the
     * same activity twice overwrites all seven fields with whatever the providers return the
     * second time.
     */
    @Override
    public void injectMembers(AltaPrepagoActivity instance) {
        // Starts with the BaseActivityClaro field, then the four SuperBaseActivity fields, then
        // the activity's own two; each step is a single field assignment, so no step reads a value
        // set by an earlier one.
        BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, goBaseActivityClaroPresenterProvider.get());
        SuperBaseActivity_MembersInjector.injectParametroConfiguracionDataRepository(instance, parametroConfiguracionDataRepositoryProvider.get());
        SuperBaseActivity_MembersInjector.injectGetPreferenceUseCaseHfc(instance, getPreferenceUseCaseHfcProvider.get());
        SuperBaseActivity_MembersInjector.injectDatosInicialesDataRepository(instance, datosInicialesDataRepositoryProvider.get());
        SuperBaseActivity_MembersInjector.injectRemoverTokenUseCase(instance, removerTokenUseCaseProvider.get());
        // Only these two fields belong to AltaPrepagoActivity itself and are written through this
        // class's own helpers below.
        injectGoAltaPrepago(instance, goAltaPrepagoProvider.get());
        injectPagerAdapter(instance, pagerAdapterProvider.get());
    }

    /**
     * Writes the field directly from outside the activity, so goAltaPrepago must stay visible to
     * this package; a null argument is simply stored.
     */
    public static void injectGoAltaPrepago(AltaPrepagoActivity instance, AltaPrepagoPresenter goAltaPrepago) {
        instance.goAltaPrepago = goAltaPrepago;
    }

    /**
     * Same direct write for pagerAdapter, with the same visibility requirement and no null check.
     */
    public static void injectPagerAdapter(AltaPrepagoActivity instance, PasosPagerAdapter pagerAdapter) {
        instance.pagerAdapter = pagerAdapter;
    }
}
