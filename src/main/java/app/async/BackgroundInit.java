/*
 * Holds a latch and a value; the no-argument constructor creates a one-count latch and runs a t_2
 * task for this object on m_2.e(), while the int constructor only stores an empty map.
 */
package app.async;

import com.facebook.internal.t_2;

import j8.m_2;

import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;

public final class BackgroundInit {
    public Object latch;
    public Object value;

    public BackgroundInit() {
        latch = new CountDownLatch(1);
        m_2 instance = m_2.a;
        m_2.e().execute(new FutureTask(new t_2(this)));
    }

    public BackgroundInit(int variant) {
        value = new HashMap<>();
        latch = null;
    }
}
