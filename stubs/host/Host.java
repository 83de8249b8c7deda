package host;

public class Host {
}
