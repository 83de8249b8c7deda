// Stand-in for AndroidX ActivityResultCallback, as the permission request launcher uses it.
package androidx.activity.result;

public interface b_2 {
    void onPermissionsResult(Object result);
}
