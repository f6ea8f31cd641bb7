/*
 * Checks the binder plumbing of ConfirmTransactionCallback within one process. asInterface returns
 * the stub itself when the binder has a local interface, and a proxy otherwise. remote wraps the
 * stub in a plain Binder, so calls pass through the proxy, are marshalled, and reach
 * stub.onTransact, whose onResponse appends to received. The last test installs a fallback that
 * the proxy uses when a transaction is not handled.
 */
package br.com.brinetra.data.v2.model.transactions

import android.os.Binder
import android.os.IBinder
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConfirmTransactionCallbackTest {
    private val received = mutableListOf<Boolean>()
    private val stub = object : ConfirmTransactionCallback.Stub() {
        override fun onResponse(confirmed: Boolean) {
            received += confirmed
        }
    }

    /** A binder with no local interface, as a service in another process sees the app's stub. */
    private fun remote(handled: Boolean) = object : Binder() {
        // When handled is false, the && skips the stub entirely and returns false, which the proxy
        // sees as an unhandled transaction.
        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int) =
            handled && stub.onTransact(code, data, reply, flags)
    }

    @Test
    fun localStubIsUsedDirectly() {
        assertSame(stub, ConfirmTransactionCallback.Stub.asInterface(stub))
    }

    @Test
    fun proxyMarshalsTheFlagToTheStub() {
        val proxy = ConfirmTransactionCallback.Stub.asInterface(remote(handled = true))
        assertNotSame(stub, proxy)
        proxy.onResponse(true)
        proxy.onResponse(false)
        // The order matches the calls because each transact runs onTransact directly on this
        // thread.
        assertEquals(listOf(true, false), received)
    }

    @Test
    fun interfaceTransactionAnswersTheDescriptor() {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()
        assertTrue(stub.transact(IBinder.INTERFACE_TRANSACTION, data, reply, 0))
        // The stub answers with its descriptor, which is expected to equal the interface's fully
        // qualified class name.
        assertEquals(ConfirmTransactionCallback::class.java.name, reply.readString())
    }

    @Test
    fun defaultImplIsSetOnceAndTakesUnhandledCalls() {
        val fallback = mutableListOf<Boolean>()
        val impl = object : ConfirmTransactionCallback.Default() {
            override fun onResponse(confirmed: Boolean) {
                fallback += confirmed
            }
        }
        // null is refused with false, the first real impl is accepted, and a second call throws
        // IllegalStateException.
        assertFalse(ConfirmTransactionCallback.Stub.setDefaultImpl(null))
        assertTrue(ConfirmTransactionCallback.Stub.setDefaultImpl(impl))
        assertThrows(IllegalStateException::class.java) { ConfirmTransactionCallback.Stub.setDefaultImpl(impl) }

        ConfirmTransactionCallback.Stub.asInterface(remote(handled = false)).onResponse(true)
        assertEquals(listOf(true), fallback)
        // received stays empty because the unhandled binder never passed the call on to the stub.
        assertEquals(emptyList<Boolean>(), received)
    }
}
