// Stand-in for the measurement SDK's AppMeasurementSdk.OnEventListener; no events reach it here.
package events;

/**
 * Declares no onEvent method, unlike the SDK's listener.
 */
public interface OnEventListener {
}
