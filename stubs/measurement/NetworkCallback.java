package measurement;

public class NetworkCallback {
}
