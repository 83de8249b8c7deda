package measurement;

public class ServiceImpl {
}
