package parceling;

public class ParcelReader {
}
