package consentconfig;

public class ConsentSettings {
}
