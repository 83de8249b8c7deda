package responses;

public class ResponseParcel {
}
