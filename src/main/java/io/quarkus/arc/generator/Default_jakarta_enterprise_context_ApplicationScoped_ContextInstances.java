/*
 * Keeps at most one ContextInstanceHandle per known identifier, each in its own volatile field. A
 * handle is created on demand from a caller's supplier and cleared on removal. computeIfAbsent,
 * getIfPresent and remove map each identifier string through a switch to a numbered slot, then
 * call that slot's chN or rhN method or read hN directly. Creation and removal on one slot are
 * serialized by that slot's own ReentrantLock, which lazylN installs once by compare-and-set,
 * while reads take no lock and rely on volatile visibility. getAllPresent gathers the non-null
 * slots into a new set, and removeEach empties every slot before passing the removed handles to a
 * callback.
 */
package io.quarkus.arc.generator;

import io.quarkus.arc.ContextInstanceHandle;
import io.quarkus.arc.impl.ContextInstances;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * Implements ContextInstances with one volatile handle field and one lazily created lock per known
 * identifier, so a lookup costs a string switch and a field access rather than a map probe.
 */
public class Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances implements ContextInstances {

    /**
     * Slot 0 handle, null while absent; its identifier is at position 15 in each switch. Only ch0
     * and rh0 write it, both under l0.
     */
    private volatile ContextInstanceHandle h0;
    /**
     * Null until lazyl0 installs it and never reset afterwards, so slot 0 keeps the same lock for
     * the lifetime of this object.
     */
    private volatile Lock l0;

    /**
     * Shared by all instances; it performs the null-to-lock compareAndSet on a given instance's
     * l0, which newUpdater requires to be a volatile Lock field.
     */
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L0_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l0");

    /**
     * Returns slot 0's one lock: a set l0 comes straight from the volatile read; otherwise a new
     * ReentrantLock is offered by CAS, and a thread whose CAS fails returns the winner's lock.
     */
    private Lock lazyl0() {
        Lock l = l0;
        if (l != null) {
            return l;
        }
        l = new ReentrantLock();
        if (L0_UPDATER.compareAndSet(this, null, l)) {
            return l;
        }
        return l0;
    }

    /**
     * Handle for switch position 30; volatile, so a handle stored by ch1 is visible to lock-free
     * readers on other threads.
     */
    private volatile ContextInstanceHandle h1;
    private volatile Lock l1;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L1_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l1");

    /**
     * Example: A and B both read null and build locks; A's CAS wins and A returns its lock; B's
     * fails, so B re-reads l1 and also gets A's lock, dropping its own.
     */
    private Lock lazyl1() {
        Lock l = l1;
        if (l != null) {
            return l;
        }
        l = new ReentrantLock();
        if (L1_UPDATER.compareAndSet(this, null, l)) {
            return l;
        }
        return l1;
    }

    /**
     * Null until ch2 stores a supplier's result and null again after rh2; chosen by the identifier
     * at switch position 44.
     */
    private volatile ContextInstanceHandle h2;
    private volatile Lock l2;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L2_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l2");

    /**
     * Creates slot 2's lock only when a creation or removal first needs it; after the CAS, l2
     * never changes, so ch2 and rh2 always share one lock.
     */
    private Lock lazyl2() {
        Lock l = l2;
        if (l != null) {
            return l;
        }
        l = new ReentrantLock();
        if (L2_UPDATER.compareAndSet(this, null, l)) {
            return l;
        }
        return l2;
    }

    /**
     * Slot 3 handle, null while absent; its identifier is at position 36 in each switch. Only ch3
     * and rh3 write it, both under l3.
     */
    private volatile ContextInstanceHandle h3;
    private volatile Lock l3;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L3_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l3");

    /**
     * Returns slot 3's one lock: a set l3 comes straight from the volatile read; otherwise a new
     * ReentrantLock is offered by CAS, and a thread whose CAS fails returns the winner's lock.
     */
    private Lock lazyl3() {
        Lock l = l3;
        if (l != null) {
            return l;
        }
        l = new ReentrantLock();
        if (L3_UPDATER.compareAndSet(this, null, l)) {
            return l;
        }
        return l3;
    }

    /**
     * Handle for switch position 61; volatile, so a handle stored by ch4 is visible to lock-free
     * readers on other threads.
     */
    private volatile ContextInstanceHandle h4;
    private volatile Lock l4;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L4_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l4");

    /**
     * Example: A and B both read null and build locks; A's CAS wins and A returns its lock; B's
     * fails, so B re-reads l4 and also gets A's lock, dropping its own.
     */
    private Lock lazyl4() {
        Lock l = l4;
        if (l != null) {
            return l;
        }
        l = new ReentrantLock();
        if (L4_UPDATER.compareAndSet(this, null, l)) {
            return l;
        }
        return l4;
    }

    /**
     * Null until ch5 stores a supplier's result and null again after rh5; chosen by the identifier
     * at switch position 16.
     */
    private volatile ContextInstanceHandle h5;
    private volatile Lock l5;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L5_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l5");

    /**
     * Creates slot 5's lock only when a creation or removal first needs it; after the CAS, l5
     * never changes, so ch5 and rh5 always share one lock.
     */
    private Lock lazyl5() {
        Lock l = l5;
        if (l != null) {
            return l;
        }
        l = new ReentrantLock();
        if (L5_UPDATER.compareAndSet(this, null, l)) {
            return l;
        }
        return l5;
    }

    /**
     * Slot 6 handle, null while absent; its identifier is at position 58 in each switch. Only ch6
     * and rh6 write it, both under l6.
     */
    private volatile ContextInstanceHandle h6;
    private volatile Lock l6;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L6_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l6");

    /**
     * Returns slot 6's one lock: a set l6 comes straight from the volatile read; otherwise a new
     * ReentrantLock is offered by CAS, and a thread whose CAS fails returns the winner's lock.
     */
    private Lock lazyl6() {
        Lock l = l6;
        if (l != null) {
            return l;
        }
        l = new ReentrantLock();
        if (L6_UPDATER.compareAndSet(this, null, l)) {
            return l;
        }
        return l6;
    }

    /**
     * Handle for switch position 12; volatile, so a handle stored by ch7 is visible to lock-free
     * readers on other threads.
     */
    private volatile ContextInstanceHandle h7;
    private volatile Lock l7;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L7_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l7");

    /**
     * Example: A and B both read null and build locks; A's CAS wins and A returns its lock; B's
     * fails, so B re-reads l7 and also gets A's lock, dropping its own.
     */
    private Lock lazyl7() {
        Lock l = l7;
        if (l != null) {
            return l;
        }
        l = new ReentrantLock();
        if (L7_UPDATER.compareAndSet(this, null, l)) {
            return l;
        }
        return l7;
    }

    /**
     * Null until ch8 stores a supplier's result and null again after rh8; chosen by the identifier
     * at switch position 51.
     */
    private volatile ContextInstanceHandle h8;
    private volatile Lock l8;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L8_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l8");

    /**
     * Creates slot 8's lock only when a creation or removal first needs it; after the CAS, l8
     * never changes, so ch8 and rh8 always share one lock.
     */
    private Lock lazyl8() {
        Lock l = l8;
        if (l != null) {
            return l;
        }
        l = new ReentrantLock();
        if (L8_UPDATER.compareAndSet(this, null, l)) {
            return l;
        }
        return l8;
    }

    /**
     * Slot 9 handle, null while absent; its identifier is at position 8 in each switch. Only ch9
     * and rh9 write it, both under l9.
     */
    private volatile ContextInstanceHandle h9;
    private volatile Lock l9;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L9_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l9");

    /**
     * Returns slot 9's one lock: a set l9 comes straight from the volatile read; otherwise a new
     * ReentrantLock is offered by CAS, and a thread whose CAS fails returns the winner's lock.
     */
    private Lock lazyl9() {
        Lock l = l9;
        if (l != null) {
            return l;
        }
        l = new ReentrantLock();
        if (L9_UPDATER.compareAndSet(this, null, l)) {
            return l;
        }
        return l9;
    }

    /**
     * Handle for switch position 22; volatile, so a handle stored by ch10 is visible to lock-free
     * readers on other threads.
     */
    private volatile ContextInstanceHandle h10;
    private volatile Lock l10;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L10_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l10");

    /**
     * Example: A and B both read null and build locks; A's CAS wins and A returns its lock; B's
     * fails, so B re-reads l10 and also gets A's lock, dropping its own.
     */
    private Lock lazyl10() {
        Lock l = l10;
        if (l != null) {
            return l;
        }
        l = new ReentrantLock();
        if (L10_UPDATER.compareAndSet(this, null, l)) {
            return l;
        }
        return l10;
    }

    /**
     * Null until ch11 stores a supplier's result and null again after rh11; chosen by the
     * identifier at switch position 63.
     */
    private volatile ContextInstanceHandle h11;
    private volatile Lock l11;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L11_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l11");

    /**
     * Creates slot 11's lock only when a creation or removal first needs it; after the CAS, l11
     * never changes, so ch11 and rh11 always share one lock.
     */
    private Lock lazyl11() {
        Lock l = l11;
        if (l != null) {
            return l;
        }
        l = new ReentrantLock();
        if (L11_UPDATER.compareAndSet(this, null, l)) {
            return l;
        }
        return l11;
    }

    /**
     * Slot 12 handle, null while absent; its identifier is at position 21 in each switch. Only
     * ch12 and rh12 write it, both under l12.
     */
    private volatile ContextInstanceHandle h12;
    private volatile Lock l12;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L12_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l12");

    /**
     * Returns slot 12's one lock: a set l12 comes straight from the volatile read; otherwise a new
     * ReentrantLock is offered by CAS, and a thread whose CAS fails returns the winner's lock.
     */
    private Lock lazyl12() {
        Lock l = l12;
        if (l != null) {
            return l;
        }
        l = new ReentrantLock();
        if (L12_UPDATER.compareAndSet(this, null, l)) {
            return l;
        }
        return l12;
    }

    /**
     * Handle for switch position 59; volatile, so a handle stored by ch13 is visible to lock-free
     * readers on other threads.
     */
    private volatile ContextInstanceHandle h13;
    private volatile Lock l13;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L13_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l13");

    /**
     * Example: A and B both read null and build locks; A's CAS wins and A returns its lock; B's
     * fails, so B re-reads l13 and also gets A's lock, dropping its own.
     */
    private Lock lazyl13() {
        Lock l = l13;
        if (l != null) {
            return l;
        }
        l = new ReentrantLock();
        if (L13_UPDATER.compareAndSet(this, null, l)) {
            return l;
        }
        return l13;
    }

    /**
     * Null until ch14 stores a supplier's result and null again after rh14; chosen by the
     * identifier at switch position 9.
     */
    private volatile ContextInstanceHandle h14;
    private volatile Lock l14;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L14_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l14");

    /**
     * Creates slot 14's lock only when a creation or removal first needs it; after the CAS, l14
     * never changes, so ch14 and rh14 always share one lock.
     */
    private Lock lazyl14() {
        Lock l = l14;
        if (l != null) {
            return l;
        }
        l = new ReentrantLock();
        if (L14_UPDATER.compareAndSet(this, null, l)) {
            return l;
        }
        return l14;
    }

    /**
     * Slot 15 handle, null while absent; its identifier is at position 53 in each switch. Only
     * ch15 and rh15 write it, both under l15.
     */
    private volatile ContextInstanceHandle h15;
    private volatile Lock l15;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L15_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l15");

    /**
     * Returns slot 15's one lock: a set l15 comes straight from the volatile read; otherwise a new
     * ReentrantLock is offered by CAS, and a thread whose CAS fails returns the winner's lock.
     */
    private Lock lazyl15() {
        Lock l = l15;
        if (l != null) {
            return l;
        }
        l = new ReentrantLock();
        if (L15_UPDATER.compareAndSet(this, null, l)) {
            return l;
        }
        return l15;
    }

    /**
     * Handle for switch position 32; volatile, so a handle stored by ch16 is visible to lock-free
     * readers on other threads.
     */
    private volatile ContextInstanceHandle h16;
    private volatile Lock l16;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L16_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l16");

    /**
     * Example: A and B both read null and build locks; A's CAS wins and A returns its lock; B's
     * fails, so B re-reads l16 and also gets A's lock, dropping its own.
     */
    private Lock lazyl16() {
        Lock l = l16;
        if (l != null) {
            return l;
        }
        l = new ReentrantLock();
        if (L16_UPDATER.compareAndSet(this, null, l)) {
            return l;
        }
        return l16;
    }

    /**
     * Null until ch17 stores a supplier's result and null again after rh17; chosen by the
     * identifier at switch position 55.
     */
    private volatile ContextInstanceHandle h17;
    private volatile Lock l17;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L17_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l17");

    /**
     * Creates slot 17's lock only when a creation or removal first needs it; after the CAS, l17
     * never changes, so ch17 and rh17 always share one lock.
     */
    private Lock lazyl17() {
        Lock l = l17;
        if (l != null) {
            return l;
        }
        l = new ReentrantLock();
        if (L17_UPDATER.compareAndSet(this, null, l)) {
            return l;
        }
        return l17;
    }

    /**
     * Slot 18 handle, null while absent; its identifier is at position 38 in each switch. Only
     * ch18 and rh18 write it, both under l18.
     */
    private volatile ContextInstanceHandle h18;
    private volatile Lock l18;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L18_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l18");

    /**
     * Returns slot 18's one lock: a set l18 comes straight from the volatile read; otherwise a new
     * ReentrantLock is offered by CAS, and a thread whose CAS fails returns the winner's lock.
     */
    private Lock lazyl18() {
        Lock l = l18;
        if (l != null) {
            return l;
        }
        l = new ReentrantLock();
        if (L18_UPDATER.compareAndSet(this, null, l)) {
            return l;
        }
        return l18;
    }

    /**
     * Handle for switch position 67; volatile, so a handle stored by ch19 is visible to lock-free
     * readers on other threads.
     */
    private volatile ContextInstanceHandle h19;
    private volatile Lock l19;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L19_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l19");

    /**
     * Example: A and B both read null and build locks; A's CAS wins and A returns its lock; B's
     * fails, so B re-reads l19 and also gets A's lock, dropping its own.
     */
    private Lock lazyl19() {
        Lock l = l19;
        if (l != null) {
            return l;
        }
        l = new ReentrantLock();
        if (L19_UPDATER.compareAndSet(this, null, l)) {
            return l;
        }
        return l19;
    }

    /**
     * Null until ch20 stores a supplier's result and null again after rh20; chosen by the
     * identifier at switch position 52.
     */
    private volatile ContextInstanceHandle h20;
    private volatile Lock l20;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L20_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l20");

    /**
     * Creates slot 20's lock only when a creation or removal first needs it; after the CAS, l20
     * never changes, so ch20 and rh20 always share one lock.
     */
    private Lock lazyl20() {
        Lock l = l20;
        if (l != null) {
            return l;
        }
        l = new ReentrantLock();
        if (L20_UPDATER.compareAndSet(this, null, l)) {
            return l;
        }
        return l20;
    }

    /**
     * Slot 21 handle, null while absent; its identifier is at position 5 in each switch. Only ch21
     * and rh21 write it, both under l21.
     */
    private volatile ContextInstanceHandle h21;
    private volatile Lock l21;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L21_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l21");

    /**
     * Returns slot 21's one lock: a set l21 comes straight from the volatile read; otherwise a new
     * ReentrantLock is offered by CAS, and a thread whose CAS fails returns the winner's lock.
     */
    private Lock lazyl21() {
        Lock l = l21;
        if (l != null) {
            return l;
        }
        l = new ReentrantLock();
        if (L21_UPDATER.compareAndSet(this, null, l)) {
            return l;
        }
        return l21;
    }

    /**
     * Handle for switch position 28; volatile, so a handle stored by ch22 is visible to lock-free
     * readers on other threads.
     */
    private volatile ContextInstanceHandle h22;
    private volatile Lock l22;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L22_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l22");

    /**
     * Example: A and B both read null and build locks; A's CAS wins and A returns its lock; B's
     * fails, so B re-reads l22 and also gets A's lock, dropping its own.
     */
    private Lock lazyl22() {
        Lock l = l22;
        if (l != null) {
            return l;
        }
        l = new ReentrantLock();
        if (L22_UPDATER.compareAndSet(this, null, l)) {
            return l;
        }
        return l22;
    }

    /**
     * Null until ch23 stores a supplier's result and null again after rh23; chosen by the
     * identifier at switch position 17.
     */
    private volatile ContextInstanceHandle h23;
    private volatile Lock l23;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L23_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l23");

    /**
     * Creates slot 23's lock only when a creation or removal first needs it; after the CAS, l23
     * never changes, so ch23 and rh23 always share one lock.
     */
    private Lock lazyl23() {
        Lock l = l23;
        if (l != null) {
            return l;
        }
        l = new ReentrantLock();
        if (L23_UPDATER.compareAndSet(this, null, l)) {
            return l;
        }
        return l23;
    }

    /**
     * Slot 24 handle, null while absent; its identifier is at position 43 in each switch. Only
     * ch24 and rh24 write it, both under l24.
     */
    private volatile ContextInstanceHandle h24;
    private volatile Lock l24;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L24_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l24");

    /**
     * Returns slot 24's one lock: a set l24 comes straight from the volatile read; otherwise a new
     * ReentrantLock is offered by CAS, and a thread whose CAS fails returns the winner's lock.
     */
    private Lock lazyl24() {
        Lock l = l24;
        if (l != null) {
            return l;
        }
        l = new ReentrantLock();
        if (L24_UPDATER.compareAndSet(this, null, l)) {
            return l;
        }
        return l24;
    }

