/*
 * Offers swap and compare-and-set operations on b0_2 fields, each done inside a lock on the target
 * object. a and b return the current z or A value and leave the class's sentinel in its place. e,
 * f and g replace z, p or A only when the current value is the same reference as expected. c and d
 * write an a0_2 node's b and a fields directly, without any lock.
 */
package app.style;

import H7.T_2;
import H7.a0_2;
import H7.b0_2;
import H7.o7_2;

// Performs every update while holding the target's monitor.
public final class AtomicSlotUpdater extends o7_2 {
    @Override
    public final T_2 a(b0_2 target) {
        T_2 sentinel = T_2.d;
        T_2 previous;
        synchronized (target) {
            previous = target.z;
            // When z already holds the sentinel nothing is written, and the caller gets the
            // sentinel back.
            if (previous != sentinel) {
                target.z = sentinel;
            }
        }
        return previous;
    }

    @Override
    public final a0_2 b(b0_2 target) {
        a0_2 sentinel = a0_2.c;
        a0_2 previous;
        synchronized (target) {
            previous = target.A;
            if (previous != sentinel) {
                target.A = sentinel;
            }
        }
        return previous;
    }

    @Override
    public final void c(a0_2 node, a0_2 next) {
        // Unlike the b0_2 methods, this write takes no lock.
        node.b = next;
    }

    @Override
    public final void d(a0_2 node, Thread thread) {
        node.a = thread;
    }

    @Override
    public final boolean e(b0_2 target, T_2 expected, T_2 update) {
        synchronized (target) {
            // The test is by reference, so an equal but distinct object returns false and leaves z
            // unchanged.
            if (target.z != expected) {
                return false;
            }
            target.z = update;
            return true;
        }
    }

    @Override
    public final boolean f(b0_2 target, Object expected, Object update) {
        synchronized (target) {
            if (target.p != expected) {
                return false;
            }
            target.p = update;
            return true;
        }
    }

    @Override
    public final boolean g(b0_2 target, a0_2 expected, a0_2 update) {
        synchronized (target) {
            if (target.A != expected) {
                return false;
            }
            target.A = update;
            return true;
        }
    }
}
