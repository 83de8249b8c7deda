package refs;

public class ValueHolder {
}
