package identifiers;

public class IdentifierSet {
}
