package com.socdm.d.adgeneration.video.cache;

import java.io.IOException;
import java.util.concurrent.Callable;

class a_2 implements Callable<Void> {
    private DiskLruCache a;

    a_2(DiskLruCache obj){
        a = obj;
    }

    @Override
    public Void call() throws IOException {
        // Runs under the cache's lock and does nothing once j is null.
        synchronized (a) {
            if (a.j == null) {
                return null;
            }
            a.g();
            if (a.e()) {
                a.d();
                DiskLruCache.access$3100(a, 0);
            }
            return null;
        }
    }
}
