package results;

public class StringListResult {
}
