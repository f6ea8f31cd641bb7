/*
 * Defines a one-method Binder callback that carries a single boolean from one process to another.
 * A caller holding an IBinder uses asInterface, which returns the in-process object when the
 * descriptor is registered locally and otherwise wraps the binder in Proxy. Proxy writes the
 * interface token and the flag as an int into a Parcel and transacts code 1. On the receiving
 * side, Stub.onTransact checks the token, turns the int back into a boolean and calls onResponse.
 * A process-wide default implementation, which can be set only once, gets the call when the
 * transaction reports it was not handled.
 */
package br.com.brinetra.data.v2.model.transactions;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ConfirmTransactionCallback extends IInterface {
   void onResponse(boolean confirmed) throws RemoteException;

   public abstract static class Stub extends Binder implements ConfirmTransactionCallback {
      private static final String DESCRIPTOR = "br.com.brinetra.data.v2.model.transactions.ConfirmTransactionCallback";
      /**
       * Proxy and onTransact must agree on this code, or calls fall through to Binder's default
       * handling.
       */
      static final int TRANSACTION_onResponse = 1;

      public Stub() {
         // Registering the descriptor makes queryLocalInterface return this object, so
         // same-process callers skip Proxy and Parcel marshalling.
         this.attachInterface(this, DESCRIPTOR);
      }

      public static ConfirmTransactionCallback asInterface(IBinder obj) {
         if (obj == null) {
            return null;
         } else {
            IInterface localInterface = obj.queryLocalInterface(DESCRIPTOR);
            return localInterface != null && localInterface instanceof ConfirmTransactionCallback ? (ConfirmTransactionCallback)localInterface : new Stub.Proxy(obj);
         }
      }

      public IBinder asBinder() {
         return this;
      }

      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         if (code != TRANSACTION_onResponse) {
            // The interface transaction: reply with the descriptor
            if (code != INTERFACE_TRANSACTION) {
               return super.onTransact(code, data, reply, flags);
            }

            reply.writeString(DESCRIPTOR);
            return true;
         } else {
            data.enforceInterface(DESCRIPTOR);
            // Any nonzero int reads as true, matching Proxy's 1 or 0; enforceInterface rejects a
            // parcel whose token differs before anything is read.
            this.onResponse(0 != data.readInt());
            reply.writeNoException();
            return true;
         }
      }

      public static boolean setDefaultImpl(ConfirmTransactionCallback impl) {
         // After one successful set, every later call throws, even with null; a first call with
         // null returns false and leaves the slot empty.
         if (Stub.Proxy.sDefaultImpl != null) {
            throw new IllegalStateException("setDefaultImpl() called twice");
         } else if (impl != null) {
            Stub.Proxy.sDefaultImpl = impl;
            return true;
         } else {
            return false;
         }
      }

      public static ConfirmTransactionCallback getDefaultImpl() {
         return Stub.Proxy.sDefaultImpl;
      }

      private static class Proxy implements ConfirmTransactionCallback {
         public static ConfirmTransactionCallback sDefaultImpl;
         private IBinder mRemote;

         Proxy(IBinder remote) {
            this.mRemote = remote;
         }

         public IBinder asBinder() {
            return this.mRemote;
         }

         public String getInterfaceDescriptor() {
            return DESCRIPTOR;
         }

         public void onResponse(boolean confirmed) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken(DESCRIPTOR);
               data.writeInt(confirmed ? 1 : 0);
               // Fall back to the default implementation when the remote side doesn't handle the call
               if (this.mRemote.transact(Stub.TRANSACTION_onResponse, data, reply, 0) || Stub.getDefaultImpl() == null) {
                  // This rethrows any exception the remote side wrote into the reply.
                  reply.readException();
                  return;
               }

               Stub.getDefaultImpl().onResponse(confirmed);
            } finally {
               // Both parcels are recycled on every path, including when transact or readException
               // throws.
               reply.recycle();
               data.recycle();
            }

         }
      }
   }

   /**
    * No-op implementation whose asBinder returns null.
    */
   public static class Default implements ConfirmTransactionCallback {
      public IBinder asBinder() {
         return null;
      }

      public void onResponse(boolean confirmed) throws RemoteException {
      }
   }
}
