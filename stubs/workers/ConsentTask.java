package workers;

public class ConsentTask {
}
