/*
 * Callable that trims the DiskLruCache to its size limit and rebuilds the journal when
 * journalRebuildRequired says so.
 */
package com.socdm.d.adgeneration.video.cache;

import java.io.IOException;
import java.util.concurrent.Callable;

class a_2 implements Callable<Void> {
    private DiskLruCache cache;

    a_2(DiskLruCache cache){
        this.cache = cache;
    }

    @Override
    public Void call() throws IOException {
        // Runs under the cache's lock and does nothing once journalWriter is null.
        synchronized (cache) {
            if (cache.journalWriter == null) {
                return null;
            }
            cache.trimToSize();
            if (cache.journalRebuildRequired()) {
                cache.rebuildJournal();
                // The redundant operation count is reset only after a rebuild, so a trim alone
                // leaves it unchanged.
                cache.redundantOpCount = 0;
            }
            return null;
        }
    }
}
