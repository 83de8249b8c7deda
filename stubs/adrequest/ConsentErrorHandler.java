package adrequest;

public class ConsentErrorHandler {
}
