package results;

public class StatusResult {
}
