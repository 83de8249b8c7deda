package metrics;

public interface MeasurementListener {
}
