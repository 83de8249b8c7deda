package codes;

public class NamedCode {
}
