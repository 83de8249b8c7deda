// Stand-in for AndroidX InputContentInfoCompat's pre-API-25 content info: the content uri, its
// description and link uri.
package output;

import android.content.ClipDescription;
import android.net.Uri;

public class ResolutionOutput {
    public ResolutionOutput(Uri contentUri, ClipDescription description, Uri linkUri, int kind) {
    }
}
