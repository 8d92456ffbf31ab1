/*
 * Asks the token repository to generate a token and returns the result as an RxJava Observable.
 * setGeneraTokenRequest stores the request, and the overridden createObservableUseCase reads it
 * and passes it to generaTokenHfc. The request must therefore be set before the observable is
 * built, and a later set replaces what the next observable sends.
 */
package clean.domain.usecase.hfc.genera_token;

import clean.data.model.request.hfc.genera_token.genera_token_request_hfc;
import clean.data.repository.hfc.genera_token.genera_token_hfc_DataRepository;
import clean.domain.model.hfc.genera_token.genera_token_hfc;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class GeneraTokenHfcUseCase extends UseCase<genera_token_hfc> {
    /**
     * Stays null until setGeneraTokenRequest runs; createObservableUseCase passes whatever the
     * field holds at that moment without checking it.
     */
    private genera_token_request_hfc generaTokenRequestHfc;
    private genera_token_hfc_DataRepository generaTokenHfcDataRepository;

    @Inject
    public GeneraTokenHfcUseCase(@Named("executor_thread") Scheduler executorThread,
                                    @Named("ui_thread") Scheduler uiThread,
                                    genera_token_hfc_DataRepository generatokenHfcRepository) {
        // The schedulers go to the base class. Only the repository, whose constructor parameter is
        // named differently from the field, is kept here.
        super(executorThread, uiThread);
        this.generaTokenHfcDataRepository = generatokenHfcRepository;
    }

    public void setGeneraTokenRequest(genera_token_request_hfc genera_token_request_hfc) {
        this.generaTokenRequestHfc = genera_token_request_hfc;
    }


    @Override
    protected Observable<genera_token_hfc> createObservableUseCase() {
        return generaTokenHfcDataRepository.generaTokenHfc(generaTokenRequestHfc);
    }
}
