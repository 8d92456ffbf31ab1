/*
 * Two hit kinds; AnalyticsEvent's event constructor always picks EVENT.
 */
package norrabex.domain.bean;

/**
 * Kind of analytics hit: a screen shown, or an event (category, action, label).
 */
public enum AnalyticsEventType {
    SCREENVIEW,
    EVENT
}
