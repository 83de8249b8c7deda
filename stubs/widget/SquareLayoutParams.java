package widget;

public class SquareLayoutParams {
}
