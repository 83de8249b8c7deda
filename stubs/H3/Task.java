package H3;

public class Task {
}
