/*
 * Dagger module that supplies activity-level bindings from the FragmentActivity given to its
 * constructor. The activity serves as the Context, and its support FragmentManager is exposed. The
 * two preference use-case interfaces are bound to their concrete implementations under
 * ActivityScope.
 */
package clean.di.module;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import clean.di.ActivityScope;
import clean.domain.usecase.preference.GetPreferenceImpl;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceImplHfcHfc;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;

import dagger.Module;
import dagger.Provides;

@Module
public class ActivityModule {
    /**
     * Every provide method reads this activity, so the module must be built with a non-null
     * activity.
     */
    FragmentActivity activity;

    public ActivityModule(FragmentActivity activity) {
        this.activity = activity;
    }

    @Provides
    Context provideContext() {
        return activity;
    }

    @Provides
    FragmentManager getSupportFragmentManager() {
        return activity.getSupportFragmentManager();
    }

    /**
     * The GetPreferenceImpl argument is resolved by the component; this method only narrows it to
     * the interface, and ActivityScope reuses one result per scoped component.
     */
    @ActivityScope
    @Provides
    GetPreferenceUseCase providePreferenceUseCase(GetPreferenceImpl getPreference) {
        return getPreference;
    }

    @ActivityScope
    @Provides
    GetPreferenceUseCaseHfc providePreferenceUseCasehfc(GetPreferenceImplHfcHfc getPreference) {
        return getPreference;
    }
}
