// Stand-in for AndroidX InputContentInfoCompat's pre-API-25 content info: the content uri, its
// description and link uri.
package output;

import android.content.ClipDescription;
import android.net.Uri;

public class ResolutionOutput {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;

    public ResolutionOutput(Uri contentUri, ClipDescription description, Uri linkUri, int kind) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }
}
