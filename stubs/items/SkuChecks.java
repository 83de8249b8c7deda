package items;

public class SkuChecks {
}
