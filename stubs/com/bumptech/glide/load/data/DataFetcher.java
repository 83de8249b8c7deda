// Stand-in for Glide's DataFetcher: loadData opens the data (a stream or file descriptor), which
// the caller closes.
package com.bumptech.glide.load.data;

import java.io.IOException;

public interface DataFetcher {
    /**
     * Glide's loadData takes a priority and a callback that receives the data.
     */
    Object loadData() throws IOException;
}
