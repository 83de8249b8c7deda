package ads;

public class ServiceHost {
}
