/*
 * Picks, once per process, a way to read a device identifier, chosen by the manufacturer string,
 * and exposes it through the IdSupplier2 contract. The static initializer maps Build.MANUFACTURER
 * to one supplier, or to null when nothing matches. Service suppliers (BaseIdSupplier and its
 * subclasses) bind through ServiceConnector, wait up to one second for the binder, then send one
 * Binder transaction via RemoteIdInterface. Provider suppliers query a content provider or call it
 * for a Bundle, and ReflectiveIdSupplier loads a class by name and invokes a method on it. Call
 * isAvailable and isSupported before getId: the reflective supplier loads its class in isAvailable
 * and service suppliers bind in isSupported, so skipping them leaves getId with only a cached
 * value or null.
 */
package com.zx.net.http;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Base64;

import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import unnamed.ByteDecoderKt;

/**
 * Its behaviour sits in the nested supplier types and the static supplier field that the
 * initializer below fills.
 */
public class IdentifierManager {

    /**
     * isAvailable tells whether the vendor component is present, isSupported prepares access (for
     * service suppliers it performs the bind), and getId returns the identifier, or null or empty
     * on failure.
     */
    public interface IdSupplier2 {
        boolean isAvailable(Context context);
        boolean isSupported(Context context);
        String getId(Context context);
    }

    /**
     * Fixed during class initialization by the static block below and null when no manufacturer
     * case matches, so callers must null-check it.
     */
    public static final IdSupplier2 supplier;
    public static volatile IdentifierManager instance;
    public static Context appContext;
    public static boolean cursorChecked;

    // Picks the supplier matching the device manufacturer.
    static {
        // Upper-casing makes the match independent of the letter case the device reports.
        String manufacturer = Build.MANUFACTURER.toUpperCase();
        int index;
        // The hash picks one candidate case and equals confirms it, so a different name that
        // happens to share a hash still ends at -1.
        switch (manufacturer.hashCode()) {
            case -2053026509:
                index = manufacturer.equals(ByteDecoderKt.decode(new byte[]{}, new byte[]{})) ? 0 : -1;
                break;
            case -1881642058:
                index = manufacturer.equals(ByteDecoderKt.decode(new byte[]{}, new byte[]{})) ? 1 : -1;
                break;
            case -1712043046:
                index = manufacturer.equals(ByteDecoderKt.decode(new byte[]{}, new byte[]{})) ? 2 : -1;
                break;
            case -1706170181:
                index = manufacturer.equals(ByteDecoderKt.decode(new byte[]{}, new byte[]{})) ? 3 : -1;
                break;
            case -1134767290:
                index = manufacturer.equals(ByteDecoderKt.decode(new byte[]{}, new byte[]{})) ? 4 : -1;
                break;
            case -602397472:
                index = manufacturer.equals(ByteDecoderKt.decode(new byte[]{}, new byte[]{})) ? 5 : -1;
                break;
            case 89198:
                index = manufacturer.equals(ByteDecoderKt.decode(new byte[]{}, new byte[]{})) ? 6 : -1;
                break;
            case 89200:
                index = manufacturer.equals(ByteDecoderKt.decode(new byte[]{}, new byte[]{})) ? 7 : -1;
                break;
            case 2018896:
                index = manufacturer.equals(ByteDecoderKt.decode(new byte[]{}, new byte[]{})) ? 8 : -1;
                break;
            case 2255112:
                index = manufacturer.equals(ByteDecoderKt.decode(new byte[]{}, new byte[]{})) ? 9 : -1;
                break;
            case 2432928:
                index = manufacturer.equals(ByteDecoderKt.decode(new byte[]{}, new byte[]{})) ? 10 : -1;
                break;
            case 2634924:
                index = manufacturer.equals(ByteDecoderKt.decode(new byte[]{}, new byte[]{})) ? 11 : -1;
                break;
            case 68924490:
                index = manufacturer.equals(ByteDecoderKt.decode(new byte[]{}, new byte[]{})) ? 12 : -1;
                break;
            case 73239724:
                index = manufacturer.equals(ByteDecoderKt.decode(new byte[]{}, new byte[]{})) ? 13 : -1;
                break;
            case 74632627:
                index = manufacturer.equals(ByteDecoderKt.decode(new byte[]{}, new byte[]{})) ? 14 : -1;
                break;
            case 77852109:
                index = manufacturer.equals(ByteDecoderKt.decode(new byte[]{}, new byte[]{})) ? 15 : -1;
                break;
            case 630905871:
                index = manufacturer.equals(ByteDecoderKt.decode(new byte[]{}, new byte[]{})) ? 16 : -1;
                break;
            case 1670208650:
                index = manufacturer.equals(ByteDecoderKt.decode(new byte[]{}, new byte[]{})) ? 17 : -1;
                break;
            case 1972178256:
                index = manufacturer.equals(ByteDecoderKt.decode(new byte[]{}, new byte[]{})) ? 18 : -1;
                break;
            case 2141820391:
                index = manufacturer.equals(ByteDecoderKt.decode(new byte[]{}, new byte[]{})) ? 19 : -1;
                break;
            // Any manufacturer whose hash is not listed gets -1 and so no supplier.
            default:
                index = -1;
                break;
        }
        IdSupplier2 selected;
        // Several index values share one supplier type: indexes 6 and 7, for example, both produce
        // a DefaultServiceSupplier. Any other value, including -1, leaves selected null.
        switch (index) {
            case 0:
            case 6:
            case 7:
            case 16:
                selected = new DefaultServiceSupplier();
                break;
            case 1:
            case 5:
            case 10:
                selected = new SignatureSupplier();
                break;
            case 2:
                selected = new AlternateServiceSupplier();
                break;
            case 3:
            case 4:
            case 15:
                selected = new ReflectiveIdSupplier();
                break;
            case 8:
                selected = new EncodedServiceSupplier();
                break;
            case 9:
            case 11:
                selected = new AltProviderSupplier();
                break;
            case 12:
            case 18:
            case 19:
                selected = new PlainServiceSupplier();
                break;
            case 13:
                selected = new CursorProviderSupplier();
                break;
            case 14:
                selected = new ProviderBundleSupplier();
                break;
            case 17:
                selected = new TypedServiceSupplier();
                break;
            default:
                selected = null;
                break;
        }
        supplier = selected;
    }


