package tasks;

public class ResultCompletion {
}
