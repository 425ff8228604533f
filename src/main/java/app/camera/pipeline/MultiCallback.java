/*
 * Implements one V4.l_2 callback whose behavior is chosen by kind, so each instance carries two
 * untyped references, first and second, and g casts them to whatever that kind expects. Several
 * kinds react to a completion cause: they pass on success, cancellation or failure to another
 * object, and one of them then removes finished entries from a shared collection under its owner's
 * lock. The casts only hold if the creator pairs each kind with first and second of the matching
 * types.
 */
package app.camera.pipeline;

import H.U0_2;

import N.G_2;
import N.e1_2;

import e5.F_2;
import e5.o0_2;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;

import kotlin.Unit;

import x.M1_2;
import x.S0_2;

public final class MultiCallback implements V4.l_2 {
   public final int kind;
   public final Object first, second;

   public MultiCallback(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object g(Object obj) {
      switch (this.kind) {
         case 0: {
            Object value = ResultValues.value(obj);
            Throwable failure = ResultValues.failure(obj);
            // On success the CameraResult is stored; on any failure CameraResult(null, true, true)
            // is stored, so the waiting thread always finds a value. The holder is written before
            // countDown, and CountDownLatch makes writes made before countDown visible to a thread
            // returning from await.
            W4.p_2 resultHolder = (W4.p_2)this.second;
            if(failure == null) {
               resultHolder.n = (CameraResult)value;
            }
            else {
               resultHolder.n = new CameraResult(null, true, true);
            }
            ((CountDownLatch)this.first).countDown();
            return Unit.INSTANCE;
         }
         case 1: {
            U0_2 it = (U0_2)obj;
            W4.g_2.e("it", it);
            Object found = ((HashMap)this.first).get(it);
            // A missing key throws instead of falling back to a default, so every U0_2 passed here
            // must already be in the map.
            if(found == null) {
               throw new IllegalArgumentException("Required value was null.");
            }
            T.e_2 configPair = (T.e_2)found;
            e1_2 left = configPair.a;
            e1_2 right = configPair.b;
            e1_2 merged = it.r(((G_2)this.second), left, right);
            W4.g_2.d("mergeConfigs(...)", merged);
            return merged;
         }
         case 2: {
            Integer received = (Integer)obj;
            // When q is not null, the received value is replaced by 2 before it is passed to
            // first.
            Integer value = ((f4.v_2)this.second).q == null ? received : Integer.valueOf(2);
            W4.g_2.b(value);
            ((f4.y_2)this.first).g(value);
            return Unit.INSTANCE;
         }
         case 3: {
            ((f5.d_2)this.first).p.removeCallbacks(((X.f)this.second));
            return Unit.INSTANCE;
         }
         case 4: {
            ((n5.b_2)this.second).getClass();
            ((n5.c_2)this.first).e(null);
            return Unit.INSTANCE;
         }
         case 5: {
            Throwable cause = (Throwable)obj;
            W4.g_2.e("<this>", ((F_2)this.first));
            W4.g_2.e("destination", ((e5.r_2)this.second));
            if(cause != null) {
                Object destination = this.second;
                // Cancellation is passed to C and any other failure to h0. A null cause means
                // success, and the value read from first.i() is passed to U.
                if(cause instanceof CancellationException) {
                   ((o0_2)destination).C(((CancellationException)cause));
                }
                else {
                   ((e5.s_2)destination).h0(cause);
                }
            }
            else {
               Object destination = this.second;
               ((e5.s_2)destination).U(((F_2)this.first).i());
            }
            return Unit.INSTANCE;
         }
         case 6: {
            Throwable cause = (Throwable)obj;
            r0.i completer = (r0.i)this.first;
            // A null cause completes the completer through a with second.J(); cancellation calls b
            // and other failures call c.
            if(cause != null) {
                if(cause instanceof CancellationException) {
                   completer.b();
                }
                else {
                   completer.c(cause);
                }
            }
            else {
               completer.a(((e5.s_2)this.second).J());
            }
            return Unit.INSTANCE;
         }
         case 7: {
            ((t.g_2)this.first).b.f(((t.f)this.second));
            return Unit.INSTANCE;
         }
         case 8: {
            S0_2 owner = (S0_2)this.second;
            Throwable cause = (Throwable)obj;
            // Every channel in the list gets the same outcome: h0 with the cause on failure, or U
            // with Unit on success.
            if(cause != null) {
               for(Object channel: ((List)this.first)) {
                  ((e5.s_2)channel).h0(cause);
               }
            }
            else {
               for(Object channel: ((List)this.first)) {
                  ((e5.s_2)channel).U(Unit.INSTANCE);
               }
            }
            // Removal happens only after every channel has been completed, and it holds owner.d so
            // it does not interleave with other code that locks on it.
            synchronized(owner.d) {
               owner.f.removeAll(((List)this.first));
            }
            return Unit.INSTANCE;
         }
         default: {
            Throwable cause = (Throwable)obj;
            M1_2 owner = (M1_2)this.first;
            // The cause is ignored: whatever the outcome, second is removed from owner.w while
            // owner.k is held.
            synchronized(owner.k) {
               owner.w.remove(((o0_2)this.second));
               return Unit.INSTANCE;
            }
         }
      }
   }
}