    /**
     * Binds by explicit component (package plus class) with no action and keeps BaseIdSupplier's
     * defaults: transaction code 1, with no package, hash or action written to the parcel.
     */
    public static class DefaultServiceSupplier extends BaseIdSupplier {

        public DefaultServiceSupplier(){
            super(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                    ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                    null,
                    ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same binding shape as DefaultServiceSupplier, but the transaction is sent with code 2.
     */
    public static class TypedServiceSupplier extends BaseIdSupplier {

        public TypedServiceSupplier(){
            super(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                    ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                    null,
                    ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        }

        @Override
        public int getType() {
            return 2;
        }
    }

    /**
     * Another explicit-component binding with default transaction code 1. It differs from
     * DefaultServiceSupplier only in its constructor strings.
     */
    public static class AlternateServiceSupplier extends BaseIdSupplier {

        public AlternateServiceSupplier(){
            super(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                    ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                    null,
                    ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * A provider supplier that, when its provider authority does not resolve, queries a second URI
     * for a flag column before deciding availability.
     */
    public static class CursorProviderSupplier extends ProviderSupplier {

        public CursorProviderSupplier(){
            super(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),"");
        }

        @Override
        public String getId(Context context) {
            // Sets empty selection args before delegating, so the parent query passes a
            // zero-length array instead of the default null.
            selectionArgs = new String[]{};

            return super.getId(context);
        }

        @Override
        public boolean isAvailable(Context context) {
            // Once the parent has set checked, super returns the stored static available, so a
            // false result runs the fallback query again on each call.
            if (!super.isAvailable(context)) {
                final Uri uri = Uri.parse(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                try {
                    Cursor cursor = context.getContentResolver().query(uri, null, null, new String[]{}, null);
                    // A null cursor returns false, leaving available as the parent set it.
                    if (cursor == null) {
                        return false;
                    }
                    // Only the first row is read. With an empty cursor, getString throws and the
                    // catch below turns that into false.
                    cursor.moveToFirst();
                    int index = cursor.getColumnIndex(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    // A missing column (index -1) means unavailable, and an empty flag returns
                    // false at once. Otherwise availability is true only when the flag equals one
                    // expected decoded value.
                    if (index >= 0) {
                        String flag = cursor.getString(index);
                        if (TextUtils.isEmpty(flag)) {
                            return false;
                        }
                        available = ByteDecoderKt.decode(new byte[]{}, new byte[]{}).equals(flag);
                    } else {
                        available = false;
                    }
                } catch (Throwable e) {
                    available = false;
                    return false;
                }
            }else {
                available = true;
            }
            // Records the check so later calls take the parent's short-circuit.
            checked = true;
            return available;
        }
    }

    /**
     * serviceClass is null, so the intent binds by package only, with an explicit action. It uses
     * default transaction code 1.
     */
    public static class PlainServiceSupplier extends BaseIdSupplier {

        public PlainServiceSupplier(){
            super(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                    null,
                    ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                    ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * All four constructor arguments pass through Base64 decoding before use, and transactions use
     * code 2.
     */
    public static class EncodedServiceSupplier extends BaseIdSupplier {


        public EncodedServiceSupplier(){
            super(decodeBase64(ByteDecoderKt.decode(new byte[]{}, new byte[]{})),
                    decodeBase64(ByteDecoderKt.decode(new byte[]{}, new byte[]{})),
                    decodeBase64(ByteDecoderKt.decode(new byte[]{}, new byte[]{})),
                    decodeBase64(ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
        }

        /**
         * Decodes with Base64.DEFAULT and builds the String with the platform default charset.
         * Malformed input makes Base64.decode throw IllegalArgumentException, which fails
         * construction.
         */
        public static String decodeBase64(String value) {
            return new String(Base64.decode(value, Base64.DEFAULT));
        }

        @Override
        public int getType() {
            return 2;
        }
    }

    /**
     * The only supplier here that supplies all three parcel strings: the caller's own package
     * name, a hex digest of its first signing certificate, and a fixed action.
     */
    public static class SignatureSupplier extends BaseIdSupplier {

        public SignatureSupplier(){
            super(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                    ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                    ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                    ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        }

        /**
         * Lazily filled caches. getSignatureHash also fills packageName when it runs first.
         */
        public String packageName, signatureHash;

        @Override
        public String getAction() {
            return ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        }

        @Override
        public String getPackageName(Context context) {
            // Falls back to the calling app's own package name, computed once.
            if (TextUtils.isEmpty(packageName))
                packageName = context.getPackageName();
            return packageName;
        }


        @SuppressLint("PackageManagerGetSignatures")
        @Override
        public String getSignatureHash(Context context) {
            // The digest is computed once. If lookup or hashing fails, or there are no signatures,
            // signatureHash stays empty and the next call tries again.
            if (TextUtils.isEmpty(signatureHash)) {
                try {
                    if (TextUtils.isEmpty(packageName))
                        packageName = context.getPackageName();
                    // GET_SIGNATURES yields the signature array, and only its first entry is
                    // hashed.
                    PackageInfo info = PackageInfoUtil.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
                    Signature[] signatures = info.signatures;
                    if (signatures != null && signatures.length > 0) {
                        byte[] signature = signatures[0].toByteArray();
                        MessageDigest md = MessageDigest.getInstance(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                        byte[] digest = md.digest(signature);
                        StringBuilder hexString = new StringBuilder();
                        for (byte b : digest) {
                            // ORing with 0x100 forces three hex digits, and substring(1,3) keeps
                            // the low two, giving zero-padded output. Byte 0x0A becomes 0x10A,
                            // "10a", then "0a"; byte -1 masks to 0xFF, giving "1ff", then "ff".
                            hexString.append(Integer.toHexString(0xFF & b | 0x100).substring(1, 3));
                        }
                        signatureHash = hexString.toString();
                    }

                } catch (Throwable ignored) {
                }
            }
            return signatureHash;
        }
    }

    /**
     * A plain ProviderSupplier with its own authority and path; selectionArgs stays null.
     */
    public static class AltProviderSupplier extends ProviderSupplier {

        public AltProviderSupplier(){
            super(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                    ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reads the id by calling a provider method and taking a status code and a string from the
     * returned Bundle. Unlike ProviderSupplier and BaseIdSupplier, it caches per instance.
     */
    public static class ProviderBundleSupplier implements IdSupplier2 {
        public boolean available = false;
        public boolean checked = false;
        public String cachedId = null;

        public ProviderBundleSupplier(){}

        @Override
        public boolean isSupported(Context context) {
            return true;
        }

        @Override
        public String getId(Context context) {
            try {
                if (!TextUtils.isEmpty(cachedId)) {
                    return cachedId;
                }
                Bundle bundle = null;
                Uri uri = Uri.parse(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                // Below API 17 ContentResolver.call is used directly. From 17 on, a client is
                // acquired explicitly so it can be closed afterwards.
                if (android.os.Build.VERSION.SDK_INT < 17) {
                    bundle = context.getContentResolver().call(uri, ByteDecoderKt.decode(new byte[]{}, new byte[]{}), null, null);
                } else {
                    ContentProviderClient client = context.getContentResolver().acquireContentProviderClient(uri);
                    if (client != null) {
                        bundle = client.call(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), null, null);
                        try {
                            // From API 24 the client is closed through a method looked up by name
                            // via reflection; earlier releases use release(). Errors while closing
                            // are swallowed so they do not discard the bundle already obtained.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                Class<?> clz = Class.forName(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                                Method closeMethod = clz.getMethod(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                                closeMethod.invoke(client);
                            } else {
                                client.release();
                            }
                        } catch (Throwable ignored) {
                        }
                    }
                }
                if (bundle != null) {
                    // The id is taken only when the status int equals 0. A missing key yields the
                    // default -1 and leaves cachedId unchanged.
                    if (bundle.getInt(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), -1) == 0) {
                        cachedId = bundle.getString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    }
                }

            } catch (Throwable ignored) {
                // Any failure clears the cache, so null is returned.
                cachedId = null;
            }
            return cachedId;

        }

        @Override
        public boolean isAvailable(Context context) {
            // The result is cached per instance after the first full check. A null context returns
            // false without caching.
            if (checked) return available;
            if (context == null) return false;
            try {
                PackageManager pm = DeviceInfo2.getPackageManager(context);
                if (pm != null) {
                    // Availability means the provider authority resolves on this device.
                    ProviderInfo pi = pm.resolveContentProvider(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), 0);
                    available = pi != null;
                } else {
                    available = false;
                }
            } catch (Throwable ignored) {
                available = false;
            }
            checked = true;
            return available;
        }
    }

    /**
     * isAvailable looks up a class by name. getId creates an instance with the no-argument
     * constructor, calls a one-argument Context method on it and turns the result into a string.
     */
    public static class ReflectiveIdSupplier implements IdSupplier2 {
        /**
         * Set only by isAvailable. Calling getId before a successful isAvailable hits a null
         * class, and the catch turns that into a null id.
         */
        public Class<?> implClass = null;

        /**
         * Static, so every instance shares the id.
         */
        public static String cachedId;
        public ReflectiveIdSupplier(){}

        @Override
        public boolean isSupported(Context context) {
            return true;
        }

        @Override
        public String getId(Context context) {
            if (TextUtils.isEmpty(cachedId)) {
                try {
                    Object instance = implClass.newInstance();
                    Method method = implClass.getMethod(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), Context.class);
                    Object invokeResult = method.invoke(instance, context);
                    // String.valueOf accepts whatever type the invoked method returns.
                    cachedId = String.valueOf(invokeResult);
                } catch (Throwable ignored) {
                    cachedId = null;
                }
            }
            return cachedId;

        }

        @SuppressLint("PrivateApi")
        @Override
        public boolean isAvailable(Context context) {
            boolean isAvailable = false;
            try {
                // There is no cached flag, so each call looks the class up again and refreshes
                // implClass.
                implClass = Class.forName(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                isAvailable = true;
            } catch (Throwable ignored) {
            }
            return isAvailable;
        }

    }


    /**
     * Writes the interface token followed by only the non-empty strings, transacts with the given
     * code and reads one string back.
     */
    public static class RemoteIdInterface implements IInterface {

        public IBinder remote;
        public String descriptor;

        public RemoteIdInterface(IBinder remote, String descriptor) {
            this.remote = remote;
            this.descriptor = descriptor;
        }

        @Override
        public IBinder asBinder() {
            return remote;
        }

        public String callService(String pkg, String hash, String action, int type) {

            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            String result;
            try {

                data.writeInterfaceToken(descriptor);
                // Empty arguments are simply absent from the parcel, so the service receives
                // between zero and three strings, in the order package, hash, action. With
                // BaseIdSupplier's default hooks only the token is written.
                if (!TextUtils.isEmpty(pkg)) {
                    data.writeString(pkg);

                }
                if (!TextUtils.isEmpty(hash)) {
                    data.writeString(hash);
                }
                if (!TextUtils.isEmpty(action)) {
                    data.writeString(action);
                }
                // Flags 0 makes a synchronous call. readException rethrows any exception the
                // remote side wrote, and the catch below turns it into an empty string.
                remote.transact(type, data, reply, 0);
                reply.readException();
                result = reply.readString();
            } catch (Throwable ignored) {
                // On failure both parcels are recycled and an empty string is returned, which
                // callers treat as no id via TextUtils.isEmpty.
                try {
                    data.recycle();
                    reply.recycle();
                } catch (Exception e) {
                }
                result = "";
            }
            return result;
        }
    }

    /**
     * Turns the asynchronous bindService into a blocking call by waiting on a latch that
     * onServiceConnected counts down.
     */
    public static class ServiceConnector implements ServiceConnection {
        public IBinder binder;
        public String descriptor;
        public RemoteIdInterface proxy;
        public CountDownLatch connectedLatch;


        public ServiceConnector(String descriptor, CountDownLatch connectedLatch) {
            this.descriptor = descriptor;
            this.connectedLatch = connectedLatch;
        }

        public boolean bindService(Context context, Intent intent) {
            // An existing proxy means the service is already connected, so no second bind is made.
            if (proxy != null) return true;
            try {
                boolean result = context.bindService(intent, this, Context.BIND_AUTO_CREATE);
                // Waits at most one second and ignores the await result. On timeout, binder is
                // still null and proxy stays null, but the bind result is still returned.
                connectedLatch.await(1, TimeUnit.SECONDS);
                IBinder curBinder = binder;
                String curDesc = descriptor;
                // queryLocalInterface returns a local object only when the service lives in this
                // process. Otherwise a RemoteIdInterface wraps the raw binder.
                IInterface iif = curBinder == null ? null : curBinder.queryLocalInterface(curDesc);
                RemoteIdInterface curProxy = curBinder == null ? null
                        : (iif instanceof RemoteIdInterface ? (RemoteIdInterface) iif : new RemoteIdInterface(curBinder, curDesc));

                proxy = curProxy;
                return result;
            } catch (Throwable ignored) {
            }
            return false;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            try {
                // Stores the binder before releasing the latch so the waiting thread sees it.
                binder = service;
                connectedLatch.countDown();
            } catch (Throwable ignored) {
            }

        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Clearing proxy lets the next bindService call bind again.
            proxy = null;
            binder = null;
        }
    }

    /**
     * Reads the id from the first row of a query on a URI built from authority and path, and
     * checks availability by resolving that authority.
     */
    public static class ProviderSupplier implements IdSupplier2 {
        /**
         * These fields are static, so every ProviderSupplier subclass instance shares one cached
         * id and one availability flag. checked is per instance.
         */
        public static String cachedId;
        public static boolean available;
        public String[] selectionArgs;
        public boolean checked = false;
        public String authority;
        public String path;

        public ProviderSupplier(String authority, String path) {
            this.authority = authority;
            this.path = path;
        }

        @Override
        public String getId(Context context) {
            if (TextUtils.isEmpty(cachedId)) {
                // The URI is assembled as a decoded prefix, the authority, a decoded separator and
                // the path.
                Uri uri = Uri.parse(StringBuilderUtil.create(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).append(authority)
                        .append(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).append(path).toString());
                Cursor cursor = null;
                try {
                    cursor = context.getContentResolver().query(uri, null, null, selectionArgs, null);
                    if (cursor != null) {
                        // Only the first row's value in one named column is taken.
                        cursor.moveToFirst();
                        cachedId = cursor.getString(cursor.getColumnIndex(ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
                    }
                } catch (Throwable ignored) {
                    cachedId = null;
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            }
            return cachedId;
        }

        @Override
        public boolean isAvailable(Context context) {
            // A null context returns false without recording the check.
            if (checked) return available;
            if (context == null) return false;
            try {
                PackageManager pm = DeviceInfo2.getPackageManager(context);
                available = pm != null && pm.resolveContentProvider(authority, 0) != null;
            } catch (Throwable ignored) {
                available = false;
            }
            checked = true;
            return available;
        }

        @Override
        public boolean isSupported(Context context) {
            return true;
        }
    }

    /**
     * The four constructor strings say where to bind and which descriptor to write. The
     * overridable getType, getAction, getPackageName and getSignatureHash hooks shape the
     * transaction that getId sends.
     */
    public static class BaseIdSupplier implements IdSupplier2 {
        /**
         * cachedId, available and checked are static, so all subclasses share them; the first
         * supplier to record a result fixes it for the others in the process.
         */
        public static String cachedId;
        public static boolean available;
        public static boolean checked;
        // Shared by every connector; released once a service connects.
        public static final CountDownLatch connectedLatch = new CountDownLatch(1);
        /**
         * Created lazily in isSupported and then reused, so getId finds a proxy only after
         * isSupported has bound.
         */
        public ServiceConnector connector;
        public final String servicePackage;
        public final String serviceClass;
        public final String serviceAction;
        public final String descriptor;

        public BaseIdSupplier(String servicePackage, String serviceClass, String serviceAction, String descriptor) {
            this.servicePackage = servicePackage;
            this.serviceClass = serviceClass;
            this.serviceAction = serviceAction;
            this.descriptor = descriptor;
        }

        @Override
        public boolean isSupported(Context context) {
            // Binding needs a context and a target package; without them this returns false and
            // binds nothing.
            if (context != null && !TextUtils.isEmpty(servicePackage)) {
                if (connector == null) {
                    connector = new ServiceConnector(descriptor, connectedLatch);
                }
                Intent intent = new Intent();
                // An empty class binds by package only, otherwise by explicit component. The
                // action is added only when one is given.
                if (TextUtils.isEmpty(serviceClass)) {
                    intent.setPackage(servicePackage);
                } else {
                    intent.setComponent(new ComponentName(servicePackage, serviceClass));
                }
                if (!TextUtils.isEmpty(serviceAction)) {
                    intent.setAction(serviceAction);
                }
                // Returns the bindService result even if the one-second wait ended before a binder
                // arrived.
                return connector.bindService(context, intent);
            }
            return false;
        }

        @Override
        public String getId(Context context) {
            // A non-empty cached id is returned without any call to the service.
            if (TextUtils.isEmpty(cachedId)) {
                ServiceConnector curConnector = connector;
                if (curConnector != null) {
                    RemoteIdInterface curProxy = curConnector.proxy;
                    if (curProxy != null) {
                        try {
                            // Passes the hook values and the transaction code. For
                            // DefaultServiceSupplier these are null, null, null and code 1, so
                            // only the descriptor token reaches the service.
                            cachedId = curProxy.callService(getPackageName(context), getSignatureHash(context), getAction(), getType());
                            // Unbinds only after a non-empty id arrives, keeping the connection
                            // for another attempt otherwise.
                            if (!TextUtils.isEmpty(cachedId)) {
                                ServiceConnector bound = connector;
                                if (bound != null) {
                                    context.unbindService(bound);
                                }
                            }
                        } catch (Throwable ignored) {
                        }
                        return cachedId;
                    }
                }
            }
            return cachedId;
        }

        @Override
        public boolean isAvailable(Context context) {
            // After the first full check the static flags answer directly.
            if (checked) {
                return available;
            }
            if (context != null && !TextUtils.isEmpty(servicePackage)) {
                PackageInfo info;
                try {
                    info = PackageInfoUtil.getPackageInfo(servicePackage, 0);
                    // From API 28 the long version code decides, and the result is returned at
                    // once without being stored in available or checked. Below 28 the int
                    // versionCode decides and the result is cached. In both cases a version of at
                    // least 1 means available.
                    if (Build.VERSION.SDK_INT >= 28) {
                        return info != null && info.getLongVersionCode() >= 1L;
                    }
                } catch (Throwable ignored) {
                    return false;
                }
                available = info != null && info.versionCode >= 1;
            } else {
                available = false;
            }
            checked = true;
            return available;
        }

        /**
         * The transaction code passed to Binder.transact. TypedServiceSupplier and
         * EncodedServiceSupplier override it with 2.
         */
        public int getType() {
            return 1;
        }

        /**
         * The default hooks return null, so RemoteIdInterface writes no string for them.
         * SignatureSupplier overrides all three.
         */
        public String getAction() {
            return null;
        }

        public String getPackageName(Context context) {
            return null;
        }

        public String getSignatureHash(Context context) {
            return null;
        }
    }


}
