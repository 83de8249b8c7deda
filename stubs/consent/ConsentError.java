package consent;

public class ConsentError {
}
