// Stand-in for a library snapshot source.
package widget;

public interface DataSource {
    Object buildSnapshot();
}
