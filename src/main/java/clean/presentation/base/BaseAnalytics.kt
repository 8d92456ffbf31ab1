package clean.presentation.base

import claro.lanrifen.com.log4j.ClaroVentasApplication

import norrabex.app.analytics.AnalyticsFacade
import norrabex.domain.bean.AnalyticsEvent
import norrabex.domain.bean.AnalyticsEventType

/**
 * Subclasses must provide goClaroVentasApplication; screen sends a SCREENVIEW event, event a
 * category, action, label triple.
 */
abstract class BaseAnalytics {
    abstract var goClaroVentasApplication : ClaroVentasApplication

    fun screen(psScreenName : String){
        AnalyticsFacade.getInstance().trackEvent(AnalyticsEvent(AnalyticsEventType.SCREENVIEW, psScreenName))
    }

    fun event(psCategory : String, psAction : String, psLabel : String){
        AnalyticsFacade.getInstance().trackEvent(AnalyticsEvent(psCategory, psAction, psLabel))
    }
}
