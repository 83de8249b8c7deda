// Stand-in for AndroidX ActivityResultCallback, as the permission request launcher uses it.
package androidx.activity.result;

public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
