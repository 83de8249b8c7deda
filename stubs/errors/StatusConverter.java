package errors;

public class StatusConverter {
}
