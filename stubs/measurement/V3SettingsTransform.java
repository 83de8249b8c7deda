package measurement;

public class V3SettingsTransform {
}
