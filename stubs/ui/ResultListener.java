package ui;

public class ResultListener {
}
