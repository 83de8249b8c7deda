package helpers;

public class AdsHelper {
}