    /**
     * Handle for switch position 60; volatile, so a handle stored by ch25 is visible to lock-free
     * readers on other threads.
     */
    private volatile ContextInstanceHandle h25;
    private volatile Lock l25;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L25_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l25");

    /**
     * Example: A and B both read null and build locks; A's CAS wins and A returns its lock; B's
     * fails, so B re-reads l25 and also gets A's lock, dropping its own.
     */
    private Lock lazyl25() {
        Lock l = l25;
        if (l != null) {
            return l;
        }
        l = new ReentrantLock();
        if (L25_UPDATER.compareAndSet(this, null, l)) {
            return l;
        }
        return l25;
    }

    /**
     * Null until ch26 stores a supplier's result and null again after rh26; chosen by the
     * identifier at switch position 13.
     */
    private volatile ContextInstanceHandle h26;
    private volatile Lock l26;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L26_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l26");

    /**
     * Creates slot 26's lock only when a creation or removal first needs it; after the CAS, l26
     * never changes, so ch26 and rh26 always share one lock.
     */
    private Lock lazyl26() {
        Lock l = l26;
        if (l != null) {
            return l;
        }
        l = new ReentrantLock();
        if (L26_UPDATER.compareAndSet(this, null, l)) {
            return l;
        }
        return l26;
    }

    /**
     * Slot 27 handle, null while absent; its identifier is at position 62 in each switch. Only
     * ch27 and rh27 write it, both under l27.
     */
    private volatile ContextInstanceHandle h27;
    private volatile Lock l27;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L27_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l27");

    /**
     * Returns slot 27's one lock: a set l27 comes straight from the volatile read; otherwise a new
     * ReentrantLock is offered by CAS, and a thread whose CAS fails returns the winner's lock.
     */
    private Lock lazyl27() {
        Lock l = l27;
        if (l != null) {
            return l;
        }
        l = new ReentrantLock();
        if (L27_UPDATER.compareAndSet(this, null, l)) {
            return l;
        }
        return l27;
    }

    /**
     * Handle for switch position 29; volatile, so a handle stored by ch28 is visible to lock-free
     * readers on other threads.
     */
    private volatile ContextInstanceHandle h28;
    private volatile Lock l28;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L28_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l28");

    /**
     * Example: A and B both read null and build locks; A's CAS wins and A returns its lock; B's
     * fails, so B re-reads l28 and also gets A's lock, dropping its own.
     */
    private Lock lazyl28() {
        Lock l = l28;
        if (l != null) {
            return l;
        }
        l = new ReentrantLock();
        if (L28_UPDATER.compareAndSet(this, null, l)) {
            return l;
        }
        return l28;
    }

    /**
     * Null until ch29 stores a supplier's result and null again after rh29; chosen by the
     * identifier at switch position 46.
     */
    private volatile ContextInstanceHandle h29;
    private volatile Lock l29;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L29_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l29");

    /**
     * Creates slot 29's lock only when a creation or removal first needs it; after the CAS, l29
     * never changes, so ch29 and rh29 always share one lock.
     */
    private Lock lazyl29() {
        Lock l = l29;
        if (l != null) {
            return l;
        }
        l = new ReentrantLock();
        if (L29_UPDATER.compareAndSet(this, null, l)) {
            return l;
        }
        return l29;
    }

    /**
     * Slot 30 handle, null while absent; its identifier is at position 40 in each switch. Only
     * ch30 and rh30 write it, both under l30.
     */
    private volatile ContextInstanceHandle h30;
    private volatile Lock l30;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L30_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l30");

    /**
     * Returns slot 30's one lock: a set l30 comes straight from the volatile read; otherwise a new
     * ReentrantLock is offered by CAS, and a thread whose CAS fails returns the winner's lock.
     */
    private Lock lazyl30() {
        Lock l = l30;
        if (l != null) {
            return l;
        }
        l = new ReentrantLock();
        if (L30_UPDATER.compareAndSet(this, null, l)) {
            return l;
        }
        return l30;
    }

    /**
     * Handle for switch position 47; volatile, so a handle stored by ch31 is visible to lock-free
     * readers on other threads.
     */
    private volatile ContextInstanceHandle h31;
    private volatile Lock l31;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L31_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l31");

    /**
     * Example: A and B both read null and build locks; A's CAS wins and A returns its lock; B's
     * fails, so B re-reads l31 and also gets A's lock, dropping its own.
     */
    private Lock lazyl31() {
        Lock l = l31;
        if (l != null) {
            return l;
        }
        l = new ReentrantLock();
        if (L31_UPDATER.compareAndSet(this, null, l)) {
            return l;
        }
        return l31;
    }

    /**
     * Null until ch32 stores a supplier's result and null again after rh32; chosen by the
     * identifier at switch position 39.
     */
    private volatile ContextInstanceHandle h32;
    private volatile Lock l32;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L32_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l32");

    /**
     * Creates slot 32's lock only when a creation or removal first needs it; after the CAS, l32
     * never changes, so ch32 and rh32 always share one lock.
     */
    private Lock lazyl32() {
        Lock l = l32;
        if (l != null) {
            return l;
        }
        l = new ReentrantLock();
        if (L32_UPDATER.compareAndSet(this, null, l)) {
            return l;
        }
        return l32;
    }

    /**
     * Slot 33 handle, null while absent; its identifier is at position 65 in each switch. Only
     * ch33 and rh33 write it, both under l33.
     */
    private volatile ContextInstanceHandle h33;
    private volatile Lock l33;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L33_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l33");

    /**
     * Returns slot 33's one lock: a set l33 comes straight from the volatile read; otherwise a new
     * ReentrantLock is offered by CAS, and a thread whose CAS fails returns the winner's lock.
     */
    private Lock lazyl33() {
        Lock l = l33;
        if (l != null) {
            return l;
        }
        l = new ReentrantLock();
        if (L33_UPDATER.compareAndSet(this, null, l)) {
            return l;
        }
        return l33;
    }

    /**
     * Handle for switch position 57; volatile, so a handle stored by ch34 is visible to lock-free
     * readers on other threads.
     */
    private volatile ContextInstanceHandle h34;
    private volatile Lock l34;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L34_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l34");

    /**
     * Example: A and B both read null and build locks; A's CAS wins and A returns its lock; B's
     * fails, so B re-reads l34 and also gets A's lock, dropping its own.
     */
    private Lock lazyl34() {
        Lock l = l34;
        if (l != null) {
            return l;
        }
        l = new ReentrantLock();
        if (L34_UPDATER.compareAndSet(this, null, l)) {
            return l;
        }
        return l34;
    }

    /**
     * Null until ch35 stores a supplier's result and null again after rh35; chosen by the
     * identifier at switch position 49.
     */
    private volatile ContextInstanceHandle h35;
    private volatile Lock l35;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L35_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l35");

    /**
     * Creates slot 35's lock only when a creation or removal first needs it; after the CAS, l35
     * never changes, so ch35 and rh35 always share one lock.
     */
    private Lock lazyl35() {
        Lock l = l35;
        if (l != null) {
            return l;
        }
        l = new ReentrantLock();
        if (L35_UPDATER.compareAndSet(this, null, l)) {
            return l;
        }
        return l35;
    }

    /**
     * Slot 36 handle, null while absent; its identifier is at position 10 in each switch. Only
     * ch36 and rh36 write it, both under l36.
     */
    private volatile ContextInstanceHandle h36;
    private volatile Lock l36;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L36_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l36");

    /**
     * Returns slot 36's one lock: a set l36 comes straight from the volatile read; otherwise a new
     * ReentrantLock is offered by CAS, and a thread whose CAS fails returns the winner's lock.
     */
    private Lock lazyl36() {
        Lock l = l36;
        if (l != null) {
            return l;
        }
        l = new ReentrantLock();
        if (L36_UPDATER.compareAndSet(this, null, l)) {
            return l;
        }
        return l36;
    }

    /**
     * Handle for switch position 27; volatile, so a handle stored by ch37 is visible to lock-free
     * readers on other threads.
     */
    private volatile ContextInstanceHandle h37;
    private volatile Lock l37;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L37_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l37");

    /**
     * Example: A and B both read null and build locks; A's CAS wins and A returns its lock; B's
     * fails, so B re-reads l37 and also gets A's lock, dropping its own.
     */
    private Lock lazyl37() {
        Lock l = l37;
        if (l != null) {
            return l;
        }
        l = new ReentrantLock();
        if (L37_UPDATER.compareAndSet(this, null, l)) {
            return l;
        }
        return l37;
    }

    /**
     * Null until ch38 stores a supplier's result and null again after rh38; chosen by the
     * identifier at switch position 24.
     */
    private volatile ContextInstanceHandle h38;
    private volatile Lock l38;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L38_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l38");

    /**
     * Creates slot 38's lock only when a creation or removal first needs it; after the CAS, l38
     * never changes, so ch38 and rh38 always share one lock.
     */
    private Lock lazyl38() {
        Lock l = l38;
        if (l != null) {
            return l;
        }
        l = new ReentrantLock();
        if (L38_UPDATER.compareAndSet(this, null, l)) {
            return l;
        }
        return l38;
    }

    /**
     * Slot 39 handle, null while absent; its identifier is at position 11 in each switch. Only
     * ch39 and rh39 write it, both under l39.
     */
    private volatile ContextInstanceHandle h39;
    private volatile Lock l39;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L39_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l39");

    /**
     * Returns slot 39's one lock: a set l39 comes straight from the volatile read; otherwise a new
     * ReentrantLock is offered by CAS, and a thread whose CAS fails returns the winner's lock.
     */
    private Lock lazyl39() {
        Lock l = l39;
        if (l != null) {
            return l;
        }
        l = new ReentrantLock();
        if (L39_UPDATER.compareAndSet(this, null, l)) {
            return l;
        }
        return l39;
    }

    /**
     * Handle for switch position 31; volatile, so a handle stored by ch40 is visible to lock-free
     * readers on other threads.
     */
    private volatile ContextInstanceHandle h40;
    private volatile Lock l40;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L40_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l40");

    /**
     * Example: A and B both read null and build locks; A's CAS wins and A returns its lock; B's
     * fails, so B re-reads l40 and also gets A's lock, dropping its own.
     */
    private Lock lazyl40() {
        Lock l = l40;
        if (l != null) {
            return l;
        }
        l = new ReentrantLock();
        if (L40_UPDATER.compareAndSet(this, null, l)) {
            return l;
        }
        return l40;
    }

    /**
     * Null until ch41 stores a supplier's result and null again after rh41; chosen by the
     * identifier at switch position 3.
     */
    private volatile ContextInstanceHandle h41;
    private volatile Lock l41;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L41_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l41");

    /**
     * Creates slot 41's lock only when a creation or removal first needs it; after the CAS, l41
     * never changes, so ch41 and rh41 always share one lock.
     */
    private Lock lazyl41() {
        Lock l = l41;
        if (l != null) {
            return l;
        }
        l = new ReentrantLock();
        if (L41_UPDATER.compareAndSet(this, null, l)) {
            return l;
        }
        return l41;
    }

    /**
     * Slot 42 handle, null while absent; its identifier is at position 19 in each switch. Only
     * ch42 and rh42 write it, both under l42.
     */
    private volatile ContextInstanceHandle h42;
    private volatile Lock l42;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L42_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l42");

    /**
     * Returns slot 42's one lock: a set l42 comes straight from the volatile read; otherwise a new
     * ReentrantLock is offered by CAS, and a thread whose CAS fails returns the winner's lock.
     */
    private Lock lazyl42() {
        Lock l = l42;
        if (l != null) {
            return l;
        }
        l = new ReentrantLock();
        if (L42_UPDATER.compareAndSet(this, null, l)) {
            return l;
        }
        return l42;
    }

    /**
     * Handle for switch position 2; volatile, so a handle stored by ch43 is visible to lock-free
     * readers on other threads.
     */
    private volatile ContextInstanceHandle h43;
    private volatile Lock l43;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L43_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l43");

    /**
     * Example: A and B both read null and build locks; A's CAS wins and A returns its lock; B's
     * fails, so B re-reads l43 and also gets A's lock, dropping its own.
     */
    private Lock lazyl43() {
        Lock l = l43;
        if (l != null) {
            return l;
        }
        l = new ReentrantLock();
        if (L43_UPDATER.compareAndSet(this, null, l)) {
            return l;
        }
        return l43;
    }

    /**
     * Null until ch44 stores a supplier's result and null again after rh44; chosen by the
     * identifier at switch position 18.
     */
    private volatile ContextInstanceHandle h44;
    private volatile Lock l44;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L44_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l44");

    /**
     * Creates slot 44's lock only when a creation or removal first needs it; after the CAS, l44
     * never changes, so ch44 and rh44 always share one lock.
     */
    private Lock lazyl44() {
        Lock l = l44;
        if (l != null) {
            return l;
        }
        l = new ReentrantLock();
        if (L44_UPDATER.compareAndSet(this, null, l)) {
            return l;
        }
        return l44;
    }

    /**
     * Slot 45 handle, null while absent; its identifier is at position 20 in each switch. Only
     * ch45 and rh45 write it, both under l45.
     */
    private volatile ContextInstanceHandle h45;
    private volatile Lock l45;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L45_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l45");

    /**
     * Returns slot 45's one lock: a set l45 comes straight from the volatile read; otherwise a new
     * ReentrantLock is offered by CAS, and a thread whose CAS fails returns the winner's lock.
     */
    private Lock lazyl45() {
        Lock l = l45;
        if (l != null) {
            return l;
        }
        l = new ReentrantLock();
        if (L45_UPDATER.compareAndSet(this, null, l)) {
            return l;
        }
        return l45;
    }

    /**
     * Handle for switch position 26; volatile, so a handle stored by ch46 is visible to lock-free
     * readers on other threads.
     */
    private volatile ContextInstanceHandle h46;
    private volatile Lock l46;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L46_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l46");

    /**
     * Example: A and B both read null and build locks; A's CAS wins and A returns its lock; B's
     * fails, so B re-reads l46 and also gets A's lock, dropping its own.
     */
    private Lock lazyl46() {
        Lock l = l46;
        if (l != null) {
            return l;
        }
        l = new ReentrantLock();
        if (L46_UPDATER.compareAndSet(this, null, l)) {
            return l;
        }
        return l46;
    }

    /**
     * Null until ch47 stores a supplier's result and null again after rh47; chosen by the
     * identifier at switch position 66.
     */
    private volatile ContextInstanceHandle h47;
    private volatile Lock l47;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L47_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l47");

    /**
     * Creates slot 47's lock only when a creation or removal first needs it; after the CAS, l47
     * never changes, so ch47 and rh47 always share one lock.
     */
    private Lock lazyl47() {
        Lock l = l47;
        if (l != null) {
            return l;
        }
        l = new ReentrantLock();
        if (L47_UPDATER.compareAndSet(this, null, l)) {
            return l;
        }
        return l47;
    }

    /**
     * Slot 48 handle, null while absent; its identifier is at position 41 in each switch. Only
     * ch48 and rh48 write it, both under l48.
     */
    private volatile ContextInstanceHandle h48;
    private volatile Lock l48;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L48_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l48");

    /**
     * Returns slot 48's one lock: a set l48 comes straight from the volatile read; otherwise a new
     * ReentrantLock is offered by CAS, and a thread whose CAS fails returns the winner's lock.
     */
    private Lock lazyl48() {
        Lock l = l48;
        if (l != null) {
            return l;
        }
        l = new ReentrantLock();
        if (L48_UPDATER.compareAndSet(this, null, l)) {
            return l;
        }
        return l48;
    }

    /**
     * Handle for switch position 50; volatile, so a handle stored by ch49 is visible to lock-free
     * readers on other threads.
     */
    private volatile ContextInstanceHandle h49;
    private volatile Lock l49;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L49_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l49");

    /**
     * Example: A and B both read null and build locks; A's CAS wins and A returns its lock; B's
     * fails, so B re-reads l49 and also gets A's lock, dropping its own.
     */
    private Lock lazyl49() {
        Lock l = l49;
        if (l != null) {
            return l;
        }
        l = new ReentrantLock();
        if (L49_UPDATER.compareAndSet(this, null, l)) {
            return l;
        }
        return l49;
    }

    /**
     * Null until ch50 stores a supplier's result and null again after rh50; chosen by the
     * identifier at switch position 56.
     */
    private volatile ContextInstanceHandle h50;
    private volatile Lock l50;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L50_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l50");

    /**
     * Creates slot 50's lock only when a creation or removal first needs it; after the CAS, l50
     * never changes, so ch50 and rh50 always share one lock.
     */
    private Lock lazyl50() {
        Lock l = l50;
        if (l != null) {
            return l;
        }
        l = new ReentrantLock();
        if (L50_UPDATER.compareAndSet(this, null, l)) {
            return l;
        }
        return l50;
    }

    /**
     * Slot 51 handle, null while absent; its identifier is at position 25 in each switch. Only
     * ch51 and rh51 write it, both under l51.
     */
    private volatile ContextInstanceHandle h51;
    private volatile Lock l51;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L51_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l51");

    /**
     * Returns slot 51's one lock: a set l51 comes straight from the volatile read; otherwise a new
     * ReentrantLock is offered by CAS, and a thread whose CAS fails returns the winner's lock.
     */
    private Lock lazyl51() {
        Lock l = l51;
        if (l != null) {
            return l;
        }
        l = new ReentrantLock();
        if (L51_UPDATER.compareAndSet(this, null, l)) {
            return l;
        }
        return l51;
    }

