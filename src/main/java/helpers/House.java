package helpers;

public class House {
}
