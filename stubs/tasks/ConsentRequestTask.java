package tasks;

public class ConsentRequestTask {
}
