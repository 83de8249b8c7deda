package schema;

public class Schema {
}
