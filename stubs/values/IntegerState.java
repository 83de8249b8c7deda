package values;

public class IntegerState {
}
