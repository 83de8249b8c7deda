package flow;

public class Flow {
}
