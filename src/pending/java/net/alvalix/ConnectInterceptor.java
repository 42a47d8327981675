/*
 * Interceptor step that attaches a new exchange to the call carried by the chain and passes the
 * request on. Under the call's lock it checks three flags and gets a value from the finder stored
 * on the call. It wraps that value in an o_2 together with the call, its event listener and the
 * finder, records it on the call, and sets the two flags that block a second pass. It then
 * proceeds with a copy of the chain that carries the new exchange.
 */
package net.alvalix;

import I3.o_2;

import O7.D_2;
import O7.s_2;
import O7.x;

import l7.Intrinsics;

import java.io.IOException;

public final class ConnectInterceptor implements s_2 {
    public static final ConnectInterceptor INSTANCE = new ConnectInterceptor();

    @Override
    public final D_2 a(T7.f_2 chain) {
        try {
            h call = chain.a;
            synchronized (call) {
                boolean z = call.r0;
                // r0 must be set and q0 and p0 must be clear; otherwise the call fails with
                // IllegalStateException before any work is done.
                if (!z) {
                    throw new IllegalStateException("released".toString());
                }
                if (call.q0) {
                    throw new IllegalStateException("Check failed.".toString());
                }
                if (!(!call.p0)) {
                    throw new IllegalStateException("Check failed.".toString());
                }
            }
            d_2 exchangeFinder = call.m0;
            Intrinsics.c(exchangeFinder);
            x client = call.X;
            Intrinsics.f(client, "client");
            T7.d_2 exchange;
            try {
                // The last argument is true whenever chain.e.b differs from "GET".
                exchange = exchangeFinder.a(chain.f, chain.g, chain.h_2, client.k0, !Intrinsics.b(chain.e.b, "GET")).j(client, chain);
            } catch (l_2 routeEx) {
                exchangeFinder.c(routeEx.Y);
                throw routeEx;
            } catch (IOException e) {
                exchangeFinder.c(e);
                throw new l_2(e);
            }
            O7.b_2 eventListener = call.i0;
            Intrinsics.f(call, "call");
            Intrinsics.f(eventListener, "eventListener");
            Intrinsics.f(exchangeFinder, "finder");
            o_2 exchange2 = new o_2();
            exchange2.Y = call;
            exchange2.Z = eventListener;
            exchange2.i0 = exchangeFinder;
            exchange2.j0 = exchange;
            exchange2.k0 = exchange.h();
            call.o0 = exchange2;
            call.t0 = exchange2;
            synchronized (call) {
                call.p0 = true;
                call.q0 = true;
            }
            // Cancellation is checked only after the exchange is recorded on the call.
            if (call.s0) {
                throw new IOException("Canceled");
            }
            T7.f_2 chain2 = T7.f_2.a(chain, 0, exchange2, null, 61);
            return chain2.b(chain.e);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
