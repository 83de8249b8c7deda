package consent;

public class ConsentInfo {
}
