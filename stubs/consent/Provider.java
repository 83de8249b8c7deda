package consent;

public class Provider {
}