    /**
     * Handle for switch position 23; volatile, so a handle stored by ch52 is visible to lock-free
     * readers on other threads.
     */
    private volatile ContextInstanceHandle h52;
    private volatile Lock l52;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L52_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l52");

    /**
     * Example: A and B both read null and build locks; A's CAS wins and A returns its lock; B's
     * fails, so B re-reads l52 and also gets A's lock, dropping its own.
     */
    private Lock lazyl52() {
        Lock l = l52;
        if (l != null) {
            return l;
        }
        l = new ReentrantLock();
        if (L52_UPDATER.compareAndSet(this, null, l)) {
            return l;
        }
        return l52;
    }

    /**
     * Null until ch53 stores a supplier's result and null again after rh53; chosen by the
     * identifier at switch position 45.
     */
    private volatile ContextInstanceHandle h53;
    private volatile Lock l53;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L53_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l53");

    /**
     * Creates slot 53's lock only when a creation or removal first needs it; after the CAS, l53
     * never changes, so ch53 and rh53 always share one lock.
     */
    private Lock lazyl53() {
        Lock l = l53;
        if (l != null) {
            return l;
        }
        l = new ReentrantLock();
        if (L53_UPDATER.compareAndSet(this, null, l)) {
            return l;
        }
        return l53;
    }

    /**
     * Slot 54 handle, null while absent; its identifier is at position 54 in each switch. Only
     * ch54 and rh54 write it, both under l54.
     */
    private volatile ContextInstanceHandle h54;
    private volatile Lock l54;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L54_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l54");

    /**
     * Returns slot 54's one lock: a set l54 comes straight from the volatile read; otherwise a new
     * ReentrantLock is offered by CAS, and a thread whose CAS fails returns the winner's lock.
     */
    private Lock lazyl54() {
        Lock l = l54;
        if (l != null) {
            return l;
        }
        l = new ReentrantLock();
        if (L54_UPDATER.compareAndSet(this, null, l)) {
            return l;
        }
        return l54;
    }

    /**
     * Handle for switch position 7; volatile, so a handle stored by ch55 is visible to lock-free
     * readers on other threads.
     */
    private volatile ContextInstanceHandle h55;
    private volatile Lock l55;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L55_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l55");

    /**
     * Example: A and B both read null and build locks; A's CAS wins and A returns its lock; B's
     * fails, so B re-reads l55 and also gets A's lock, dropping its own.
     */
    private Lock lazyl55() {
        Lock l = l55;
        if (l != null) {
            return l;
        }
        l = new ReentrantLock();
        if (L55_UPDATER.compareAndSet(this, null, l)) {
            return l;
        }
        return l55;
    }

    /**
     * Null until ch56 stores a supplier's result and null again after rh56; chosen by the
     * identifier at switch position 48.
     */
    private volatile ContextInstanceHandle h56;
    private volatile Lock l56;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L56_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l56");

    /**
     * Creates slot 56's lock only when a creation or removal first needs it; after the CAS, l56
     * never changes, so ch56 and rh56 always share one lock.
     */
    private Lock lazyl56() {
        Lock l = l56;
        if (l != null) {
            return l;
        }
        l = new ReentrantLock();
        if (L56_UPDATER.compareAndSet(this, null, l)) {
            return l;
        }
        return l56;
    }

    /**
     * Slot 57 handle, null while absent; its identifier is at position 4 in each switch. Only ch57
     * and rh57 write it, both under l57.
     */
    private volatile ContextInstanceHandle h57;
    private volatile Lock l57;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L57_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l57");

    /**
     * Returns slot 57's one lock: a set l57 comes straight from the volatile read; otherwise a new
     * ReentrantLock is offered by CAS, and a thread whose CAS fails returns the winner's lock.
     */
    private Lock lazyl57() {
        Lock l = l57;
        if (l != null) {
            return l;
        }
        l = new ReentrantLock();
        if (L57_UPDATER.compareAndSet(this, null, l)) {
            return l;
        }
        return l57;
    }

    /**
     * Handle for switch position 37; volatile, so a handle stored by ch58 is visible to lock-free
     * readers on other threads.
     */
    private volatile ContextInstanceHandle h58;
    private volatile Lock l58;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L58_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l58");

    /**
     * Example: A and B both read null and build locks; A's CAS wins and A returns its lock; B's
     * fails, so B re-reads l58 and also gets A's lock, dropping its own.
     */
    private Lock lazyl58() {
        Lock l = l58;
        if (l != null) {
            return l;
        }
        l = new ReentrantLock();
        if (L58_UPDATER.compareAndSet(this, null, l)) {
            return l;
        }
        return l58;
    }

    /**
     * Null until ch59 stores a supplier's result and null again after rh59; chosen by the
     * identifier at switch position 35.
     */
    private volatile ContextInstanceHandle h59;
    private volatile Lock l59;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L59_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l59");

    /**
     * Creates slot 59's lock only when a creation or removal first needs it; after the CAS, l59
     * never changes, so ch59 and rh59 always share one lock.
     */
    private Lock lazyl59() {
        Lock l = l59;
        if (l != null) {
            return l;
        }
        l = new ReentrantLock();
        if (L59_UPDATER.compareAndSet(this, null, l)) {
            return l;
        }
        return l59;
    }

    /**
     * Slot 60 handle, null while absent; its identifier is at position 42 in each switch. Only
     * ch60 and rh60 write it, both under l60.
     */
    private volatile ContextInstanceHandle h60;
    private volatile Lock l60;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L60_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l60");

    /**
     * Returns slot 60's one lock: a set l60 comes straight from the volatile read; otherwise a new
     * ReentrantLock is offered by CAS, and a thread whose CAS fails returns the winner's lock.
     */
    private Lock lazyl60() {
        Lock l = l60;
        if (l != null) {
            return l;
        }
        l = new ReentrantLock();
        if (L60_UPDATER.compareAndSet(this, null, l)) {
            return l;
        }
        return l60;
    }

    /**
     * Handle for switch position 6; volatile, so a handle stored by ch61 is visible to lock-free
     * readers on other threads.
     */
    private volatile ContextInstanceHandle h61;
    private volatile Lock l61;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L61_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l61");

    /**
     * Example: A and B both read null and build locks; A's CAS wins and A returns its lock; B's
     * fails, so B re-reads l61 and also gets A's lock, dropping its own.
     */
    private Lock lazyl61() {
        Lock l = l61;
        if (l != null) {
            return l;
        }
        l = new ReentrantLock();
        if (L61_UPDATER.compareAndSet(this, null, l)) {
            return l;
        }
        return l61;
    }

    /**
     * Null until ch62 stores a supplier's result and null again after rh62; chosen by the
     * identifier at switch position 64.
     */
    private volatile ContextInstanceHandle h62;
    private volatile Lock l62;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L62_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l62");

    /**
     * Creates slot 62's lock only when a creation or removal first needs it; after the CAS, l62
     * never changes, so ch62 and rh62 always share one lock.
     */
    private Lock lazyl62() {
        Lock l = l62;
        if (l != null) {
            return l;
        }
        l = new ReentrantLock();
        if (L62_UPDATER.compareAndSet(this, null, l)) {
            return l;
        }
        return l62;
    }

    /**
     * Slot 63 handle, null while absent; its identifier is at position 34 in each switch. Only
     * ch63 and rh63 write it, both under l63.
     */
    private volatile ContextInstanceHandle h63;
    private volatile Lock l63;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L63_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l63");

    /**
     * Returns slot 63's one lock: a set l63 comes straight from the volatile read; otherwise a new
     * ReentrantLock is offered by CAS, and a thread whose CAS fails returns the winner's lock.
     */
    private Lock lazyl63() {
        Lock l = l63;
        if (l != null) {
            return l;
        }
        l = new ReentrantLock();
        if (L63_UPDATER.compareAndSet(this, null, l)) {
            return l;
        }
        return l63;
    }

    /**
     * Handle for switch position 14; volatile, so a handle stored by ch64 is visible to lock-free
     * readers on other threads.
     */
    private volatile ContextInstanceHandle h64;
    private volatile Lock l64;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L64_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l64");

    /**
     * Example: A and B both read null and build locks; A's CAS wins and A returns its lock; B's
     * fails, so B re-reads l64 and also gets A's lock, dropping its own.
     */
    private Lock lazyl64() {
        Lock l = l64;
        if (l != null) {
            return l;
        }
        l = new ReentrantLock();
        if (L64_UPDATER.compareAndSet(this, null, l)) {
            return l;
        }
        return l64;
    }

    /**
     * Null until ch65 stores a supplier's result and null again after rh65; chosen by the
     * identifier at switch position 1.
     */
    private volatile ContextInstanceHandle h65;
    private volatile Lock l65;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L65_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l65");

    /**
     * Creates slot 65's lock only when a creation or removal first needs it; after the CAS, l65
     * never changes, so ch65 and rh65 always share one lock.
     */
    private Lock lazyl65() {
        Lock l = l65;
        if (l != null) {
            return l;
        }
        l = new ReentrantLock();
        if (L65_UPDATER.compareAndSet(this, null, l)) {
            return l;
        }
        return l65;
    }

