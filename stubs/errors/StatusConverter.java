// Stand-in for Play services' ApiExceptionUtil: turns a failed Status into the exception a task
// fails with.
package errors;

import com.google.android.gms.common.api.Status;

public class StatusConverter {
    public static Exception toFailure(Status status) {
        // Unlike Play services, a status with a resolution still gets no ResolvableApiException.
        return new ApiFailure(status);
    }

    /** Stands in for ApiException: the message is "code: text". */
    public static final class ApiFailure extends Exception {
        public final Status status;

        ApiFailure(Status status) {
            super(status.statusCode + ": " + status.statusMessage);
            this.status = status;
        }
    }
}
