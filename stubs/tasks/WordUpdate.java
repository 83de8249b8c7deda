package tasks;

public class WordUpdate {
}
