// Stand-in for a grab-bag of AndroidX and Play services static helpers that the code calls through
// one short name: back callbacks, parcel readers, Room's builder, socket writes, coroutine launch.
package androidx.fragment.app;

public class B_2 {
    /** Adds a back callback, tied to the owner's view, that runs onBackPressed with itself. */
    public static parcel.creators.BackCallback a(androidx.activity.OnBackPressedDispatcher dispatcher, Fragment owner,
            kotlin.jvm.functions.Function1 onBackPressed) {
        parcel.creators.BackCallback callback = new parcel.creators.BackCallback(onBackPressed);
        dispatcher.addCallback(owner, callback);
        return callback;
    }

    // SafeParcelable readers (parcel.creators.MultiParcelCreator): a field header is id | size << 16,
    // size 0xffff meaning the size follows as an int; an object is a field of id 0x4f45 whose size
    // covers all its fields.

    /** The size of the field under header. */
    public static int K(android.os.Parcel parcel, int header) {
        return (header & 0xffff0000) != 0xffff0000 ? header >>> 16 : parcel.readInt();
    }

    /** Reads an object header and returns the position where its fields end. */
    public static int P(android.os.Parcel parcel) {
        int header = parcel.readInt();
        int size = K(parcel, header);
        int start = parcel.dataPosition();
        if ((char) header != 0x4f45) {
            throw new android.os.BadParcelableException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new android.os.BadParcelableException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    /** Checks that the object's fields ended exactly at end. */
    public static void q(android.os.Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new android.os.BadParcelableException("Overread allowed size end=" + end);
        }
    }

    /** Skips a field whose id the reader does not know. */
    public static void N(android.os.Parcel parcel, int header) {
        int size = K(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static void S(android.os.Parcel parcel, int size, int expected) {
        if (size != expected) {
            throw new android.os.BadParcelableException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")");
        }
    }

    public static void T(android.os.Parcel parcel, int header, int expected) {
        S(parcel, K(parcel, header), expected);
    }

    public static boolean F(android.os.Parcel parcel, int header) {
        T(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    /** A boolean that reads as null when its field is empty. */
    public static Boolean G(android.os.Parcel parcel, int header) {
        int size = K(parcel, header);
        if (size == 0) {
            return null;
        }
        S(parcel, size, 4);
        return parcel.readInt() != 0;
    }

    public static int I(android.os.Parcel parcel, int header) {
        T(parcel, header, 4);
        return parcel.readInt();
    }

    public static long J(android.os.Parcel parcel, int header) {
        T(parcel, header, 8);
        return parcel.readLong();
    }

    public static android.os.IBinder H(android.os.Parcel parcel, int header) {
        return sized(parcel, header, android.os.Parcel::readStrongBinder);
    }

    public static android.os.Bundle d(android.os.Parcel parcel, int header) {
        return sized(parcel, header, android.os.Parcel::readBundle);
    }

    public static String i(android.os.Parcel parcel, int header) {
        return sized(parcel, header, android.os.Parcel::readString);
    }

    public static java.util.ArrayList<String> k(android.os.Parcel parcel, int header) {
        return sized(parcel, header, android.os.Parcel::createStringArrayList);
    }

    public static Object h(android.os.Parcel parcel, int header, android.os.Parcelable.Creator creator) {
        return sized(parcel, header, creator::createFromParcel);
    }

    public static java.util.ArrayList m(android.os.Parcel parcel, int header, android.os.Parcelable.Creator creator) {
        return sized(parcel, header, p -> p.createTypedArrayList(creator));
    }

    /** A variable-size field: null when empty, else read and then stepped over by its size. */
    private static <T> T sized(android.os.Parcel parcel, int header, java.util.function.Function<android.os.Parcel, T> read) {
        int size = K(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = read.apply(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    /** Room's Room.databaseBuilder. */
    public static persistence.DatabaseBuilder o(android.content.Context context, Class klass, String name) {
        return Helpers.databaseBuilder(context, klass, name);
    }

    /** Kotlin's Result throwOnFailure, as a coroutine step starts. */
    public static void O(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The networking library's writeStringUtf8 of one line on an auto-flushing channel. */
    public static void Q(net.Connection writer, String line) {
        writer.writeLine(line);
    }
}
