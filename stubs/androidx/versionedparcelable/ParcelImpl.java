package androidx.versionedparcelable;

public class ParcelImpl {
}
