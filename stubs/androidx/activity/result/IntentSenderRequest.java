package androidx.activity.result;

public class IntentSenderRequest {
}
