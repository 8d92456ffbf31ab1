/*
 * Runtime-retained Dagger scope: a binding marked with it is created once per component instance.
 */
package clean.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {

}
