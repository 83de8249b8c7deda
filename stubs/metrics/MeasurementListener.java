// Stand-in for the measurement SDK's state listener.
package metrics;

public interface MeasurementListener {
    void onStateChanged(int state);
}
