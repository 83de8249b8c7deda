package parcel.creators;

public class BackCallback {
}
