/*
 * Base for the analytics singletons: subclasses supply the application instance and call screen or
 * event, each of which builds one AnalyticsEvent and hands it to the AnalyticsFacade singleton.
 */
package clean.presentation.base

import claro.lanrifen.com.log4j.ClaroVentasApplication

import norrabex.app.analytics.AnalyticsFacade
import norrabex.domain.bean.AnalyticsEvent
import norrabex.domain.bean.AnalyticsEventType

abstract class BaseAnalytics {
    abstract var goClaroVentasApplication : ClaroVentasApplication

    fun screen(screenName : String){
        AnalyticsFacade.getInstance().trackEvent(AnalyticsEvent(AnalyticsEventType.SCREENVIEW, screenName))
    }

    fun event(category : String, action : String, label : String){
        AnalyticsFacade.getInstance().trackEvent(AnalyticsEvent(category, action, label))
    }
}
