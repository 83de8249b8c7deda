package ads;

public class AdEventCallback {
}
