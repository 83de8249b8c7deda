package results;

public class IntentResult {
}
