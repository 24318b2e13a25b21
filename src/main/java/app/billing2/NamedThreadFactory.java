/*
 * Thread factory whose naming scheme depends on a mode fixed by the constructor used. The fields
 * delegate and counter hold a different type in each mode, and newThread casts them back, so each
 * mode works only with the values its own constructor stores. Counters use getAndIncrement, so
 * numbering starts at the initial value and concurrent calls get distinct numbers.
 */
package app.billing2;

import app.concurrent.RunnableWrapper;

import com.google.firebase.crashlytics.internal.common.o_2;

import java.io.Serializable;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {

    public final int mode;

    public final Object delegate;

    public final Serializable counter;

    /**
     * Mode 3 takes threads from the platform default factory and names them PlayBillingLibrary-1,
     * PlayBillingLibrary-2 and so on.
     */
    public NamedThreadFactory() {
        this.mode = 3;
        this.delegate = Executors.defaultThreadFactory();
        this.counter = new AtomicInteger(1);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        int mode = this.mode;
        Object delegate = this.delegate;
        Serializable counter = this.counter;
        switch (mode) {
            case 0:
                {
                    Thread thread = new Thread(runnable);
                    thread.setName("arch_disk_io_" + ((AtomicInteger) counter).getAndIncrement());
                    return thread;
                }
            case 1:
                return new Thread(runnable, "CameraX-image_capture_" + ((AtomicInteger) counter).getAndIncrement());
            case 2:
                {
                    Thread thread = new Thread(runnable);
                    thread.setName(String.format(Locale.US, "CameraX-camerax_io_%d",
                            Integer.valueOf(((AtomicInteger) counter).getAndIncrement())));
                    return thread;
                }
            case 3:
                {
                    AtomicInteger number = (AtomicInteger) counter;
                    Thread thread = ((ThreadFactory) delegate).newThread(runnable);
                    thread.setName("PlayBillingLibrary-" + number.getAndIncrement());
                    return thread;
                }
            case 4:
                {
                    // Mode 4 gives every thread the same fixed name and wraps the runnable before
                    // passing it to the default factory.
                    RunnableWrapper wrapper = new RunnableWrapper(runnable);
                    Thread thread = ((ThreadFactory) delegate).newThread(wrapper);
                    thread.setName((String) counter);
                    return thread;
                }
            default:
                {
                    // Mode 5 builds the name from the prefix plus the shared AtomicLong; a prefix
                    // of q with the counter at 7 gives q7 and leaves the counter at 8.
                    Thread thread = Executors.defaultThreadFactory().newThread(new o_2(runnable));
                    thread.setName((String) counter + ((AtomicLong) delegate).getAndIncrement());
                    return thread;
                }
        }
    }

    /**
     * Mode 0 stores the state only as delegate and never reads it there; counting starts at 0, so
     * names run arch_disk_io_0, arch_disk_io_1.
     */
    public NamedThreadFactory(MainThreadState state) {
        this.mode = 0;
        this.delegate = state;
        this.counter = new AtomicInteger(0);
    }

    public NamedThreadFactory(String prefix) {
        this.mode = 4;
        this.delegate = Executors.defaultThreadFactory();
        this.counter = prefix;
    }

    public NamedThreadFactory(String prefix, AtomicLong sequenceNumber) {
        this.mode = 5;
        this.counter = prefix;
        this.delegate = sequenceNumber;
    }
}
