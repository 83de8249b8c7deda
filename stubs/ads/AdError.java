package ads;

public class AdError {
}
