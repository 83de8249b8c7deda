package openhelper;

public class SupportOpenHelper {
}
