package contents;

public class ContentData {
}
