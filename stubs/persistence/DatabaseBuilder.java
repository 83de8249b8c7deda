package persistence;

public class DatabaseBuilder {
}
