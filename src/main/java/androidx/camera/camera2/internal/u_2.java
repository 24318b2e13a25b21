/*
 * Serves several unrelated roles, chosen by the kind in F, that share the long G and the object H.
 * In kind 1 it is a growable bitset. Each node holds 64 bits in G, and H links to a node for the
 * next 64 indexes; c() creates that node lazily, and every bit operation forwards index - 64 down
 * the chain. For kinds 3 and others, onFailure writes G into an AtomicLong held by H. For kind 0,
 * g() resets G to -1.
 */
package androidx.camera.camera2.internal;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped$Reason;

import java.util.concurrent.atomic.AtomicLong;

import delegate.Delegate;
import support.CounterRecord;
import support.CounterStore;
import tasks.FailureListener;

public final class u_2 implements FailureListener {
    public final int F;
    public long G;
    public Object H;

    /**
     * Kind 2 also starts H at REASON_UNKNOWN. All other kinds here start with G at 0 and H null.
     */
    public u_2(int kind) {
        this.F = kind;
        if (kind != 2) {
            this.G = 0L;
            return;
        }
        this.G = 0L;
        this.H = LogEventDropped$Reason.REASON_UNKNOWN;
    }

    public u_2(int kind, long value, Object target) {
        this.F = kind;
        this.H = target;
        this.G = value;
    }

    public u_2(w_2 callback) {
        this.F = 0;
        this.H = callback;
        this.G = -1L;
    }

    public u_2(Delegate delegate) {
        this.F = 5;
        androidx.camera.core.impl.utils.executor.h_2.l(delegate);
        this.H = delegate;
    }

    /**
     * Kind 0 uses -1 as its reset value. For other kinds, G is zeroed and the reset repeats on the
     * linked node, so a kind 1 chain clears every chunk.
     */
    public final void g() {
        switch (this.F) {
            case 0:
                this.G = -1L;
                return;
            default:
                {
                    this.G = 0L;
                    u_2 next = (u_2) this.H;
                    if (next != null) {
                        next.g();
                    }
                    return;
                }
        }
    }

    @Override
    public final void onFailure(Exception exception) {
        switch (this.F) {
            // Kind 3 stores G into a CounterStore. Every other kind stores it into a
            // CounterRecord.
            case 3:
                {
                    CounterStore store = (CounterStore) this.H;
                    long value = this.G;
                    ((AtomicLong) store.value).set(value);
                    return;
                }
            default:
                {
                    CounterRecord record = (CounterRecord) this.H;
                    long value = this.G;
                    ((AtomicLong) record.value).set(value);
                    return;
                }
        }
    }

    @Override
    public final String toString() {
        switch (this.F) {
            case 1:
                // Higher chunks print first, joined with "xx". Each chunk prints in binary without
                // leading zeros, so chunks of different lengths cannot be aligned by position.
                return (u_2) this.H == null ? Long.toBinaryString(this.G)
                        : ((u_2) this.H).toString() + "xx" + Long.toBinaryString(this.G);
            default:
                return super.toString();
        }
    }

    public final void a(int index) {
        // Clearing a bit beyond the chain's end creates no node, since such a bit is already
        // unset.
        if (index >= 64) {
            u_2 next = (u_2) this.H;
            if (next != null) {
                next.a(index - 64);
            }
        } else {
            this.G &= ~(1L << index);
        }
    }

    // Counts the set bits below the index
    public final int b(int index) {
        // Counts set bits strictly below index. For example, with G = 0b1011 and index 3, the mask
        // 0b111 keeps 0b011, giving 2. For index 70 with a next node, the result is bitCount(G)
        // plus next.b(6).
        u_2 next = (u_2) this.H;
        long bits;
        if (next == null) {
            bits = this.G;
            if (index >= 64) {
                // With no further node, any index of 64 or more counts the whole chunk.
                return Long.bitCount(bits);
            }
        } else {
            if (index >= 64) {
                int nextCount = next.b(index - 64);
                return Long.bitCount(this.G) + nextCount;
            }
            bits = this.G;
        }
        return Long.bitCount(bits & (1L << index) - 1L);
    }

    public final void c() {
        if ((u_2) this.H == null) {
            this.H = new u_2(1);
        }
    }

    public final boolean d(int index) {
        if (index >= 64) {
            // Reading past the chain's end still allocates a node, so d() can grow the chain.
            c();
            return ((u_2) this.H).d(index - 64);
        }
        return (this.G & 1L << index) != 0L;
    }

    // Inserts a bit at the index, shifting the higher bits up
    public final void e(int index, boolean value) {
        // Inserting at index moves every higher bit up by one across all chunks. For example, with
        // G = 0b101, e(1, true) moves the bits at index 1 and above left to give 0b1001, then sets
        // bit 1 to give 0b1011.
        if (index >= 64) {
            c();
            ((u_2) this.H).e(index - 64, value);
        } else {
            long bits = this.G;
            // Bit 63 falls off the shift, so it is saved and carried into index 0 of the next
            // chunk.
            boolean lastBitSet = (0x8000000000000000L & bits) != 0L;
            long lowMask = (1L << index) - 1L;
            this.G = (bits & ~lowMask) << 1 | bits & lowMask;
            if (value) {
                i(index);
            } else {
                a(index);
            }
            // The carry is inserted into the next chunk whenever that chunk exists, even if the
            // carried bit is 0. This keeps the whole chain shifting together; a new node is
            // created only for a carried 1.
            if (lastBitSet || (u_2) this.H != null) {
                c();
                ((u_2) this.H).e(0, lastBitSet);
            }
        }
    }

    // Removes the bit at the index, shifting the higher bits down
    public final boolean f(int index) {
        if (index >= 64) {
            c();
            return ((u_2) this.H).f(index - 64);
        }
        // Removes the bit and moves the higher bits down by one. For example, with G = 0b1011,
        // f(1) clears it to 0b1001, keeps the low bit 0b1, and rotates 0b1000 right to 0b100,
        // giving 0b101.
        long mask = 1L << index;
        long bits = this.G;
        boolean wasSet = (bits & mask) != 0L;
        long cleared = bits & ~mask;
        this.G = cleared;
        long lowMask = mask - 1L;
        // The bit at index is already cleared before rotating, so the rotation never wraps a 1
        // into bit 63. It acts as an unsigned shift of the upper part.
        this.G = cleared & lowMask | Long.rotateRight(~lowMask & cleared, 1);
        u_2 next = (u_2) this.H;
        if (next != null) {
            // Bit 63 is now empty. It is filled from bit 0 of the next chunk, and that bit is then
            // removed from the next chunk, which cascades the shift down the chain.
            if (next.d(0)) {
                i(63);
            }
            ((u_2) this.H).f(0);
        }
        return wasSet;
    }

    public final void i(int index) {
        // Setting a bit past the chain's end creates nodes as needed.
        if (index >= 64) {
            c();
            ((u_2) this.H).i(index - 64);
        } else {
            this.G |= 1L << index;
        }
    }
}
