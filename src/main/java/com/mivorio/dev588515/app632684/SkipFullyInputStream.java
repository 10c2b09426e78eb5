/*
 * Wraps a stream so that skip keeps going until byteCount bytes are passed or the stream ends,
 * instead of stopping after one partial skip.
 */
package com.mivorio.dev588515.app632684;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

final class SkipFullyInputStream extends FilterInputStream {
    public SkipFullyInputStream(InputStream inputstream) {
       super(inputstream);
    }
    
    @Override
    public final long skip(long byteCount) throws IOException {
        long bytesRead;
        for (bytesRead=0; bytesRead<byteCount; ) {
            long currentOffset = in.skip(byteCount - bytesRead);
            // Check for EOF
            if (currentOffset==0) {
                // When the inner skip makes no progress, reading one byte tells end of stream (-1,
                // stop) from a stalled skip (count that byte, continue). Example: skip(10) where
                // in.skip gives 4 then 0 and the read succeeds has passed 5 bytes so far.
                if (read()<0) {
                    break;
                } else {
                    currentOffset++;
                }
            }
            bytesRead += currentOffset;
        }
        return bytesRead;
     }
}
