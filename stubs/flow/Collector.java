package flow;

public interface Collector {
}
