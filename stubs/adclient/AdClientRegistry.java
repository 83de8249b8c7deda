package adclient;

public class AdClientRegistry {
}
