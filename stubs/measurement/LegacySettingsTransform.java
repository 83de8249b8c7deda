package measurement;

public class LegacySettingsTransform {
}
