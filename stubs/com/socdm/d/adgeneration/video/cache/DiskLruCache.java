// Stand-in for the AdGeneration SDK's disk cache: entry sizes in least recently used order, a
// journal kept in memory, and the count of journal lines that the entries no longer need.
package com.socdm.d.adgeneration.video.cache;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DiskLruCache {
    final LinkedHashMap<String, Long> entries = new LinkedHashMap<>(16, 0.75f, true);
    long maxSize;
    long size;
    int redundantOpCount;
    Writer journalWriter;

    // Drops the least recently used entries until the cache fits.
    void trimToSize() throws IOException {
        while (size > maxSize) {
            Map.Entry<String, Long> eldest = entries.entrySet().iterator().next();
            entries.remove(eldest.getKey());
            size -= eldest.getValue();
            journalWriter.write("REMOVE " + eldest.getKey() + '\n');
            redundantOpCount++;
        }
    }

    // More redundant lines than entries.
    boolean journalRebuildRequired() {
        return redundantOpCount > entries.size();
    }

    // A new journal with one line an entry.
    void rebuildJournal() throws IOException {
        journalWriter = new StringWriter();
        for (Map.Entry<String, Long> entry : entries.entrySet()) {
            journalWriter.write("CLEAN " + entry.getKey() + ' ' + entry.getValue() + '\n');
        }
    }
}
