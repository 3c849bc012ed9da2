/*
 * Checks a_2's cleanup of a DiskLruCache whose entries, sizes and journal the helper sets by hand.
 */
package com.socdm.d.adgeneration.video.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import java.io.StringWriter;
import java.io.Writer;
import java.util.List;

public class DiskLruCacheCleanupTest {
    /**
     * Each key counts 4 against a limit of 5, so two or more keys put the cache over its limit.
     * The journal is a StringWriter so its text can be read back.
     */
    private static DiskLruCache cache(String... keys) {
        DiskLruCache cache = new DiskLruCache();
        cache.maxSize = 5;
        cache.journalWriter = new StringWriter();
        for (String key : keys) {
            cache.entries.put(key, 4L);
            cache.size += 4;
        }
        return cache;
    }

    @Test
    public void cleanupTrimsAndRebuildsTheJournalWhenNeeded() throws Exception {
        DiskLruCache cache = cache("a", "b", "c");
        // Three keys total 12. Dropping a and then b brings the total to 4, and the journal is
        // expected to be rewritten to hold only c.
        new a_2(cache).call();
        assertEquals(List.of("c"), List.copyOf(cache.entries.keySet()));
        assertEquals("CLEAN c 4\n", cache.journalWriter.toString());
        assertEquals(0, cache.redundantOpCount);

        cache = cache("a", "b");
        Writer journal = cache.journalWriter;
        new a_2(cache).call();
        assertEquals(List.of("b"), List.copyOf(cache.entries.keySet()));
        assertSame(journal, cache.journalWriter);
        assertEquals(1, cache.redundantOpCount);
    }

    @Test
    public void closedCacheIsLeftAlone() throws Exception {
        DiskLruCache cache = cache("a", "b");
        // A null journal writer marks the cache as closed, so nothing is trimmed even though 8
        // exceeds 5.
        cache.journalWriter = null;
        new a_2(cache).call();
        assertEquals(2, cache.entries.size());
    }
}
