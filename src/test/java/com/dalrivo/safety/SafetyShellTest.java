package com.dalrivo.safety;

import static org.junit.Assert.assertTrue;

import java.util.Vector;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;

public class SafetyShellTest {
    /** Job: two threads edit the shared list under write locks at once; both edits are kept. */
    @Test
    public void concurrentWriteLocksKeepBothEdits() throws Exception {
        final SafetyShell<Vector<String>, String> shell = new SafetyShell<Vector<String>, String>(new Vector<String>());
        final CountDownLatch firstLocked = new CountDownLatch(1);
        Thread first = new Thread(new Runnable() {
            @Override
            public void run() {
                shell.lock(AccessMode.write);
                shell.add("a");
                firstLocked.countDown();
                try {
                    Thread.sleep(300);
                } catch (InterruptedException e) {
                }
                shell.release();
            }
        });
        Thread second = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    firstLocked.await();
                } catch (InterruptedException e) {
                }
                shell.lock(AccessMode.write);
                shell.add("b");
                shell.release();
            }
        });
        first.start();
        second.start();
        first.join();
        second.join();
        shell.lock(AccessMode.read);
        Vector<String> list = shell.getList();
        shell.release();
        assertTrue(list.toString(), list.contains("a") && list.contains("b"));
    }
}
