package consent;

public class ConsentHost {
}