    /**
     * Slot 66 handle, null while absent; its identifier is at position 33 in each switch. Only
     * ch66 and rh66 write it, both under l66.
     */
    private volatile ContextInstanceHandle h66;
    private volatile Lock l66;

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> L66_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "l66");

    /**
     * Returns slot 66's one lock: a set l66 comes straight from the volatile read; otherwise a new
     * ReentrantLock is offered by CAS, and a thread whose CAS fails returns the winner's lock.
     */
    private Lock lazyl66() {
        Lock l = l66;
        if (l != null) {
            return l;
        }
        l = new ReentrantLock();
        if (L66_UPDATER.compareAndSet(this, null, l)) {
            return l;
        }
        return l66;
    }

    @Override
    public ContextInstanceHandle computeIfAbsent(String beanIdentifier, Supplier factory) {
        // A String switch matches by hashCode and then equals, so a null identifier throws
        // NullPointerException before any case is tried. getIfPresent and remove pair each key
        // with the same slot, so a handle created here is found and removed under the same key.
        switch (beanIdentifier) {
            case "wjuYqF3ohq-Dm8WF3nGNAKCWPBA":
                return ch65(factory);
            case "eEH1m8_gjWPFGAKhO4A_dNi681o":
                return ch43(factory);
            case "bpC3m57_wcOmJxPtpxa4MZfCqIo":
                return ch41(factory);
            case "nhQUsBKBVQ9hZrQ9mKXHudxGmrc":
                return ch57(factory);
            case "HtBJOejsd3E-tcr4PEQwYmEkjrU":
                return ch21(factory);
            case "rVjmcWtnyRYft_-ukzp0SKZgNQI":
                return ch61(factory);
            case "mYFK6a8xCqyjRMnHen4xxt-w6RI":
                return ch55(factory);
            case "8d6-0_GgN1hYQPoTHQ-FyONCM-0":
                return ch9(factory);
            case "BXPPGA-lVi0THw24ZswHXv7uN7w":
                return ch14(factory);
            case "WeVsCoN5D1d-cAflMTq6dJKlihU":
                return ch36(factory);
            case "_xcX7uOREhEmP_sqA6ZnkKwROAU":
                return ch39(factory);
            case "83v3mgZs1bc75ou7lAXNtJCAcLA":
                return ch7(factory);
            case "LIEtbIdqft2GcyMjhrzmI2OApHg":
                return ch26(factory);
            case "wSCUtUqFeD_yXgzZhAmN1N5RwlU":
                return ch64(factory);
            case "0wi88W9XZ3x1f4JVI9ZRjPmtA1I":
                return ch0(factory);
            case "6_eLVEpOOdpbNV3bnGY6EkJPjBc":
                return ch5(factory);
            case "IcenukohnnimgAeHhETp4Wsy9nk":
                return ch23(factory);
            case "eVrN6GxVHfKS57wQZHuxFwe8v3Y":
                return ch44(factory);
            case "cj9XZAJYsr6X5mw0VEBf3o-XvCY":
                return ch42(factory);
            case "g-LcUBvo1ikJzatWYJ9z_QV_nW8":
                return ch45(factory);
            case "A5MXmZq84WpdGDzwXrBfMdDdilc":
                return ch12(factory);
            case "8hOJMvdBFnC5oo6uFxbJCsQ1mY0":
                return ch10(factory);
            case "jMjbwVZZhcnDDddl6xRMoFhWBK0":
                return ch52(factory);
            case "XMmm1GqQR7dRavgJUjk3vjU1FjU":
                return ch38(factory);
            case "ixctneEebsFpMt4qHiq25YWzRxc":
                return ch51(factory);
            case "gGZqfF4fmStX6yUIvWCRZHAdbTg":
                return ch46(factory);
            case "WpVM81AKaDWzTVjtx0Z8TuEpjHY":
                return ch37(factory);
            case "HxhhyqIfvl-tE_1BIRjN6iGoq90":
                return ch22(factory);
            case "MJB2s-8BM6yWnDHlaKvvqdkwtNc":
                return ch28(factory);
            case "3JIS9FxQ34DOSotnit5qj6zPHyo":
                return ch1(factory);
            case "a56-vCLmSQ1zLyPcseBJaInZIE4":
                return ch40(factory);
            case "G6XFIzFFAoDw02-DxZxYcw-g1b4":
                return ch16(factory);
            case "yqsCItbkXrmT85gOlYz4lnk4fy8":
                return ch66(factory);
            case "tqOVrtByhTgL_W3fexIB61Ae5SM":
                return ch63(factory);
            case "pJkAmkzvCa05Ji4C1apT3p435GA":
                return ch59(factory);
            case "4KBBoHvoxXvezozQZzSTst1puN8":
                return ch3(factory);
            case "otqmBi94g7rAFjc5OuVq2r_9Xu4":
                return ch58(factory);
            case "GmZEhoO7TWfgjaVOAj3fHO9IsnA":
                return ch18(factory);
            case "SqEKRm4PZ_YFsftZ9Axrn1xJlg8":
                return ch32(factory);
            case "PxnnPObMPs8gbcgs26U2g4z9aBE":
                return ch30(factory);
            case "hHkvlriVgWNqyoqIfm-YMVHlxSU":
                return ch48(factory);
            case "pKtX4A66V1cIRYZKIUiCIy0acGI":
                return ch60(factory);
            case "K_J5x66rFI7jOuW0Tq56f2WGgRU":
                return ch24(factory);
            case "3kiF1IwrpJEeEy3wuujeX1q637E":
                return ch2(factory);
            case "kWfugGd8dGwP_-5A9ZYzjgSpzGg":
                return ch53(factory);
            case "MxtLON3Zg9WLMbHJMpC9s9w42NE":
                return ch29(factory);
            case "Q75P3skUOkrjbtw9_sR4e29u6is":
                return ch31(factory);
            case "nZowcRwxvLooQsPWIdSg5J6mI40":
                return ch56(factory);
            case "WJuZ7nuwjHLPcOMorj5s-Avd4-Q":
                return ch35(factory);
            case "hURiKCp3O8T9AHD_KstA_hqAZM4":
                return ch49(factory);
            case "8PyCRLSR3rfsGp2cnzSURHtGS5Q":
                return ch8(factory);
            case "H5082erDCGl6b24b-h013Xkz5GM":
                return ch20(factory);
            case "EDK7xKQqonw2KAlgwuzF5NWmHoI":
                return ch15(factory);
            case "lmEKIG6swx5tqVnzBfhCqyhD0w0":
                return ch54(factory);
            case "GMB77wuAoyIhFL3MZ1pqNAPrLWs":
                return ch17(factory);
            case "iZGYwDBf1UldOm0SA3hiOVDTbQo":
                return ch50(factory);
            case "WDpeBxED5Z16J50xZJ_B4i5WINI":
                return ch34(factory);
            case "6qEDFBbmBnef8H-wC9OfhSbKbf8":
                return ch6(factory);
            case "AnSYpZttYrBiPRFun24T70ZUD_M":
                return ch13(factory);
            case "Kej86rrqn6vL3p5tfInN5hbcu14":
                return ch25(factory);
            case "6TfzStmprM7p-4UtmdMbw1pe9S0":
                return ch4(factory);
            case "LcVis1_qdwtgwJcHpG4q5W2i4JI":
                return ch27(factory);
            case "9MWzc8HR2ZbF0Bt-y2a4HYbiqJA":
                return ch11(factory);
            case "rxWUIALcFU1eVfgXd5wy4PbLDfs":
                return ch62(factory);
            case "Vjm2hphPTUShgv9MdpQ7IxocVcI":
                return ch33(factory);
            case "gTXU40hus80wosiEjGssG6rmKgw":
                return ch47(factory);
            case "H1RGZjTmrkJI1vmWpN5EBB_U7f4":
                return ch19(factory);
        }
        // Any string not listed ends up here, with no slot touched and the supplier never called.
        throw new IllegalArgumentException("Unknown bean identifier");
    }

    @Override
    public ContextInstanceHandle getIfPresent(String beanIdentifier) {
        // Never locks or creates: it returns the slot's volatile field as it is, so null means not
        // created yet or already removed.
        switch (beanIdentifier) {
            case "wjuYqF3ohq-Dm8WF3nGNAKCWPBA":
                return h65;
            case "eEH1m8_gjWPFGAKhO4A_dNi681o":
                return h43;
            case "bpC3m57_wcOmJxPtpxa4MZfCqIo":
                return h41;
            case "nhQUsBKBVQ9hZrQ9mKXHudxGmrc":
                return h57;
            case "HtBJOejsd3E-tcr4PEQwYmEkjrU":
                return h21;
            case "rVjmcWtnyRYft_-ukzp0SKZgNQI":
                return h61;
            case "mYFK6a8xCqyjRMnHen4xxt-w6RI":
                return h55;
            case "8d6-0_GgN1hYQPoTHQ-FyONCM-0":
                return h9;
            case "BXPPGA-lVi0THw24ZswHXv7uN7w":
                return h14;
            case "WeVsCoN5D1d-cAflMTq6dJKlihU":
                return h36;
            case "_xcX7uOREhEmP_sqA6ZnkKwROAU":
                return h39;
            case "83v3mgZs1bc75ou7lAXNtJCAcLA":
                return h7;
            case "LIEtbIdqft2GcyMjhrzmI2OApHg":
                return h26;
            case "wSCUtUqFeD_yXgzZhAmN1N5RwlU":
                return h64;
            case "0wi88W9XZ3x1f4JVI9ZRjPmtA1I":
                return h0;
            case "6_eLVEpOOdpbNV3bnGY6EkJPjBc":
                return h5;
            case "IcenukohnnimgAeHhETp4Wsy9nk":
                return h23;
            case "eVrN6GxVHfKS57wQZHuxFwe8v3Y":
                return h44;
            case "cj9XZAJYsr6X5mw0VEBf3o-XvCY":
                return h42;
            case "g-LcUBvo1ikJzatWYJ9z_QV_nW8":
                return h45;
            case "A5MXmZq84WpdGDzwXrBfMdDdilc":
                return h12;
            case "8hOJMvdBFnC5oo6uFxbJCsQ1mY0":
                return h10;
            case "jMjbwVZZhcnDDddl6xRMoFhWBK0":
                return h52;
            case "XMmm1GqQR7dRavgJUjk3vjU1FjU":
                return h38;
            case "ixctneEebsFpMt4qHiq25YWzRxc":
                return h51;
            case "gGZqfF4fmStX6yUIvWCRZHAdbTg":
                return h46;
            case "WpVM81AKaDWzTVjtx0Z8TuEpjHY":
                return h37;
            case "HxhhyqIfvl-tE_1BIRjN6iGoq90":
                return h22;
            case "MJB2s-8BM6yWnDHlaKvvqdkwtNc":
                return h28;
            case "3JIS9FxQ34DOSotnit5qj6zPHyo":
                return h1;
            case "a56-vCLmSQ1zLyPcseBJaInZIE4":
                return h40;
            case "G6XFIzFFAoDw02-DxZxYcw-g1b4":
                return h16;
            case "yqsCItbkXrmT85gOlYz4lnk4fy8":
                return h66;
            case "tqOVrtByhTgL_W3fexIB61Ae5SM":
                return h63;
            case "pJkAmkzvCa05Ji4C1apT3p435GA":
                return h59;
            case "4KBBoHvoxXvezozQZzSTst1puN8":
                return h3;
            case "otqmBi94g7rAFjc5OuVq2r_9Xu4":
                return h58;
            case "GmZEhoO7TWfgjaVOAj3fHO9IsnA":
                return h18;
            case "SqEKRm4PZ_YFsftZ9Axrn1xJlg8":
                return h32;
            case "PxnnPObMPs8gbcgs26U2g4z9aBE":
                return h30;
            case "hHkvlriVgWNqyoqIfm-YMVHlxSU":
                return h48;
            case "pKtX4A66V1cIRYZKIUiCIy0acGI":
                return h60;
            case "K_J5x66rFI7jOuW0Tq56f2WGgRU":
                return h24;
            case "3kiF1IwrpJEeEy3wuujeX1q637E":
                return h2;
            case "kWfugGd8dGwP_-5A9ZYzjgSpzGg":
                return h53;
            case "MxtLON3Zg9WLMbHJMpC9s9w42NE":
                return h29;
            case "Q75P3skUOkrjbtw9_sR4e29u6is":
                return h31;
            case "nZowcRwxvLooQsPWIdSg5J6mI40":
                return h56;
            case "WJuZ7nuwjHLPcOMorj5s-Avd4-Q":
                return h35;
            case "hURiKCp3O8T9AHD_KstA_hqAZM4":
                return h49;
            case "8PyCRLSR3rfsGp2cnzSURHtGS5Q":
                return h8;
            case "H5082erDCGl6b24b-h013Xkz5GM":
                return h20;
            case "EDK7xKQqonw2KAlgwuzF5NWmHoI":
                return h15;
            case "lmEKIG6swx5tqVnzBfhCqyhD0w0":
                return h54;
            case "GMB77wuAoyIhFL3MZ1pqNAPrLWs":
                return h17;
            case "iZGYwDBf1UldOm0SA3hiOVDTbQo":
                return h50;
            case "WDpeBxED5Z16J50xZJ_B4i5WINI":
                return h34;
            case "6qEDFBbmBnef8H-wC9OfhSbKbf8":
                return h6;
            case "AnSYpZttYrBiPRFun24T70ZUD_M":
                return h13;
            case "Kej86rrqn6vL3p5tfInN5hbcu14":
                return h25;
            case "6TfzStmprM7p-4UtmdMbw1pe9S0":
                return h4;
            case "LcVis1_qdwtgwJcHpG4q5W2i4JI":
                return h27;
            case "9MWzc8HR2ZbF0Bt-y2a4HYbiqJA":
                return h11;
            case "rxWUIALcFU1eVfgXd5wy4PbLDfs":
                return h62;
            case "Vjm2hphPTUShgv9MdpQ7IxocVcI":
                return h33;
            case "gTXU40hus80wosiEjGssG6rmKgw":
                return h47;
            case "H1RGZjTmrkJI1vmWpN5EBB_U7f4":
                return h19;
        }
        // Unknown keys fail the same way as in computeIfAbsent rather than returning null.
        throw new IllegalArgumentException("Unknown bean identifier");
    }

    @Override
    public Set getAllPresent() {
        // Each field is read exactly once into a local. Slots may still change between reads, so
        // the result is not a single atomic picture of all slots.
        ContextInstanceHandle h0 = this.h0;
        ContextInstanceHandle h1 = this.h1;
        ContextInstanceHandle h2 = this.h2;
        ContextInstanceHandle h3 = this.h3;
        ContextInstanceHandle h4 = this.h4;
        ContextInstanceHandle h5 = this.h5;
        ContextInstanceHandle h6 = this.h6;
        ContextInstanceHandle h7 = this.h7;
        ContextInstanceHandle h8 = this.h8;
        ContextInstanceHandle h9 = this.h9;
        ContextInstanceHandle h10 = this.h10;
        ContextInstanceHandle h11 = this.h11;
        ContextInstanceHandle h12 = this.h12;
        ContextInstanceHandle h13 = this.h13;
        ContextInstanceHandle h14 = this.h14;
        ContextInstanceHandle h15 = this.h15;
        ContextInstanceHandle h16 = this.h16;
        ContextInstanceHandle h17 = this.h17;
        ContextInstanceHandle h18 = this.h18;
        ContextInstanceHandle h19 = this.h19;
        ContextInstanceHandle h20 = this.h20;
        ContextInstanceHandle h21 = this.h21;
        ContextInstanceHandle h22 = this.h22;
        ContextInstanceHandle h23 = this.h23;
        ContextInstanceHandle h24 = this.h24;
        ContextInstanceHandle h25 = this.h25;
        ContextInstanceHandle h26 = this.h26;
        ContextInstanceHandle h27 = this.h27;
        ContextInstanceHandle h28 = this.h28;
        ContextInstanceHandle h29 = this.h29;
        ContextInstanceHandle h30 = this.h30;
        ContextInstanceHandle h31 = this.h31;
        ContextInstanceHandle h32 = this.h32;
        ContextInstanceHandle h33 = this.h33;
        ContextInstanceHandle h34 = this.h34;
        ContextInstanceHandle h35 = this.h35;
        ContextInstanceHandle h36 = this.h36;
        ContextInstanceHandle h37 = this.h37;
        ContextInstanceHandle h38 = this.h38;
        ContextInstanceHandle h39 = this.h39;
        ContextInstanceHandle h40 = this.h40;
        ContextInstanceHandle h41 = this.h41;
        ContextInstanceHandle h42 = this.h42;
        ContextInstanceHandle h43 = this.h43;
        ContextInstanceHandle h44 = this.h44;
        ContextInstanceHandle h45 = this.h45;
        ContextInstanceHandle h46 = this.h46;
        ContextInstanceHandle h47 = this.h47;
        ContextInstanceHandle h48 = this.h48;
        ContextInstanceHandle h49 = this.h49;
        ContextInstanceHandle h50 = this.h50;
        ContextInstanceHandle h51 = this.h51;
        ContextInstanceHandle h52 = this.h52;
        ContextInstanceHandle h53 = this.h53;
        ContextInstanceHandle h54 = this.h54;
        ContextInstanceHandle h55 = this.h55;
        ContextInstanceHandle h56 = this.h56;
        ContextInstanceHandle h57 = this.h57;
        ContextInstanceHandle h58 = this.h58;
        ContextInstanceHandle h59 = this.h59;
        ContextInstanceHandle h60 = this.h60;
        ContextInstanceHandle h61 = this.h61;
        ContextInstanceHandle h62 = this.h62;
        ContextInstanceHandle h63 = this.h63;
        ContextInstanceHandle h64 = this.h64;
        ContextInstanceHandle h65 = this.h65;
        ContextInstanceHandle h66 = this.h66;
        // A new set on each call, empty when every slot is null; equal handles held in two slots
        // would appear only once.
        Set<ContextInstanceHandle> ret = new HashSet<>();
        if (h0 != null) {
            ret.add(h0);
        }
        if (h1 != null) {
            ret.add(h1);
        }
        if (h2 != null) {
            ret.add(h2);
        }
        if (h3 != null) {
            ret.add(h3);
        }
        if (h4 != null) {
            ret.add(h4);
        }
        if (h5 != null) {
            ret.add(h5);
        }
        if (h6 != null) {
            ret.add(h6);
        }
        if (h7 != null) {
            ret.add(h7);
        }
        if (h8 != null) {
            ret.add(h8);
        }
        if (h9 != null) {
            ret.add(h9);
        }
        if (h10 != null) {
            ret.add(h10);
        }
        if (h11 != null) {
            ret.add(h11);
        }
        if (h12 != null) {
            ret.add(h12);
        }
        if (h13 != null) {
            ret.add(h13);
        }
        if (h14 != null) {
            ret.add(h14);
        }
        if (h15 != null) {
            ret.add(h15);
        }
        if (h16 != null) {
            ret.add(h16);
        }
        if (h17 != null) {
            ret.add(h17);
        }
        if (h18 != null) {
            ret.add(h18);
        }
        if (h19 != null) {
            ret.add(h19);
        }
        if (h20 != null) {
            ret.add(h20);
        }
        if (h21 != null) {
            ret.add(h21);
        }
        if (h22 != null) {
            ret.add(h22);
        }
        if (h23 != null) {
            ret.add(h23);
        }
        if (h24 != null) {
            ret.add(h24);
        }
        if (h25 != null) {
            ret.add(h25);
        }
        if (h26 != null) {
            ret.add(h26);
        }
        if (h27 != null) {
            ret.add(h27);
        }
        if (h28 != null) {
            ret.add(h28);
        }
        if (h29 != null) {
            ret.add(h29);
        }
        if (h30 != null) {
            ret.add(h30);
        }
        if (h31 != null) {
            ret.add(h31);
        }
        if (h32 != null) {
            ret.add(h32);
        }
        if (h33 != null) {
            ret.add(h33);
        }
        if (h34 != null) {
            ret.add(h34);
        }
        if (h35 != null) {
            ret.add(h35);
        }
        if (h36 != null) {
            ret.add(h36);
        }
        if (h37 != null) {
            ret.add(h37);
        }
        if (h38 != null) {
            ret.add(h38);
        }
        if (h39 != null) {
            ret.add(h39);
        }
        if (h40 != null) {
            ret.add(h40);
        }
        if (h41 != null) {
            ret.add(h41);
        }
        if (h42 != null) {
            ret.add(h42);
        }
        if (h43 != null) {
            ret.add(h43);
        }
        if (h44 != null) {
            ret.add(h44);
        }
        if (h45 != null) {
            ret.add(h45);
        }
        if (h46 != null) {
            ret.add(h46);
        }
        if (h47 != null) {
            ret.add(h47);
        }
        if (h48 != null) {
            ret.add(h48);
        }
        if (h49 != null) {
            ret.add(h49);
        }
        if (h50 != null) {
            ret.add(h50);
        }
        if (h51 != null) {
            ret.add(h51);
        }
        if (h52 != null) {
            ret.add(h52);
        }
        if (h53 != null) {
            ret.add(h53);
        }
        if (h54 != null) {
            ret.add(h54);
        }
        if (h55 != null) {
            ret.add(h55);
        }
        if (h56 != null) {
            ret.add(h56);
        }
        if (h57 != null) {
            ret.add(h57);
        }
        if (h58 != null) {
            ret.add(h58);
        }
        if (h59 != null) {
            ret.add(h59);
        }
        if (h60 != null) {
            ret.add(h60);
        }
        if (h61 != null) {
            ret.add(h61);
        }
        if (h62 != null) {
            ret.add(h62);
        }
        if (h63 != null) {
            ret.add(h63);
        }
        if (h64 != null) {
            ret.add(h64);
        }
        if (h65 != null) {
            ret.add(h65);
        }
        if (h66 != null) {
            ret.add(h66);
        }
        // The returned set is detached: adding or removing entries does not change any slot.
        return ret;
    }

    // Methods for obtaining contextual instances

    public ContextInstanceHandle ch0(Supplier<ContextInstanceHandle> creationalContextSupplier) {
        // Lock-free fast path: an existing handle returns with no supplier call. On null, l0 is
        // taken and h0 re-read, as another thread may have stored one meanwhile.
        ContextInstanceHandle instance = h0;
        if (instance != null) {
            return instance;
        }
        Lock lock = lazyl0();
        lock.lock();
        try {
            // Second check under l0; without it, two threads that both saw null would each store a
            // different handle.
            instance = h0;
            if (instance != null) {
                return instance;
            } else {
                // The supplier's result is stored even when null, and the volatile write makes it
                // visible to lock-free readers before the lock is released.
                instance = creationalContextSupplier.get();
                h0 = instance;
                return instance;
            }
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle ch1(Supplier<ContextInstanceHandle> creationalContextSupplier) {
        // Example: A and B find h1 null; A locks, stores its supplier's H and unlocks; B then
        // locks, re-reads H and returns it without calling its own supplier.
        ContextInstanceHandle instance = h1;
        if (instance != null) {
            return instance;
        }
        Lock lock = lazyl1();
        lock.lock();
        try {
            instance = h1;
            if (instance != null) {
                return instance;
            } else {
                instance = creationalContextSupplier.get();
                h1 = instance;
                return instance;
            }
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle ch2(Supplier<ContextInstanceHandle> creationalContextSupplier) {
        ContextInstanceHandle instance = h2;
        if (instance != null) {
            return instance;
        }
        Lock lock = lazyl2();
        lock.lock();
        try {
            instance = h2;
            if (instance != null) {
                return instance;
            } else {
                // Runs under l2: if the supplier throws, finally unlocks and h2 stays null; if it
                // returns null, null is returned and the next call runs a supplier again.
                instance = creationalContextSupplier.get();
                h2 = instance;
                return instance;
            }
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle ch3(Supplier<ContextInstanceHandle> creationalContextSupplier) {
        // Lock-free fast path: an existing handle returns with no supplier call. On null, l3 is
        // taken and h3 re-read, as another thread may have stored one meanwhile.
        ContextInstanceHandle instance = h3;
        if (instance != null) {
            return instance;
        }
        Lock lock = lazyl3();
        lock.lock();
        try {
            instance = h3;
            if (instance != null) {
                return instance;
            } else {
                instance = creationalContextSupplier.get();
                h3 = instance;
                return instance;
            }
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle ch4(Supplier<ContextInstanceHandle> creationalContextSupplier) {
        // Example: A and B find h4 null; A locks, stores its supplier's H and unlocks; B then
        // locks, re-reads H and returns it without calling its own supplier.
        ContextInstanceHandle instance = h4;
        if (instance != null) {
            return instance;
        }
        Lock lock = lazyl4();
        lock.lock();
        try {
            instance = h4;
            if (instance != null) {
                return instance;
            } else {
                instance = creationalContextSupplier.get();
                h4 = instance;
                return instance;
            }
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle ch5(Supplier<ContextInstanceHandle> creationalContextSupplier) {
        ContextInstanceHandle instance = h5;
        if (instance != null) {
            return instance;
        }
        Lock lock = lazyl5();
        lock.lock();
        try {
            instance = h5;
            if (instance != null) {
                return instance;
            } else {
                // Runs under l5: if the supplier throws, finally unlocks and h5 stays null; if it
                // returns null, null is returned and the next call runs a supplier again.
                instance = creationalContextSupplier.get();
                h5 = instance;
                return instance;
            }
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle ch6(Supplier<ContextInstanceHandle> creationalContextSupplier) {
        // Lock-free fast path: an existing handle returns with no supplier call. On null, l6 is
        // taken and h6 re-read, as another thread may have stored one meanwhile.
        ContextInstanceHandle instance = h6;
        if (instance != null) {
            return instance;
        }
        Lock lock = lazyl6();
        lock.lock();
        try {
            instance = h6;
            if (instance != null) {
                return instance;
            } else {
                instance = creationalContextSupplier.get();
                h6 = instance;
                return instance;
            }
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle ch7(Supplier<ContextInstanceHandle> creationalContextSupplier) {
        // Example: A and B find h7 null; A locks, stores its supplier's H and unlocks; B then
        // locks, re-reads H and returns it without calling its own supplier.
        ContextInstanceHandle instance = h7;
        if (instance != null) {
            return instance;
        }
        Lock lock = lazyl7();
        lock.lock();
        try {
            instance = h7;
            if (instance != null) {
                return instance;
            } else {
                instance = creationalContextSupplier.get();
                h7 = instance;
                return instance;
            }
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle ch8(Supplier<ContextInstanceHandle> creationalContextSupplier) {
        ContextInstanceHandle instance = h8;
        if (instance != null) {
            return instance;
        }
        Lock lock = lazyl8();
        lock.lock();
        try {
            instance = h8;
            if (instance != null) {
                return instance;
            } else {
                // Runs under l8: if the supplier throws, finally unlocks and h8 stays null; if it
                // returns null, null is returned and the next call runs a supplier again.
                instance = creationalContextSupplier.get();
                h8 = instance;
                return instance;
            }
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle ch9(Supplier<ContextInstanceHandle> creationalContextSupplier) {
        // Lock-free fast path: an existing handle returns with no supplier call. On null, l9 is
        // taken and h9 re-read, as another thread may have stored one meanwhile.
        ContextInstanceHandle instance = h9;
        if (instance != null) {
            return instance;
        }
        Lock lock = lazyl9();
        lock.lock();
        try {
            instance = h9;
            if (instance != null) {
                return instance;
            } else {
                instance = creationalContextSupplier.get();
                h9 = instance;
                return instance;
            }
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle ch10(Supplier<ContextInstanceHandle> creationalContextSupplier) {
        // Example: A and B find h10 null; A locks, stores its supplier's H and unlocks; B then
        // locks, re-reads H and returns it without calling its own supplier.
        ContextInstanceHandle instance = h10;
        if (instance != null) {
            return instance;
        }
        Lock lock = lazyl10();
        lock.lock();
        try {
            instance = h10;
            if (instance != null) {
                return instance;
            } else {
                instance = creationalContextSupplier.get();
                h10 = instance;
                return instance;
            }
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle ch11(Supplier<ContextInstanceHandle> creationalContextSupplier) {
        ContextInstanceHandle instance = h11;
        if (instance != null) {
            return instance;
        }
        Lock lock = lazyl11();
        lock.lock();
        try {
            instance = h11;
            if (instance != null) {
                return instance;
            } else {
                // Runs under l11: if the supplier throws, finally unlocks and h11 stays null; if
                // it returns null, null is returned and the next call runs a supplier again.
                instance = creationalContextSupplier.get();
                h11 = instance;
                return instance;
            }
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle ch12(Supplier<ContextInstanceHandle> creationalContextSupplier) {
        // Lock-free fast path: an existing handle returns with no supplier call. On null, l12 is
        // taken and h12 re-read, as another thread may have stored one meanwhile.
        ContextInstanceHandle instance = h12;
        if (instance != null) {
            return instance;
        }
        Lock lock = lazyl12();
        lock.lock();
        try {
            instance = h12;
            if (instance != null) {
                return instance;
            } else {
                instance = creationalContextSupplier.get();
                h12 = instance;
                return instance;
            }
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle ch13(Supplier<ContextInstanceHandle> creationalContextSupplier) {
        // Example: A and B find h13 null; A locks, stores its supplier's H and unlocks; B then
        // locks, re-reads H and returns it without calling its own supplier.
        ContextInstanceHandle instance = h13;
        if (instance != null) {
            return instance;
        }
        Lock lock = lazyl13();
        lock.lock();
        try {
            instance = h13;
            if (instance != null) {
                return instance;
            } else {
                instance = creationalContextSupplier.get();
                h13 = instance;
                return instance;
            }
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle ch14(Supplier<ContextInstanceHandle> creationalContextSupplier) {
        ContextInstanceHandle instance = h14;
        if (instance != null) {
            return instance;
        }
        Lock lock = lazyl14();
        lock.lock();
        try {
            instance = h14;
            if (instance != null) {
                return instance;
            } else {
                // Runs under l14: if the supplier throws, finally unlocks and h14 stays null; if
                // it returns null, null is returned and the next call runs a supplier again.
                instance = creationalContextSupplier.get();
                h14 = instance;
                return instance;
            }
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle ch15(Supplier<ContextInstanceHandle> creationalContextSupplier) {
        // Lock-free fast path: an existing handle returns with no supplier call. On null, l15 is
        // taken and h15 re-read, as another thread may have stored one meanwhile.
        ContextInstanceHandle instance = h15;
        if (instance != null) {
            return instance;
        }
        Lock lock = lazyl15();
        lock.lock();
        try {
            instance = h15;
            if (instance != null) {
                return instance;
            } else {
                instance = creationalContextSupplier.get();
                h15 = instance;
                return instance;
            }
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle ch16(Supplier<ContextInstanceHandle> creationalContextSupplier) {
        // Example: A and B find h16 null; A locks, stores its supplier's H and unlocks; B then
        // locks, re-reads H and returns it without calling its own supplier.
        ContextInstanceHandle instance = h16;
        if (instance != null) {
            return instance;
        }
        Lock lock = lazyl16();
        lock.lock();
        try {
            instance = h16;
            if (instance != null) {
                return instance;
            } else {
                instance = creationalContextSupplier.get();
                h16 = instance;
                return instance;
            }
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle ch17(Supplier<ContextInstanceHandle> creationalContextSupplier) {
        ContextInstanceHandle instance = h17;
        if (instance != null) {
            return instance;
        }
        Lock lock = lazyl17();
        lock.lock();
        try {
            instance = h17;
            if (instance != null) {
                return instance;
            } else {
                // Runs under l17: if the supplier throws, finally unlocks and h17 stays null; if
                // it returns null, null is returned and the next call runs a supplier again.
                instance = creationalContextSupplier.get();
                h17 = instance;
                return instance;
            }
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle ch18(Supplier<ContextInstanceHandle> creationalContextSupplier) {
        // Lock-free fast path: an existing handle returns with no supplier call. On null, l18 is
        // taken and h18 re-read, as another thread may have stored one meanwhile.
        ContextInstanceHandle instance = h18;
        if (instance != null) {
            return instance;
        }
        Lock lock = lazyl18();
        lock.lock();
        try {
            instance = h18;
            if (instance != null) {
                return instance;
            } else {
                instance = creationalContextSupplier.get();
                h18 = instance;
                return instance;
            }
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle ch19(Supplier<ContextInstanceHandle> creationalContextSupplier) {
        // Example: A and B find h19 null; A locks, stores its supplier's H and unlocks; B then
        // locks, re-reads H and returns it without calling its own supplier.
        ContextInstanceHandle instance = h19;
        if (instance != null) {
            return instance;
        }
        Lock lock = lazyl19();
        lock.lock();
        try {
            instance = h19;
            if (instance != null) {
                return instance;
            } else {
                instance = creationalContextSupplier.get();
                h19 = instance;
                return instance;
            }
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle ch20(Supplier<ContextInstanceHandle> creationalContextSupplier) {
        ContextInstanceHandle instance = h20;
        if (instance != null) {
            return instance;
        }
        Lock lock = lazyl20();
        lock.lock();
        try {
            instance = h20;
            if (instance != null) {
                return instance;
            } else {
                // Runs under l20: if the supplier throws, finally unlocks and h20 stays null; if
                // it returns null, null is returned and the next call runs a supplier again.
                instance = creationalContextSupplier.get();
                h20 = instance;
                return instance;
            }
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle ch21(Supplier<ContextInstanceHandle> creationalContextSupplier) {
        // Lock-free fast path: an existing handle returns with no supplier call. On null, l21 is
        // taken and h21 re-read, as another thread may have stored one meanwhile.
        ContextInstanceHandle instance = h21;
        if (instance != null) {
            return instance;
        }
        Lock lock = lazyl21();
        lock.lock();
        try {
            instance = h21;
            if (instance != null) {
                return instance;
            } else {
                instance = creationalContextSupplier.get();
                h21 = instance;
                return instance;
            }
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle ch22(Supplier<ContextInstanceHandle> creationalContextSupplier) {
        // Example: A and B find h22 null; A locks, stores its supplier's H and unlocks; B then
        // locks, re-reads H and returns it without calling its own supplier.
        ContextInstanceHandle instance = h22;
        if (instance != null) {
            return instance;
        }
        Lock lock = lazyl22();
        lock.lock();
        try {
            instance = h22;
            if (instance != null) {
                return instance;
            } else {
                instance = creationalContextSupplier.get();
                h22 = instance;
                return instance;
            }
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle ch23(Supplier<ContextInstanceHandle> creationalContextSupplier) {
        ContextInstanceHandle instance = h23;
        if (instance != null) {
            return instance;
        }
        Lock lock = lazyl23();
        lock.lock();
        try {
            instance = h23;
            if (instance != null) {
                return instance;
            } else {
                // Runs under l23: if the supplier throws, finally unlocks and h23 stays null; if
                // it returns null, null is returned and the next call runs a supplier again.
                instance = creationalContextSupplier.get();
                h23 = instance;
                return instance;
            }
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle ch24(Supplier<ContextInstanceHandle> creationalContextSupplier) {
        // Lock-free fast path: an existing handle returns with no supplier call. On null, l24 is
        // taken and h24 re-read, as another thread may have stored one meanwhile.
        ContextInstanceHandle instance = h24;
        if (instance != null) {
            return instance;
        }
        Lock lock = lazyl24();
        lock.lock();
        try {
            instance = h24;
            if (instance != null) {
                return instance;
            } else {
                instance = creationalContextSupplier.get();
                h24 = instance;
                return instance;
            }
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle ch25(Supplier<ContextInstanceHandle> creationalContextSupplier) {
        // Example: A and B find h25 null; A locks, stores its supplier's H and unlocks; B then
        // locks, re-reads H and returns it without calling its own supplier.
        ContextInstanceHandle instance = h25;
        if (instance != null) {
            return instance;
        }
        Lock lock = lazyl25();
        lock.lock();
        try {
            instance = h25;
            if (instance != null) {
                return instance;
            } else {
                instance = creationalContextSupplier.get();
                h25 = instance;
                return instance;
            }
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle ch26(Supplier<ContextInstanceHandle> creationalContextSupplier) {
        ContextInstanceHandle instance = h26;
        if (instance != null) {
            return instance;
        }
        Lock lock = lazyl26();
        lock.lock();
        try {
            instance = h26;
            if (instance != null) {
                return instance;
            } else {
                // Runs under l26: if the supplier throws, finally unlocks and h26 stays null; if
                // it returns null, null is returned and the next call runs a supplier again.
                instance = creationalContextSupplier.get();
                h26 = instance;
                return instance;
            }
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle ch27(Supplier<ContextInstanceHandle> creationalContextSupplier) {
        // Lock-free fast path: an existing handle returns with no supplier call. On null, l27 is
        // taken and h27 re-read, as another thread may have stored one meanwhile.
        ContextInstanceHandle instance = h27;
        if (instance != null) {
            return instance;
        }
        Lock lock = lazyl27();
        lock.lock();
        try {
            instance = h27;
            if (instance != null) {
                return instance;
            } else {
                instance = creationalContextSupplier.get();
                h27 = instance;
                return instance;
            }
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle ch28(Supplier<ContextInstanceHandle> creationalContextSupplier) {
        // Example: A and B find h28 null; A locks, stores its supplier's H and unlocks; B then
        // locks, re-reads H and returns it without calling its own supplier.
        ContextInstanceHandle instance = h28;
        if (instance != null) {
            return instance;
        }
        Lock lock = lazyl28();
        lock.lock();
        try {
            instance = h28;
            if (instance != null) {
                return instance;
            } else {
                instance = creationalContextSupplier.get();
                h28 = instance;
                return instance;
            }
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle ch29(Supplier<ContextInstanceHandle> creationalContextSupplier) {
        ContextInstanceHandle instance = h29;
        if (instance != null) {
            return instance;
        }
        Lock lock = lazyl29();
        lock.lock();
        try {
            instance = h29;
            if (instance != null) {
                return instance;
            } else {
                // Runs under l29: if the supplier throws, finally unlocks and h29 stays null; if
                // it returns null, null is returned and the next call runs a supplier again.
                instance = creationalContextSupplier.get();
                h29 = instance;
                return instance;
            }
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle ch30(Supplier<ContextInstanceHandle> creationalContextSupplier) {
        // Lock-free fast path: an existing handle returns with no supplier call. On null, l30 is
        // taken and h30 re-read, as another thread may have stored one meanwhile.
        ContextInstanceHandle instance = h30;
        if (instance != null) {
            return instance;
        }
        Lock lock = lazyl30();
        lock.lock();
        try {
            instance = h30;
            if (instance != null) {
                return instance;
            } else {
                instance = creationalContextSupplier.get();
                h30 = instance;
                return instance;
            }
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle ch31(Supplier<ContextInstanceHandle> creationalContextSupplier) {
        // Example: A and B find h31 null; A locks, stores its supplier's H and unlocks; B then
        // locks, re-reads H and returns it without calling its own supplier.
        ContextInstanceHandle instance = h31;
        if (instance != null) {
            return instance;
        }
        Lock lock = lazyl31();
        lock.lock();
        try {
            instance = h31;
            if (instance != null) {
                return instance;
            } else {
                instance = creationalContextSupplier.get();
                h31 = instance;
                return instance;
            }
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle ch32(Supplier<ContextInstanceHandle> creationalContextSupplier) {
        ContextInstanceHandle instance = h32;
        if (instance != null) {
            return instance;
        }
        Lock lock = lazyl32();
        lock.lock();
        try {
            instance = h32;
            if (instance != null) {
                return instance;
            } else {
                // Runs under l32: if the supplier throws, finally unlocks and h32 stays null; if
                // it returns null, null is returned and the next call runs a supplier again.
                instance = creationalContextSupplier.get();
                h32 = instance;
                return instance;
            }
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle ch33(Supplier<ContextInstanceHandle> creationalContextSupplier) {
        // Lock-free fast path: an existing handle returns with no supplier call. On null, l33 is
        // taken and h33 re-read, as another thread may have stored one meanwhile.
        ContextInstanceHandle instance = h33;
        if (instance != null) {
            return instance;
        }
        Lock lock = lazyl33();
        lock.lock();
        try {
            instance = h33;
            if (instance != null) {
                return instance;
            } else {
                instance = creationalContextSupplier.get();
                h33 = instance;
                return instance;
            }
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle ch34(Supplier<ContextInstanceHandle> creationalContextSupplier) {
        // Example: A and B find h34 null; A locks, stores its supplier's H and unlocks; B then
        // locks, re-reads H and returns it without calling its own supplier.
        ContextInstanceHandle instance = h34;
        if (instance != null) {
            return instance;
        }
        Lock lock = lazyl34();
        lock.lock();
        try {
            instance = h34;
            if (instance != null) {
                return instance;
            } else {
                instance = creationalContextSupplier.get();
                h34 = instance;
                return instance;
            }
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle ch35(Supplier<ContextInstanceHandle> creationalContextSupplier) {
        ContextInstanceHandle instance = h35;
        if (instance != null) {
            return instance;
        }
        Lock lock = lazyl35();
        lock.lock();
        try {
            instance = h35;
            if (instance != null) {
                return instance;
            } else {
                // Runs under l35: if the supplier throws, finally unlocks and h35 stays null; if
                // it returns null, null is returned and the next call runs a supplier again.
                instance = creationalContextSupplier.get();
                h35 = instance;
                return instance;
            }
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle ch36(Supplier<ContextInstanceHandle> creationalContextSupplier) {
        // Lock-free fast path: an existing handle returns with no supplier call. On null, l36 is
        // taken and h36 re-read, as another thread may have stored one meanwhile.
        ContextInstanceHandle instance = h36;
        if (instance != null) {
            return instance;
        }
        Lock lock = lazyl36();
        lock.lock();
        try {
            instance = h36;
            if (instance != null) {
                return instance;
            } else {
                instance = creationalContextSupplier.get();
                h36 = instance;
                return instance;
            }
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle ch37(Supplier<ContextInstanceHandle> creationalContextSupplier) {
        // Example: A and B find h37 null; A locks, stores its supplier's H and unlocks; B then
        // locks, re-reads H and returns it without calling its own supplier.
        ContextInstanceHandle instance = h37;
        if (instance != null) {
            return instance;
        }
        Lock lock = lazyl37();
        lock.lock();
        try {
            instance = h37;
            if (instance != null) {
                return instance;
            } else {
                instance = creationalContextSupplier.get();
                h37 = instance;
                return instance;
            }
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle ch38(Supplier<ContextInstanceHandle> creationalContextSupplier) {
        ContextInstanceHandle instance = h38;
        if (instance != null) {
            return instance;
        }
        Lock lock = lazyl38();
        lock.lock();
        try {
            instance = h38;
            if (instance != null) {
                return instance;
            } else {
                // Runs under l38: if the supplier throws, finally unlocks and h38 stays null; if
                // it returns null, null is returned and the next call runs a supplier again.
                instance = creationalContextSupplier.get();
                h38 = instance;
                return instance;
            }
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle ch39(Supplier<ContextInstanceHandle> creationalContextSupplier) {
        // Lock-free fast path: an existing handle returns with no supplier call. On null, l39 is
        // taken and h39 re-read, as another thread may have stored one meanwhile.
        ContextInstanceHandle instance = h39;
        if (instance != null) {
            return instance;
        }
        Lock lock = lazyl39();
        lock.lock();
        try {
            instance = h39;
            if (instance != null) {
                return instance;
            } else {
                instance = creationalContextSupplier.get();
                h39 = instance;
                return instance;
            }
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle ch40(Supplier<ContextInstanceHandle> creationalContextSupplier) {
        // Example: A and B find h40 null; A locks, stores its supplier's H and unlocks; B then
        // locks, re-reads H and returns it without calling its own supplier.
        ContextInstanceHandle instance = h40;
        if (instance != null) {
            return instance;
        }
        Lock lock = lazyl40();
        lock.lock();
        try {
            instance = h40;
            if (instance != null) {
                return instance;
            } else {
                instance = creationalContextSupplier.get();
                h40 = instance;
                return instance;
            }
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle ch41(Supplier<ContextInstanceHandle> creationalContextSupplier) {
        ContextInstanceHandle instance = h41;
        if (instance != null) {
            return instance;
        }
        Lock lock = lazyl41();
        lock.lock();
        try {
            instance = h41;
            if (instance != null) {
                return instance;
            } else {
                // Runs under l41: if the supplier throws, finally unlocks and h41 stays null; if
                // it returns null, null is returned and the next call runs a supplier again.
                instance = creationalContextSupplier.get();
                h41 = instance;
                return instance;
            }
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle ch42(Supplier<ContextInstanceHandle> creationalContextSupplier) {
        // Lock-free fast path: an existing handle returns with no supplier call. On null, l42 is
        // taken and h42 re-read, as another thread may have stored one meanwhile.
        ContextInstanceHandle instance = h42;
        if (instance != null) {
            return instance;
        }
        Lock lock = lazyl42();
        lock.lock();
        try {
            instance = h42;
            if (instance != null) {
                return instance;
            } else {
                instance = creationalContextSupplier.get();
                h42 = instance;
                return instance;
            }
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle ch43(Supplier<ContextInstanceHandle> creationalContextSupplier) {
        // Example: A and B find h43 null; A locks, stores its supplier's H and unlocks; B then
        // locks, re-reads H and returns it without calling its own supplier.
        ContextInstanceHandle instance = h43;
        if (instance != null) {
            return instance;
        }
        Lock lock = lazyl43();
        lock.lock();
        try {
            instance = h43;
            if (instance != null) {
                return instance;
            } else {
                instance = creationalContextSupplier.get();
                h43 = instance;
                return instance;
            }
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle ch44(Supplier<ContextInstanceHandle> creationalContextSupplier) {
        ContextInstanceHandle instance = h44;
        if (instance != null) {
            return instance;
        }
        Lock lock = lazyl44();
        lock.lock();
        try {
            instance = h44;
            if (instance != null) {
                return instance;
            } else {
                // Runs under l44: if the supplier throws, finally unlocks and h44 stays null; if
                // it returns null, null is returned and the next call runs a supplier again.
                instance = creationalContextSupplier.get();
                h44 = instance;
                return instance;
            }
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle ch45(Supplier<ContextInstanceHandle> creationalContextSupplier) {
        // Lock-free fast path: an existing handle returns with no supplier call. On null, l45 is
        // taken and h45 re-read, as another thread may have stored one meanwhile.
        ContextInstanceHandle instance = h45;
        if (instance != null) {
            return instance;
        }
        Lock lock = lazyl45();
        lock.lock();
        try {
            instance = h45;
            if (instance != null) {
                return instance;
            } else {
                instance = creationalContextSupplier.get();
                h45 = instance;
                return instance;
            }
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle ch46(Supplier<ContextInstanceHandle> creationalContextSupplier) {
        // Example: A and B find h46 null; A locks, stores its supplier's H and unlocks; B then
        // locks, re-reads H and returns it without calling its own supplier.
        ContextInstanceHandle instance = h46;
        if (instance != null) {
            return instance;
        }
        Lock lock = lazyl46();
        lock.lock();
        try {
            instance = h46;
            if (instance != null) {
                return instance;
            } else {
                instance = creationalContextSupplier.get();
                h46 = instance;
                return instance;
            }
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle ch47(Supplier<ContextInstanceHandle> creationalContextSupplier) {
        ContextInstanceHandle instance = h47;
        if (instance != null) {
            return instance;
        }
        Lock lock = lazyl47();
        lock.lock();
        try {
            instance = h47;
            if (instance != null) {
                return instance;
            } else {
                // Runs under l47: if the supplier throws, finally unlocks and h47 stays null; if
                // it returns null, null is returned and the next call runs a supplier again.
                instance = creationalContextSupplier.get();
                h47 = instance;
                return instance;
            }
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle ch48(Supplier<ContextInstanceHandle> creationalContextSupplier) {
        // Lock-free fast path: an existing handle returns with no supplier call. On null, l48 is
        // taken and h48 re-read, as another thread may have stored one meanwhile.
        ContextInstanceHandle instance = h48;
        if (instance != null) {
            return instance;
        }
        Lock lock = lazyl48();
        lock.lock();
        try {
            instance = h48;
            if (instance != null) {
                return instance;
            } else {
                instance = creationalContextSupplier.get();
                h48 = instance;
                return instance;
            }
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle ch49(Supplier<ContextInstanceHandle> creationalContextSupplier) {
        // Example: A and B find h49 null; A locks, stores its supplier's H and unlocks; B then
        // locks, re-reads H and returns it without calling its own supplier.
        ContextInstanceHandle instance = h49;
        if (instance != null) {
            return instance;
        }
        Lock lock = lazyl49();
        lock.lock();
        try {
            instance = h49;
            if (instance != null) {
                return instance;
            } else {
                instance = creationalContextSupplier.get();
                h49 = instance;
                return instance;
            }
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle ch50(Supplier<ContextInstanceHandle> creationalContextSupplier) {
        ContextInstanceHandle instance = h50;
        if (instance != null) {
            return instance;
        }
        Lock lock = lazyl50();
        lock.lock();
        try {
            instance = h50;
            if (instance != null) {
                return instance;
            } else {
                // Runs under l50: if the supplier throws, finally unlocks and h50 stays null; if
                // it returns null, null is returned and the next call runs a supplier again.
                instance = creationalContextSupplier.get();
                h50 = instance;
                return instance;
            }
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle ch51(Supplier<ContextInstanceHandle> creationalContextSupplier) {
        // Lock-free fast path: an existing handle returns with no supplier call. On null, l51 is
        // taken and h51 re-read, as another thread may have stored one meanwhile.
        ContextInstanceHandle instance = h51;
        if (instance != null) {
            return instance;
        }
        Lock lock = lazyl51();
        lock.lock();
        try {
            instance = h51;
            if (instance != null) {
                return instance;
            } else {
                instance = creationalContextSupplier.get();
                h51 = instance;
                return instance;
            }
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle ch52(Supplier<ContextInstanceHandle> creationalContextSupplier) {
        // Example: A and B find h52 null; A locks, stores its supplier's H and unlocks; B then
        // locks, re-reads H and returns it without calling its own supplier.
        ContextInstanceHandle instance = h52;
        if (instance != null) {
            return instance;
        }
        Lock lock = lazyl52();
        lock.lock();
        try {
            instance = h52;
            if (instance != null) {
                return instance;
            } else {
                instance = creationalContextSupplier.get();
                h52 = instance;
                return instance;
            }
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle ch53(Supplier<ContextInstanceHandle> creationalContextSupplier) {
        ContextInstanceHandle instance = h53;
        if (instance != null) {
            return instance;
        }
        Lock lock = lazyl53();
        lock.lock();
        try {
            instance = h53;
            if (instance != null) {
                return instance;
            } else {
                // Runs under l53: if the supplier throws, finally unlocks and h53 stays null; if
                // it returns null, null is returned and the next call runs a supplier again.
                instance = creationalContextSupplier.get();
                h53 = instance;
                return instance;
            }
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle ch54(Supplier<ContextInstanceHandle> creationalContextSupplier) {
        // Lock-free fast path: an existing handle returns with no supplier call. On null, l54 is
        // taken and h54 re-read, as another thread may have stored one meanwhile.
        ContextInstanceHandle instance = h54;
        if (instance != null) {
            return instance;
        }
        Lock lock = lazyl54();
        lock.lock();
        try {
            instance = h54;
            if (instance != null) {
                return instance;
            } else {
                instance = creationalContextSupplier.get();
                h54 = instance;
                return instance;
            }
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle ch55(Supplier<ContextInstanceHandle> creationalContextSupplier) {
        // Example: A and B find h55 null; A locks, stores its supplier's H and unlocks; B then
        // locks, re-reads H and returns it without calling its own supplier.
        ContextInstanceHandle instance = h55;
        if (instance != null) {
            return instance;
        }
        Lock lock = lazyl55();
        lock.lock();
        try {
            instance = h55;
            if (instance != null) {
                return instance;
            } else {
                instance = creationalContextSupplier.get();
                h55 = instance;
                return instance;
            }
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle ch56(Supplier<ContextInstanceHandle> creationalContextSupplier) {
        ContextInstanceHandle instance = h56;
        if (instance != null) {
            return instance;
        }
        Lock lock = lazyl56();
        lock.lock();
        try {
            instance = h56;
            if (instance != null) {
                return instance;
            } else {
                // Runs under l56: if the supplier throws, finally unlocks and h56 stays null; if
                // it returns null, null is returned and the next call runs a supplier again.
                instance = creationalContextSupplier.get();
                h56 = instance;
                return instance;
            }
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle ch57(Supplier<ContextInstanceHandle> creationalContextSupplier) {
        // Lock-free fast path: an existing handle returns with no supplier call. On null, l57 is
        // taken and h57 re-read, as another thread may have stored one meanwhile.
        ContextInstanceHandle instance = h57;
        if (instance != null) {
            return instance;
        }
        Lock lock = lazyl57();
        lock.lock();
        try {
            instance = h57;
            if (instance != null) {
                return instance;
            } else {
                instance = creationalContextSupplier.get();
                h57 = instance;
                return instance;
            }
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle ch58(Supplier<ContextInstanceHandle> creationalContextSupplier) {
        // Example: A and B find h58 null; A locks, stores its supplier's H and unlocks; B then
        // locks, re-reads H and returns it without calling its own supplier.
        ContextInstanceHandle instance = h58;
        if (instance != null) {
            return instance;
        }
        Lock lock = lazyl58();
        lock.lock();
        try {
            instance = h58;
            if (instance != null) {
                return instance;
            } else {
                instance = creationalContextSupplier.get();
                h58 = instance;
                return instance;
            }
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle ch59(Supplier<ContextInstanceHandle> creationalContextSupplier) {
        ContextInstanceHandle instance = h59;
        if (instance != null) {
            return instance;
        }
        Lock lock = lazyl59();
        lock.lock();
        try {
            instance = h59;
            if (instance != null) {
                return instance;
            } else {
                // Runs under l59: if the supplier throws, finally unlocks and h59 stays null; if
                // it returns null, null is returned and the next call runs a supplier again.
                instance = creationalContextSupplier.get();
                h59 = instance;
                return instance;
            }
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle ch60(Supplier<ContextInstanceHandle> creationalContextSupplier) {
        // Lock-free fast path: an existing handle returns with no supplier call. On null, l60 is
        // taken and h60 re-read, as another thread may have stored one meanwhile.
        ContextInstanceHandle instance = h60;
        if (instance != null) {
            return instance;
        }
        Lock lock = lazyl60();
        lock.lock();
        try {
            instance = h60;
            if (instance != null) {
                return instance;
            } else {
                instance = creationalContextSupplier.get();
                h60 = instance;
                return instance;
            }
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle ch61(Supplier<ContextInstanceHandle> creationalContextSupplier) {
        // Example: A and B find h61 null; A locks, stores its supplier's H and unlocks; B then
        // locks, re-reads H and returns it without calling its own supplier.
        ContextInstanceHandle instance = h61;
        if (instance != null) {
            return instance;
        }
        Lock lock = lazyl61();
        lock.lock();
        try {
            instance = h61;
            if (instance != null) {
                return instance;
            } else {
                instance = creationalContextSupplier.get();
                h61 = instance;
                return instance;
            }
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle ch62(Supplier<ContextInstanceHandle> creationalContextSupplier) {
        ContextInstanceHandle instance = h62;
        if (instance != null) {
            return instance;
        }
        Lock lock = lazyl62();
        lock.lock();
        try {
            instance = h62;
            if (instance != null) {
                return instance;
            } else {
                // Runs under l62: if the supplier throws, finally unlocks and h62 stays null; if
                // it returns null, null is returned and the next call runs a supplier again.
                instance = creationalContextSupplier.get();
                h62 = instance;
                return instance;
            }
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle ch63(Supplier<ContextInstanceHandle> creationalContextSupplier) {
        // Lock-free fast path: an existing handle returns with no supplier call. On null, l63 is
        // taken and h63 re-read, as another thread may have stored one meanwhile.
        ContextInstanceHandle instance = h63;
        if (instance != null) {
            return instance;
        }
        Lock lock = lazyl63();
        lock.lock();
        try {
            instance = h63;
            if (instance != null) {
                return instance;
            } else {
                instance = creationalContextSupplier.get();
                h63 = instance;
                return instance;
            }
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle ch64(Supplier<ContextInstanceHandle> creationalContextSupplier) {
        // Example: A and B find h64 null; A locks, stores its supplier's H and unlocks; B then
        // locks, re-reads H and returns it without calling its own supplier.
        ContextInstanceHandle instance = h64;
        if (instance != null) {
            return instance;
        }
        Lock lock = lazyl64();
        lock.lock();
        try {
            instance = h64;
            if (instance != null) {
                return instance;
            } else {
                instance = creationalContextSupplier.get();
                h64 = instance;
                return instance;
            }
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle ch65(Supplier<ContextInstanceHandle> creationalContextSupplier) {
        ContextInstanceHandle instance = h65;
        if (instance != null) {
            return instance;
        }
        Lock lock = lazyl65();
        lock.lock();
        try {
            instance = h65;
            if (instance != null) {
                return instance;
            } else {
                // Runs under l65: if the supplier throws, finally unlocks and h65 stays null; if
                // it returns null, null is returned and the next call runs a supplier again.
                instance = creationalContextSupplier.get();
                h65 = instance;
                return instance;
            }
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle ch66(Supplier<ContextInstanceHandle> creationalContextSupplier) {
        // Lock-free fast path: an existing handle returns with no supplier call. On null, l66 is
        // taken and h66 re-read, as another thread may have stored one meanwhile.
        ContextInstanceHandle instance = h66;
        if (instance != null) {
            return instance;
        }
        Lock lock = lazyl66();
        lock.lock();
        try {
            instance = h66;
            if (instance != null) {
                return instance;
            } else {
                instance = creationalContextSupplier.get();
                h66 = instance;
                return instance;
            }
        } finally {
            lock.unlock();
        }
    }

    // Methods for retrieving and removing contextual instances

    public ContextInstanceHandle rh0() {
        // An empty slot returns null here without calling lazyl0, so removing a slot that was
        // never used allocates no lock.
        ContextInstanceHandle instance = h0;
        if (instance == null) {
            return null;
        }
        Lock lock = lazyl0();
        lock.lock();
        try {
            // Re-read under l0: a concurrent rh0 may have emptied the slot since the unlocked
            // check, and then null is returned.
            instance = h0;
            // Clearing while l0 is held means a later ch0 sees null under the same lock and runs
            // its supplier again.
            h0 = null;
            return instance;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle rh1() {
        ContextInstanceHandle instance = h1;
        if (instance == null) {
            return null;
        }
        Lock lock = lazyl1();
        lock.lock();
        try {
            // Re-read under the lock: a concurrent rh1 may have cleared h1 after the unlocked
            // check, and then this call returns null, so only one remover gets the handle.
            instance = h1;
            h1 = null;
            return instance;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle rh2() {
        ContextInstanceHandle instance = h2;
        if (instance == null) {
            return null;
        }
        // Once the unlocked check has seen a handle, l2 makes the read-and-clear below one step
        // relative to ch2 and other removers.
        Lock lock = lazyl2();
        lock.lock();
        try {
            instance = h2;
            h2 = null;
            return instance;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle rh3() {
        // An empty slot returns null here without calling lazyl3, so removing a slot that was
        // never used allocates no lock.
        ContextInstanceHandle instance = h3;
        if (instance == null) {
            return null;
        }
        Lock lock = lazyl3();
        lock.lock();
        try {
            instance = h3;
            h3 = null;
            return instance;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle rh4() {
        ContextInstanceHandle instance = h4;
        if (instance == null) {
            return null;
        }
        Lock lock = lazyl4();
        lock.lock();
        try {
            // Re-read under the lock: a concurrent rh4 may have cleared h4 after the unlocked
            // check, and then this call returns null, so only one remover gets the handle.
            instance = h4;
            h4 = null;
            return instance;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle rh5() {
        ContextInstanceHandle instance = h5;
        if (instance == null) {
            return null;
        }
        // Once the unlocked check has seen a handle, l5 makes the read-and-clear below one step
        // relative to ch5 and other removers.
        Lock lock = lazyl5();
        lock.lock();
        try {
            instance = h5;
            h5 = null;
            return instance;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle rh6() {
        // An empty slot returns null here without calling lazyl6, so removing a slot that was
        // never used allocates no lock.
        ContextInstanceHandle instance = h6;
        if (instance == null) {
            return null;
        }
        Lock lock = lazyl6();
        lock.lock();
        try {
            instance = h6;
            h6 = null;
            return instance;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle rh7() {
        ContextInstanceHandle instance = h7;
        if (instance == null) {
            return null;
        }
        Lock lock = lazyl7();
        lock.lock();
        try {
            // Re-read under the lock: a concurrent rh7 may have cleared h7 after the unlocked
            // check, and then this call returns null, so only one remover gets the handle.
            instance = h7;
            h7 = null;
            return instance;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle rh8() {
        ContextInstanceHandle instance = h8;
        if (instance == null) {
            return null;
        }
        // Once the unlocked check has seen a handle, l8 makes the read-and-clear below one step
        // relative to ch8 and other removers.
        Lock lock = lazyl8();
        lock.lock();
        try {
            instance = h8;
            h8 = null;
            return instance;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle rh9() {
        // An empty slot returns null here without calling lazyl9, so removing a slot that was
        // never used allocates no lock.
        ContextInstanceHandle instance = h9;
        if (instance == null) {
            return null;
        }
        Lock lock = lazyl9();
        lock.lock();
        try {
            instance = h9;
            h9 = null;
            return instance;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle rh10() {
        ContextInstanceHandle instance = h10;
        if (instance == null) {
            return null;
        }
        Lock lock = lazyl10();
        lock.lock();
        try {
            // Re-read under the lock: a concurrent rh10 may have cleared h10 after the unlocked
            // check, and then this call returns null, so only one remover gets the handle.
            instance = h10;
            h10 = null;
            return instance;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle rh11() {
        ContextInstanceHandle instance = h11;
        if (instance == null) {
            return null;
        }
        // Once the unlocked check has seen a handle, l11 makes the read-and-clear below one step
        // relative to ch11 and other removers.
        Lock lock = lazyl11();
        lock.lock();
        try {
            instance = h11;
            h11 = null;
            return instance;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle rh12() {
        // An empty slot returns null here without calling lazyl12, so removing a slot that was
        // never used allocates no lock.
        ContextInstanceHandle instance = h12;
        if (instance == null) {
            return null;
        }
        Lock lock = lazyl12();
        lock.lock();
        try {
            instance = h12;
            h12 = null;
            return instance;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle rh13() {
        ContextInstanceHandle instance = h13;
        if (instance == null) {
            return null;
        }
        Lock lock = lazyl13();
        lock.lock();
        try {
            // Re-read under the lock: a concurrent rh13 may have cleared h13 after the unlocked
            // check, and then this call returns null, so only one remover gets the handle.
            instance = h13;
            h13 = null;
            return instance;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle rh14() {
        ContextInstanceHandle instance = h14;
        if (instance == null) {
            return null;
        }
        // Once the unlocked check has seen a handle, l14 makes the read-and-clear below one step
        // relative to ch14 and other removers.
        Lock lock = lazyl14();
        lock.lock();
        try {
            instance = h14;
            h14 = null;
            return instance;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle rh15() {
        // An empty slot returns null here without calling lazyl15, so removing a slot that was
        // never used allocates no lock.
        ContextInstanceHandle instance = h15;
        if (instance == null) {
            return null;
        }
        Lock lock = lazyl15();
        lock.lock();
        try {
            instance = h15;
            h15 = null;
            return instance;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle rh16() {
        ContextInstanceHandle instance = h16;
        if (instance == null) {
            return null;
        }
        Lock lock = lazyl16();
        lock.lock();
        try {
            // Re-read under the lock: a concurrent rh16 may have cleared h16 after the unlocked
            // check, and then this call returns null, so only one remover gets the handle.
            instance = h16;
            h16 = null;
            return instance;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle rh17() {
        ContextInstanceHandle instance = h17;
        if (instance == null) {
            return null;
        }
        // Once the unlocked check has seen a handle, l17 makes the read-and-clear below one step
        // relative to ch17 and other removers.
        Lock lock = lazyl17();
        lock.lock();
        try {
            instance = h17;
            h17 = null;
            return instance;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle rh18() {
        // An empty slot returns null here without calling lazyl18, so removing a slot that was
        // never used allocates no lock.
        ContextInstanceHandle instance = h18;
        if (instance == null) {
            return null;
        }
        Lock lock = lazyl18();
        lock.lock();
        try {
            instance = h18;
            h18 = null;
            return instance;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle rh19() {
        ContextInstanceHandle instance = h19;
        if (instance == null) {
            return null;
        }
        Lock lock = lazyl19();
        lock.lock();
        try {
            // Re-read under the lock: a concurrent rh19 may have cleared h19 after the unlocked
            // check, and then this call returns null, so only one remover gets the handle.
            instance = h19;
            h19 = null;
            return instance;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle rh20() {
        ContextInstanceHandle instance = h20;
        if (instance == null) {
            return null;
        }
        // Once the unlocked check has seen a handle, l20 makes the read-and-clear below one step
        // relative to ch20 and other removers.
        Lock lock = lazyl20();
        lock.lock();
        try {
            instance = h20;
            h20 = null;
            return instance;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle rh21() {
        // An empty slot returns null here without calling lazyl21, so removing a slot that was
        // never used allocates no lock.
        ContextInstanceHandle instance = h21;
        if (instance == null) {
            return null;
        }
        Lock lock = lazyl21();
        lock.lock();
        try {
            instance = h21;
            h21 = null;
            return instance;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle rh22() {
        ContextInstanceHandle instance = h22;
        if (instance == null) {
            return null;
        }
        Lock lock = lazyl22();
        lock.lock();
        try {
            // Re-read under the lock: a concurrent rh22 may have cleared h22 after the unlocked
            // check, and then this call returns null, so only one remover gets the handle.
            instance = h22;
            h22 = null;
            return instance;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle rh23() {
        ContextInstanceHandle instance = h23;
        if (instance == null) {
            return null;
        }
        // Once the unlocked check has seen a handle, l23 makes the read-and-clear below one step
        // relative to ch23 and other removers.
        Lock lock = lazyl23();
        lock.lock();
        try {
            instance = h23;
            h23 = null;
            return instance;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle rh24() {
        // An empty slot returns null here without calling lazyl24, so removing a slot that was
        // never used allocates no lock.
        ContextInstanceHandle instance = h24;
        if (instance == null) {
            return null;
        }
        Lock lock = lazyl24();
        lock.lock();
        try {
            instance = h24;
            h24 = null;
            return instance;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle rh25() {
        ContextInstanceHandle instance = h25;
        if (instance == null) {
            return null;
        }
        Lock lock = lazyl25();
        lock.lock();
        try {
            // Re-read under the lock: a concurrent rh25 may have cleared h25 after the unlocked
            // check, and then this call returns null, so only one remover gets the handle.
            instance = h25;
            h25 = null;
            return instance;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle rh26() {
        ContextInstanceHandle instance = h26;
        if (instance == null) {
            return null;
        }
        // Once the unlocked check has seen a handle, l26 makes the read-and-clear below one step
        // relative to ch26 and other removers.
        Lock lock = lazyl26();
        lock.lock();
        try {
            instance = h26;
            h26 = null;
            return instance;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle rh27() {
        // An empty slot returns null here without calling lazyl27, so removing a slot that was
        // never used allocates no lock.
        ContextInstanceHandle instance = h27;
        if (instance == null) {
            return null;
        }
        Lock lock = lazyl27();
        lock.lock();
        try {
            instance = h27;
            h27 = null;
            return instance;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle rh28() {
        ContextInstanceHandle instance = h28;
        if (instance == null) {
            return null;
        }
        Lock lock = lazyl28();
        lock.lock();
        try {
            // Re-read under the lock: a concurrent rh28 may have cleared h28 after the unlocked
            // check, and then this call returns null, so only one remover gets the handle.
            instance = h28;
            h28 = null;
            return instance;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle rh29() {
        ContextInstanceHandle instance = h29;
        if (instance == null) {
            return null;
        }
        // Once the unlocked check has seen a handle, l29 makes the read-and-clear below one step
        // relative to ch29 and other removers.
        Lock lock = lazyl29();
        lock.lock();
        try {
            instance = h29;
            h29 = null;
            return instance;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle rh30() {
        // An empty slot returns null here without calling lazyl30, so removing a slot that was
        // never used allocates no lock.
        ContextInstanceHandle instance = h30;
        if (instance == null) {
            return null;
        }
        Lock lock = lazyl30();
        lock.lock();
        try {
            instance = h30;
            h30 = null;
            return instance;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle rh31() {
        ContextInstanceHandle instance = h31;
        if (instance == null) {
            return null;
        }
        Lock lock = lazyl31();
        lock.lock();
        try {
            // Re-read under the lock: a concurrent rh31 may have cleared h31 after the unlocked
            // check, and then this call returns null, so only one remover gets the handle.
            instance = h31;
            h31 = null;
            return instance;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle rh32() {
        ContextInstanceHandle instance = h32;
        if (instance == null) {
            return null;
        }
        // Once the unlocked check has seen a handle, l32 makes the read-and-clear below one step
        // relative to ch32 and other removers.
        Lock lock = lazyl32();
        lock.lock();
        try {
            instance = h32;
            h32 = null;
            return instance;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle rh33() {
        // An empty slot returns null here without calling lazyl33, so removing a slot that was
        // never used allocates no lock.
        ContextInstanceHandle instance = h33;
        if (instance == null) {
            return null;
        }
        Lock lock = lazyl33();
        lock.lock();
        try {
            instance = h33;
            h33 = null;
            return instance;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle rh34() {
        ContextInstanceHandle instance = h34;
        if (instance == null) {
            return null;
        }
        Lock lock = lazyl34();
        lock.lock();
        try {
            // Re-read under the lock: a concurrent rh34 may have cleared h34 after the unlocked
            // check, and then this call returns null, so only one remover gets the handle.
            instance = h34;
            h34 = null;
            return instance;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle rh35() {
        ContextInstanceHandle instance = h35;
        if (instance == null) {
            return null;
        }
        // Once the unlocked check has seen a handle, l35 makes the read-and-clear below one step
        // relative to ch35 and other removers.
        Lock lock = lazyl35();
        lock.lock();
        try {
            instance = h35;
            h35 = null;
            return instance;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle rh36() {
        // An empty slot returns null here without calling lazyl36, so removing a slot that was
        // never used allocates no lock.
        ContextInstanceHandle instance = h36;
        if (instance == null) {
            return null;
        }
        Lock lock = lazyl36();
        lock.lock();
        try {
            instance = h36;
            h36 = null;
            return instance;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle rh37() {
        ContextInstanceHandle instance = h37;
        if (instance == null) {
            return null;
        }
        Lock lock = lazyl37();
        lock.lock();
        try {
            // Re-read under the lock: a concurrent rh37 may have cleared h37 after the unlocked
            // check, and then this call returns null, so only one remover gets the handle.
            instance = h37;
            h37 = null;
            return instance;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle rh38() {
        ContextInstanceHandle instance = h38;
        if (instance == null) {
            return null;
        }
        // Once the unlocked check has seen a handle, l38 makes the read-and-clear below one step
        // relative to ch38 and other removers.
        Lock lock = lazyl38();
        lock.lock();
        try {
            instance = h38;
            h38 = null;
            return instance;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle rh39() {
        // An empty slot returns null here without calling lazyl39, so removing a slot that was
        // never used allocates no lock.
        ContextInstanceHandle instance = h39;
        if (instance == null) {
            return null;
        }
        Lock lock = lazyl39();
        lock.lock();
        try {
            instance = h39;
            h39 = null;
            return instance;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle rh40() {
        ContextInstanceHandle instance = h40;
        if (instance == null) {
            return null;
        }
        Lock lock = lazyl40();
        lock.lock();
        try {
            // Re-read under the lock: a concurrent rh40 may have cleared h40 after the unlocked
            // check, and then this call returns null, so only one remover gets the handle.
            instance = h40;
            h40 = null;
            return instance;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle rh41() {
        ContextInstanceHandle instance = h41;
        if (instance == null) {
            return null;
        }
        // Once the unlocked check has seen a handle, l41 makes the read-and-clear below one step
        // relative to ch41 and other removers.
        Lock lock = lazyl41();
        lock.lock();
        try {
            instance = h41;
            h41 = null;
            return instance;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle rh42() {
        // An empty slot returns null here without calling lazyl42, so removing a slot that was
        // never used allocates no lock.
        ContextInstanceHandle instance = h42;
        if (instance == null) {
            return null;
        }
        Lock lock = lazyl42();
        lock.lock();
        try {
            instance = h42;
            h42 = null;
            return instance;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle rh43() {
        ContextInstanceHandle instance = h43;
        if (instance == null) {
            return null;
        }
        Lock lock = lazyl43();
        lock.lock();
        try {
            // Re-read under the lock: a concurrent rh43 may have cleared h43 after the unlocked
            // check, and then this call returns null, so only one remover gets the handle.
            instance = h43;
            h43 = null;
            return instance;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle rh44() {
        ContextInstanceHandle instance = h44;
        if (instance == null) {
            return null;
        }
        // Once the unlocked check has seen a handle, l44 makes the read-and-clear below one step
        // relative to ch44 and other removers.
        Lock lock = lazyl44();
        lock.lock();
        try {
            instance = h44;
            h44 = null;
            return instance;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle rh45() {
        // An empty slot returns null here without calling lazyl45, so removing a slot that was
        // never used allocates no lock.
        ContextInstanceHandle instance = h45;
        if (instance == null) {
            return null;
        }
        Lock lock = lazyl45();
        lock.lock();
        try {
            instance = h45;
            h45 = null;
            return instance;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle rh46() {
        ContextInstanceHandle instance = h46;
        if (instance == null) {
            return null;
        }
        Lock lock = lazyl46();
        lock.lock();
        try {
            // Re-read under the lock: a concurrent rh46 may have cleared h46 after the unlocked
            // check, and then this call returns null, so only one remover gets the handle.
            instance = h46;
            h46 = null;
            return instance;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle rh47() {
        ContextInstanceHandle instance = h47;
        if (instance == null) {
            return null;
        }
        // Once the unlocked check has seen a handle, l47 makes the read-and-clear below one step
        // relative to ch47 and other removers.
        Lock lock = lazyl47();
        lock.lock();
        try {
            instance = h47;
            h47 = null;
            return instance;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle rh48() {
        // An empty slot returns null here without calling lazyl48, so removing a slot that was
        // never used allocates no lock.
        ContextInstanceHandle instance = h48;
        if (instance == null) {
            return null;
        }
        Lock lock = lazyl48();
        lock.lock();
        try {
            instance = h48;
            h48 = null;
            return instance;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle rh49() {
        ContextInstanceHandle instance = h49;
        if (instance == null) {
            return null;
        }
        Lock lock = lazyl49();
        lock.lock();
        try {
            // Re-read under the lock: a concurrent rh49 may have cleared h49 after the unlocked
            // check, and then this call returns null, so only one remover gets the handle.
            instance = h49;
            h49 = null;
            return instance;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle rh50() {
        ContextInstanceHandle instance = h50;
        if (instance == null) {
            return null;
        }
        // Once the unlocked check has seen a handle, l50 makes the read-and-clear below one step
        // relative to ch50 and other removers.
        Lock lock = lazyl50();
        lock.lock();
        try {
            instance = h50;
            h50 = null;
            return instance;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle rh51() {
        // An empty slot returns null here without calling lazyl51, so removing a slot that was
        // never used allocates no lock.
        ContextInstanceHandle instance = h51;
        if (instance == null) {
            return null;
        }
        Lock lock = lazyl51();
        lock.lock();
        try {
            instance = h51;
            h51 = null;
            return instance;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle rh52() {
        ContextInstanceHandle instance = h52;
        if (instance == null) {
            return null;
        }
        Lock lock = lazyl52();
        lock.lock();
        try {
            // Re-read under the lock: a concurrent rh52 may have cleared h52 after the unlocked
            // check, and then this call returns null, so only one remover gets the handle.
            instance = h52;
            h52 = null;
            return instance;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle rh53() {
        ContextInstanceHandle instance = h53;
        if (instance == null) {
            return null;
        }
        // Once the unlocked check has seen a handle, l53 makes the read-and-clear below one step
        // relative to ch53 and other removers.
        Lock lock = lazyl53();
        lock.lock();
        try {
            instance = h53;
            h53 = null;
            return instance;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle rh54() {
        // An empty slot returns null here without calling lazyl54, so removing a slot that was
        // never used allocates no lock.
        ContextInstanceHandle instance = h54;
        if (instance == null) {
            return null;
        }
        Lock lock = lazyl54();
        lock.lock();
        try {
            instance = h54;
            h54 = null;
            return instance;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle rh55() {
        ContextInstanceHandle instance = h55;
        if (instance == null) {
            return null;
        }
        Lock lock = lazyl55();
        lock.lock();
        try {
            // Re-read under the lock: a concurrent rh55 may have cleared h55 after the unlocked
            // check, and then this call returns null, so only one remover gets the handle.
            instance = h55;
            h55 = null;
            return instance;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle rh56() {
        ContextInstanceHandle instance = h56;
        if (instance == null) {
            return null;
        }
        // Once the unlocked check has seen a handle, l56 makes the read-and-clear below one step
        // relative to ch56 and other removers.
        Lock lock = lazyl56();
        lock.lock();
        try {
            instance = h56;
            h56 = null;
            return instance;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle rh57() {
        // An empty slot returns null here without calling lazyl57, so removing a slot that was
        // never used allocates no lock.
        ContextInstanceHandle instance = h57;
        if (instance == null) {
            return null;
        }
        Lock lock = lazyl57();
        lock.lock();
        try {
            instance = h57;
            h57 = null;
            return instance;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle rh58() {
        ContextInstanceHandle instance = h58;
        if (instance == null) {
            return null;
        }
        Lock lock = lazyl58();
        lock.lock();
        try {
            // Re-read under the lock: a concurrent rh58 may have cleared h58 after the unlocked
            // check, and then this call returns null, so only one remover gets the handle.
            instance = h58;
            h58 = null;
            return instance;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle rh59() {
        ContextInstanceHandle instance = h59;
        if (instance == null) {
            return null;
        }
        // Once the unlocked check has seen a handle, l59 makes the read-and-clear below one step
        // relative to ch59 and other removers.
        Lock lock = lazyl59();
        lock.lock();
        try {
            instance = h59;
            h59 = null;
            return instance;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle rh60() {
        // An empty slot returns null here without calling lazyl60, so removing a slot that was
        // never used allocates no lock.
        ContextInstanceHandle instance = h60;
        if (instance == null) {
            return null;
        }
        Lock lock = lazyl60();
        lock.lock();
        try {
            instance = h60;
            h60 = null;
            return instance;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle rh61() {
        ContextInstanceHandle instance = h61;
        if (instance == null) {
            return null;
        }
        Lock lock = lazyl61();
        lock.lock();
        try {
            // Re-read under the lock: a concurrent rh61 may have cleared h61 after the unlocked
            // check, and then this call returns null, so only one remover gets the handle.
            instance = h61;
            h61 = null;
            return instance;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle rh62() {
        ContextInstanceHandle instance = h62;
        if (instance == null) {
            return null;
        }
        // Once the unlocked check has seen a handle, l62 makes the read-and-clear below one step
        // relative to ch62 and other removers.
        Lock lock = lazyl62();
        lock.lock();
        try {
            instance = h62;
            h62 = null;
            return instance;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle rh63() {
        // An empty slot returns null here without calling lazyl63, so removing a slot that was
        // never used allocates no lock.
        ContextInstanceHandle instance = h63;
        if (instance == null) {
            return null;
        }
        Lock lock = lazyl63();
        lock.lock();
        try {
            instance = h63;
            h63 = null;
            return instance;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle rh64() {
        ContextInstanceHandle instance = h64;
        if (instance == null) {
            return null;
        }
        Lock lock = lazyl64();
        lock.lock();
        try {
            // Re-read under the lock: a concurrent rh64 may have cleared h64 after the unlocked
            // check, and then this call returns null, so only one remover gets the handle.
            instance = h64;
            h64 = null;
            return instance;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle rh65() {
        ContextInstanceHandle instance = h65;
        if (instance == null) {
            return null;
        }
        // Once the unlocked check has seen a handle, l65 makes the read-and-clear below one step
        // relative to ch65 and other removers.
        Lock lock = lazyl65();
        lock.lock();
        try {
            instance = h65;
            h65 = null;
            return instance;
        } finally {
            lock.unlock();
        }
    }

    public ContextInstanceHandle rh66() {
        // An empty slot returns null here without calling lazyl66, so removing a slot that was
        // never used allocates no lock.
        ContextInstanceHandle instance = h66;
        if (instance == null) {
            return null;
        }
        Lock lock = lazyl66();
        lock.lock();
        try {
            instance = h66;
            h66 = null;
            return instance;
        } finally {
            lock.unlock();
        }
    }

    @Override
    public ContextInstanceHandle remove(String beanIdentifier) {
        // Uses the same key-to-slot pairs as computeIfAbsent and returns the handle that was
        // removed, or null if that slot was already empty.
        switch (beanIdentifier) {
            case "wjuYqF3ohq-Dm8WF3nGNAKCWPBA":
                return rh65();
            case "eEH1m8_gjWPFGAKhO4A_dNi681o":
                return rh43();
            case "bpC3m57_wcOmJxPtpxa4MZfCqIo":
                return rh41();
            case "nhQUsBKBVQ9hZrQ9mKXHudxGmrc":
                return rh57();
            case "HtBJOejsd3E-tcr4PEQwYmEkjrU":
                return rh21();
            case "rVjmcWtnyRYft_-ukzp0SKZgNQI":
                return rh61();
            case "mYFK6a8xCqyjRMnHen4xxt-w6RI":
                return rh55();
            case "8d6-0_GgN1hYQPoTHQ-FyONCM-0":
                return rh9();
            case "BXPPGA-lVi0THw24ZswHXv7uN7w":
                return rh14();
            case "WeVsCoN5D1d-cAflMTq6dJKlihU":
                return rh36();
            case "_xcX7uOREhEmP_sqA6ZnkKwROAU":
                return rh39();
            case "83v3mgZs1bc75ou7lAXNtJCAcLA":
                return rh7();
            case "LIEtbIdqft2GcyMjhrzmI2OApHg":
                return rh26();
            case "wSCUtUqFeD_yXgzZhAmN1N5RwlU":
                return rh64();
            case "0wi88W9XZ3x1f4JVI9ZRjPmtA1I":
                return rh0();
            case "6_eLVEpOOdpbNV3bnGY6EkJPjBc":
                return rh5();
            case "IcenukohnnimgAeHhETp4Wsy9nk":
                return rh23();
            case "eVrN6GxVHfKS57wQZHuxFwe8v3Y":
                return rh44();
            case "cj9XZAJYsr6X5mw0VEBf3o-XvCY":
                return rh42();
            case "g-LcUBvo1ikJzatWYJ9z_QV_nW8":
                return rh45();
            case "A5MXmZq84WpdGDzwXrBfMdDdilc":
                return rh12();
            case "8hOJMvdBFnC5oo6uFxbJCsQ1mY0":
                return rh10();
            case "jMjbwVZZhcnDDddl6xRMoFhWBK0":
                return rh52();
            case "XMmm1GqQR7dRavgJUjk3vjU1FjU":
                return rh38();
            case "ixctneEebsFpMt4qHiq25YWzRxc":
                return rh51();
            case "gGZqfF4fmStX6yUIvWCRZHAdbTg":
                return rh46();
            case "WpVM81AKaDWzTVjtx0Z8TuEpjHY":
                return rh37();
            case "HxhhyqIfvl-tE_1BIRjN6iGoq90":
                return rh22();
            case "MJB2s-8BM6yWnDHlaKvvqdkwtNc":
                return rh28();
            case "3JIS9FxQ34DOSotnit5qj6zPHyo":
                return rh1();
            case "a56-vCLmSQ1zLyPcseBJaInZIE4":
                return rh40();
            case "G6XFIzFFAoDw02-DxZxYcw-g1b4":
                return rh16();
            case "yqsCItbkXrmT85gOlYz4lnk4fy8":
                return rh66();
            case "tqOVrtByhTgL_W3fexIB61Ae5SM":
                return rh63();
            case "pJkAmkzvCa05Ji4C1apT3p435GA":
                return rh59();
            case "4KBBoHvoxXvezozQZzSTst1puN8":
                return rh3();
            case "otqmBi94g7rAFjc5OuVq2r_9Xu4":
                return rh58();
            case "GmZEhoO7TWfgjaVOAj3fHO9IsnA":
                return rh18();
            case "SqEKRm4PZ_YFsftZ9Axrn1xJlg8":
                return rh32();
            case "PxnnPObMPs8gbcgs26U2g4z9aBE":
                return rh30();
            case "hHkvlriVgWNqyoqIfm-YMVHlxSU":
                return rh48();
            case "pKtX4A66V1cIRYZKIUiCIy0acGI":
                return rh60();
            case "K_J5x66rFI7jOuW0Tq56f2WGgRU":
                return rh24();
            case "3kiF1IwrpJEeEy3wuujeX1q637E":
                return rh2();
            case "kWfugGd8dGwP_-5A9ZYzjgSpzGg":
                return rh53();
            case "MxtLON3Zg9WLMbHJMpC9s9w42NE":
                return rh29();
            case "Q75P3skUOkrjbtw9_sR4e29u6is":
                return rh31();
            case "nZowcRwxvLooQsPWIdSg5J6mI40":
                return rh56();
            case "WJuZ7nuwjHLPcOMorj5s-Avd4-Q":
                return rh35();
            case "hURiKCp3O8T9AHD_KstA_hqAZM4":
                return rh49();
            case "8PyCRLSR3rfsGp2cnzSURHtGS5Q":
                return rh8();
            case "H5082erDCGl6b24b-h013Xkz5GM":
                return rh20();
            case "EDK7xKQqonw2KAlgwuzF5NWmHoI":
                return rh15();
            case "lmEKIG6swx5tqVnzBfhCqyhD0w0":
                return rh54();
            case "GMB77wuAoyIhFL3MZ1pqNAPrLWs":
                return rh17();
            case "iZGYwDBf1UldOm0SA3hiOVDTbQo":
                return rh50();
            case "WDpeBxED5Z16J50xZJ_B4i5WINI":
                return rh34();
            case "6qEDFBbmBnef8H-wC9OfhSbKbf8":
                return rh6();
            case "AnSYpZttYrBiPRFun24T70ZUD_M":
                return rh13();
            case "Kej86rrqn6vL3p5tfInN5hbcu14":
                return rh25();
            case "6TfzStmprM7p-4UtmdMbw1pe9S0":
                return rh4();
            case "LcVis1_qdwtgwJcHpG4q5W2i4JI":
                return rh27();
            case "9MWzc8HR2ZbF0Bt-y2a4HYbiqJA":
                return rh11();
            case "rxWUIALcFU1eVfgXd5wy4PbLDfs":
                return rh62();
            case "Vjm2hphPTUShgv9MdpQ7IxocVcI":
                return rh33();
            case "gTXU40hus80wosiEjGssG6rmKgw":
                return rh47();
            case "H1RGZjTmrkJI1vmWpN5EBB_U7f4":
                return rh19();
        }
        // Unknown keys throw instead of returning null, so a null result always means a known but
        // empty slot.
        throw new IllegalArgumentException("Unknown bean identifier");
    }

    @Override
    public void removeEach(Consumer action) {
        // Every slot is emptied first, in index order 0 to 66, before the action runs, so the
        // action never sees a half-cleared container. Example: with h3 and h40 set, both fields
        // are nulled, then the action gets h3 and then h40.
        ContextInstanceHandle h0 = rh0();
        ContextInstanceHandle h1 = rh1();
        ContextInstanceHandle h2 = rh2();
        ContextInstanceHandle h3 = rh3();
        ContextInstanceHandle h4 = rh4();
        ContextInstanceHandle h5 = rh5();
        ContextInstanceHandle h6 = rh6();
        ContextInstanceHandle h7 = rh7();
        ContextInstanceHandle h8 = rh8();
        ContextInstanceHandle h9 = rh9();
        ContextInstanceHandle h10 = rh10();
        ContextInstanceHandle h11 = rh11();
        ContextInstanceHandle h12 = rh12();
        ContextInstanceHandle h13 = rh13();
        ContextInstanceHandle h14 = rh14();
        ContextInstanceHandle h15 = rh15();
        ContextInstanceHandle h16 = rh16();
        ContextInstanceHandle h17 = rh17();
        ContextInstanceHandle h18 = rh18();
        ContextInstanceHandle h19 = rh19();
        ContextInstanceHandle h20 = rh20();
        ContextInstanceHandle h21 = rh21();
        ContextInstanceHandle h22 = rh22();
        ContextInstanceHandle h23 = rh23();
        ContextInstanceHandle h24 = rh24();
        ContextInstanceHandle h25 = rh25();
        ContextInstanceHandle h26 = rh26();
        ContextInstanceHandle h27 = rh27();
        ContextInstanceHandle h28 = rh28();
        ContextInstanceHandle h29 = rh29();
        ContextInstanceHandle h30 = rh30();
        ContextInstanceHandle h31 = rh31();
        ContextInstanceHandle h32 = rh32();
        ContextInstanceHandle h33 = rh33();
        ContextInstanceHandle h34 = rh34();
        ContextInstanceHandle h35 = rh35();
        ContextInstanceHandle h36 = rh36();
        ContextInstanceHandle h37 = rh37();
        ContextInstanceHandle h38 = rh38();
        ContextInstanceHandle h39 = rh39();
        ContextInstanceHandle h40 = rh40();
        ContextInstanceHandle h41 = rh41();
        ContextInstanceHandle h42 = rh42();
        ContextInstanceHandle h43 = rh43();
        ContextInstanceHandle h44 = rh44();
        ContextInstanceHandle h45 = rh45();
        ContextInstanceHandle h46 = rh46();
        ContextInstanceHandle h47 = rh47();
        ContextInstanceHandle h48 = rh48();
        ContextInstanceHandle h49 = rh49();
        ContextInstanceHandle h50 = rh50();
        ContextInstanceHandle h51 = rh51();
        ContextInstanceHandle h52 = rh52();
        ContextInstanceHandle h53 = rh53();
        ContextInstanceHandle h54 = rh54();
        ContextInstanceHandle h55 = rh55();
        ContextInstanceHandle h56 = rh56();
        ContextInstanceHandle h57 = rh57();
        ContextInstanceHandle h58 = rh58();
        ContextInstanceHandle h59 = rh59();
        ContextInstanceHandle h60 = rh60();
        ContextInstanceHandle h61 = rh61();
        ContextInstanceHandle h62 = rh62();
        ContextInstanceHandle h63 = rh63();
        ContextInstanceHandle h64 = rh64();
        ContextInstanceHandle h65 = rh65();
        ContextInstanceHandle h66 = rh66();
        // A null action still clears every slot, and the removed handles are then dropped.
        if (action != null) {
            // If the action throws on one handle, the later handles are not passed on even though
            // they were already removed.
            if (h0 != null) {
                action.accept(h0);
            }
            if (h1 != null) {
                action.accept(h1);
            }
            if (h2 != null) {
                action.accept(h2);
            }
            if (h3 != null) {
                action.accept(h3);
            }
            if (h4 != null) {
                action.accept(h4);
            }
            if (h5 != null) {
                action.accept(h5);
            }
            if (h6 != null) {
                action.accept(h6);
            }
            if (h7 != null) {
                action.accept(h7);
            }
            if (h8 != null) {
                action.accept(h8);
            }
            if (h9 != null) {
                action.accept(h9);
            }
            if (h10 != null) {
                action.accept(h10);
            }
            if (h11 != null) {
                action.accept(h11);
            }
            if (h12 != null) {
                action.accept(h12);
            }
            if (h13 != null) {
                action.accept(h13);
            }
            if (h14 != null) {
                action.accept(h14);
            }
            if (h15 != null) {
                action.accept(h15);
            }
            if (h16 != null) {
                action.accept(h16);
            }
            if (h17 != null) {
                action.accept(h17);
            }
            if (h18 != null) {
                action.accept(h18);
            }
            if (h19 != null) {
                action.accept(h19);
            }
            if (h20 != null) {
                action.accept(h20);
            }
            if (h21 != null) {
                action.accept(h21);
            }
            if (h22 != null) {
                action.accept(h22);
            }
            if (h23 != null) {
                action.accept(h23);
            }
            if (h24 != null) {
                action.accept(h24);
            }
            if (h25 != null) {
                action.accept(h25);
            }
            if (h26 != null) {
                action.accept(h26);
            }
            if (h27 != null) {
                action.accept(h27);
            }
            if (h28 != null) {
                action.accept(h28);
            }
            if (h29 != null) {
                action.accept(h29);
            }
            if (h30 != null) {
                action.accept(h30);
            }
            if (h31 != null) {
                action.accept(h31);
            }
            if (h32 != null) {
                action.accept(h32);
            }
            if (h33 != null) {
                action.accept(h33);
            }
            if (h34 != null) {
                action.accept(h34);
            }
            if (h35 != null) {
                action.accept(h35);
            }
            if (h36 != null) {
                action.accept(h36);
            }
            if (h37 != null) {
                action.accept(h37);
            }
            if (h38 != null) {
                action.accept(h38);
            }
            if (h39 != null) {
                action.accept(h39);
            }
            if (h40 != null) {
                action.accept(h40);
            }
            if (h41 != null) {
                action.accept(h41);
            }
            if (h42 != null) {
                action.accept(h42);
            }
            if (h43 != null) {
                action.accept(h43);
            }
            if (h44 != null) {
                action.accept(h44);
            }
            if (h45 != null) {
                action.accept(h45);
            }
            if (h46 != null) {
                action.accept(h46);
            }
            if (h47 != null) {
                action.accept(h47);
            }
            if (h48 != null) {
                action.accept(h48);
            }
            if (h49 != null) {
                action.accept(h49);
            }
            if (h50 != null) {
                action.accept(h50);
            }
            if (h51 != null) {
                action.accept(h51);
            }
            if (h52 != null) {
                action.accept(h52);
            }
            if (h53 != null) {
                action.accept(h53);
            }
            if (h54 != null) {
                action.accept(h54);
            }
            if (h55 != null) {
                action.accept(h55);
            }
            if (h56 != null) {
                action.accept(h56);
            }
            if (h57 != null) {
                action.accept(h57);
            }
            if (h58 != null) {
                action.accept(h58);
            }
            if (h59 != null) {
                action.accept(h59);
            }
            if (h60 != null) {
                action.accept(h60);
            }
            if (h61 != null) {
                action.accept(h61);
            }
            if (h62 != null) {
                action.accept(h62);
            }
            if (h63 != null) {
                action.accept(h63);
            }
            if (h64 != null) {
                action.accept(h64);
            }
            if (h65 != null) {
                action.accept(h65);
            }
            if (h66 != null) {
                action.accept(h66);
            }
        }
    }
}
