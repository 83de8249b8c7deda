// Stand-in for AndroidX InputContentInfoCompat's API 25 implementation: the platform InputContentInfo.
package compat;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public class ContentInfo {
    public final InputContentInfo info;

    public ContentInfo(Uri contentUri, ClipDescription description, Uri linkUri) {
        info = new InputContentInfo(contentUri, description, linkUri);
    }
}
