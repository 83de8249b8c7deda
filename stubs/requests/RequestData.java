package requests;

public class RequestData {
}
