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
    Writer j;

    // trimToSize: drops the least recently used entries until the cache fits.
    void g() throws IOException {
        while (size > maxSize) {
            Map.Entry<String, Long> eldest = entries.entrySet().iterator().next();
            entries.remove(eldest.getKey());
            size -= eldest.getValue();
            j.write("REMOVE " + eldest.getKey() + '\n');
            redundantOpCount++;
        }
    }

    // journalRebuildRequired: more redundant lines than entries.
    boolean e() {
        return redundantOpCount > entries.size();
    }

    // rebuildJournal: a new journal with one line an entry.
    void d() throws IOException {
        j = new StringWriter();
        for (Map.Entry<String, Long> entry : entries.entrySet()) {
            j.write("CLEAN " + entry.getKey() + ' ' + entry.getValue() + '\n');
        }
    }

    static void access$3100(DiskLruCache cache, int count) {
        cache.redundantOpCount = count;
    }
}
