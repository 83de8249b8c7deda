package persistence;

public class Database {
}
