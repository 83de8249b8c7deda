package runtime;

public class DataHolder2 {
}
