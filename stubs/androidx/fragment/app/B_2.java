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
}
