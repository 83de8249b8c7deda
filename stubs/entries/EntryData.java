package entries;

public class EntryData {
}
