package consentui;

public class ConsentCallback {
}
