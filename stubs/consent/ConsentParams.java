package consent;

public class ConsentParams {
}
