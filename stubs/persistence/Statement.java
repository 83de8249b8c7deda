package persistence;

public class Statement {
}
