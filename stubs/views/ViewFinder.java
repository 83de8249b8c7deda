package views;

public class ViewFinder {
}
