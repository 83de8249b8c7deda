package collector;

public class FlowCollector {
}
