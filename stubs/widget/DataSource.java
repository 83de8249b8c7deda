package widget;

public interface DataSource {
}
