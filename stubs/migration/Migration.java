package migration;

public class Migration {
}
