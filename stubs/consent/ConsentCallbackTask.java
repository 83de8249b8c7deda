package consent;

public class ConsentCallbackTask {
}
